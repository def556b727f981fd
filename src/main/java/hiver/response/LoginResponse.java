/*
 * Models a login response body with two optional parts: a user record in data and an error detail
 * in meta. It carries a hand-listed kotlinx serializer for that shape. Deserialize walks the
 * decoder's element indices and records which of the two elements appeared as bits in a mask. It
 * then hands that mask to the mask constructor, which sets any absent element to null. Serialize
 * writes an element only when it is non-null or when output.z reports true for the descriptor.
 * Companion.serializer() and the static serializer() both return the single Serializer.INSTANCE.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import common.ArrayConstants;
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
public final class LoginResponse extends MetaHolder {
    /**
     * Holder for serializer(); the static serializer() at the bottom of the class reaches
     * Serializer.INSTANCE through it.
     */
    public static final Companion Companion = new Companion();

    /**
     * Null whenever the "data" element was missing from the input, because the mask constructor
     * clears it when bit 1 is unset.
     */
    public final SnsUser data;
    public final ErrorDetail meta;

    // Forces ErrorDetail to initialise together with this class.
    static {
        ErrorDetail.Companion errorDetailCompanion = ErrorDetail.Companion;
    }

    /**
     * Empty response with both fields null, the same result as decoding an object that has no
     * elements.
     */
    public LoginResponse() {
        this.data = null;
        this.meta = null;
    }

    /**
     * Lets code that only sees the MetaHolder base type read the error detail.
     */
    @Override // app.data.model.MetaHolder
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public final String toString() {
        return "AuthAccountResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    /**
     * Uses the usual 31-multiplier combination and counts a null field as 0. For example, null
     * data and a meta hash of 7 give 0 * 31 + 7 = 7. It must stay in step with equals, which
     * compares the same two fields.
     */
    @Override
    public final int hashCode() {
        SnsUser snsUser = this.data;
        int iHashCode = (snsUser == null ? 0 : snsUser.hashCode()) * 31;
        ErrorDetail errorDetail = this.meta;
        return iHashCode + (errorDetail != null ? errorDetail.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) other;
        // Intrinsics.areEqual handles nulls, so two responses with both fields null compare equal.
        if (!Intrinsics.areEqual(this.data, loginResponse.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, loginResponse.meta);
    }

    /**
     * Used by deserialize: bit 1 of seen means data was present and bit 2 means meta was present.
     * For example, seen = 2 (only meta read) gives data = null and keeps the given meta.
     */
    public LoginResponse(int seen, SnsUser snsUser, ErrorDetail errorDetail) {
        ErrorDetail errorDetail2;
        // Both descriptor elements were added as optional, so the required-field mask is 0 and
        // this branch never throws.
        if ((seen & 0) != 0) {
            SerializationErrors.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = snsUser;
        }
        if ((seen & 2) == 0) {
            errorDetail2 = null;
        } else {
            errorDetail2 = errorDetail;
        }
        this.meta = errorDetail2;
    }

    public static final class Companion {
        public final KSerializer<LoginResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element order fixed here sets the indices that serialize, deserialize and
            // childSerializers share: data is 0 and meta is 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.AuthAccountResponse", serializer, 2);
            // The true flag marks the element optional, which is why a missing "data" or "meta" is
            // not an error.
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return ArrayConstants.EMPTY_SERIALIZERS;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            LoginResponse value = (LoginResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // With a false result from output.z, a null data is left out of the output entirely
            // rather than written as null.
            boolean encodeDataDefault = output.z(serialDesc);
            SnsUser data = value.data;
            if (encodeDataDefault || data != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, SnsUser.Serializer.INSTANCE, data);
            }
            boolean encodeMetaDefault = output.z(serialDesc);
            ErrorDetail meta = value.meta;
            if (encodeMetaDefault || meta != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder output = decoder.beginStructure(serialDesc);
            Object data = null;
            Object meta = null;
            // The loop runs until decodeElementIndex returns -1. Each known index decodes its
            // element and sets that element's bit in seenMask0.
            boolean seenItem0 = true;
            int seenMask0 = 0;
            output.decodeSequentially();
            while (seenItem0) {
                int index = output.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        seenItem0 = false;
                        break;
                    case 0:
                        data = output.decodeNullableSerializableElement(serialDesc, 0, SnsUser.Serializer.INSTANCE, data);
                        seenMask0 |= 1;
                        break;
                    case 1:
                        meta = output.decodeNullableSerializableElement(serialDesc, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
                        seenMask0 |= 2;
                        break;
                    default:
                        // An index other than -1, 0 or 1 is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            output.endStructure(serialDesc);
            // The mask, not the raw null values, decides which fields count as absent.
            return new LoginResponse(seenMask0, (SnsUser) data, (ErrorDetail) meta);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Array order must match the descriptor indices; both children are nullable so null
            // values round-trip.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(SnsUser.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (LoginResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<LoginResponse> serializer() {
        return Companion.serializer();
    }
}
