/*
 * Holds a list of banner entries read from the key gnb_my_banners, defaulting to an empty list
 * rather than null. The nested Serializer decodes that one element with the list serializer kept
 * in the static childSerializers array and records its presence in bit 1. The mask constructor
 * substitutes the empty list when the element was absent. On encoding an empty list is skipped
 * unless the encoder's check asks for it, and equality and hashing depend on the list alone.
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

@Serializable
public final class ProductSection {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] childSerializers;
    /**
     * Never null from the shown constructors: both fall back to EmptyList when no list is
     * supplied.
     */
    public final List<BannerData> gnbMyBannerList;

    public ProductSection() {
        // Kotlin's shared EmptyList, the same default the mask constructor assigns and serialize
        // compares against.
        List<BannerData> defaultList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(defaultList, "gnbMyBannerList");
        gnbMyBannerList = defaultList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductSection)) {
            return false;
        }
        ProductSection other = (ProductSection) o;
        if (!Intrinsics.areEqual(gnbMyBannerList, other.gnbMyBannerList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Called with no null check since the list is never null; an empty list hashes to 1.
        return gnbMyBannerList.hashCode();
    }

    @Override
    public final String toString() {
        return "MyBannersData(gnbMyBannerList=" + gnbMyBannerList + ")";
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ProductSection(int seen, List gnbMyBannerList) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Without bit 1 the key was missing, so the list falls back to EmptyList.
        if ((seen & 1) == 0) {
            this.gnbMyBannerList = EmptyList.INSTANCE;
        } else {
            this.gnbMyBannerList = gnbMyBannerList;
        }
    }

    public static final class Companion {
        public final KSerializer<ProductSection> serializer() {
            return ProductSection.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The list serializer is passed as is, not wrapped as nullable.
            return new KSerializer[]{ProductSection.childSerializers[0]};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] fieldSerializers = ProductSection.childSerializers;
            composite.decodeSequentially();
            boolean reading = true;
            List bannerList = null;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Decoded as a non-nullable element, with the list so far passed as the
                    // previous value if the key repeats.
                    bannerList = (List) composite.decodeSerializableElement(desc, 0, fieldSerializers[0], bannerList);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            // Example: {"gnb_my_banners": []} gives seen 1 and a decoded empty list; {} gives seen
            // 0 and EmptyList.
            return new ProductSection(seen, bannerList);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ProductSection section = (ProductSection) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(section, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A field left at its default is only written when defaults are encoded.
            boolean encodeDefaults = output.z(desc);
            List bannerList = section.gnbMyBannerList;
            // EmptyList equals any empty List, so a decoded empty list counts as the default and
            // is skipped just like EmptyList itself.
            if (encodeDefaults || !Intrinsics.areEqual(bannerList, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, ProductSection.childSerializers[0], bannerList);
            }
            output.endStructure(desc);
        }

        static {
            INSTANCE = new Serializer();
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.MyBannersData", INSTANCE, 1);
            // The serial key differs from the field name; the input must use this string.
            desc.addElement("gnb_my_banners", true);
            descriptor = desc;
        }
    }

    static {
        // Each banner element is handled by BannerData's serializer inside an ArrayListSerializer.
        childSerializers = new KSerializer[]{new ArrayListSerializer(BannerData.BannerListDataSerializer.INSTANCE)};
    }
}
