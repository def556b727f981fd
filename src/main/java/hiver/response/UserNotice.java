/*
 * Describes one notice entry with an id, a title, a registration date string, two flags and an int
 * type. It supports two conversions: kotlinx.serialization through the nested Serializer, and
 * Android Parcel through writeToParcel and Creator. Deserialization records which of the six keys
 * were present in a bit mask, and the mask-taking constructor fills the rest with defaults: id -1,
 * empty strings, false flags and noticeType 1. The no-argument constructor and serialize use those
 * same defaults, so a value equal to its default is left out on output unless the first check in
 * its condition passes. The Parcel path writes the fields in a fixed order that createFromParcel
 * reads back in the same order.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserNotice implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Android finds the Creator through this field, and its name must be CREATOR; it rebuilds
     * instances with Creator.createFromParcel.
     */
    public static final Parcelable.Creator<UserNotice> CREATOR = new Creator();
    public final int id;
    public final String title;
    /**
     * The date is kept as the raw string received; nothing here parses or validates it.
     */
    public final String registDate;
    public final boolean isFix;
    public final boolean isNew;
    public final int noticeType;

    public UserNotice() {
        // Arguments follow the constructor's own order: id -1, noticeType 1, empty title and date,
        // and both flags false.
        this(-1, 1, "", "", false, false);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserNotice)) {
            return false;
        }
        UserNotice userNotice = (UserNotice) other;
        if (this.id != userNotice.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, userNotice.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registDate, userNotice.registDate)) {
            return false;
        }
        if (this.isFix != userNotice.isFix) {
            return false;
        }
        if (this.isNew != userNotice.isNew) {
            return false;
        }
        if (this.noticeType != userNotice.noticeType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard multiplier-31 chain over the same six fields that equals compares. Each boolean
        // adds 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        int result = ((((this.id * 31) + this.title.hashCode()) * 31) + this.registDate.hashCode()) * 31;
        int fixHash = this.isFix ? 1231 : 1237;
        int result2 = (result + fixHash) * 31;
        int newHash = this.isNew ? 1231 : 1237;
        return ((result2 + newHash) * 31) + this.noticeType;
    }

    @Override
    public String toString() {
        return "UserNotice(id=" + this.id + ", title=" + this.title + ", registDate=" + this.registDate + ", isFix=" + this.isFix + ", isNew=" + this.isNew + ", noticeType=" + this.noticeType + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.title);
        out.writeString(this.registDate);
        out.writeInt(this.isFix ? 1 : 0);
        out.writeInt(this.isNew ? 1 : 0);
        out.writeInt(this.noticeType);
    }

    /**
     * Parameter order differs from field order: noticeType comes second, right after id. title and
     * registDate must be non-null, or checkNotNullParameter throws.
     */
    public UserNotice(int id2, int noticeType2, String title2, String registDate2, boolean isFix2, boolean isNew2) {
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(registDate2, "registDate");
        this.id = id2;
        this.title = title2;
        this.registDate = registDate2;
        this.isFix = isFix2;
        this.isNew = isNew2;
        this.noticeType = noticeType2;
    }

    /**
     * Bit values 1, 2, 4, 8, 16 and 32 of i mark id, title, registDate, isFix, isNew and
     * noticeType as read; a clear bit gives the default instead of the argument. For example, i =
     * 3 keeps id and title and sets registDate to an empty string, both flags to false and
     * noticeType to 1.
     */
    public UserNotice(int i, int id2, String title2, String registDate2, boolean isFix2, boolean isNew2, int noticeType2) {
        // No field is required, so this check never fires.
        if ((i & 0) != 0) {
            x8.f_2.L(i, 0, Serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = -1;
        } else {
            this.id = id2;
        }
        if ((i & 2) == 0) {
            this.title = "";
        } else {
            this.title = title2;
        }
        if ((i & 4) == 0) {
            this.registDate = "";
        } else {
            this.registDate = registDate2;
        }
        if ((i & 8) == 0) {
            this.isFix = false;
        } else {
            this.isFix = isFix2;
        }
        if ((i & 16) == 0) {
            this.isNew = false;
        } else {
            this.isNew = isNew2;
        }
        if ((i & 32) == 0) {
            this.noticeType = 1;
        } else {
            this.noticeType = noticeType2;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final UserNotice.Serializer INSTANCE = new UserNotice.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "kr.co.quavorix.design_system.domain.hiver.model.response.UserNotice", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("regist_date", true);
            pluginGeneratedSerialDescriptor.addElement("is_fix", true);
            pluginGeneratedSerialDescriptor.addElement("is_new", true);
            pluginGeneratedSerialDescriptor.addElement("notice_type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor order: id, title, regist_date, is_fix, is_new,
            // notice_type.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            dec.decodeSequentially();
            boolean z = true;
            // These local starting values never reach the object for a missing key: its bit stays
            // clear and the constructor uses its own default. So id -1 and noticeType 1 win over
            // the local 0s.
            int seen = 0;
            int id = 0;
            boolean isFix = false;
            boolean isNew = false;
            int noticeType = 0;
            String title = null;
            String registDate = null;
            // Each index from 0 to 5 decodes one primitive element and sets bit 1 << index in
            // seen; -1 ends the loop and any other index throws UnknownFieldException. A repeated
            // key keeps its last value.
            while (z) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        id = dec.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = dec.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        registDate = dec.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        isFix = dec.decodeBooleanElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        isNew = dec.decodeBooleanElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        noticeType = dec.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);
            // Arguments follow the mask constructor's order, with id before title and noticeType
            // last, which differs from the public constructor's order.
            return new UserNotice(seen, id, title, registDate, isFix, isNew, noticeType);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            UserNotice self = (UserNotice) value;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each field is compared with the default the mask constructor uses (id -1, empty
            // strings, false flags, noticeType 1). Any value that differs from its default is
            // written whatever output.z(desc) returns.
            Companion companion = UserNotice.Companion;
            // Defaults are only written when the encoder asks for them.
            if (output.z(desc) || self.id != -1) {
                output.u(0, self.id, desc);
            }
            if (output.z(desc) || !Intrinsics.areEqual(self.title, "")) {
                output.w(1, self.title, desc);
            }
            if (output.z(desc) || !Intrinsics.areEqual(self.registDate, "")) {
                output.w(2, self.registDate, desc);
            }
            // Flags default to false, so true is always written, and false is written only when
            // the first check passes.
            if (output.z(desc) || self.isFix) {
                output.encodeBooleanElement(desc, 3, self.isFix);
            }
            if (output.z(desc) || self.isNew) {
                output.encodeBooleanElement(desc, 4, self.isNew);
            }
            // noticeType defaults to 1, not 0, so a 0 is written while a 1 is left out unless the
            // first check passes. This matches the constructor's fallback of 1 when the key is
            // absent.
            if (output.z(desc) || self.noticeType != 1) {
                output.u(5, self.noticeType, desc);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        public final KSerializer<UserNotice> serializer() {
            return UserNotice.Serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator<UserNotice> {
        @Override
        public UserNotice createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Companion companion = UserNotice.Companion;
            // Reads in the order writeToParcel used and turns any non-zero int back into true.
            int id = parcel.readInt();
            String title = parcel.readString();
            String registDate = parcel.readString();
            boolean isFix = parcel.readInt() != 0;
            boolean isNew = parcel.readInt() != 0;
            int noticeType = parcel.readInt();
            // Passes noticeType second to match the public constructor's parameter order; that
            // constructor throws if either string read back is null.
            return new UserNotice(id, noticeType, title, registDate, isFix, isNew);
        }

        @Override
        public UserNotice[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return new UserNotice[size];
        }
    }
}
