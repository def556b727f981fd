/*
 * Holds one answer record as an immutable value: an id, a nullable seller, the text, secret and
 * visible flags and a creation time. A kotlinx.serialization serializer for it sits beside it.
 * Decoding walks the element indices the decoder reports, keeps each value in a local and sets bit
 * 1<<index in a mask. The masked constructor then takes each field from its argument when its bit
 * is set, and from a fixed default otherwise. Encoding leaves out a field equal to that default
 * unless the flag obtained for that element is true, so an omitted field reads back as the value
 * it had.
 */
package hiver.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AnswerData {
    /**
     * Companion.serializer() is the entry point that hands out the shared Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String answerId;
    /**
     * The only field here that may be null; null is also its default, so an absent key and an
     * explicit null both end up as null.
     */
    public final ProductListSellerData seller;
    public final String text;
    public final boolean isSecret;
    /**
     * Kept as a raw long with 0 as its default; nothing in this class fixes its unit.
     */
    public final long createdTime;
    public final boolean isVisible;

    /**
     * Gives every field the same default the masked constructor uses for an absent key, so a
     * default instance equals one decoded from an empty object.
     */
    public AnswerData() {
        this.answerId = "";
        this.seller = null;
        this.text = "";
        this.isSecret = false;
        this.createdTime = 0L;
        this.isVisible = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AnswerData)) {
            return false;
        }

        AnswerData answer = (AnswerData) other;
        if (!Intrinsics.areEqual(this.answerId, answer.answerId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.seller, answer.seller)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.text, answer.text)) {
            return false;
        }

        if (this.isSecret != answer.isSecret) {
            return false;
        }

        if (this.createdTime != answer.createdTime) {
            return false;
        }

        return this.isVisible == answer.isVisible;
    }

    @Override
    public final int hashCode() {
        int result = this.answerId.hashCode() * 31;
        ProductListSellerData seller = this.seller;
        int hash = (result + (seller == null ? 0 : seller.hashCode())) * 31;
        int hash2 = (ee.a_2.f(this.text, hash, 31) + (this.isSecret ? 1231 : 1237)) * 31;
        long createdTime = this.createdTime;
        // The long is cut to an int by XOR-ing its high half into its low half. For 4294967297
        // (0x1_0000_0001) both halves are 1, so createdTime adds 0.
        return (hash2 + (int) (createdTime ^ createdTime >>> 32)) * 31 + (!this.isVisible ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        // answerId is labelled "id" here, the same as its serial name rather than its field name.
        return "AnswerData(id=" + this.answerId + ", seller=" + this.seller + ", text=" + this.text + ", isSecret=" + this.isSecret + ", createdTime=" + this.createdTime + ", isVisible=" + this.isVisible + ")";
    }

    /**
     * Called by deserialize; bit 1<<i of seen says whether element i was read. For example, seen =
     * 12 (bits 4 and 8) keeps the given text and isSecret, and sets answerId to "", seller to
     * null, createdTime to 0 and isVisible to false, ignoring the other arguments.
     */
    public AnswerData(int seen, String answerId, ProductListSellerData seller, String text, boolean isSecret, long createdTime, boolean isVisible) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }

        if ((seen & 1) == 0) {
            this.answerId = "";
        } else {
            this.answerId = answerId;
        }

        if ((seen & 2) == 0) {
            this.seller = null;
        } else {
            this.seller = seller;
        }

        if ((seen & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }

        if ((seen & 8) == 0) {
            this.isSecret = false;
        } else {
            this.isSecret = isSecret;
        }

        if ((seen & 16) == 0) {
            this.createdTime = 0L;
        } else {
            this.createdTime = createdTime;
        }

        if ((seen & 32) == 0) {
            this.isVisible = false;
        } else {
            this.isVisible = isVisible;
        }
    }

    /**
     * Serializer for AnswerData, used as one shared instance reached through
     * Companion.serializer().
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares six elements, each added as optional, so input lacking any of them still
            // decodes. Their order sets the indices 0 to 5 that childSerializers, deserialize,
            // serialize and the mask bits all rely on. The keys are the wire names, so answerId
            // travels as "id" and createdTime as "created_time".
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.AnswerData", INSTANCE, 6);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("seller", true);
            serialDescriptor.addElement("text", true);
            serialDescriptor.addElement("is_secret", true);
            serialDescriptor.addElement("created_time", true);
            serialDescriptor.addElement("isVisible", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            childSerializers[0] = stringSerializer;
            childSerializers[1] = BuiltinSerializersKt.getNullable(ProductListSellerData.ProductListSellerDataSerializer.INSTANCE);
            childSerializers[2] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            childSerializers[3] = booleanSerializer;
            childSerializers[4] = LongSerializer.INSTANCE;
            childSerializers[5] = booleanSerializer;
            return childSerializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            int seen = 0;
            boolean isSecret = false;
            boolean isVisible = false;
            String answerId = null;
            ProductListSellerData seller = null;
            String text = null;
            long createdTime = 0L;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        answerId = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // Passes the seller decoded so far as the previous value, so a repeated
                        // key hands the decoder the earlier result.
                        seller = (ProductListSellerData) composite.decodeNullableSerializableElement(serialDescriptor, 1, ProductListSellerData.ProductListSellerDataSerializer.INSTANCE, seller);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        text = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        isSecret = composite.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        createdTime = composite.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        isVisible = composite.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    default: {
                        // An index outside 0 to 5 matches no field and ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure begun above; it must come after the loop and before the object
            // is built.
            composite.endStructure(serialDescriptor);
            return new AnswerData(seen, answerId, seller, text, isSecret, createdTime, isVisible);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AnswerData answer = (AnswerData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(answer, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            boolean encodeDefaults = composite.z(serialDescriptor);
            String answerId = answer.answerId;
            if (encodeDefaults || !Intrinsics.areEqual(answerId, "")) {
                composite.w(0, answerId, serialDescriptor);
            }

            boolean encodeDefaults1 = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            ProductListSellerData seller = answer.seller;
            // A null seller is left out unless its flag is true, in which case an explicit null
            // goes through the nullable path.
            if (encodeDefaults1 || seller != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, ProductListSellerData.ProductListSellerDataSerializer.INSTANCE, seller);
            }

            boolean encodeDefaults2 = composite.z(serialDescriptor);
            String text = answer.text;
            if (encodeDefaults2 || !Intrinsics.areEqual(text, "")) {
                composite.w(2, text, serialDescriptor);
            }

            boolean encodeDefaults3 = composite.z(serialDescriptor);
            boolean isSecret = answer.isSecret;
            if (encodeDefaults3 || isSecret) {
                composite.encodeBooleanElement(serialDescriptor, 3, isSecret);
            }

            boolean encodeDefaults4 = composite.shouldEncodeElementDefault(serialDescriptor, 4);
            long createdTime = answer.createdTime;
            if (encodeDefaults4 || createdTime != 0L) {
                composite.encodeLongElement(serialDescriptor, 4, createdTime);
            }

            boolean encodeDefaults5 = composite.shouldEncodeElementDefault(serialDescriptor, 5);
            boolean isVisible = answer.isVisible;
            if (encodeDefaults5 || isVisible) {
                composite.encodeBooleanElement(serialDescriptor, 5, isVisible);
            }

            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        /**
         * Returns the same instance on every call, for passing to a serialization format to encode
         * or decode answers.
         */
        public final KSerializer<AnswerData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
