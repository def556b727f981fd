/*
 * Holds a named content zone: a display name, an optional link and a list of banners. getTitle and
 * getLanding return the name and the link. The nested serializer reads the three elements in any
 * order, ORs one bit per element into a mask, and passes the mask to the mask constructor. That
 * constructor substitutes "", null or an empty list for each missing element. Encoding leaves out
 * each element that still equals those same defaults unless compositeEncoder.z reports true, so
 * decoding fills in exactly the values that encoding skipped.
 */
package hiver.response;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import app.serialization.BuiltinSerializersKt;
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
public final class ContentZoningData {

    public static final Companion Companion = new Companion();

    /**
     * Slots 0 and 1 are null because name and link are handled by serializers named directly in
     * childSerializers, deserialize and serialize. Slot 2 is the banner list serializer.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, new ArrayListSerializer<>(BannerData.BannerListDataSerializer.INSTANCE)};

    //명
    public final String name;

    //명 클릭 시 이동할 링크
    public final LinkData link;

    /** The zone's title and link under the names TodayController reads (title/landing). */
    public final String getTitle() {
        return this.name;
    }

    public final LinkData getLanding() {
        return this.link;
    }

    //배너 목록
    public final List<BannerData> banners;

    /**
     * Gives the all-default value. Encoding it writes no elements at all unless z reports true.
     */
    public ContentZoningData() {
        this.name = "";
        this.link = null;
        this.banners = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentZoningData)) {
            return false;
        }
        ContentZoningData other = (ContentZoningData) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, other.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banners, other.banners)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        // Folds the fields as ((name * 31) + link) * 31 + banners, where a null link contributes
        // 0.
        result = (result + (this.link == null ? 0 : this.link.hashCode())) * 31;
        return this.banners.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ContentZoningData(name=" + this.name + ", link=" + this.link + ", banners=" + this.banners + ")";
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public ContentZoningData(int i, String str, LinkData linkData, List list) {
        if ((i & 0) != 0) {
            x8.f_2.L(i, 0, ContentZoningDataSerializer.descriptor);
            throw null;
        }
        // Bit 0 is name, bit 1 is link and bit 2 is banners. For example, mask 5 from input with a
        // name and banners keeps both and sets link to null.
        if ((i & 1) == 0) {
            this.name = "";
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.link = null;
        } else {
            this.link = linkData;
        }
        if ((i & 4) == 0) {
            this.banners = EmptyList.INSTANCE;
        } else {
            this.banners = list;
        }
    }

    public static final class Companion {
        public final KSerializer<ContentZoningData> serializer() {
            return ContentZoningDataSerializer.INSTANCE;
        }
    }

    public static final class ContentZoningDataSerializer implements GeneratedSerializer {

        public static final ContentZoningDataSerializer INSTANCE = new ContentZoningDataSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All three elements are optional, so empty input decodes to mask 0 and gives the same
            // value as the no-argument constructor. Indices 0 to 2 here must line up with the
            // serializers array, the mask bits and both coding methods.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.ContentZoningData", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            pluginGeneratedSerialDescriptor.addElement("banners", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] elementSerializers = ContentZoningData.serializers;
            // Child serializers in descriptor order. The link serializer is passed through
            // BuiltinSerializersKt.b here, while deserialize and serialize use
            // LinkData.LinkDataSerializer.instance directly.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.b(LinkData.LinkDataSerializer.instance), elementSerializers[2]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.d(descriptor2);
            KSerializer<Object>[] elementSerializers = ContentZoningData.serializers;
            compositeDecoder.y();
            String str = null;
            boolean decoding = true;
            LinkData linkData = null;
            List list = null;
            int seenMask = 0;
            // Loops until the index is -1. Name sets bit 1, link sets bit 2 and banners sets bit
            // 4, so input carrying only a link yields mask 2. An index outside 0 to 2 throws
            // UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.s(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    str = compositeDecoder.e(descriptor2, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    linkData = (LinkData) compositeDecoder.B(descriptor2, 1, LinkData.LinkDataSerializer.instance, linkData);
                    seenMask |= 2;
                } else if (index == 2) {
                    list = (List) compositeDecoder.j(descriptor2, 2, elementSerializers[2], list);
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Ends the structure before the constructor sees the values and the mask.
            compositeDecoder.c(descriptor2);
            return new ContentZoningData(seenMask, str, linkData, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ContentZoningData self = (ContentZoningData) value;
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.d(descriptor2);
            // Each element is written only when z reports true or the value differs from its
            // constructor default. For example, a zone with name "", no link and two banners
            // writes only "banners".
            if (compositeEncoder.z(descriptor2) || !Intrinsics.areEqual(self.name, "")) {
                compositeEncoder.w(0, self.name, descriptor2);
            }
            // The link's default is null, so any non-null link is written.
            if (compositeEncoder.z(descriptor2) || self.link != null) {
                compositeEncoder.v(descriptor2, 1, LinkData.LinkDataSerializer.instance, self.link);
            }
            // Any empty list equals EmptyList.INSTANCE through areEqual, so an empty list of any
            // list type is skipped.
            if (compositeEncoder.z(descriptor2) || !Intrinsics.areEqual(self.banners, EmptyList.INSTANCE)) {
                compositeEncoder.q(descriptor2, 2, ContentZoningData.serializers[2], self.banners);
            }
            compositeEncoder.c(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

}
