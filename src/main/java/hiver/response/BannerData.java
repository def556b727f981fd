/*
 * Holds seven banner strings and converts them to and from a structured serial form through a
 * nested serializer singleton. Decoding reads elements in whatever order the decoder yields them
 * and records each one found as a bit in an int mask. It then hands the mask and the values to the
 * mask-taking constructor, which puts an empty string in every field whose bit is clear. Encoding
 * walks the fields in descriptor order and writes each one that is non-empty or for which the
 * encoder-side check on the descriptor returns true. The Companion hands callers that serializer,
 * while equals, hashCode and toString cover all seven fields.
 */
package hiver.response;

import androidx.datastore.preferences.protobuf.e_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BannerData {
    /**
     * Shared holder through which callers reach this type's serializer; it is created once when
     * the class initializes.
     */
    public static final Companion Companion = new Companion();
    /**
     * All fields are final and set only in the two constructors, so an instance never changes
     * after it is built. The serial element names for imageUrl and subTitle are image_url and
     * sub_title.
     */
    public final String id;
    public final String imageUrl;
    public final String link;
    public final String name;
    public final String subTitle;
    public final String title;
    public final String type;

    /**
     * Builds the all-default instance. Every field is an empty string, the same value the mask
     * constructor gives an absent element and the value serialize compares against when deciding
     * whether to skip it.
     */
    public BannerData() {
        this.id = "";
        this.imageUrl = "";
        this.type = "";
        this.link = "";
        this.title = "";
        this.subTitle = "";
        this.name = "";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the seven fields with Intrinsics.areEqual, which tolerates null on either side,
        // and returns false at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerData)) {
            return false;
        }
        BannerData bannerData = (BannerData) obj;
        if (!Intrinsics.areEqual(this.id, bannerData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, bannerData.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, bannerData.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, bannerData.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, bannerData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, bannerData.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, bannerData.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The innermost call gets id's hash times 31. Each enclosing call takes the next field
        // (imageUrl, type, link, title, subTitle), the running result and 31. name's hash is added
        // to the outermost result with no further multiply.
        return this.name.hashCode() + ee.a_2.f(this.subTitle, ee.a_2.f(this.title, ee.a_2.f(this.link, ee.a_2.f(this.type, ee.a_2.f(this.imageUrl, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the fields as key=value pairs in serial order. The final name value and closing
        // parenthesis are appended through the helper call on the builder.
        StringBuilder sb = new StringBuilder("BannerListData(id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", name=");
        return e_2.c(sb, this.name, ")");
    }

    // Each bit of the mask marks an element that was present in the decoded input.
    public BannerData(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        String str8;
        String str9;
        String str10;
        String str11;
        String str12;
        String str13;
        String str14;
        if ((i & 0) == 0) {
            // Bit 1 << n stands for descriptor element n: 1 id, 2 image_url, 4 type, 8 link, 16
            // title, 32 sub_title, 64 name. Example: a mask of 5 (1 + 4) keeps the decoded id and
            // type and sets the other five fields to an empty string, whatever was passed for
            // them.
            if ((i & 1) == 0) {
                str8 = "";
            } else {
                str8 = str;
            }
            this.id = str8;
            if ((i & 2) == 0) {
                str9 = "";
            } else {
                str9 = str2;
            }
            this.imageUrl = str9;
            if ((i & 4) == 0) {
                str10 = "";
            } else {
                str10 = str3;
            }
            this.type = str10;
            if ((i & 8) == 0) {
                str11 = "";
            } else {
                str11 = str4;
            }
            this.link = str11;
            if ((i & 16) == 0) {
                str12 = "";
            } else {
                str12 = str5;
            }
            this.title = str12;
            if ((i & 32) == 0) {
                str13 = "";
            } else {
                str13 = str6;
            }
            this.subTitle = str13;
            if ((i & 64) == 0) {
                str14 = "";
            } else {
                str14 = str7;
            }
            this.name = str14;
            return;
        }
        x8.f_2.L(i, 0, BannerListDataSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Each call returns the same INSTANCE, so every caller shares one serializer and one
     * descriptor.
     */
    public static final class Companion {
        public final KSerializer<BannerData> serializer() {
            return BannerListDataSerializer.INSTANCE;
        }
    }

    /**
     * Element indices 0 to 6 in this serializer must line up with the mask bits in the BannerData
     * constructor and with the write order in serialize; changing one without the others misplaces
     * fields.
     */
    public static final class BannerListDataSerializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final BannerListDataSerializer INSTANCE;

        static {
            BannerListDataSerializer bannerListDataSerializer = new BannerListDataSerializer();
            INSTANCE = bannerListDataSerializer;
            // Creates a descriptor sized for 7 elements and fills it in index order. The second
            // addElement argument, true, marks each element optional, which lets input omit it so
            // that the constructor fills the default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.BannerListData", bannerListDataSerializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("image_url", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("sub_title", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One string serializer per element, in descriptor order, so the array must stay at
            // seven entries.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            // The element loop runs between beginStructure and endStructure, and the object is
            // built only after the structure is closed.
            CompositeDecoder d = decoder.beginStructure(descriptor2);
            d.y();
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            boolean z = true;
            int i = 0;
            // Each pass gets the next element index. -1 ends the loop; 0 to 6 store the decoded
            // string and set bit 1 << index; any other index throws UnknownFieldException.
            // Example: input carrying only title and name yields indices 4 and 6, so the mask ends
            // as 16 | 64 = 80.
            while (z) {
                int s = d.s(descriptor2);
                switch (s) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = d.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = d.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        str3 = d.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        str4 = d.decodeStringElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        str5 = d.decodeStringElement(descriptor2, 4);
                        i |= 16;
                        break;
                    case 5:
                        str6 = d.decodeStringElement(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        str7 = d.decodeStringElement(descriptor2, 6);
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(s);
                }
            }
            d.endStructure(descriptor2);
            // Locals left null for absent elements never reach the fields, because their mask bits
            // are clear and the constructor substitutes empty strings.
            return new BannerData(i, str, str2, str3, str4, str5, str6, str7);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast is unchecked here, so passing anything other than a BannerData throws
            // ClassCastException.
            BannerData bannerData = (BannerData) obj;
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder d = encoder.beginStructure(descriptor2);
            Companion companion = BannerData.Companion;
            boolean z = true;
            // Elements still at their default value are written only when the encoder asks for defaults.
            if (d.z(descriptor2) || !Intrinsics.areEqual(bannerData.id, "")) {
                d.w(0, bannerData.id, descriptor2);
            }
            if (d.z(descriptor2) || !Intrinsics.areEqual(bannerData.imageUrl, "")) {
                d.w(1, bannerData.imageUrl, descriptor2);
            }
            if (d.z(descriptor2) || !Intrinsics.areEqual(bannerData.type, "")) {
                d.w(2, bannerData.type, descriptor2);
            }
            if (d.z(descriptor2) || !Intrinsics.areEqual(bannerData.link, "")) {
                d.w(3, bannerData.link, descriptor2);
            }
            if (d.z(descriptor2) || !Intrinsics.areEqual(bannerData.title, "")) {
                d.w(4, bannerData.title, descriptor2);
            }
            if (d.z(descriptor2) || !Intrinsics.areEqual(bannerData.subTitle, "")) {
                d.w(5, bannerData.subTitle, descriptor2);
            }
            // The last element uses an inverted form of the same test. The flag starts true and is
            // cleared only when the check returns false and name is empty, so the outcome matches
            // the if statements above.
            if (!d.z(descriptor2) && Intrinsics.areEqual(bannerData.name, "")) {
                z = false;
            }
            if (z) {
                d.w(6, bannerData.name, descriptor2);
            }
            // Skipped elements are simply absent from the output, and the decoding side turns them
            // back into empty strings, so a round trip preserves every field.
            d.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }
}
