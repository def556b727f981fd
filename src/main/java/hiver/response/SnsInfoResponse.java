/*
 * Wraps a response that carries an optional error detail (meta) and an optional list of SnsAccount
 * entries, and exposes meta through the MetaHolder base class. The nested serializer treats
 * element 0 as meta and element 1 as data, and takes the list serializer from the static
 * serializers array. Absent elements stay null, and null fields are left out on encoding unless
 * the encoder check at the start of each condition returns true.
 */
package hiver.response;

import java.util.List;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;

@Serializable
public final class SnsInfoResponse extends MetaHolder {
    public static final AuthSnsInfoResponseCompanion Companion = new AuthSnsInfoResponseCompanion();
    /**
     * Indexed by element: slot 0 is null because meta always uses ErrorDetail's serializer
     * directly, and slot 1 handles the list of SnsAccount. deserialize, serialize and
     * childSerializers all read slot 1, so the array's order must match the descriptor.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(SnsAccount.Serializer.INSTANCE)};

    /**
     * Null when the data key was absent or sent as null, so callers must check it before
     * iterating.
     */
    public final List<SnsAccount> data;

    /**
     * Returned by getMeta; it is null unless the input carried a meta element.
     */
    public final ErrorDetail meta;

    public static final class AuthSnsInfoResponseCompanion {
        public final KSerializer<SnsInfoResponse> serializer() {
            return AuthSnsInfoResponseSerializer.INSTANCE;
        }
    }

    /**
     * Sets both fields to null, the same result the masked constructor gives for an empty mask.
     */
    public SnsInfoResponse() {
        this.meta = null;
        this.data = null;
    }

    @Override // app.data.model.MetaHolder
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnsInfoResponse)) {
            return false;
        }
        SnsInfoResponse snsInfoResponse = (SnsInfoResponse) obj;
        // meta is compared first, then data through the list's own equals.
        if (!Intrinsics.areEqual(this.meta, snsInfoResponse.meta)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, snsInfoResponse.data);
    }

    public final int hashCode() {
        ErrorDetail errorDetail = this.meta;
        // Null fields add 0, so a default instance hashes to 0.
        int hashCode = (errorDetail == null ? 0 : errorDetail.hashCode()) * 31;
        List list = this.data;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        return "AuthSNSInfoResponse(meta=" + this.meta + ", data=" + this.data + ")";
    }

    // Used by the serializer; bit n of i is set when field n was present in the input.
    public SnsInfoResponse(int i, List list, ErrorDetail errorDetail) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, AuthSnsInfoResponseSerializer.descriptor);
            throw null;
        }
        // The list parameter comes before the ErrorDetail parameter, but bit 1 is meta (element 0)
        // and bit 2 is data (element 1).
        if ((i & 1) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
        if ((i & 2) == 0) {
            this.data = null;
        } else {
            this.data = list;
        }
    }

    public static final class AuthSnsInfoResponseSerializer implements GeneratedSerializer {
        public static final AuthSnsInfoResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AuthSnsInfoResponseSerializer authSnsInfoResponseSerializer = new AuthSnsInfoResponseSerializer();
            INSTANCE = authSnsInfoResponseSerializer;
            // Both elements are optional. Meta is index 0 and data is index 1, the order followed
            // by the bit values and the serializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.AuthSNSInfoResponse", authSnsInfoResponseSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer<?>[] childSerializers() {
            // Both serializers are wrapped as nullable, so an explicit null in the input is
            // accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ErrorDetail.ErrorDetailSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SnsInfoResponse.serializers[1])};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder companionComposite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] kSerializerArr = SnsInfoResponse.serializers;
            companionComposite.decodeSequentially();
            List list = null;
            ErrorDetail errorDetail = null;
            boolean z = true;
            int i2 = 0;
            while (z) {
                // A value of -1 ends reading, and any index other than 0 or 1 throws
                // UnknownFieldException.
                int iS = companionComposite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (iS == -1) {
                    z = false;
                } else if (iS == 0) {
                    errorDetail = (ErrorDetail) companionComposite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ErrorDetail.ErrorDetailSerializer.INSTANCE, errorDetail);
                    i2 |= 1;
                } else {
                    if (iS != 1) {
                        throw new UnknownFieldException(iS);
                    }
                    list = (List) companionComposite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], list);
                    i2 |= 2;
                }
            }
            companionComposite.endStructure(pluginGeneratedSerialDescriptor);
            // Passes list before errorDetail to match the masked constructor's parameter order.
            return new SnsInfoResponse(i2, list, errorDetail);
        }

        public final void serialize(Encoder encoder, Object obj) {
            SnsInfoResponse snsInfoResponse = (SnsInfoResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(snsInfoResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoderD = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            AuthSnsInfoResponseCompanion authSnsInfoResponseCompanion = SnsInfoResponse.Companion;
            // Each field is written only when it is non-null, unless the first check returns true;
            // a field that was left out decodes back as null, so the round trip holds.
            if (compositeEncoderD.z(pluginGeneratedSerialDescriptor) || snsInfoResponse.meta != null) {
                compositeEncoderD.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ErrorDetail.ErrorDetailSerializer.INSTANCE, snsInfoResponse.meta);
            }
            if (compositeEncoderD.z(pluginGeneratedSerialDescriptor) || snsInfoResponse.data != null) {
                compositeEncoderD.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, SnsInfoResponse.serializers[1], snsInfoResponse.data);
            }
            compositeEncoderD.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (SnsInfoResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SnsInfoResponse> serializer() {
        return (kotlinx.serialization.KSerializer<SnsInfoResponse>) (Object) AuthSnsInfoResponseSerializer.INSTANCE;
    }
}
