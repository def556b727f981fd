/*
 * Wraps an optional UserPushData payload and an optional ErrorDetail meta, and returns the meta
 * through the getMeta override of MetaHolder. Both fields default to null. The serializer decodes
 * the keys data and meta into locals, tracks which ones arrived in a two-bit mask, and the mask
 * constructor keeps null for anything missing. Encoding writes a field when it is non-null or when
 * shouldEncodeElementDefault asks for that element index.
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
public final class UserPushResponse extends MetaHolder {
    /**
     * Null when the data key is absent or the no-argument constructor was used.
     */
    public final UserPushData data;
    /**
     * Returned by getMeta; null when no meta arrived.
     */
    public final ErrorDetail meta;
    public static final Companion Companion = new Companion();

    static {
        ErrorDetail.Companion companion = ErrorDetail.Companion;
    }

    /**
     * Both fields null, which equals the result of decoding an empty object.
     */
    public UserPushResponse() {
        this.data = null;
        this.meta = null;
    }

    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPushResponse)) {
            return false;
        }
        UserPushResponse userPushResponse = (UserPushResponse) obj;
        // Null-aware comparison of both fields, so two instances with no data and no meta are
        // equal.
        return Intrinsics.areEqual(this.data, userPushResponse.data) && Intrinsics.areEqual(this.meta, userPushResponse.meta);
    }

    public final int hashCode() {
        UserPushData userPushData = this.data;
        // A null field counts as 0, so an instance with both fields null hashes to 0; otherwise
        // the result is dataHash*31 + metaHash.
        int hashCode = (userPushData == null ? 0 : userPushData.hashCode()) * 31;
        ErrorDetail errorDetail = this.meta;
        return hashCode + (errorDetail != null ? errorDetail.hashCode() : 0);
    }

    public final String toString() {
        // Null fields print as the text null.
        return "UserPushResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    // i7 is the bit mask of the fields present in the serialized input
    public UserPushResponse(int i7, UserPushData userPushData, ErrorDetail errorDetail) {
        if ((i7 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i7, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 is data and bit 2 is meta, the same bits set in deserialize.
        if ((i7 & 1) == 0) {
            this.data = null;
        } else {
            this.data = userPushData;
        }
        if ((i7 & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
    }

    public static final class Companion {
        public final KSerializer<UserPushResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Two optional elements, so an empty object decodes without a missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.UserPushResponse", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Both entries are wrapped as nullable, so an explicit null in the input decodes to a
            // null field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(UserPushData.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorDetail.Serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder d10 = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            d10.decodeSequentially();
            int i7 = 0;
            UserPushData userPushData = null;
            ErrorDetail errorDetail = null;
            boolean z10 = true;
            // Index 0 is handled in the last branch and index 1 in the middle one; any other
            // non-negative index throws UnknownFieldException.
            while (z10) {
                int s8 = d10.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (s8 == -1) {
                    z10 = false;
                } else if (s8 != 0) {
                    if (s8 != 1) {
                        throw new UnknownFieldException(s8);
                    }
                    // The earlier value is passed in, so a repeated meta key is handled by the
                    // decoder.
                    errorDetail = (ErrorDetail) d10.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ErrorDetail.Serializer.INSTANCE, errorDetail);
                    i7 |= 2;
                } else {
                    userPushData = (UserPushData) d10.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, UserPushData.Serializer.INSTANCE, userPushData);
                    i7 |= 1;
                }
            }
            d10.endStructure(pluginGeneratedSerialDescriptor);
            // For input containing only meta, the mask is 2, so data stays null and meta holds the
            // decoded detail.
            return new UserPushResponse(i7, userPushData, errorDetail);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            UserPushResponse userPushResponse = (UserPushResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(userPushResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder d10 = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = UserPushResponse.Companion;
            // When the encoder asks for defaults at index 0, even a null data is written, as an
            // explicit null.
            if (d10.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || userPushResponse.data != null) {
                d10.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, UserPushData.Serializer.INSTANCE, userPushResponse.data);
            }
            // Same rule for meta at index 1.
            if (d10.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || userPushResponse.meta != null) {
                d10.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ErrorDetail.Serializer.INSTANCE, userPushResponse.meta);
            }
            // Closes the structure after both optional elements have been considered.
            d10.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
