/*
 * Holds one notice record with seven fields and converts it to and from a serialized form with
 * kotlinx.serialization. The nested serializer's descriptor fixes each element's index and marks
 * every element optional. deserialize decodes elements in any order into locals and sets bits 1
 * through 64 in a mask. The mask-taking constructor then keeps decoded values and substitutes
 * defaults for missing ones: id -1, empty strings, false flags and noticeType 1. serialize leaves
 * out any field equal to its default unless the encoder asks for defaults, and the no-argument
 * constructor starts from the same defaults.
 */
package hiver.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import util.HashCodes;

@Serializable
public final class UserNoticeDetail {
    public static final UserNoticeDetailCompanion Companion = new UserNoticeDetailCompanion();
    /**
     * Defaults to -1, a value that serialize leaves out and the mask constructor restores.
     */
    public final int id;
    public final boolean isFix;
    public final boolean isNew;
    /**
     * Defaults to 1, not 0, in both constructors and in serialize's omission check. All three
     * places must agree for omitted values to round-trip.
     */
    public final int noticeType;
    public final String contents;
    public final String registDate;
    public final String title;

    public static final class UserNoticeDetailSerializer implements GeneratedSerializer {
        public static final UserNoticeDetailSerializer instance = new UserNoticeDetailSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 7 must match the number of addElement calls below, or the
            // descriptor and the decoding switch fall out of step.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "kr.co.quavorix.design_system.domain.hiver.model.response.UserNoticeDetail", instance,
                7);
            // Element indices are id 0, title 1, regist_date 2, is_fix 3, is_new 4, notice_type 5
            // and contents 6. This order, not the order of the field declarations, fixes the seen
            // bits (1 shifted by the index) and the slot order in childSerializers.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("regist_date", true);
            pluginGeneratedSerialDescriptor.addElement("is_fix", true);
            pluginGeneratedSerialDescriptor.addElement("is_new", true);
            pluginGeneratedSerialDescriptor.addElement("notice_type", true);
            pluginGeneratedSerialDescriptor.addElement("contents", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slots follow the descriptor indices: int for 0 and 5, strings for 1, 2 and 6, and
            // booleans for 3 and 4.
            KSerializer<Integer> intSerializer = IntSerializer.INSTANCE;
            KSerializer<?>[] kSerializerArr = new KSerializer<?>[7];
            kSerializerArr[0] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            kSerializerArr[3] = booleanSerializer;
            kSerializerArr[4] = booleanSerializer;
            kSerializerArr[5] = intSerializer;
            kSerializerArr[6] = stringSerializer;
            return kSerializerArr;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UserNoticeDetail userNoticeDetail = (UserNoticeDetail) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(userNoticeDetail, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            UserNoticeDetailCompanion userNoticeDetailCompanion = UserNoticeDetail.Companion;
            // Values equal to their defaults are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || userNoticeDetail.id != -1) {
                output.encodeIntElement(serialDescriptor, 0, userNoticeDetail.id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(userNoticeDetail.title, "")) {
                output.encodeStringElement(serialDescriptor, 1, userNoticeDetail.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(userNoticeDetail.registDate, "")) {
                output.encodeStringElement(serialDescriptor, 2, userNoticeDetail.registDate);
            }
            // Flags default to false, so when defaults are skipped a flag is written only when it
            // is true.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || userNoticeDetail.isFix) {
                output.encodeBooleanElement(serialDescriptor, 3, userNoticeDetail.isFix);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || userNoticeDetail.isNew) {
                output.encodeBooleanElement(serialDescriptor, 4, userNoticeDetail.isNew);
            }
            // The comparison is against 1, the default. A noticeType of 0 is therefore still
            // written, while 1 is left out.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || userNoticeDetail.noticeType != 1) {
                output.encodeIntElement(serialDescriptor, 5, userNoticeDetail.noticeType);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(userNoticeDetail.contents, "")) {
                output.encodeStringElement(serialDescriptor, 6, userNoticeDetail.contents);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // The result of decodeSequentially is ignored, so every element goes through the index
            // switch below, in any order.
            input.decodeSequentially();
            // Locals start at Java zero values, not at the field defaults. The constructor
            // replaces them for every element whose seen bit stays clear, so a missing id ends as
            // -1, not 0.
            boolean isFix = false;
            int noticeType = 0;
            int seen = 0;
            boolean isNew = false;
            int id = 0;
            String title = null;
            String registDate = null;
            String contents = null;
            boolean running = true;
            // -1 ends the loop, indices 0 to 6 decode one field each and set bit 1 << index, and
            // any other index throws UnknownFieldException. For example, input with only id 5 and
            // is_new true gives seen = 1 | 16 = 17.
            while (running) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        registDate = input.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        isFix = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        isNew = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        noticeType = input.decodeIntElement(pluginGeneratedSerialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        contents = input.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments follow descriptor order (id, title, registDate, isFix, isNew, noticeType,
            // contents), which is also the parameter order of the mask constructor.
            return new UserNoticeDetail(seen, id, title, registDate, isFix, isNew, noticeType, contents);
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

    public static final class UserNoticeDetailCompanion {
        public final KSerializer<UserNoticeDetail> serializer() {
            return UserNoticeDetailSerializer.instance;
        }
    }

    /**
     * Sets the same defaults that the mask constructor applies to missing elements and that
     * serialize treats as omittable.
     */
    public UserNoticeDetail() {
        this.id = -1;
        this.title = "";
        this.registDate = "";
        this.isFix = false;
        this.isNew = false;
        this.noticeType = 1;
        this.contents = "";
    }

    /**
     * Used by deserialize. Each bit of seen decides whether the decoded value or the default is
     * kept. With seen == 17 from the example above, id and isNew keep their decoded values, while
     * title, registDate and contents become empty, isFix becomes false and noticeType becomes 1.
     */
    public UserNoticeDetail(int seen, int id, String title, String registDate, boolean isFix, boolean isNew, int noticeType, String contents) {
        // No property is required, so this check never fails.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, UserNoticeDetailSerializer.descriptor);
            throw null;
        }
        // Bits follow descriptor indices: 1 id, 2 title, 4 registDate, 8 isFix, 16 isNew, 32
        // noticeType and 64 contents.
        this.id = (seen & 1) == 0 ? -1 : id;
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.registDate = "";
        } else {
            this.registDate = registDate;
        }
        if ((seen & 8) == 0) {
            this.isFix = false;
        } else {
            this.isFix = isFix;
        }
        if ((seen & 16) == 0) {
            this.isNew = false;
        } else {
            this.isNew = isNew;
        }
        if ((seen & 32) == 0) {
            this.noticeType = 1;
        } else {
            this.noticeType = noticeType;
        }
        if ((seen & 64) == 0) {
            this.contents = "";
        } else {
            this.contents = contents;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserNoticeDetail)) {
            return false;
        }
        UserNoticeDetail userNoticeDetail = (UserNoticeDetail) obj;
        // Compares all seven fields, so two notices differing only in a defaulted field are
        // unequal.
        return this.id == userNoticeDetail.id && Intrinsics.areEqual(this.title, userNoticeDetail.title)
                && Intrinsics.areEqual(this.registDate, userNoticeDetail.registDate) && this.isFix == userNoticeDetail.isFix
                && this.isNew == userNoticeDetail.isNew && this.noticeType == userNoticeDetail.noticeType
                && Intrinsics.areEqual(this.contents, userNoticeDetail.contents);
    }

    /**
     * Folds the fields in descriptor order with factor 31, starting from id * 31. title and
     * registDate pass through HashCodes.accumulate with the running total. The booleans add 1231
     * for true and 1237 for false, and contents is added last without a multiplier.
     */
    public final int hashCode() {
        return this.contents.hashCode() + ((((((HashCodes.accumulate(this.registDate, HashCodes.accumulate(this.title, this.id * 31, 31), 31)
                + (this.isFix ? 1231 : 1237)) * 31) + (this.isNew ? 1231 : 1237)) * 31) + this.noticeType) * 31);
    }

    /**
     * Prints the fields in descriptor order, each as name=value.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserNoticeDetail(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", registDate=");
        builder.append(this.registDate);
        builder.append(", isFix=");
        builder.append(this.isFix);
        builder.append(", isNew=");
        builder.append(this.isNew);
        builder.append(", noticeType=");
        builder.append(this.noticeType);
        builder.append(", contents=");
        // Appends the contents and the closing parenthesis, then builds the string.
        return androidx.datastore.preferences.protobuf.e_2.c(builder, this.contents, ")");
    }
}
