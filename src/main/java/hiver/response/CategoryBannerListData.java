/*
 * Holds a root id and its list of banners, and converts them to and from a serialized form through
 * the nested serializer. Decoding reads elements in any order and records each element it sees as
 * one bit in a mask. It then hands that mask to the mask constructor, which insists on the "id"
 * element and falls back to an empty list when banners are absent. Encoding writes the id every
 * time. It writes banners only when compositeEncoder.z reports true or the list is not empty. The
 * static serializers array supplies the list serializer to both directions.
 */
package hiver.response;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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

/**
 *
 * 배너 목록 조회 데이터
 *
 */
@Serializable
public final class CategoryBannerListData {

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position. Slot 0 is null because the id is handled by StringSerializer
     * directly. Slot 1 serializes the banner list, with each item handled by
     * BannerData.BannerListDataSerializer.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{
            null,
            new ArrayListSerializer<>(BannerData.BannerListDataSerializer.INSTANCE)};

    /**
     * Serialized under the name "id", not rootId. It is the only element the descriptor marks as
     * required.
     */
    public final String rootId;
    public final List<BannerData> banners;

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public CategoryBannerListData(int i, String str, List list) {
        List<BannerData> list2;
        // Bit 0 is the id. When it is clear, as with mask 2 from input holding only banners,
        // x8.f_2.L is called with the mask, the required bits 1 and the descriptor, and the
        // following throw null keeps construction from completing.
        if (1 != (i & 1)) {
            x8.f_2.L(i, 1, CategoryBannerListDataSerializer.descriptor);
            throw null;
        }
        this.rootId = str;
        // Bit 1 is banners. For example, mask 1 from input with only an id yields
        // EmptyList.INSTANCE here.
        if ((i & 2) == 0) {
            list2 = EmptyList.INSTANCE;
        } else {
            list2 = list;
        }
        this.banners = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryBannerListData)) {
            return false;
        }
        CategoryBannerListData other = (CategoryBannerListData) obj;
        if (!Intrinsics.areEqual(this.rootId, other.rootId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banners, other.banners)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, as rootId.hashCode() * 31 +
        // banners.hashCode().
        int result = this.rootId.hashCode() * 31;
        return this.banners.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CategoryBannerListData(rootId=" + this.rootId + ", banners=" + this.banners + ")";
    }

    public static final class Companion {
        public final KSerializer<CategoryBannerListData> serializer() {
            return CategoryBannerListDataSerializer.INSTANCE;
        }
    }

    public static final class CategoryBannerListDataSerializer implements GeneratedSerializer {

        public static final CategoryBannerListDataSerializer INSTANCE = new CategoryBannerListDataSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order (0 = "id", 1 = "banners") must match the bit numbers in the mask
            // constructor, the indices in deserialize and serialize, and the slots of the
            // serializers array. The boolean flags banners as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CategoryBannerListData", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("banners", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] elementSerializers = CategoryBannerListData.serializers;
            // Child serializers in descriptor order: a plain string for the id, then slot 1 of the
            // shared array for banners.
            return new KSerializer[]{StringSerializer.INSTANCE, elementSerializers[1]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.d(descriptor2);
            KSerializer<Object>[] elementSerializers = CategoryBannerListData.serializers;
            compositeDecoder.y();
            List list = null;
            boolean decoding = true;
            String str = null;
            int seenMask = 0;
            // Reads element indices until -1. Each decoded element ORs its bit into seenMask, so
            // input with only the id ends at mask 1 and input with both ends at 3. Any other index
            // throws UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.s(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    str = compositeDecoder.e(descriptor2, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    list = (List) compositeDecoder.j(descriptor2, 1, elementSerializers[1], list);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Ends the structure before the object is built from the collected values and mask.
            compositeDecoder.c(descriptor2);
            return new CategoryBannerListData(seenMask, str, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CategoryBannerListData self = (CategoryBannerListData) value;
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.d(descriptor2);
            compositeEncoder.w(0, self.rootId, descriptor2);
            // An empty banner list is left out unless z reports true. The comparison goes through
            // areEqual against EmptyList.INSTANCE, so any empty list counts as the default, not
            // just that instance.
            if (compositeEncoder.z(descriptor2) || !Intrinsics.areEqual(self.banners, EmptyList.INSTANCE)) {
                compositeEncoder.q(descriptor2, 1, CategoryBannerListData.serializers[1], self.banners);
            }
            compositeEncoder.c(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class takes no type parameters; the shared array from bi.l_2.i is returned as
            // is.
            return bi.l_2.i;
        }
    }
}
