/*
 * Wraps a RefundEstimateData payload and an ErrorDetail meta block, both nullable, and exposes
 * meta through the MetaHolder getMeta override. The nested Serializer decodes the keys data and
 * meta in any order, records which ones arrived in a bit mask and hands both to the mask
 * constructor. serialize writes each field only when it is non-null or when the encoder asks for
 * defaults. A response that lacks either key, or carries it as null, leaves that field null.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.EmptySerializerArrays;

@Serializable
public final class RefundEstimateResponse extends MetaHolder {
    public static final Companion Companion = new Companion();
    public final RefundEstimateData data;
    public final ErrorDetail meta;

    public RefundEstimateResponse() {
        // Both fields null matches what the mask constructor gives when neither key is present.
        this.data = null;
        this.meta = null;
    }

    @Override
    public final ErrorDetail getMeta() {
        // Returns null when the input had no meta or gave it as null.
        return this.meta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof RefundEstimateResponse)) {
            return false;
        }
        else {
            RefundEstimateResponse that = (RefundEstimateResponse)other;
            if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            }
            else {
                // areEqual treats two nulls as equal, so two empty responses compare equal.
                return Intrinsics.areEqual(this.meta, that.meta);
            }
        }
    }

    @Override
    public final int hashCode() {
        RefundEstimateData data = this.data;
        // Null fields hash as 0, so with both fields null the result is 0*31 + 0 = 0.
        int result = (data == null ? 0 : data.hashCode()) * 31;
        ErrorDetail meta = this.meta;
        return result + (meta == null ? 0 : meta.hashCode());
    }

    @Override
    public final String toString() {
        return "RefundEstimateResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    // Used by the serializer; each bit of seen marks a field that was present.
    public RefundEstimateResponse(int seen, RefundEstimateData data, ErrorDetail meta) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, RefundEstimateResponse.Serializer.descriptor);
            throw null;
        }

        // Bit 1 marks data and bit 2 marks meta. An explicit null still sets the bit but stores
        // null, which gives the same object as an absent key.
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }

        if ((seen & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }

    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both elements use nullable wrappers, in descriptor order: data, then meta.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(RefundEstimateData.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            RefundEstimateData data = null;
            ErrorDetail meta = null;
            compositeDecoder.decodeSequentially();
            boolean reading = true;

            while(reading) {
                // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1 -> reading = false;
                    case 0 -> {
                        // This is the nullable decode, so a null value in the input is accepted
                        // rather than rejected.
                        data = (RefundEstimateData)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, RefundEstimateData.Serializer.INSTANCE, data);
                        seen |= 1;
                    }
                    case 1 -> {
                        meta = (ErrorDetail)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
                        seen |= 2;
                    }
                    default -> throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new RefundEstimateResponse(seen, data, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RefundEstimateResponse value = (RefundEstimateResponse)obj;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = RefundEstimateResponse.Companion;
            // A null field is skipped unless the encoder writes defaults. In that case the null is
            // written explicitly.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.data != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, RefundEstimateData.Serializer.INSTANCE, value.data);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.meta != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, value.meta);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }

        static {
            RefundEstimateResponse.Serializer instance = new RefundEstimateResponse.Serializer();
            INSTANCE = instance;
            // The element count 2 must match the addElement calls below. Their order gives data
            // index 0 and meta index 1.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.RefundEstimateResponse", (GeneratedSerializer)instance, 2);
            // true makes each key optional on input.
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("meta", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<RefundEstimateResponse> serializer() {
            // This is the same singleton that the static serializer() below returns.
            return RefundEstimateResponse.Serializer.INSTANCE;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (RefundEstimateResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<RefundEstimateResponse> serializer() {
        return Companion.serializer();
    }
}
