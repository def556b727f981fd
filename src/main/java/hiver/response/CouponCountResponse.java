/*
 * Holds a response body made of an optional coupon count payload and an optional ResponseMeta, and
 * converts it to and from a serial format through the nested Serializer. Decoding records each
 * element index it reads as a bit in a mask and builds the object through the (int, ...)
 * constructor, which uses null for any element not read. Encoding skips null elements unless the
 * format asks for defaults. getMeta exposes the meta to MetaHolder. Both Companion.serializer and
 * the static serializer() return the one shared Serializer instance.
 */
package hiver.response;

import app.data.model.MetaHolder;
import app.data.model.ResponseMeta;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.*;

@Serializable
public final class CouponCountResponse extends MetaHolder {
    public static final Companion Companion = new Companion();

    /**
     * Null when the "data" key was absent or explicitly null; there is no non-null default.
     */
    public final CouponCountData data;

    public final ResponseMeta meta;

    static {
        // reading the companion makes sure ResponseMeta is initialized along with this class
        ResponseMeta.Companion metaCompanion = ResponseMeta.Companion;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CouponCountResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public ResponseMeta getMeta() {
        return this.meta;
    }

    /**
     * Gives the same state as decoding an empty structure, with both fields null.
     */
    public CouponCountResponse() {
        this.data = null;
        this.meta = null;
    }

    /** Bit n of {@code i} is set when element n was read; unset elements take their defaults. */
    public CouponCountResponse(int i, CouponCountData couponCountData, ResponseMeta responseMeta) {
        // never true: no element of this class is required
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Example: with mask 3, both keys were read and both decoded values are kept. With mask 0,
        // both fields end up null.
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = couponCountData;
        }
        if ((i & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = responseMeta;
        }
    }

    /**
     * Looks only at data and meta with null-tolerant equality; the MetaHolder part is not
     * compared.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CouponCountResponse)) {
            return false;
        }
        CouponCountResponse couponCountResponse = (CouponCountResponse) other;
        if (!Intrinsics.areEqual(this.data, couponCountResponse.data) || !Intrinsics.areEqual(this.meta, couponCountResponse.meta)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        CouponCountData couponCountData = this.data;
        // Combines the two field hashes with a factor of 31, counting null as 0, so it agrees with
        // equals.
        int hashCode = (couponCountData == null ? 0 : couponCountData.hashCode()) * 31;
        ResponseMeta responseMeta = this.meta;
        return hashCode + (responseMeta != null ? responseMeta.hashCode() : 0);
    }

    public String toString() {
        return "CouponCountResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    public static final class Serializer implements GeneratedSerializer<CouponCountResponse> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count of 2 and the order of addElement set indices 0 for "data" and 1 for
            // "meta". Both are marked optional, so a missing key is never an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CouponCountResponse", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Listed in descriptor order. Each serializer is wrapped as nullable so that an
            // explicit null value decodes to a null field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CouponCountData.CouponCountDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ResponseMeta.MetaSerializer.INSTANCE)};
        }

        @Override
        public CouponCountResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // the result is not used: elements are always read by index
            composite.decodeSequentially();
            Object meta = null;
            Object data = null;
            int i = 0;
            boolean reading = true;
            // Keeps reading until the decoder returns -1. Keys are accepted in any order, and each
            // one sets its own bit.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The earlier value is handed back, so the format can replace or merge it if
                    // the key appears twice.
                    data = composite.decodeNullableSerializableElement(serialDescriptor, 0, CouponCountData.CouponCountDataSerializer.INSTANCE, data);
                    i |= 1;
                } else {
                    if (index != 1) {
                        // Rejects any index beyond the two declared elements.
                        throw new UnknownFieldException(index);
                    }
                    meta = composite.decodeNullableSerializableElement(serialDescriptor, 1, ResponseMeta.MetaSerializer.INSTANCE, meta);
                    i |= 2;
                }
            }
            // Must come after the loop so the decoder consumes the end of the structure before the
            // object is built.
            composite.endStructure(serialDescriptor);
            return new CouponCountResponse(i, (CouponCountData) data, (ResponseMeta) meta);
        }

        @Override
        public void serialize(Encoder encoder, CouponCountResponse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Skips a null element unless the format asks for defaults. A fresh instance with
            // defaults turned off therefore encodes with no elements.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.data != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, CouponCountData.CouponCountDataSerializer.INSTANCE, value.data);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.meta != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, ResponseMeta.MetaSerializer.INSTANCE, value.meta);
            }
            output.endStructure(serialDescriptor);
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (CouponCountResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<CouponCountResponse> serializer() {
        // Delegates to the companion, so both routes return the same Serializer.INSTANCE.
        return Companion.serializer();
    }
}
