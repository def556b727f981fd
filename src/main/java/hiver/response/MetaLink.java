/*
 * Holds two optional strings, benefitImg and benefitPhrase1, both null by default, with value
 * equality and serial conversion under the wire names benefit_img and benefit_phrase_1. Reading
 * collects the elements into locals and a bitmask, then passes both to the masked constructor,
 * which keeps only the values whose bits are set. Writing leaves out a null field unless the
 * encodeDefault flag is on. That way null survives the round trip as a missing key.
 */
package hiver.response;

import ch.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import app.serialization.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MetaLink {
    public static final Companion Companion = new Companion();

    public final String benefitImg;

    public final String benefitPhrase1;

    /**
     * Both fields are null, the same result the masked constructor gives for seen = 0.
     */
    public MetaLink() {
        this.benefitImg = null;
        this.benefitPhrase1 = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MetaLink)) {
            return false;
        }
        MetaLink other = (MetaLink) o;
        if (!Intrinsics.a(benefitImg, other.benefitImg)) {
            return false;
        }
        if (!Intrinsics.a(benefitPhrase1, other.benefitPhrase1)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String img = benefitImg;
        // A null field hashes as 0. Example: field hashes of 2 and 3 give 2 * 31 + 3 = 65.
        int result = (img == null ? 0 : img.hashCode()) * 31;
        String phrase = benefitPhrase1;
        return result + (phrase != null ? phrase.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("Signup(benefitImg=").append(benefitImg)
                .append(", benefitPhrase1="), benefitPhrase1, ")");
    }

    /**
     * Bit 1 keeps benefitImg and bit 2 keeps benefitPhrase1, and a cleared bit stores null.
     * Example: seen = 3 keeps both arguments, while seen = 1 drops benefitPhrase1.
     */
    public MetaLink(int seen, String benefitImg, String benefitPhrase1) {
        // No field is required, so this check never fails.
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.benefitImg = null;
        } else {
            this.benefitImg = benefitImg;
        }
        if ((seen & 2) == 0) {
            this.benefitPhrase1 = null;
        } else {
            this.benefitPhrase1 = benefitPhrase1;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the two names after this line fixes their indices at 0 and 1. The
            // switch, the bit values and childSerializers all share these indices.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.Signup", INSTANCE, 2);
            serialDescriptor.b("benefit_img", true);
            serialDescriptor.b("benefit_phrase_1", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both slots hold the same string serializer, at the indices that match the descriptor
            // order.
            KSerializer[] serializers = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.b(stringSerializer);
            serializers[1] = BuiltinSerializersKt.b(stringSerializer);
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");

            CompositeDecoder input = decoder.d(descriptor);
            input.y();

            String benefitImg = null;
            String benefitPhrase1 = null;

            boolean complete = false;
            int bitmask = 0;
            // This local is shared by both cases, and each branch casts the result to String
            // before storing it.
            Object decoded = null;

            while(!complete) {
                // Each pass reads one element, and -1 ends the loop. Any index other than 0 or 1
                // throws UnknownFieldException.
                int i = input.s(descriptor);
                switch (i) {
                    case -1:
                        complete = true;
                        break;
                    case 0:
                        decoded = input.B(descriptor, 0, StringSerializer.INSTANCE, benefitImg);
                        bitmask |= 1;
                        benefitImg = (String)decoded;
                        break;

                    case 1:
                        decoded = input.B(descriptor, 1, StringSerializer.INSTANCE, benefitPhrase1);
                        bitmask |= 2;
                        benefitPhrase1 = (String)decoded;
                        break;

                    default:
                        throw new UnknownFieldException(i);
                }
            }

            input.c(descriptor);
            // Locals for keys that were never read are still null, but their bits are also clear,
            // so the constructor applies its defaults either way.
            MetaLink metaLink = new MetaLink(bitmask, benefitImg, benefitPhrase1);
            return metaLink;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            MetaLink value = (MetaLink) o;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");

            CompositeEncoder output = encoder.d(descriptor);
            boolean encodeDefault = output.z(descriptor);
            String element;
            // The image is left out when it is null and the flag is off, and the phrase below
            // follows the same test.
            if (encodeDefault || value.benefitImg != null) {
                element = value.benefitImg;
                output.v(descriptor, 0, StringSerializer.INSTANCE, element);
            }

            encodeDefault = output.z(descriptor);
            if (encodeDefault || value.benefitPhrase1 != null) {
                element = value.benefitPhrase1;
                output.v(descriptor, 1, StringSerializer.INSTANCE, element);
            }

            output.c(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        public final KSerializer<MetaLink> serializer() {
            return Serializer.INSTANCE;
        }
    }

}
