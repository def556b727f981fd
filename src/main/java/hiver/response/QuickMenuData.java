/*
 * Carries one quick-menu entry of nine string fields and maps it to and from a serialized form
 * whose element names use snake case. Eight fields are non-null with an empty-string default,
 * while badgeName defaults to null. deserialize walks element indices 0 to 8, sets bit 1<<i for
 * each element read, and passes the mask to the ten-argument constructor, which fills every
 * missing element with its default. serialize writes an element only when it differs from that
 * default or composite.z(desc) is true, so the defaults in the constructor and in serialize must
 * match for a value to come back unchanged.
 */
package hiver.response;

@ik.h_2
public final class QuickMenuData {
    public static final QuickMenuDataCompanion Companion = new QuickMenuDataCompanion();
    public final String id;
    public final String imageUrl;
    public final String type;
    public final String link;
    public final String name;
    public final String title;
    public final String subTitle;
    public final String linkDeviceType;
    public final String badgeName;

    /**
     * All-default instance: eight empty strings and a null badgeName. This matches what the mask
     * constructor gives for a mask of 0 and what serialize treats as safe to omit.
     */
    public QuickMenuData() {
        this.id = "";
        this.imageUrl = "";
        this.type = "";
        this.link = "";
        this.name = "";
        this.title = "";
        this.subTitle = "";
        this.linkDeviceType = "";
        this.badgeName = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickMenuData)) {
            return false;
        }
        QuickMenuData quickMenuData = (QuickMenuData) obj;
        // Compares all nine fields in declaration order. Adding or removing a field needs matching
        // changes here, in hashCode, toString, both constructors and every serializer method.
        return ch.p_2.a(this.id, quickMenuData.id) && ch.p_2.a(this.imageUrl, quickMenuData.imageUrl) && ch.p_2.a(this.type, quickMenuData.type) && ch.p_2.a(this.link, quickMenuData.link) && ch.p_2.a(this.name, quickMenuData.name) && ch.p_2.a(this.title, quickMenuData.title) && ch.p_2.a(this.subTitle, quickMenuData.subTitle) && ch.p_2.a(this.linkDeviceType, quickMenuData.linkDeviceType) && ch.p_2.a(this.badgeName, quickMenuData.badgeName);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and threads it through nested ee.a_2.f calls, each given
        // 31, for imageUrl out to linkDeviceType. badgeName is added last and counts as 0 when
        // null, since it is the only field that starts out null.
        int hash = ee.a_2.f(this.linkDeviceType, ee.a_2.f(this.subTitle, ee.a_2.f(this.title, ee.a_2.f(this.name, ee.a_2.f(this.link, ee.a_2.f(this.type, ee.a_2.f(this.imageUrl, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
        String badge = this.badgeName;
        return hash + (badge == null ? 0 : badge.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuickMenuData(id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", linkDeviceType=");
        sb.append(this.linkDeviceType);
        sb.append(", badgeName=");
        return androidx.datastore.preferences.protobuf.e_2.c(sb, this.badgeName, ")");
    }

    /**
     * Bit i of seenMask stands for element i: 1 id, 2 imageUrl, 4 type, 8 link, 16 name, 32 title,
     * 64 subTitle, 128 linkDeviceType, 256 badgeName. For example, a mask of 257 (1|256) keeps id
     * and badgeName as decoded and sets the other seven fields to empty strings.
     */
    public QuickMenuData(int seenMask, String id, String imageUrl, String type, String link, String name, String title, String subTitle, String linkDeviceType, String badgeName) {
        if ((seenMask & 0) != 0) {
            x8.f_2.L(seenMask, 0, QuickMenuDataSerializer.descriptor);
            throw null;
        }
        if ((seenMask & 1) != 0) {
            this.id = id;
        } else {
            this.id = "";
        }
        if ((seenMask & 2) != 0) {
            this.imageUrl = imageUrl;
        } else {
            this.imageUrl = "";
        }
        if ((seenMask & 4) != 0) {
            this.type = type;
        } else {
            this.type = "";
        }
        if ((seenMask & 8) != 0) {
            this.link = link;
        } else {
            this.link = "";
        }
        if ((seenMask & 16) != 0) {
            this.name = name;
        } else {
            this.name = "";
        }
        if ((seenMask & 32) != 0) {
            this.title = title;
        } else {
            this.title = "";
        }
        if ((seenMask & 64) != 0) {
            this.subTitle = subTitle;
        } else {
            this.subTitle = "";
        }
        if ((seenMask & 128) != 0) {
            this.linkDeviceType = linkDeviceType;
        } else {
            this.linkDeviceType = "";
        }
        // badgeName is the one field whose missing element leaves it null rather than empty.
        if ((seenMask & 256) != 0) {
            this.badgeName = badgeName;
        } else {
            this.badgeName = null;
        }
    }

    public static final class QuickMenuDataCompanion {
        public final ik.b_2<QuickMenuData> serializer() {
            return QuickMenuDataSerializer.INSTANCE;
        }
    }

    public static final class QuickMenuDataSerializer implements mk.b0_2 {
        public static final QuickMenuDataSerializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            QuickMenuDataSerializer quickMenuDataSerializer = new QuickMenuDataSerializer();
            INSTANCE = quickMenuDataSerializer;
            // Nine elements whose positions 0 to 8 are the indices used by deserialize and
            // serialize and the bit numbers in the mask. The serialized names use snake case
            // (image_url, sub_title, link_device_type, badge_name), while the fields use camel
            // case.
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.QuickMenuData", quickMenuDataSerializer, 9);
            serialDescriptor.b("id", true);
            serialDescriptor.b("image_url", true);
            serialDescriptor.b("type", true);
            serialDescriptor.b("link", true);
            serialDescriptor.b("name", true);
            serialDescriptor.b("title", true);
            serialDescriptor.b("sub_title", true);
            serialDescriptor.b("link_device_type", true);
            serialDescriptor.b("badge_name", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            mk.r1_2 stringSerializer = mk.r1_2.a;
            // Index 8 wraps the shared serializer in jk.a_2.b while the other eight slots use it
            // as is. This matches the separate read and write calls that badgeName gets in
            // deserialize and serialize.
            return new ik.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, jk.a_2.b(stringSerializer)};
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            mk.f1_2 desc = descriptor;
            lk.b_2 composite = decoder.d(desc);
            composite.y();
            String id = null;
            int seenMask = 0;
            String imageUrl = null;
            String type = null;
            String link = null;
            String name = null;
            String title = null;
            String subTitle = null;
            String linkDeviceType = null;
            String badgeName = null;
            boolean readMore = true;
            // Reads until index -1. Each case stores one field and sets its bit, and any index
            // outside -1 to 8 throws UnknownFieldException. Elements may arrive in any order,
            // since only the index decides the target.
            while (readMore) {
                int index = composite.s(desc);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        id = composite.e(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        imageUrl = composite.e(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        type = composite.e(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        link = composite.e(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        name = composite.e(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        title = composite.e(desc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        subTitle = composite.e(desc, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        linkDeviceType = composite.e(desc, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        // badgeName is read with composite.B, which is also given the shared
                        // serializer and the field's current value, unlike the composite.e calls
                        // used for the other eight fields.
                        badgeName = (String) composite.B(desc, 8, mk.r1_2.a, badgeName);
                        seenMask |= 256;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.c(desc);
            return new QuickMenuData(seenMask, id, imageUrl, type, link, name, title, subTitle, linkDeviceType, badgeName);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            QuickMenuData quickMenuData = (QuickMenuData) value;
            mk.f1_2 desc = descriptor;
            lk.c_2 composite = encoder.d(desc);
            // Each of the eight non-null fields is written only when it is not empty or
            // composite.z(desc) returns true. A skipped field comes back as an empty string on
            // reading, because its bit stays clear.
            if (composite.z(desc) || !ch.p_2.a(quickMenuData.id, "")) {
                composite.w(0, quickMenuData.id, desc);
            }
            if (composite.z(desc) || !ch.p_2.a(quickMenuData.imageUrl, "")) {
                composite.w(1, quickMenuData.imageUrl, desc);
            }
            if (composite.z(desc) || !ch.p_2.a(quickMenuData.type, "")) {
                composite.w(2, quickMenuData.type, desc);
            }
            if (composite.z(desc) || !ch.p_2.a(quickMenuData.link, "")) {
                composite.w(3, quickMenuData.link, desc);
            }
            if (composite.z(desc) || !ch.p_2.a(quickMenuData.name, "")) {
                composite.w(4, quickMenuData.name, desc);
            }
            if (composite.z(desc) || !ch.p_2.a(quickMenuData.title, "")) {
                composite.w(5, quickMenuData.title, desc);
            }
            if (composite.z(desc) || !ch.p_2.a(quickMenuData.subTitle, "")) {
                composite.w(6, quickMenuData.subTitle, desc);
            }
            if (composite.z(desc) || !ch.p_2.a(quickMenuData.linkDeviceType, "")) {
                composite.w(7, quickMenuData.linkDeviceType, desc);
            }
            // badgeName is compared against null rather than the empty string and is written
            // through composite.v with the shared serializer. An empty badge is therefore still
            // written, while a null one is skipped unless composite.z(desc) is true.
            if (composite.z(desc) || quickMenuData.badgeName != null) {
                composite.v(desc, 8, mk.r1_2.a, quickMenuData.badgeName);
            }
            composite.c(desc);
        }
    }
}
