/*
 * Holds two lists of banner data and converts them to and from a serialized form through
 * kotlinx.serialization. The nested serializer's descriptor declares top_banners at index 0 and
 * categories at index 1, and marks both as optional. deserialize reads elements in any order and
 * records which indices appeared in a bit mask. It then passes that mask to the mask-taking
 * constructor, which replaces each missing list with an empty list. serialize skips a list equal
 * to the empty list unless the encoder asks for defaults, so an empty value round-trips as an
 * omission.
 */
package hiver.response;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class CategoryBannersData {
    public static final CategoryBannersDataCompanion Companion = new CategoryBannersDataCompanion();
    public final List<BannerData> topBanners;
    public final List<CategoryBannerListData> categories;
    /**
     * Slot order matches the descriptor indices: slot 0 serializes topBanners and slot 1
     * serializes categories. childSerializers, serialize and deserialize all read from this array,
     * so reordering it would decode each list with the other's element serializer.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{new ArrayListSerializer(BannerData.BannerListDataSerializer.INSTANCE), new ArrayListSerializer(CategoryBannerListData.CategoryBannerListDataSerializer.INSTANCE)};

    public static final class CategoryBannersDataSerializer implements GeneratedSerializer {
        public static final CategoryBannersDataSerializer instance = new CategoryBannersDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 2 must match the number of addElement calls below. The true
            // flag marks each element optional, which lets deserialize accept input that leaves it
            // out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "kr.co.quavorix.design_system.domain.hiver.model.response.CategoryBannersData",
                instance, 2);
            // This order fixes the indices 0 and 1 that decodeElementIndex returns, and the seen
            // bits 1 and 2 that deserialize sets for them.
            pluginGeneratedSerialDescriptor.addElement("top_banners", true);
            pluginGeneratedSerialDescriptor.addElement("categories", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = CategoryBannersData.serializers;
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1]};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CategoryBannersData categoryBannersData = (CategoryBannersData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(categoryBannersData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CategoryBannersDataCompanion categoryBannersDataCompanion = CategoryBannersData.Companion;
            KSerializer<Object>[] kSerializerArr = CategoryBannersData.serializers;
            // Empty lists are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(categoryBannersData.topBanners, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], categoryBannersData.topBanners);
            }
            // The same rule applies to categories. areEqual calls equals, and any empty list
            // equals EmptyList, so a fresh empty ArrayList is also left out.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(categoryBannersData.categories, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], categoryBannersData.categories);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = CategoryBannersData.serializers;
            // The result of decodeSequentially is ignored, so decoding always goes through the
            // index loop below, which accepts elements in any order.
            input.decodeSequentially();
            boolean running = true;
            List topBanners = null;
            int seen = 0;
            List categories = null;
            // Each pass asks for the next element index. -1 ends the loop, 0 or 1 decodes a list
            // and sets bit 1 or bit 2 of seen, and any other index throws UnknownFieldException.
            // For example, input holding only categories ends with seen == 2.
            while (running) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The earlier value is passed as the old value, so a repeated key hands the
                    // list already decoded to the decoder instead of null.
                    topBanners = (List) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], topBanners);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    categories = (List) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], categories);
                    seen |= 2;
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            // The mask, not a null check, tells the constructor which lists were present.
            return new CategoryBannersData(seen, topBanners, categories);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class CategoryBannersDataCompanion {
        public final KSerializer<CategoryBannersData> serializer() {
            return CategoryBannersDataSerializer.instance;
        }
    }

    /**
     * Both lists start as the shared EmptyList, the same default the mask constructor uses for
     * absent elements.
     */
    public CategoryBannersData() {
        List emptyList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(emptyList, "topBanners");
        Intrinsics.checkNotNullParameter(emptyList, "categories");
        this.topBanners = emptyList;
        this.categories = emptyList;
    }

    /**
     * Used by deserialize. Bit 1 of seen marks topBanners as present and bit 2 marks categories. A
     * clear bit replaces the passed value, which is then still null, with EmptyList. With seen ==
     * 2, topBanners becomes empty and categories keeps the decoded list.
     */
    public CategoryBannersData(int seen, List<BannerData> topBanners, List<CategoryBannerListData> categories) {
        // No property is required, so this check never fails.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, CategoryBannersDataSerializer.descriptor);
            throw null;
        }
        this.topBanners = (seen & 1) == 0 ? (List) EmptyList.INSTANCE : topBanners;
        if ((seen & 2) == 0) {
            this.categories = (List) EmptyList.INSTANCE;
        } else {
            this.categories = categories;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryBannersData)) {
            return false;
        }
        CategoryBannersData categoryBannersData = (CategoryBannersData) obj;
        return Intrinsics.areEqual(this.topBanners, categoryBannersData.topBanners) && Intrinsics.areEqual(this.categories, categoryBannersData.categories);
    }

    public final int hashCode() {
        // Computes 31 * topBanners hash + categories hash, over the same two fields that equals
        // compares. Neither field is null-checked here.
        return this.categories.hashCode() + (this.topBanners.hashCode() * 31);
    }

    public final String toString() {
        return "CategoryBannersData(topBanners=" + this.topBanners + ", categories=" + this.categories + ")";
    }
}
