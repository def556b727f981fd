/*
 * Carries the result of a code check and converts it to and from the wire format through the
 * nested Serializer, which maps element 0 to "is_verified" and element 1 to "certification_id".
 * The static serializer() and Companion.serializer() both return the single Serializer.INSTANCE.
 * Decoding starts from false and null and overwrites only the keys it meets. Encoding leaves out a
 * field that still holds that default unless the encoder asks for defaults. Equality and hashing
 * cover both fields.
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
 * The answer of a code check (SMS or email certification): whether the code was right and the id
 * of the certification, which the sign-up and account screens send on as the verification id.
 */
@Serializable
public final class VerifyCodeData {
    public static final Companion Companion = new Companion();

    public final boolean isVerified;
    /**
     * Null when the answer had no "certification_id" or sent it as null.
     */
    public final String verificationId;

    /**
     * Gives the same false and null values the decoder starts from, so decoding an empty object
     * and calling this constructor produce equal instances.
     */
    public VerifyCodeData() {
        this(false, null);
    }

    public VerifyCodeData(boolean isVerified, String verificationId) {
        this.isVerified = isVerified;
        this.verificationId = verificationId;
    }

    public final boolean isVerified() {
        return this.isVerified;
    }

    public final String getVerificationId() {
        return this.verificationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyCodeData)) {
            return false;
        }
        VerifyCodeData that = (VerifyCodeData) other;
        // Intrinsics.areEqual treats two null ids as equal, so (false, null) equals another
        // (false, null).
        return this.isVerified == that.isVerified
                && Intrinsics.areEqual(this.verificationId, that.verificationId);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Example: (true, null) gives 0*31+1231 = 1231, then 1231*31+0 = 38161.
        result = result * 31 + Boolean.hashCode(this.isVerified);
        result = result * 31 + (this.verificationId == null ? 0 : this.verificationId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "VerifyCodeData(isVerified=" + this.isVerified + ", verificationId=" + this.verificationId + ")";
    }

    /** The serializer, as the app's Kotlin code asks for it (VerifyCodeData.serializer()). */
    public static KSerializer<VerifyCodeData> serializer() {
        return Serializer.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<VerifyCodeData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static class Serializer implements GeneratedSerializer<VerifyCodeData> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * A second name for the same object, so INSTANCE == instance.
         */
        public static final Serializer instance = INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // This block must stay below the INSTANCE field: static initializers run in text
            // order, and placed above that field the descriptor would be given a null serializer.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("hiver.response.VerifyCodeData", INSTANCE, 2);
            // The true marks the key optional, so input without it still decodes to the default.
            // The add order fixes the indices that the switch, serialize and childSerializers rely
            // on.
            desc.addElement("is_verified", true);
            desc.addElement("certification_id", true);
            descriptor = desc;
        }

        Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        @SuppressWarnings("unchecked")
        public VerifyCodeData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // decodeElementIndex yields element indices in input order until DECODE_DONE, so the
            // loop handles the keys in any order.
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean isVerified = false;
            String verificationId = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0: {
                        // Read as a nullable Boolean so that a JSON null yields false instead of
                        // failing.
                        Boolean value = input.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
                        isVerified = value == null ? false : value;
                        break;
                    }
                    case 1:
                        verificationId = (String) input.decodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, verificationId);
                        break;
                    default:
                        // Any index beyond the two declared elements stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new VerifyCodeData(isVerified, verificationId);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, VerifyCodeData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Example: with defaults not encoded, (false, null) writes neither key and gives an
            // empty object, while a true flag is written.
            if (value.isVerified || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeBooleanElement(desc, 0, value.isVerified);
            }
            // The id is written when it is set, and as null only if the encoder encodes defaults.
            if (value.verificationId != null || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.verificationId);
            }
            output.endStructure(desc);
        }
    }
}
