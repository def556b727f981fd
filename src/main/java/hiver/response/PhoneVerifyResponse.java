/*
 * Carries a phone-verification payload plus optional error metadata, and exposes the metadata
 * through the getMeta override from MetaHolder. Both elements are declared required, so the mask
 * constructor rejects input that lacks either key, and serialize always writes both. There is no
 * no-argument constructor: instances come from the mask constructor, which deserialize calls once
 * the object has been read.
 */
package hiver.response;

import common.SerializerArrays;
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
import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;

@Serializable
public final class PhoneVerifyResponse extends MetaHolder {
    public static final PhoneVerifyResponseCompanion Companion = new PhoneVerifyResponseCompanion();
    /**
     * Expected to be non-null: it is decoded with a non-nullable serializer, and hashCode calls
     * its hashCode without a null check.
     */
    public final PhoneVerifyData data;
    /**
     * The key has to be present, but its value may be null.
     */
    public final ErrorDetail meta;

    public static final class PhoneVerifyResponseCompanion {

        public final KSerializer<PhoneVerifyResponse> serializer() {
            return PhoneVerifyResponseSerializer.INSTANCE;
        }
    }

    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneVerifyResponse)) {
            return false;
        }
        PhoneVerifyResponse phoneVerifyResponse = (PhoneVerifyResponse) obj;
        return Intrinsics.areEqual(this.data, phoneVerifyResponse.data) && Intrinsics.areEqual(this.meta, phoneVerifyResponse.meta);
    }

    @Override
    public final int hashCode() {
        // data's hash is multiplied by 31, then meta's hash is added, with 0 for a null meta. For
        // example, a data hash of 2 and a null meta give 62.
        int hashCode = this.data.hashCode() * 31;
        ErrorDetail errorDetail = this.meta;
        return hashCode + (errorDetail == null ? 0 : errorDetail.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneVerifyResponse(data=");
        sb.append(this.data);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(")");
        return sb.toString();
    }

    public static final class PhoneVerifyResponseSerializer implements GeneratedSerializer {
        public static final PhoneVerifyResponseSerializer INSTANCE = new PhoneVerifyResponseSerializer();
        public static final PluginGeneratedSerialDescriptor Descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.PhoneVerifyResponse", INSTANCE, 2);
            // false marks each element as required; the constructor's mask 3 enforces this for
            // both.
            descriptor.addElement("data", false);
            descriptor.addElement("meta", false);
            Descriptor = descriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return Descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder beginStructure = decoder.beginStructure(Descriptor);
            beginStructure.decodeSequentially();
            int seenMask = 0;
            PhoneVerifyData phoneVerifyData = null;
            ErrorDetail errorDetail = null;
            while (true) {
                int decodeElementIndex = beginStructure.decodeElementIndex(Descriptor);
                // Unlike the flag-driven loops elsewhere, this one finishes the structure and
                // builds the result directly when it reaches -1.
                if (decodeElementIndex == -1) {
                    beginStructure.endStructure(Descriptor);
                    return new PhoneVerifyResponse(seenMask, phoneVerifyData, errorDetail);
                } else if (decodeElementIndex == 0) {
                    phoneVerifyData = (PhoneVerifyData) beginStructure.decodeSerializableElement(Descriptor, 0, PhoneVerifyData.PhoneVerifyDataSerializer.INSTANCE, phoneVerifyData);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // Decoded as nullable, so an explicit null still sets bit 2 and passes the
                    // required check.
                    errorDetail = (ErrorDetail) beginStructure.decodeNullableSerializableElement(Descriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{PhoneVerifyData.PhoneVerifyDataSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PhoneVerifyResponse phoneVerifyResponse = (PhoneVerifyResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(phoneVerifyResponse, "value");
            CompositeEncoder beginStructure = encoder.beginStructure(Descriptor);
            PhoneVerifyResponseCompanion phoneVerifyResponseCompanion = PhoneVerifyResponse.Companion;
            // Both elements are written every time, with no default check, because decoding needs
            // both keys.
            beginStructure.encodeSerializableElement(Descriptor, 0, PhoneVerifyData.PhoneVerifyDataSerializer.INSTANCE, phoneVerifyResponse.data);
            beginStructure.encodeNullableSerializableElement(Descriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, phoneVerifyResponse.meta);
            beginStructure.endStructure(Descriptor);
        }
    }

    public PhoneVerifyResponse(int seenMask, PhoneVerifyData phoneVerifyData, ErrorDetail errorDetail) {
        super();
        // If meta is missing, seenMask is 1, and 1 & 3 = 1 is not 3, so the missing element is
        // reported through SerializationErrors against this descriptor.
        if (3 != (seenMask & 3)) {
            SerializationErrors.throwMissingFieldException(seenMask, 3, PhoneVerifyResponseSerializer.Descriptor);
            throw null;
        }
        this.data = phoneVerifyData;
        this.meta = errorDetail;
    }
}
