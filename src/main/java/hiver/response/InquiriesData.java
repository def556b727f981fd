/*
 * Holds one inquiry and converts it to and from its serialized form through the nested
 * InquiriesDataSerializer, which Companion.serializer() returns. An inquiry has an id, optional
 * user, answer and product objects, the text and a long creation time. Fields map to indices 0 to
 * 5 in the order id, user, answer, product, text, created_time. That order ties together the
 * descriptor, serialize, childSerializers, deserialize and the bit-mask constructor. On encode a
 * field holding "", null or 0 is left out unless the encoder's default check passes, and on decode
 * the constructor restores those defaults from the missing bits. The class has no Parcel support.
 */
package hiver.response;

import bi.EmptySerializerArrays;
import ch.Intrinsics;
import ee.HashUtil;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import app.serialization.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class InquiriesData {
    public static final Companion Companion = new Companion();

    public final String id;

    /**
     * user, answer and product are the three fields that may be null. Each is null when its key is
     * absent.
     */
    public final InquiriesUserData user;

    public final AnswerData answer;

    public final InquiriesProductData product;

    public final String text;

    /**
     * 0 when created_time is missing. This class does not fix the unit.
     */
    public final long createdTime;

    public InquiriesData() {
        // Gives the same values the bit-mask constructor produces for seen 0, that is, an object
        // decoded with no keys.
        this.id = "";
        this.user = null;
        this.answer = null;
        this.product = null;
        this.text = "";
        this.createdTime = 0L;
    }

    // Used by the serializer; each bit of seen marks a field present in the input.
    public InquiriesData(
            int seen,
            String id,
            InquiriesUserData inquiriesUserData,
            AnswerData answerData,
            InquiriesProductData inquiriesProductData,
            String text,
            long j) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, InquiriesDataSerializer.descriptor);
            throw null;
        }
        // Bits follow the indices: 1 id, 2 user, 4 answer, 8 product, 16 text, 32 createdTime. For
        // example, seen 5 (1|4) keeps id and answer, resets user and product to null, text to ""
        // and createdTime to 0.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.user = null;
        } else {
            this.user = inquiriesUserData;
        }
        if ((seen & 4) == 0) {
            this.answer = null;
        } else {
            this.answer = answerData;
        }
        if ((seen & 8) == 0) {
            this.product = null;
        } else {
            this.product = inquiriesProductData;
        }
        if ((seen & 16) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 32) == 0) {
            this.createdTime = 0L;
        } else {
            this.createdTime = j;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InquiriesData)) {
            return false;
        }
        InquiriesData inquiriesData = (InquiriesData) other;
        // All six fields are compared, so a field added here must also be added to hashCode.
        return Intrinsics.a(this.id, inquiriesData.id)
                && Intrinsics.a(this.user, inquiriesData.user)
                && Intrinsics.a(this.answer, inquiriesData.answer)
                && Intrinsics.a(this.product, inquiriesData.product)
                && Intrinsics.a(this.text, inquiriesData.text)
                && this.createdTime == inquiriesData.createdTime;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with multiplier 31, counting a null user, answer
        // or product as 0. Text goes in through HashUtil.f, then Long.hashCode(createdTime) is
        // added. Two inquiries that differ only in createdTime 1 and 2 therefore have hashes that
        // differ by exactly 1.
        int iHashCode = this.id.hashCode() * 31;
        InquiriesUserData inquiriesUserData = this.user;
        int iHashCode2 = (iHashCode + (inquiriesUserData == null ? 0 : inquiriesUserData.hashCode())) * 31;
        AnswerData answerData = this.answer;
        int iHashCode3 = (iHashCode2 + (answerData == null ? 0 : answerData.hashCode())) * 31;
        InquiriesProductData inquiriesProductData = this.product;
        return Long.hashCode(this.createdTime)
                + HashUtil.f(
                        this.text,
                        (iHashCode3 + (inquiriesProductData != null ? inquiriesProductData.hashCode() : 0)) * 31,
                        31);
    }

    @Override
    public final String toString() {
        return "InquiriesData(id="
                + this.id
                + ", user="
                + this.user
                + ", answer="
                + this.answer
                + ", product="
                + this.product
                + ", text="
                + this.text
                + ", createdTime="
                + this.createdTime
                + ")";
    }

    public static final class InquiriesDataSerializer implements GeneratedSerializer {
        public static final InquiriesDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            InquiriesDataSerializer inquiriesDataSerializer = new InquiriesDataSerializer();
            INSTANCE = inquiriesDataSerializer;
            // The count 6 matches the six names below, and created_time is the key for
            // createdTime.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "kr.co.quavorix.design_system.domain.hiver.model.response.InquiriesData",
                            inquiriesDataSerializer,
                            6);
            pluginGeneratedSerialDescriptor.b("id", true);
            pluginGeneratedSerialDescriptor.b("user", true);
            pluginGeneratedSerialDescriptor.b("answer", true);
            pluginGeneratedSerialDescriptor.b("product", true);
            pluginGeneratedSerialDescriptor.b("text", true);
            pluginGeneratedSerialDescriptor.b("created_time", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return EmptySerializerArrays.i;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            InquiriesData value2 = (InquiriesData) value;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value2, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.d(pluginGeneratedSerialDescriptor);
            Companion companion = InquiriesData.Companion;
            // Fields 0 to 4 are written when output.z(descriptor) is true or they differ from ""
            // or null. An inquiry with no answer therefore has no answer key unless z is true.
            if (output.z(pluginGeneratedSerialDescriptor)
                    || !Intrinsics.a(value2.id, "")) {
                output.w(0, value2.id, pluginGeneratedSerialDescriptor);
            }
            if (output.z(pluginGeneratedSerialDescriptor)
                    || value2.user != null) {
                output.v(
                        pluginGeneratedSerialDescriptor,
                        1,
                        InquiriesUserData.Serializer.INSTANCE,
                        value2.user);
            }
            if (output.z(pluginGeneratedSerialDescriptor)
                    || value2.answer != null) {
                output.v(
                        pluginGeneratedSerialDescriptor,
                        2,
                        AnswerData.Serializer.INSTANCE,
                        value2.answer);
            }
            if (output.z(pluginGeneratedSerialDescriptor)
                    || value2.product != null) {
                // product uses InquiriesProductData.InquiriesProductDataSerializer, while user and
                // answer use their Serializer classes. childSerializers and deserialize use the
                // same pairings, so all three places must stay aligned.
                output.v(
                        pluginGeneratedSerialDescriptor,
                        3,
                        InquiriesProductData.InquiriesProductDataSerializer.INSTANCE,
                        value2.product);
            }
            if (output.z(pluginGeneratedSerialDescriptor)
                    || !Intrinsics.a(value2.text, "")) {
                output.w(4, value2.text, pluginGeneratedSerialDescriptor);
            }
            // createdTime is written when shouldEncodeElementDefault returns true for index 5 or
            // when the time is non-zero. A 0 time is left out when that call returns false.
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5)
                    || value2.createdTime != 0) {
                output.y(pluginGeneratedSerialDescriptor, 5, value2.createdTime);
            }
            output.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order mirrors the descriptor. The three object fields go through
            // BuiltinSerializersKt.b, and they are the three fields that may be null.
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.b(InquiriesUserData.Serializer.INSTANCE),
                BuiltinSerializersKt.b(AnswerData.Serializer.INSTANCE),
                BuiltinSerializersKt.b(InquiriesProductData.InquiriesProductDataSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // i only holds the new mask inside a case, while i2 keeps the bits collected across
            // loop passes.
            int i;
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoderD =
                    decoder.d(pluginGeneratedSerialDescriptor);
            compositeDecoderD.y();
            boolean zR = true;
            int i2 = 0;
            String strE = null;
            InquiriesUserData inquiriesUserData = null;
            AnswerData answerData = null;
            InquiriesProductData inquiriesProductData = null;
            String strE2 = null;
            long j = 0;
            while (zR) {
                // Each case sets the bit for its index (1, 2, 4, 8, 16 or 32), -1 ends the loop
                // and any other index throws UnknownFieldException. Input with id, text and
                // created_time gives i2 = 1 | 16 | 32 = 49.
                int iS = compositeDecoderD.s(pluginGeneratedSerialDescriptor);
                switch (iS) {
                    case -1:
                        zR = false;
                        break;
                    case 0:
                        strE = compositeDecoderD.e(pluginGeneratedSerialDescriptor, 0);
                        i = i2 | 1;
                        i2 = i;
                        break;
                    case 1:
                        inquiriesUserData =
                                (InquiriesUserData)
                                        compositeDecoderD.B(
                                                pluginGeneratedSerialDescriptor,
                                                1,
                                                InquiriesUserData.Serializer.INSTANCE,
                                                inquiriesUserData);
                        i = i2 | 2;
                        i2 = i;
                        break;
                    case 2:
                        answerData =
                                (AnswerData)
                                        compositeDecoderD.B(
                                                pluginGeneratedSerialDescriptor,
                                                2,
                                                AnswerData.Serializer.INSTANCE,
                                                answerData);
                        i = i2 | 4;
                        i2 = i;
                        break;
                    case 3:
                        inquiriesProductData =
                                (InquiriesProductData)
                                        compositeDecoderD.B(
                                                pluginGeneratedSerialDescriptor,
                                                3,
                                                InquiriesProductData.InquiriesProductDataSerializer.INSTANCE,
                                                inquiriesProductData);
                        i = i2 | 8;
                        i2 = i;
                        break;
                    case 4:
                        strE2 = compositeDecoderD.e(pluginGeneratedSerialDescriptor, 4);
                        i = i2 | 16;
                        i2 = i;
                        break;
                    case 5:
                        j = compositeDecoderD.x(pluginGeneratedSerialDescriptor, 5);
                        i = i2 | 32;
                        i2 = i;
                        break;
                    default:
                        throw new UnknownFieldException(iS);
                }
            }
            compositeDecoderD.c(pluginGeneratedSerialDescriptor);
            // The bit-mask constructor receives i2 and replaces fields whose bits are clear. If id
            // never appeared, strE is still null here and becomes "".
            return new InquiriesData(
                    i2,
                    strE,
                    inquiriesUserData,
                    answerData,
                    inquiriesProductData,
                    strE2,
                    j);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<InquiriesData> serializer() {
            // Returns the INSTANCE created in InquiriesDataSerializer's static block, so every
            // call yields the same object.
            return InquiriesDataSerializer.INSTANCE;
        }
    }
}
