/*
 * Carries a VerifyData payload and a nullable ErrorDetail, exposes the latter to MetaHolder
 * through getMeta, and converts both through a nested kotlinx.serialization serializer. Unlike the
 * other response types here, both elements are required: deserialize records each element it reads
 * as a bit, and the masked constructor rejects a mask whose low two bits are not both set before
 * storing the fields. serialize writes both elements unconditionally, meta included when it is
 * null.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import support.SerializationErrors;

@Serializable
public final class ApiResponse extends MetaHolder {
    public static final Companion Companion = new Companion();
    public final VerifyData data;
    public final ErrorDetail meta;

    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResponse)) {
            return false;
        }
        ApiResponse other = (ApiResponse) obj;
        // Intrinsics.areEqual is null-aware, so two null values count as equal and equals is
        // called only on a non-null left side.
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, other.meta);
    }

    public final int hashCode() {
        int hashCode = this.data.hashCode() * 31;
        ErrorDetail errorDetail = this.meta;
        // A null meta contributes 0, so the result is then data.hashCode() * 31.
        return hashCode + (errorDetail == null ? 0 : errorDetail.hashCode());
    }

    public final String toString() {
        return "SMSVerifyResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    public static final class Companion {
        public final KSerializer<ApiResponse> serializer() {
            return ApiResponseSerializer.INSTANCE;
        }
    }

    // Used by the serializer; both fields are required.
    public ApiResponse(int i, VerifyData verifyData, ErrorDetail errorDetail) {
        // Example: input with data but no meta leaves the mask at 1, and 1 & 3 = 1 differs from 3,
        // so the missing-field error is raised with required mask 3; with both present the mask is
        // 3 and construction proceeds.
        if (3 != (i & 3)) {
            SerializationErrors.throwMissingFieldException(i, 3, ApiResponseSerializer.descriptor);
            throw null;
        }
        this.data = verifyData;
        this.meta = errorDetail;
    }

    public static final class ApiResponseSerializer implements GeneratedSerializer {
        public static final ApiResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element 1 uses the nullable wrapper, so an explicit null for meta is accepted, while
            // the element itself must still be present.
            return new KSerializer[]{VerifyData.VerifyDataSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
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
            VerifyData verifyData = null;
            boolean reading = true;
            ErrorDetail errorDetail = null;
            int i = 0;
            while (reading) {
                int s = beginStructure.decodeElementIndex(descriptor2);
                if (s == -1) {
                    reading = false;
                } else if (s == 0) {
                    // The value read so far is passed as the previous value; a repeated index
                    // overwrites the field and sets the same bit again.
                    verifyData = (VerifyData) beginStructure.decodeSerializableElement(descriptor2, 0, VerifyData.VerifyDataSerializer.INSTANCE, verifyData);
                    i |= 1;
                } else if (s == 1) {
                    errorDetail = (ErrorDetail) beginStructure.decodeNullableSerializableElement(descriptor2, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                    i |= 2;
                } else {
                    // Indices beyond the two declared elements end decoding with an exception.
                    throw new UnknownFieldException(s);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new ApiResponse(i, verifyData, errorDetail);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ApiResponse value = (ApiResponse) obj;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = ApiResponse.Companion;
            // Both elements are written without a default check, as neither has a default to skip.
            output.encodeSerializableElement(serialDesc, 0, VerifyData.VerifyDataSerializer.INSTANCE, value.data);
            output.encodeNullableSerializableElement(serialDesc, 1, ErrorDetail.MetaSerializer.INSTANCE, value.meta);
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            ApiResponseSerializer apiResponseSerializer = new ApiResponseSerializer();
            INSTANCE = apiResponseSerializer;
            // Two elements are registered; false marks each as required, which the masked
            // constructor enforces with mask 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.SMSVerifyResponse", apiResponseSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            pluginGeneratedSerialDescriptor.addElement("meta", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (ApiResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<ApiResponse> serializer() {
        // Delegates to the Companion instance, so both entry points return the same serializer
        // singleton.
        return Companion.serializer();
    }
}
