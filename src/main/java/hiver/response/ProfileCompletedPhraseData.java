/*
 * Holds three display strings, a title, body contents and button text, and converts them through a
 * generated kotlinx.serialization serializer. Every key is optional: deserialize marks each key it
 * reads as a bit in a mask, and the constructor puts "" into any field whose bit is clear.
 * serialize skips a field equal to "" unless the format asks for defaults, which matches that
 * fallback. The companion exposes the single serializer instance.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ProfileCompletedPhraseData {
    public static final ProfileCompletedPhraseDataCompanion Companion = new ProfileCompletedPhraseDataCompanion();
    public final String title;
    public final String contents;
    /**
     * Serialized as "button_text". hashCode dereferences it without a null check.
     */
    public final String buttonText;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileCompletedPhraseData)) {
            return false;
        }
        ProfileCompletedPhraseData other = (ProfileCompletedPhraseData) o;
        String otherTitle = other.title;
        // Fields are compared in declaration order with Intrinsics.areEqual, which is null-aware.
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contents, other.contents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, other.buttonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title's hash is scaled by 31 before contents is folded in, and buttonText's hash is
        // added last without further scaling.
        int result = this.title.hashCode() * 31;
        int combined = ee.a_2.f(this.contents, result, 31);
        return this.buttonText.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Labels the third field "button_text", its serial name, not the property name.
        return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("ProfileCompletedPhraseData(title=")
                .append(this.title).append(", contents=").append(this.contents).append(", button_text="), this.buttonText, ")");
    }

    /**
     * Sets the same "" defaults the decoding constructor uses for missing keys.
     */
    public ProfileCompletedPhraseData() {
        this.title = "";
        this.contents = "";
        this.buttonText = "";
    }

    // Each bit of seen marks a field that was present in the decoded input
    public ProfileCompletedPhraseData(int seen, String title, String contents, String buttonText) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, ProfileCompletedPhraseDataSerializer.descriptor);
            throw null;
        }
        // Bits 1, 2 and 4 mark title, contents and button_text. For example, seen = 5 keeps title
        // and buttonText from the arguments and sets contents to "".
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.contents = "";
        } else {
            this.contents = contents;
        }
        if ((seen & 4) == 0) {
            this.buttonText = "";
        } else {
            this.buttonText = buttonText;
        }
    }

    public static final class ProfileCompletedPhraseDataSerializer implements GeneratedSerializer {
        public static final ProfileCompletedPhraseDataSerializer INSTANCE = new ProfileCompletedPhraseDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares three optional elements in field order. Their indices 0 to 2 are used by
            // deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.ProfileCompletedPhraseData", INSTANCE, 3);
            desc.addElement("title", true);
            desc.addElement("contents", true);
            desc.addElement("button_text", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One string serializer instance fills all three positions, in descriptor order.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            String title = null;
            int more = 1;
            int seen = 0;
            String contents = null;
            String buttonText = null;
            while (more != 0) {
                // Reads until decodeElementIndex returns -1. A repeated key overwrites the earlier
                // value, and an unexpected index throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // decodeStringElement yields a non-null string, so any field whose bit
                            // is set is never null.
                            buttonText = composite.decodeStringElement(desc, 2);
                            seen |= 4;
                        } else {
                            contents = composite.decodeStringElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        title = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    more = 0;
                }
            }
            // Must run before the object is built, so the decoder closes the structure it opened.
            composite.endStructure(desc);
            return new ProfileCompletedPhraseData(seen, title, contents, buttonText);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            ProfileCompletedPhraseData value = (ProfileCompletedPhraseData) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            ProfileCompletedPhraseDataCompanion companion = ProfileCompletedPhraseData.Companion;
            // Each field is written only if it differs from "" or the format requests defaults, so
            // an all-empty value encodes as an empty structure.
            boolean shouldEncodeTitle = composite.shouldEncodeElementDefault(desc, 0);
            int zero = 0;
            String title = value.title;
            if ((shouldEncodeTitle || !Intrinsics.areEqual(title, "") ? 1 : 0) != 0) {
                composite.encodeStringElement(desc, 0, title);
            }
            boolean shouldEncodeContents = composite.shouldEncodeElementDefault(desc, 1);
            String contents = value.contents;
            if ((shouldEncodeContents || !Intrinsics.areEqual(contents, "") ? 1 : 0) != 0) {
                composite.encodeStringElement(desc, 1, contents);
            }
            boolean shouldEncodeButtonText = composite.shouldEncodeElementDefault(desc, 2);
            String buttonText = value.buttonText;
            if ((shouldEncodeButtonText || !Intrinsics.areEqual(buttonText, "") ? 1 : zero) != 0) {
                composite.encodeStringElement(desc, 2, buttonText);
            }
            composite.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class ProfileCompletedPhraseDataCompanion {
        public final KSerializer<ProfileCompletedPhraseData> serializer() {
            // Returns the singleton serializer used for this type.
            return ProfileCompletedPhraseDataSerializer.INSTANCE;
        }
    }
}
