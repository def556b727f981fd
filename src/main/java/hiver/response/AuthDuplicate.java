/*
 * Holds the single boolean answer of a duplicate check and converts it to and from the
 * kotlinx.serialization form, where it appears under the key "is_duplicate". The nested serializer
 * is one shared instance. It is reached through the static serializer() method, the Companion
 * object or the Serializer subclass, and it reads and writes the one field through a descriptor
 * built once in its static block. A missing or null key decodes to false. False is written only
 * when the format asks for defaults, so a round trip of false may omit the key entirely.
 */
package hiver.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The answer of a duplicate check (nickname, email, phone): whether the value is already taken.
 */
@Serializable
public final class AuthDuplicate {
    public static final Companion Companion = new Companion();

    public final boolean isDuplicate;

    /**
     * The no-argument constructor gives false, the same value the decoder falls back to when the
     * key is absent or null.
     */
    public AuthDuplicate() {
        this(false);
    }

    public AuthDuplicate(boolean isDuplicate) {
        this.isDuplicate = isDuplicate;
    }

    /**
     * The accessor returns the same public final field that the serializer reads directly, so both
     * always agree.
     */
    public final boolean isDuplicate() {
        return this.isDuplicate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthDuplicate)) {
            return false;
        }
        AuthDuplicate that = (AuthDuplicate) other;
        return this.isDuplicate == that.isDuplicate;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds in the one field with the factor 31, so instances that equals
        // treats as equal (same isDuplicate) give equal hashes.
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.isDuplicate);
        return result;
    }

    @Override
    public String toString() {
        return "AuthDuplicate(isDuplicate=" + this.isDuplicate + ")";
    }

    /** The serializer, as the app's Kotlin code asks for it (AuthDuplicate.serializer()). */
    public static KSerializer<AuthDuplicate> serializer() {
        // Both this method and Companion.serializer() return the same INSTANCE, so every entry
        // point shares one descriptor.
        return AuthDuplicateSerializer.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<AuthDuplicate> serializer() {
            return AuthDuplicateSerializer.INSTANCE;
        }
    }

    public static class AuthDuplicateSerializer implements GeneratedSerializer<AuthDuplicate> {
        public static final AuthDuplicateSerializer INSTANCE = new AuthDuplicateSerializer();
        public static final AuthDuplicateSerializer instance = INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("hiver.response.AuthDuplicate", INSTANCE, 1);
            // The second argument marks the element optional, so input without "is_duplicate"
            // decodes without a missing-field error and keeps the false default.
            desc.addElement("is_duplicate", true);
            descriptor = desc;
        }

        AuthDuplicateSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per descriptor element, in index order; index 0 is the boolean.
            return new KSerializer[]{
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        @SuppressWarnings("unchecked")
        public AuthDuplicate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Elements are read in whatever order the decoder reports them until DECODE_DONE; any
            // index other than 0 ends decoding with UnknownFieldException.
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean isDuplicate = false;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0: {
                        // Decoded as a nullable Boolean so that an explicit null maps to false
                        // rather than failing; for example, {"is_duplicate": null} gives
                        // isDuplicate false.
                        Boolean value = input.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
                        isDuplicate = value == null ? false : value;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new AuthDuplicate(isDuplicate);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, AuthDuplicate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Writes the element when it differs from the false default or when the encoder
            // requests defaults; with default Json settings, false produces {} while true produces
            // {"is_duplicate":true}.
            if (value.isDuplicate || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeBooleanElement(desc, 0, value.isDuplicate);
            }
            // endStructure closes what beginStructure opened and must follow every element write.
            output.endStructure(desc);
        }
    }

    /** The same serializer under the name some callers use. */
    public static final class Serializer extends AuthDuplicateSerializer {
        private Serializer() {
        }
    }
}
