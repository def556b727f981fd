/*
 * Wraps the result of a profile password change: an error-detail meta block and a payload, both
 * nullable with null as the default. Meta is reached through the overridden MetaHolder getter. The
 * nested Serializer reads element indices into locals, records each index it sees as bit 1<<index
 * in a mask and builds the object through the masked constructor. Serialization leaves out a null
 * field unless the flag obtained for its element is true. Here meta is element 0 and data element
 * 1, and that order is shared by the descriptor, childSerializers, the decode switch, the mask
 * bits and the encode sequence.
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
import mk.PluginGeneratedSerialDescriptor;

@Serializable
public final class ProfilePwModifyResponse extends MetaHolder {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, "meta"; null when absent or null in the input.
     */
    public final ErrorDetail meta;
    /**
     * Element 1, "data"; null when absent or null in the input.
     */
    public final ProfilePwModify data;

    static {
        // Makes sure ErrorDetail's companion is initialized.
        ErrorDetail.Companion errorDetailCompanion = ErrorDetail.Companion;
    }

    /**
     * Both fields start null, the same as decoding an empty object, so the two instances compare
     * equal.
     */
    public ProfilePwModifyResponse() {
        this.meta = null;
        this.data = null;
    }

    /**
     * Returns the stored meta, which may be null when the response held no meta block.
     */
    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProfilePwModifyResponse)) {
            return false;
        }

        ProfilePwModifyResponse response = (ProfilePwModifyResponse) other;
        if (!Intrinsics.areEqual(this.meta, response.meta)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.data, response.data)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        ErrorDetail meta = this.meta;
        int result = (meta == null ? 0 : meta.hashCode()) * 31;
        ProfilePwModify data = this.data;
        return result + (data != null ? data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProfilePwModifyResponse(meta=" + this.meta + ", data=" + this.data + ")";
    }

    /**
     * Called by deserialize. For example, seen = 2 keeps data and forces meta to null; seen = 3
     * keeps both arguments as given.
     */
    public ProfilePwModifyResponse(int seen, ErrorDetail meta, ProfilePwModify data) {
        super();
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }

        if ((seen & 1) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }

        if ((seen & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares two optional elements in the order "meta" then "data". A missing key is
            // therefore accepted and falls back to null.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.ProfilePwModifyResponse", INSTANCE, 2);
            serialDescriptor.addElement("meta", true);
            serialDescriptor.addElement("data", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ProfilePwModify.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            ProfilePwModify data = null;
            boolean reading = true;
            ErrorDetail meta = null;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        meta = (ErrorDetail) composite.decodeNullableSerializableElement(serialDescriptor, 0, ErrorDetail.MetaSerializer.INSTANCE, meta);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        data = (ProfilePwModify) composite.decodeNullableSerializableElement(serialDescriptor, 1, ProfilePwModify.Serializer.INSTANCE, data);
                        seen |= 2;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(serialDescriptor);
            return new ProfilePwModifyResponse(seen, meta, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ProfilePwModifyResponse response = (ProfilePwModifyResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            boolean encodeDefaults = composite.z(serialDescriptor);
            ErrorDetail meta = response.meta;
            if (encodeDefaults || meta != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, ErrorDetail.MetaSerializer.INSTANCE, meta);
            }

            boolean encodeDefaults1 = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            ProfilePwModify data = response.data;
            if (encodeDefaults1 || data != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, ProfilePwModify.Serializer.INSTANCE, data);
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
         * Returns the single shared serializer instance on every call.
         */
        public final KSerializer<ProfilePwModifyResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (ProfilePwModifyResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<ProfilePwModifyResponse> serializer() {
        // Goes through the Companion, so both entry points return the same Serializer.INSTANCE.
        return Companion.serializer();
    }
}
