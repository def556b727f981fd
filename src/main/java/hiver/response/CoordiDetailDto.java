/*
 * Holds a nullable ErrorDetail meta and a nullable CoordiDetailData payload, exposes meta to
 * MetaHolder through getMeta, and converts both through a nested kotlinx.serialization serializer.
 * Both elements are optional with null defaults: deserialize sets bit 1 for meta and bit 2 for
 * data as it reads them, and the masked constructor keeps a decoded value only when its bit is
 * set. serialize skips a null element unless the encoder's shouldEncodeElementDefault asks for
 * defaults, so the no-argument instance can encode to an empty structure.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import common.EmptySerializerArrays;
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
import mk.PluginGeneratedSerialDescriptor;
import support.SerializationErrors;

@Serializable
public final class CoordiDetailDto extends MetaHolder {
    public static final Companion Companion = new Companion();
    public final ErrorDetail meta;
    public final CoordiDetailData data;

    @Override
    public final ErrorDetail getMeta() {
        // Returns meta as decoded, which is null when the element was absent or sent as null.
        return this.meta;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoordiDetailDto)) {
            return false;
        }
        CoordiDetailDto other = (CoordiDetailDto) obj;
        // Comparison runs on meta first and then data, each null-aware, so two instances with both
        // fields null are equal.
        if (!Intrinsics.areEqual(this.meta, other.meta)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, other.data);
    }

    public final int hashCode() {
        ErrorDetail errorDetail = this.meta;
        // Example: a null meta with a null data hashes to 0 * 31 + 0 = 0, the same as the
        // no-argument instance.
        int hashCode = (errorDetail == null ? 0 : errorDetail.hashCode()) * 31;
        CoordiDetailData coordiDetailData = this.data;
        return hashCode + (coordiDetailData != null ? coordiDetailData.hashCode() : 0);
    }

    public final String toString() {
        return "CoordiDetailResponse(meta=" + this.meta + ", data=" + this.data + ")";
    }

    public static final class Companion {
        public final KSerializer<CoordiDetailDto> serializer() {
            return CoordiDetailResponseSerializer.INSTANCE;
        }
    }

    /**
     * Matches the serializer's defaults: an input with neither element decodes to an object equal
     * to this one.
     */
    public CoordiDetailDto() {
        this.meta = null;
        this.data = null;
    }

    // Used by the serializer; fields whose bit is not set in i stay null.
    public CoordiDetailDto(int i, ErrorDetail errorDetail, CoordiDetailData coordiDetailData) {
        if ((i & 0) != 0) {
            SerializationErrors.throwMissingFieldException(i, 0, CoordiDetailResponseSerializer.descriptor);
            throw null;
        }
        // Example: input with only data leaves the mask at 2, so bit 1 is clear and meta stays
        // null while data takes the decoded value.
        if ((i & 1) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
        if ((i & 2) == 0) {
            this.data = null;
        } else {
            this.data = coordiDetailData;
        }
    }

    public static final class CoordiDetailResponseSerializer implements GeneratedSerializer {
        public static final CoordiDetailResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both children are wrapped as nullable, in element order meta then data, so an
            // explicit null for either is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CoordiDetailData.CoordiDetailDataSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            CoordiDetailData coordiDetailData = null;
            ErrorDetail errorDetail = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int s = beginStructure.decodeElementIndex(descriptor2);
                if (s == -1) {
                    reading = false;
                } else if (s == 0) {
                    // An explicit null still sets the bit, giving the same stored null as an
                    // absent element.
                    errorDetail = (ErrorDetail) beginStructure.decodeNullableSerializableElement(descriptor2, 0, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                    i |= 1;
                } else if (s == 1) {
                    coordiDetailData = (CoordiDetailData) beginStructure.decodeNullableSerializableElement(descriptor2, 1, CoordiDetailData.CoordiDetailDataSerializer.INSTANCE, coordiDetailData);
                    i |= 2;
                } else {
                    // Only indices 0 and 1 are declared; anything else besides -1 ends decoding
                    // with an exception.
                    throw new UnknownFieldException(s);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new CoordiDetailDto(i, errorDetail, coordiDetailData);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CoordiDetailDto value = (CoordiDetailDto) obj;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = CoordiDetailDto.Companion;
            // shouldEncodeElementDefault is asked per element index, so the encoder's setting on
            // writing defaults decides whether a null meta still appears in the output.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.meta != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, ErrorDetail.MetaSerializer.INSTANCE, value.meta);
            }
            // The same rule holds for data at index 1: a non-null payload is written regardless of
            // that setting.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.data != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, CoordiDetailData.CoordiDetailDataSerializer.INSTANCE, value.data);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            CoordiDetailResponseSerializer coordiDetailResponseSerializer = new CoordiDetailResponseSerializer();
            INSTANCE = coordiDetailResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CoordiDetailResponse", coordiDetailResponseSerializer, 2);
            // Registration order fixes meta at index 0 and data at index 1, matching bits 1 and 2
            // in deserialize; true marks each optional.
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
