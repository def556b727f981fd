/*
 * Holds a checkout reply made of an optional CheckOutData payload and an optional ErrorDetail
 * meta, and converts it to and from a serialized structure through the nested Serializer. Decoding
 * reads elements by index until the decoder reports it is done and records each element it sees in
 * a bitmask. It then passes that mask to the seen-mask constructor, which leaves any absent field
 * null. Encoding writes a field only when it is non-null or the encoder asks for defaults, so a
 * field that was absent on input stays absent after re-encoding. The Companion hands out the same
 * Serializer singleton, and equals, hashCode and toString all cover both fields.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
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
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class CheckOutResponse extends MetaHolder {
    /**
     * The reply payload. It is null both when the key was missing and when it was present with a
     * null value, because the constructor treats both cases the same.
     */
    public final CheckOutData data;
    public final ErrorDetail meta;

    public static final Companion Companion = new Companion();

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares two elements, each flagged optional with true. Their order here must match
            // the case numbers in deserialize, the bit values in the mask, and the order returned
            // by childSerializers.
            final PluginGeneratedSerialDescriptor gen = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CheckOutResponse", INSTANCE, 2);
            gen.addElement("data", true);
            gen.addElement("meta", true);
            descriptor = gen;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            compositeDecoder.decodeSequentially();
            // Both start as null. Each is passed back as the previous value to
            // decodeNullableSerializableElement, so if a key repeats, the later read replaces the
            // earlier one.
            Object data = null, meta = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                final int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        data = compositeDecoder.decodeNullableSerializableElement(desc, 0, CheckOutData.CheckOutDataSerializer.instance, data);
                        // Bit 0 marks data as seen. For example, input holding only meta ends with
                        // i = 2, so the constructor sets data to null.
                        i |= 1;
                        break;
                    case 1:
                        meta = compositeDecoder.decodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
                        i |= 2;
                        break;
                    default:
                        // Any index beyond the two declared elements fails decoding instead of
                        // being silently dropped.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(desc);
            return new CheckOutResponse(
                    i, (CheckOutData) data, (ErrorDetail) meta
            );
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both children are wrapped as nullable, matching the nullable element calls that
            // deserialize and serialize make at indices 0 and 1.
            return new KSerializer<?>[] {
                    BuiltinSerializersKt.getNullable(CheckOutData.CheckOutDataSerializer.instance),
                    BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)
            };
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            CheckOutResponse checkOutResponse = (CheckOutResponse) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(checkOutResponse, "value");
            final PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            Companion companion = CheckOutResponse.Companion;
            // A null data is skipped unless the encoder asks for default values too. Null is the
            // value the seen-mask constructor gives a missing field, so omitting it loses nothing.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || checkOutResponse.data != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 0, CheckOutData.CheckOutDataSerializer.instance, checkOutResponse.data);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || checkOutResponse.meta != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, checkOutResponse.meta);
            }
            compositeEncoder.endStructure(desc);
        }
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CheckOutResponse)) {
            return false;
        }
        // Intrinsics.areEqual is null-aware, so two replies that both lack data still compare
        // equal on that field.
        if (!Intrinsics.areEqual(this.data, ((CheckOutResponse) object).data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, ((CheckOutResponse) object).meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        if (this.data == null) {
            result = 0;
        } else {
            result = this.data.hashCode();
        }
        // Combines the two field hashes with the multiplier 31, and a null field contributes 0. A
        // reply with both fields null therefore hashes to 0.
        int result1 = result * 31;
        ErrorDetail errorDetail = this.meta;
        return result1 + (errorDetail != null ? errorDetail.hashCode() : 0);
    }

    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public final String toString() {
        return "CheckOutResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    public static final class Companion {
        public final KSerializer<CheckOutResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit n of seen is set when field n was present.
    public CheckOutResponse(int seen, CheckOutData data, ErrorDetail meta) {
        super();
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen, 0, Serializer.descriptor
            );
            throw null;
        }
        // When bit 0 is clear, data never appeared in the input, so the field falls back to null
        // whatever argument was passed.
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen & 0x2) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    /**
     * Gives both fields null, the same result as decoding an empty object.
     */
    public CheckOutResponse() {
        this.data = null;
        this.meta = null;
    }
}
