/*
 * Holds an optional title and a list of sub-title strings, and converts them to and from
 * kotlinx.serialization formats through the nested BenefitSerializer, which the Companion hands
 * out. Decoding reads elements in whatever order the decoder reports them and records each one it
 * finds as a bit in a mask. It then passes that mask to the mask-taking constructor, which fills
 * each absent element with its default: null for the title, a new empty list for the sub-titles.
 * Encoding writes the same two elements under the keys title and sub_title, and can leave out one
 * that still holds its default. The static child-serializer array is filled in the class's static
 * block and is read by the serializer through slot 1.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;

@Serializable
public final class Benefit {
    public static final Companion Companion = new Companion();
    public final String title;
    public final ArrayList<String> subTitle;

    /**
     * Slot 1 holds the list serializer for subTitle. Slot 0 is null because the title element uses
     * StringSerializer directly, as childSerializers, deserialize and serialize all do.
     */
    public static final KSerializer[] $childSerializers;

    /**
     * Gives no title and an empty, mutable sub-title list, the same values the mask constructor
     * fills in and serialize compares against.
     */
    public Benefit() {
        ArrayList<String> list = new ArrayList<>();
        this.title = null;
        this.subTitle = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Benefit)) return false;

        Benefit that = (Benefit) other;
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.subTitle, that.subTitle);
    }

    @Override
    public final int hashCode() {
        // A null title contributes 0. Example: a null title and an empty list give 31 * 0 + 1 =
        // 31, since an empty list hashes to 1.
        int result = (title == null) ? 0 : title.hashCode();
        result = 31 * result + subTitle.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Benefit(title=" + this.title + ", subTitle=" + this.subTitle + ")";
    }

    /**
     * Called by deserialize. Bit 1 of seen means the title was read and bit 2 means the sub-title
     * list was read; when a bit is clear, the matching argument is ignored and the default is
     * used. Example: seen = 2 with title "x" yields a null title and keeps the given list.
     */
    public Benefit(int seen, String title, ArrayList subTitle) {
        // No element is required, so this branch is never taken.
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, BenefitSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen & 2) == 0) {
            this.subTitle = new ArrayList<>();
        } else {
            this.subTitle = subTitle;
        }
    }

    public static final class BenefitSerializer implements GeneratedSerializer<Benefit> {
        public static final BenefitSerializer INSTANCE = new BenefitSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is a nullable string serializer, so a null title in the input is accepted.
            // Index 1 reuses the shared list serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), $childSerializers[1]};
        }

        @Override
        public final Benefit deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = Benefit.$childSerializers;
            // The result of decodeSequentially is not used, so every element is fetched one at a
            // time through decodeElementIndex in the loop below.
            input.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            String title = null;
            ArrayList subTitle = null;

            // Loops until the decoder returns -1. Each read passes in the previous value and sets
            // its bit in seen; any index other than 0 or 1 throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                        seen |= 1;
                        break;
                    case 1:
                        subTitle = (ArrayList) input.decodeSerializableElement(desc, 1, serializers[1], subTitle);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure opened by beginStructure; it must follow the loop and come
            // before the object is built.
            input.endStructure(desc);
            return new Benefit(seen, title, subTitle);
        }

        @Override
        public final void serialize(Encoder encoder, Benefit value) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Values equal to their defaults are skipped unless the encoder asks for them.
            String title = value.title;
            if (output.z(desc) || title != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
            }
            ArrayList subTitle = value.subTitle;
            // The default is compared by list equality, so any empty list is left out, not only
            // the instance the constructor makes.
            if (output.z(desc) || !Intrinsics.areEqual(subTitle, new ArrayList<>())) {
                output.encodeSerializableElement(desc, 1, Benefit.$childSerializers[1], subTitle);
            }
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Declares two elements in index order, both passed true as optional. Indices 0 and 1
            // here must match the case labels in deserialize and the indices used in serialize,
            // and renaming a key changes what is read and written.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.Benefit", INSTANCE, 2);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("sub_title", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<Benefit> serializer() {
            return BenefitSerializer.INSTANCE;
        }
    }

    static {
        // Element strings inside the list are handled by StringSerializer.
        ArrayListSerializer subTitleSerializer = new ArrayListSerializer(StringSerializer.INSTANCE);
        $childSerializers = new KSerializer[]{null, subTitleSerializer};
    }
}
