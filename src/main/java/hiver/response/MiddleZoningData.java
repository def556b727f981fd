/*
 * Holds a named block with an optional link and a list of banners, and converts it to and from
 * kotlinx.serialization formats through the nested generated serializer. Decoding builds a bit
 * mask of which of the three elements appeared and passes it to the mask constructor. That
 * constructor puts in the empty string, null or an empty list for each element that was missing.
 * Encoding does the reverse: it leaves out elements that still hold those defaults unless the
 * encoder's preceding call returns true. The no-argument constructor gives an instance equal to
 * one decoded from an empty object.
 */
package hiver.response;

import common.SerializerArrays;
import java.util.List;
import kotlin.collections.EmptyList;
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
import support.SerializationErrors;
import text.StringBuilderHelper;

@Serializable
public final class MiddleZoningData {
    public static final MiddleZoningDataCompanion Companion = new MiddleZoningDataCompanion();
    /**
     * Indexed like the descriptor's elements. Only slot 2, the banner list, needs a built
     * serializer, so slots 0 and 1 stay null and their serializers are named directly where they
     * are used.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{
            null,
            null,
            new ArrayListSerializer(BannerData.BannerListDataSerializer.INSTANCE)
    };

    public static final class MiddleZoningDataCompanion {

        public final KSerializer<MiddleZoningData> serializer() {
            return MiddleZoningDataSerializer.INSTANCE;
        }
    }

    /**
     * Becomes the empty string when the key is absent from the input.
     */
    public final String name;
    /**
     * The only field that may be null here; equals, hashCode and both serializer paths allow for
     * that.
     */
    public final LinkData link;
    public final List<BannerData> banners;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiddleZoningData)) {
            return false;
        }
        MiddleZoningData middleZoningData = (MiddleZoningData) obj;
        return Intrinsics.areEqual(this.name, middleZoningData.name) && Intrinsics.areEqual(this.link, middleZoningData.link) && Intrinsics.areEqual(this.banners, middleZoningData.banners);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        LinkData linkData = this.link;
        // Combines name, link and banners with multiplier 31, counting a null link as 0. For the
        // default instance, name "" hashes to 0 and the empty list to 1, so the result is 1 + (0 +
        // 0) * 31 = 1.
        return this.banners.hashCode() + ((hashCode + (linkData == null ? 0 : linkData.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MiddleZoningData(name=");
        sb.append(this.name);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", banners=");
        return StringBuilderHelper.appendListAndString(sb, this.banners, ")");
    }

    public MiddleZoningData() {
        // These values match the defaults the mask constructor uses, so this instance equals one
        // decoded from {}.
        List<BannerData> emptyList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(emptyList, "banners");
        this.name = "";
        this.link = null;
        this.banners = emptyList;
    }

    public static final class MiddleZoningDataSerializer implements GeneratedSerializer {
        public static final MiddleZoningDataSerializer INSTANCE = new MiddleZoningDataSerializer();
        public static final PluginGeneratedSerialDescriptor Descriptor;

        static {
            // Three elements, each passed true so none is required when decoding; their order
            // fixes the indices 0, 1 and 2 that the loop and serialize use.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.MiddleZoningData", INSTANCE, 3);
            descriptor.addElement("name", true);
            descriptor.addElement("link", true);
            descriptor.addElement("banners", true);
            Descriptor = descriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return Descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder beginStructure = decoder.beginStructure(Descriptor);
            beginStructure.decodeSequentially();
            List list = null;
            String str = null;
            LinkData linkData = null;
            // Bits 1, 2 and 4 record that name, link and banners were read. For example, input
            // with only name and banners gives 1 | 4 = 5.
            int seenMask = 0;
            boolean complete = true;
            while (complete) {
                // An index of -1 ends the loop; any index other than 0, 1 or 2 is rejected with
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(Descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(Descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        linkData = (LinkData) beginStructure.decodeNullableSerializableElement(Descriptor, 1, LinkData.LinkDataSerializer.instance, linkData);
                        seenMask |= 2;
                        break;
                    case 2:
                        list = (List) beginStructure.decodeSerializableElement(Descriptor, 2, $childSerializers[2], list);
                        seenMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(Descriptor);
            // The mask, not the nulls in the locals, decides which defaults the constructor uses,
            // because a local left null could also mean an element that was never read.
            return new MiddleZoningData(seenMask, str, linkData, list);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow the element indices 0, 1, 2. Only link is wrapped as nullable,
            // because only it may be encoded as null.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LinkData.LinkDataSerializer.instance), $childSerializers[2]};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            MiddleZoningData middleZoningData = (MiddleZoningData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(middleZoningData, "value");
            CompositeEncoder beginStructure = encoder.beginStructure(Descriptor);
            MiddleZoningDataCompanion middleZoningDataCompanion = MiddleZoningData.Companion;
            // Each element is skipped when it equals its default ("", null, empty list) unless the
            // encoder's call before it returns true. This keeps the output compact while still
            // decoding back to the same values.
            if ((beginStructure.z(Descriptor) || !Intrinsics.areEqual(middleZoningData.name, "")) != false) {
                beginStructure.w(0, middleZoningData.name, Descriptor);
            }
            if ((beginStructure.z(Descriptor) || middleZoningData.link != null) != false) {
                beginStructure.encodeNullableSerializableElement(Descriptor, 1, LinkData.LinkDataSerializer.instance, middleZoningData.link);
            }
            if ((beginStructure.z(Descriptor) || !Intrinsics.areEqual(middleZoningData.banners, EmptyList.INSTANCE)) != false) {
                beginStructure.encodeSerializableElement(Descriptor, 2, $childSerializers[2], middleZoningData.banners);
            }
            beginStructure.endStructure(Descriptor);
        }
    }

    public MiddleZoningData(int seenMask, String str, LinkData linkData, List<BannerData> list) {
        // A required mask of 0 means no element is mandatory, so every element falls through to
        // the defaults below.
        if ((seenMask & 0) != 0) {
            SerializationErrors.throwMissingFieldException(seenMask, 0, MiddleZoningDataSerializer.Descriptor);
            throw null;
        }
        // With the mask 5 from the example above, bit 1 keeps the decoded name, bit 2 is clear so
        // link becomes null, and bit 4 keeps the decoded list.
        this.name = (seenMask & 1) == 0 ? "" : str;
        if ((seenMask & 2) == 0) {
            this.link = null;
        } else {
            this.link = linkData;
        }
        if ((seenMask & 4) == 0) {
            this.banners = EmptyList.INSTANCE;
        } else {
            this.banners = list;
        }
    }
}
