/*
 * Holds an optional data payload and an optional meta detail, and carries the
 * kotlinx.serialization serializer that turns the class to and from a keyed structure with the
 * elements data and meta. The static serializer() and Companion.serializer() both return the
 * single AuthDuplicateResponseSerializer instance. Decoding reads elements in whatever order the
 * decoder reports them and records each one seen as a bit in a mask. It then passes the mask to
 * the masked constructor, which nulls any field whose bit is clear. Encoding writes each non-null
 * element, and also writes null ones when output.z(descriptor) returns true.
 */
package hiver.response;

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
import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;

@Serializable
public final class AuthDuplicateResponse extends MetaHolder {
    /**
     * Shared entry point for the serializer; the static serializer() at the bottom of the class
     * forwards to it.
     */
    public static final Companion Companion = new Companion();

    /**
     * Payload element at index 0, mask bit 1; it is null both when the key is absent and when it
     * is present with a null value.
     */
    public final AuthDuplicate data;

    /**
     * Meta element at index 1, mask bit 2; equals, hashCode and toString read it through getMeta()
     * rather than the field.
     */
    public final ErrorDetail meta;

    static {
        // Makes sure ErrorDetail is initialized along with this class.
        ErrorDetail.Companion companion = ErrorDetail.Companion;
    }

    public static final class Companion {
        public final KSerializer<AuthDuplicateResponse> serializer() {
            return AuthDuplicateResponseSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that maps the class to a two-element descriptor. The element indices,
     * fixed by the order of the addElement calls, drive childSerializers, deserialize and
     * serialize alike.
     */
    public static final class AuthDuplicateResponseSerializer implements GeneratedSerializer {
        public static final AuthDuplicateResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AuthDuplicateResponseSerializer authDuplicateResponseSerializer = new AuthDuplicateResponseSerializer();
            INSTANCE = authDuplicateResponseSerializer;
            // The element count 2 must match the two addElement calls below. Both elements are
            // marked optional (true), so neither is required on input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.AuthDuplicateResponse", authDuplicateResponseSerializer, 2);
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match the descriptor indices, payload at 0 and meta at 1. Each serializer
            // is wrapped as nullable so that an explicit null decodes without error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(AuthDuplicate.AuthDuplicateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            input.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            AuthDuplicate authDuplicate = null;
            ErrorDetail errorDetail = null;
            // Loops until the decoder reports -1, and each known index decodes its element and
            // sets its bit. For input holding only meta, the loop ends with seen = 2.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previously decoded value is passed back in, and OR-ing the bit means a
                    // repeated key leaves the mask unchanged.
                    authDuplicate = (AuthDuplicate) input.decodeNullableSerializableElement(descriptor2, 0, AuthDuplicate.AuthDuplicateSerializer.INSTANCE, authDuplicate);
                    seen |= 1;
                } else if (index != 1) {
                    // Any index other than 0, 1 or -1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                } else {
                    errorDetail = (ErrorDetail) input.decodeNullableSerializableElement(descriptor2, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor2);
            // Worked example: seen = 2 makes the constructor set data to null and meta to the
            // decoded value.
            return new AuthDuplicateResponse(seen, authDuplicate, errorDetail);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AuthDuplicateResponse value = (AuthDuplicateResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Companion companion = AuthDuplicateResponse.Companion;
            // The payload is written when it is non-null, or when output.z(descriptor2) returns
            // true, in which case a null is written too.
            if (output.z(descriptor2) || value.data != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, AuthDuplicate.AuthDuplicateSerializer.INSTANCE, value.data);
            }
            if (output.z(descriptor2) || value.meta != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, ErrorDetail.MetaSerializer.INSTANCE, value.meta);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Both fields are null, the same state that decoding an empty structure (mask 0) yields.
     */
    public AuthDuplicateResponse() {
        this.data = null;
        this.meta = null;
    }

    /**
     * Called by deserialize; bit 1 keeps authDuplicate and bit 2 keeps errorDetail, so an argument
     * whose bit is clear is dropped even if it is non-null.
     */
    public AuthDuplicateResponse(int mask, AuthDuplicate authDuplicate, ErrorDetail errorDetail) {
        super();
        // No field is required, so this check never fires.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, AuthDuplicateResponseSerializer.descriptor);
            throw null;
        }
        this.data = (mask & 1) == 0 ? null : authDuplicate;
        if ((mask & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
    }

    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AuthDuplicateResponse) {
            AuthDuplicateResponse authDuplicateResponse = (AuthDuplicateResponse) obj;
            return Intrinsics.areEqual(this.data, authDuplicateResponse.data) && Intrinsics.areEqual(getMeta(), authDuplicateResponse.getMeta());
        }
        return false;
    }

    public int hashCode() {
        AuthDuplicate authDuplicate = this.data;
        // Combines the two field hashes with multiplier 31 in the same field order that equals
        // compares; with both fields null the result is 0.
        return ((authDuplicate == null ? 0 : authDuplicate.hashCode()) * 31) + (getMeta() != null ? getMeta().hashCode() : 0);
    }

    public String toString() {
        return "AuthDuplicateResponse(data=" + this.data + ", meta=" + getMeta() + ')';
    }

    /** The serializer, as the app's Kotlin code asks for it (AuthDuplicateResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<AuthDuplicateResponse> serializer() {
        return Companion.serializer();
    }
}
