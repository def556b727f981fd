/*
 * Models a section made of a text title and a list of ProductData, with kotlinx.serialization
 * support through the nested Serializer. The defaults are "" and the shared empty list. The no-arg
 * constructor sets them, the seen-bit constructor restores them for absent fields, and serialize
 * skips a field equal to its default unless the check on the encoder returns true. The list is
 * written and read with the ArrayListSerializer in slot 1 of the static serializers array, under
 * the element name products. getTitle exposes text to callers.
 */
package hiver.response;

import java.util.List;
import kotlin.collections.EmptyList;
import ch.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TagProductSection {

    public static final Companion Companion = new Companion();

    public final String text;
    /**
     * This is never null after either constructor, because absent input falls back to the empty
     * list.
     */
    public final List<ProductData> productList;

    public TagProductSection() {
        EmptyList emptyList = EmptyList.INSTANCE;
        Intrinsics.f(emptyList, "productList");
        this.text = "";
        this.productList = emptyList;
    }

    /**
     * Slot 0 is null because text uses StringSerializer directly. Slot 1 must hold the list
     * serializer that serialize, childSerializers and deserialize all read.
     */
    public static final KSerializer[] serializers = {
            null,
            new ArrayListSerializer(ProductData.Serializer.INSTANCE)
    };

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    /** The section's title as its readers name it (the wire "text"). */
    public final String getTitle() {
        return this.text;
    }

    public TagProductSection(int seen, String text, List productList) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }
        // A missing bit 0x1 gives "" and a missing bit 0x2 gives the empty list. So seen 1 yields
        // the decoded text with no products.
        this.text = (seen & 0x1) == 0 ? "" : text;
        this.productList = (seen & 0x2) == 0 ? EmptyList.INSTANCE : productList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof TagProductSection)) {
                return false;
            } else {
                TagProductSection that = (TagProductSection) other;
                if (!Intrinsics.areEqual(this.text, that.text)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.productList, that.productList);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        // Both fields are non-null, so no null checks are needed. "" with an empty list hashes to
        // 0*31 + 1 = 1.
        return result * 31 + this.productList.hashCode();
    }

    @Override
    public final String toString() {
        // The output is labelled TagProductData, the descriptor's serial name.
        return "TagProductData(text=" + this.text + ", productList=" + this.productList + ")";
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            TagProductSection value = (TagProductSection) o;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            CompositeEncoder output = encoder.d(descriptor);
            String text = value.text;
            // An empty text is left out unless the check on output returns true.
            if (output.z(descriptor) || !Intrinsics.areEqual(text, "")) {
                output.w(0, text, descriptor);
            }

            List productList = value.productList;
            // Under the List equals contract, any empty list equals EmptyList.INSTANCE, so an
            // empty decoded list is left out as well.
            if (output.z(descriptor) || !Intrinsics.areEqual(productList, EmptyList.INSTANCE)) {
                output.q(descriptor,
                        1,
                        TagProductSection.serializers[1],
                        productList);
            }
            output.c(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = TagProductSection.serializers;
            // The entries are in index order: text, then the product list.
            return new KSerializer[]{StringSerializer.INSTANCE, serializers[1]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            CompositeDecoder output = decoder.d(descriptor);
            KSerializer<Object>[] serializers = TagProductSection.serializers;
            output.y();
            // This starts as null and stays null when products is absent. The constructor then
            // substitutes the empty list.
            List productList = null;
            String text = null;
            int seen = 0;
            int loop = 1;

            while (loop != 0) {
                int index = output.s(descriptor);
                // Index -1 ends decoding, 0 reads text, 1 reads the list, and any other index
                // throws UnknownFieldException.
                switch (index) {
                    case -1:
                        loop = 0;
                        continue;
                    case 0:
                        text = output.e(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        productList = (List) output.j(descriptor,
                                1,
                                serializers[1],
                                productList);
                        seen |= 2;
                        continue;
                }

                throw new UnknownFieldException(index);
            }

            output.c(descriptor);
            // seen tells the constructor which decoded values to keep over the defaults.
            return new TagProductSection(seen, text, productList);
        }

        static {
            INSTANCE = new Serializer();
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.TagProductData", INSTANCE,
                    2);
            serialDescriptor.b("text", true);
            // The element name products differs from the field name productList. It is index 1 in
            // serialize and deserialize.
            serialDescriptor.b("products", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer<TagProductSection> serializer() {
            return TagProductSection.Serializer.INSTANCE;
        }
    }
}
