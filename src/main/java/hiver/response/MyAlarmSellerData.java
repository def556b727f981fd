/*
 * Holds a seller entry with an id, name, image URL, an optional CouponType and an optional
 * SectionGroup, and maps it to and from a kotlinx.serialization format. The serializer's
 * descriptor declares five optional elements. deserialize walks the decoder's element indices
 * through an if/else chain, records each decoded element in a presence mask, and passes everything
 * to the mask-taking constructor, which puts "" or null in place of absent fields. serialize skips
 * fields still at those defaults unless the format requests defaults, and equals, hashCode and
 * toString cover all five fields.
 */
package hiver.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import util.HashCodes;

@Serializable
public final class MyAlarmSellerData {
    public static final MyAlarmSellerDataCompanion Companion = new MyAlarmSellerDataCompanion();
    public final String id;
    public final String imageUrl;
    public final String name;
    /**
     * Read from "section_group", the last element (index 4, mask bit 16); null when the key is
     * absent or holds null.
     */
    public final SectionGroup sectionGroup;
    /**
     * Read from the serial element "type" at index 3; null when absent or null in the input.
     */
    public final CouponType type;

    public static final class MyAlarmSellerDataSerializer implements GeneratedSerializer {
        public static final MyAlarmSellerDataSerializer INSTANCE = new MyAlarmSellerDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // "image_url" is index 2 even though it is declared after name, and "type" precedes
            // "section_group". These positions fix the mask bits 1, 2, 4, 8 and 16 in that order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.MyAlarmSellerData", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("image_url", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("section_group", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The last two slots wrap their enum serializers as nullable, matching the nullable
            // type and sectionGroup fields; the string slots are not nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(CouponType.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(SectionGroup.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            String id = null;
            boolean reading = true;
            String name = null;
            // Bit n records that element n was decoded. For example, input holding only "id" and
            // "section_group" ends with seen = 1 | 16 = 17.
            int seen = 0;
            String imageUrl = null;
            CouponType couponType = null;
            SectionGroup sectionGroup = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 from decodeElementIndex ends the loop. Otherwise indices 0 to 3 are matched
                // in turn, and index 4 is handled only after all others are ruled out.
                if (index != -1) {
                    if (index == 0) {
                        id = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        name = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        imageUrl = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        couponType = (CouponType) input.decodeNullableSerializableElement(serialDesc, 3, CouponType.Serializer.INSTANCE, couponType);
                        seen |= 8;
                    } else {
                        // Any index other than 0 to 4 is not declared by the descriptor and fails
                        // the decode.
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        sectionGroup = (SectionGroup) input.decodeNullableSerializableElement(serialDesc, 4, SectionGroup.Serializer.INSTANCE, sectionGroup);
                        seen |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDesc);
            // Arguments follow descriptor order (id, name, imageUrl, type, sectionGroup), matching
            // the mask constructor's parameters.
            return new MyAlarmSellerData(seen, id, name, imageUrl, couponType, sectionGroup);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            MyAlarmSellerData self = (MyAlarmSellerData) obj;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            MyAlarmSellerDataCompanion companion = MyAlarmSellerData.Companion;
            boolean encodeId = output.shouldEncodeElementDefault(serialDesc, 0);
            String id = self.id;
            // Unless the format asks for defaults, empty strings are omitted; the same test
            // applies to name and imageUrl.
            if (encodeId || !Intrinsics.areEqual(id, "")) {
                output.encodeStringElement(serialDesc, 0, id);
            }
            boolean encodeName = output.shouldEncodeElementDefault(serialDesc, 1);
            String name = self.name;
            if (encodeName || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(serialDesc, 1, name);
            }
            boolean encodeImageUrl = output.shouldEncodeElementDefault(serialDesc, 2);
            String imageUrl = self.imageUrl;
            if (encodeImageUrl || !Intrinsics.areEqual(imageUrl, "")) {
                output.encodeStringElement(serialDesc, 2, imageUrl);
            }
            boolean encodeType = output.shouldEncodeElementDefault(serialDesc, 3);
            CouponType couponType = self.type;
            // The nullable enums default to null, so a non-null value is always written and null
            // is written only when defaults are requested.
            if (encodeType || couponType != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, CouponType.Serializer.INSTANCE, couponType);
            }
            boolean encodeSectionGroup = output.shouldEncodeElementDefault(serialDesc, 4);
            SectionGroup sectionGroup = self.sectionGroup;
            if (encodeSectionGroup || sectionGroup != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, SectionGroup.Serializer.INSTANCE, sectionGroup);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * These defaults equal what serialize omits and what the mask constructor assigns, so a
     * default-built object encodes to an empty structure and decodes back to an equal object.
     */
    public MyAlarmSellerData() {
        this.id = "";
        this.name = "";
        this.imageUrl = "";
        this.type = null;
        this.sectionGroup = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyAlarmSellerData)) {
            return false;
        }
        MyAlarmSellerData myAlarmSellerData = (MyAlarmSellerData) other;
        return Intrinsics.areEqual(this.id, myAlarmSellerData.id) && Intrinsics.areEqual(this.name, myAlarmSellerData.name) && Intrinsics.areEqual(this.imageUrl, myAlarmSellerData.imageUrl) && Intrinsics.areEqual(this.type, myAlarmSellerData.type) && Intrinsics.areEqual(this.sectionGroup, myAlarmSellerData.sectionGroup);
    }

    @Override
    public final int hashCode() {
        // Folds id, name and imageUrl through HashCodes.mixHash with multiplier 31, then adds type
        // and sectionGroup, each contributing 0 when null.
        int hash = HashCodes.mixHash(this.imageUrl, HashCodes.mixHash(this.name, this.id.hashCode() * 31, 31), 31);
        CouponType couponType = this.type;
        int typeHash = (hash + (couponType == null ? 0 : couponType.hashCode())) * 31;
        SectionGroup sectionGroup = this.sectionGroup;
        return typeHash + (sectionGroup != null ? sectionGroup.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Plain concatenation, so a null type or sectionGroup prints as "null".
        return "MyAlarmSellerData(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", type=" + this.type + ", sectionGroup=" + this.sectionGroup + ")";
    }

    public static final class MyAlarmSellerDataCompanion {
        public final KSerializer<MyAlarmSellerData> serializer() {
            return MyAlarmSellerDataSerializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field present in the decoded input; absent fields take their defaults.
    public MyAlarmSellerData(int seen, String id, String name, String imageUrl, CouponType couponType, SectionGroup sectionGroup) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, MyAlarmSellerDataSerializer.descriptor);
            throw null;
        }
        // Continuing the seen = 17 example: id and sectionGroup keep their decoded values, name
        // and imageUrl become "", and type becomes null.
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.imageUrl = (seen & 4) == 0 ? "" : imageUrl;
        this.type = (seen & 8) == 0 ? null : couponType;
        this.sectionGroup = (seen & 16) == 0 ? null : sectionGroup;
    }
}
