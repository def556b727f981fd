/*
 * Holds a profile of four strings, two ints and an optional ProfileCompletedPhraseData, decoded
 * and encoded by the nested kotlinx.serialization Serializer under keys such as image_url and
 * completed_phrase. deserialize collects whichever of the seven keys appear and records each one
 * in a bit of seen. It then passes everything to the mask constructor, which puts "" in place of
 * missing strings, 0 in place of missing ints and null in place of a missing phrase. serialize
 * leaves out any field still at that default unless the encoder asks for defaults.
 */
package hiver.response;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serializers.EmptySerializerArrays;

@Serializable
public final class UserProfile {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String imageUrl;
    public final String text;
    public final int height;
    public final int weight;
    public final ProfileCompletedPhraseData completedPhrase;

    public UserProfile() {
        // These defaults equal the ones the mask constructor fills in, so a structure with no keys
        // decodes equal to this object.
        this.id = "";
        this.name = "";
        this.imageUrl = "";
        this.text = "";
        this.height = 0;
        this.weight = 0;
        this.completedPhrase = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof UserProfile)) {
            return false;
        }
        else {
            UserProfile that = (UserProfile)other;
            // Strings compare by content through areEqual and ints compare directly. The phrase is
            // compared last, with null equal to null.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            }
            else if (this.height != that.height) {
                return false;
            }
            else if (this.weight != that.weight) {
                return false;
            }
            else {
                return Intrinsics.areEqual(this.completedPhrase, that.completedPhrase);
            }
        }
    }

    @Override
    public final int hashCode() {
        // id, name, imageUrl and text are dereferenced without a null check, since the no-arg
        // constructor and decodeStringElement both give non-null strings. With every field at its
        // default the result is 0, because an empty string hashes to 0 and each step is result*31
        // + field.
        int result = this.id.hashCode();
        result = (result * 31 + this.name.hashCode()) * 31 + this.imageUrl.hashCode();
        result = (((result * 31 + this.text.hashCode()) * 31 + this.height) * 31 + this.weight) * 31;
        ProfileCompletedPhraseData phrase = this.completedPhrase;
        return result + (phrase == null ? 0 : phrase.hashCode());
    }

    @Override
    public final String toString() {
        return "ProfileModifyData(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", text=" + this.text + ", height=" + this.height + ", weight=" + this.weight + ", completedPhrase=" + this.completedPhrase + ")";
    }

    // Used by the serializer; each bit of seen marks a field that was present.
    public UserProfile(int seen, String id, String name, String imageUrl, String text, int height, int weight, ProfileCompletedPhraseData completedPhrase) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, UserProfile.Serializer.descriptor);
            throw null;
        }

        // The bits run 1, 2, 4, 8, 16, 32 and 64 for id through completedPhrase, in descriptor
        // order. For seen 18 (2 + 16), only name and height come from the input. The other strings
        // become "", weight becomes 0 and completedPhrase becomes null.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen & 4) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }

        if ((seen & 8) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }

        if ((seen & 16) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }

        if ((seen & 32) == 0) {
            this.weight = 0;
        } else {
            this.weight = weight;
        }

        if ((seen & 64) == 0) {
            this.completedPhrase = null;
        } else {
            this.completedPhrase = completedPhrase;
        }

    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // There are seven slots in descriptor order. Only slot 6 gets the nullable wrapper;
            // the other six are read with non-null decoders.
            KSerializer<?>[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[4] = intSerializer;
            serializers[5] = intSerializer;
            serializers[6] = BuiltinSerializersKt.getNullable(ProfileCompletedPhraseData.ProfileCompletedPhraseDataSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            int height = 0;
            int weight = 0;
            String id = null;
            String name = null;
            String imageUrl = null;
            ProfileCompletedPhraseData completedPhrase = null;
            String text = null;
            compositeDecoder.decodeSequentially();
            boolean reading = true;

            while(reading) {
                // -1 ends the loop. Any index above 6 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1 -> reading = false;
                    case 0 -> {
                        // decodeStringElement yields a non-null String, which keeps the non-null
                        // id that hashCode depends on.
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                    case 2 -> {
                        imageUrl = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    }
                    case 3 -> {
                        text = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                    }
                    case 4 -> {
                        height = compositeDecoder.decodeIntElement(descriptor, 4);
                        seen |= 16;
                    }
                    case 5 -> {
                        weight = compositeDecoder.decodeIntElement(descriptor, 5);
                        seen |= 32;
                    }
                    case 6 -> {
                        // This is the only element read with a nullable decoder. An explicit null
                        // sets bit 64 but stores null, the same result as a missing key.
                        completedPhrase = (ProfileCompletedPhraseData)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, ProfileCompletedPhraseData.ProfileCompletedPhraseDataSerializer.INSTANCE, completedPhrase);
                        seen |= 64;
                    }
                    default -> throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Locals still null or 0 at this point are replaced with defaults by the constructor,
            // according to seen.
            return new UserProfile(seen, id, name, imageUrl, text, height, weight, completedPhrase);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UserProfile value = (UserProfile)obj;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = UserProfile.Companion;
            // An id equal to "" is the default and is left out unless the encoder writes defaults.
            // For example, a profile with only name set to "A" encodes just the name key.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, value.id);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, value.name);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.imageUrl, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, value.imageUrl);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.text, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, value.text);
            }

            // 0 is the int default, so a height of 0 is left out exactly like an absent key, and a
            // reader cannot tell the two cases apart.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.height != 0) {
                compositeEncoder.encodeIntElement(descriptor, 4, value.height);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.weight != 0) {
                compositeEncoder.encodeIntElement(descriptor, 5, value.weight);
            }

            // A null phrase is skipped by default. When defaults are forced, it is written as an
            // explicit null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.completedPhrase != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, ProfileCompletedPhraseData.ProfileCompletedPhraseDataSerializer.INSTANCE, value.completedPhrase);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }

        static {
            UserProfile.Serializer instance = new UserProfile.Serializer();
            INSTANCE = instance;
            // The element count 7 must equal the number of addElement calls. Their order assigns
            // indexes 0 to 6, which deserialize, serialize and the seen bits all use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.ProfileModifyData", (GeneratedSerializer)instance, 7);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            // The input keys use these names, so imageUrl is read from image_url and
            // completedPhrase from completed_phrase. true marks each element optional.
            serialDescriptor.addElement("image_url", true);
            serialDescriptor.addElement("text", true);
            serialDescriptor.addElement("height", true);
            serialDescriptor.addElement("weight", true);
            serialDescriptor.addElement("completed_phrase", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<UserProfile> serializer() {
            // Returns the one shared Serializer instance created in its static block.
            return UserProfile.Serializer.INSTANCE;
        }
    }
}
