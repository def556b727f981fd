/*
 * Category group model holding an id, Korean and English names and a sort order, which can travel
 * both as an Android Parcel and through kotlinx.serialization. Parceling writes and reads the four
 * fields in a fixed order through writeToParcel and the creator, which rebuilds the object with
 * the four-argument constructor. Decoding gathers present elements into a bit mask for a
 * constructor that substitutes 0 or an empty string for anything absent. Encoding skips fields
 * still at those defaults unless d.z returns true for the descriptor.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import hashing.HashUtil;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import text.StringBuilderUtil;

@Serializable
public final class CategoryGroupData implements Parcelable {
    public static final CategoryGroupDataCompanion Companion = new CategoryGroupDataCompanion();
    /**
     * Required Parcelable hook; it reads the fields back in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<CategoryGroupData> CREATOR = new CategoryGroupDataCreator();
    public final int id;
    public final String koreanName;
    public final String englishName;
    /**
     * After the four-argument constructor, both names are non-null because it rejects null; names
     * default to an empty string, and id and order default to 0.
     */
    public final int order;

    /**
     * Mask 15 sets bits 1, 2 and 4, so the three-argument constructor turns this into id 0, Korean
     * name "" and English name "", with order 0.
     */
    public CategoryGroupData() {
        this(0, null, 15);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CategoryGroupData) {
            CategoryGroupData categoryGroupData = (CategoryGroupData) obj;
            return this.id == categoryGroupData.id && Intrinsics.areEqual(this.koreanName, categoryGroupData.koreanName) && Intrinsics.areEqual(this.englishName, categoryGroupData.englishName) && this.order == categoryGroupData.order;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with id * 31, folds in koreanName and then englishName through HashUtil.combine
        // with factor 31, and adds order last without scaling; it covers the same four fields as
        // equals.
        return HashUtil.combine(this.englishName, HashUtil.combine(this.koreanName, this.id * 31, 31), 31) + this.order;
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.koreanName;
        String str2 = this.englishName;
        int i2 = this.order;
        StringBuilder sb = new StringBuilder();
        sb.append("CategoryGroupData(id=");
        sb.append(i);
        sb.append(", koreanName=");
        sb.append(str);
        sb.append(", englishName=");
        sb.append(str2);
        sb.append(", order=");
        return StringBuilderUtil.appendAndBuild(sb, i2, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.koreanName);
        out.writeString(this.englishName);
        out.writeInt(this.order);
    }

    /**
     * Bit 1 of i2 replaces i with 0, bit 2 replaces koreanName with an empty string, and bit 4
     * picks the empty English name. Order is always 0 here. Without bit 2, koreanName must be
     * non-null, or the next constructor's check throws.
     */
    public CategoryGroupData(int i, String koreanName, int i2) {
        this((i2 & 1) != 0 ? 0 : i, 0, (i2 & 2) != 0 ? "" : koreanName, (i2 & 4) == 0 ? null : "");
    }

    /**
     * The argument order is id, order, then the two names, which differs from the field order, so
     * the parcel creator passes order second. Both names must be non-null, since
     * checkNotNullParameter throws on null.
     */
    public CategoryGroupData(int i, int i2, String koreanName, String englishName) {
        Intrinsics.checkNotNullParameter(koreanName, "koreanName");
        Intrinsics.checkNotNullParameter(englishName, "englishName");
        this.id = i;
        this.koreanName = koreanName;
        this.englishName = englishName;
        this.order = i2;
    }

    /**
     * Used by deserialize: bit k of i marks element k as present. Absent names become empty
     * strings rather than null, and absent ints become 0; for example, i = 3 keeps id and
     * koreanName from the arguments and sets englishName to "" and order to 0. Masking with 0
     * means no element is required, so the first branch never throws.
     */
    public CategoryGroupData(int i, int i2, String str, String str2, int i3) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, CategoryGroupDataSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = 0;
        } else {
            this.id = i2;
        }
        if ((i & 2) == 0) {
            this.koreanName = "";
        } else {
            this.koreanName = str;
        }
        if ((i & 4) == 0) {
            this.englishName = "";
        } else {
            this.englishName = str2;
        }
        if ((i & 8) == 0) {
            this.order = 0;
        } else {
            this.order = i3;
        }
    }

    public static final class CategoryGroupDataCompanion {
        public final KSerializer<CategoryGroupData> serializer() {
            return CategoryGroupDataSerializer.INSTANCE;
        }
    }

    public static final class CategoryGroupDataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Companion.getClass();
            int id = parcel.readInt();
            String koreanName = parcel.readString();
            String englishName = parcel.readString();
            int order = parcel.readInt();
            // Passes order as the second argument to match the four-argument constructor's
            // signature rather than the read order.
            return new CategoryGroupData(id, order, koreanName, englishName);
        }

        @Override
        public final Object[] newArray(int i) {
            // Array factory required by Parcelable.Creator.
            return new CategoryGroupData[i];
        }
    }

    public static final class CategoryGroupDataSerializer implements GeneratedSerializer {
        public static final CategoryGroupDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            CategoryGroupDataSerializer categoryGroupDataSerializer = new CategoryGroupDataSerializer();
            INSTANCE = categoryGroupDataSerializer;
            // Four optional elements whose indices 0 to 3 map to id, name_kor, name_eng and order;
            // these indices must line up with the mask bits, the decode branches and
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CategoryGroupData", categoryGroupDataSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name_kor", true);
            pluginGeneratedSerialDescriptor.addElement("name_eng", true);
            pluginGeneratedSerialDescriptor.addElement("order", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Non-nullable serializers in element order, so no element here decodes to null,
            // unlike the coupon model.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, intSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder d = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            d.decodeSequentially();
            boolean z = true;
            int i = 0;
            String str = null;
            String str2 = null;
            int i2 = 0;
            int i3 = 0;
            // Runs until -1 ends the loop. Indices 0 to 3 decode a value and set bit 1, 2, 4 or 8,
            // and any other index throws UnknownFieldException.
            while (z) {
                int s = d.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (s == -1) {
                    z = false;
                } else if (s == 0) {
                    i2 = d.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (s == 1) {
                    str = d.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else if (s == 2) {
                    str2 = d.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                } else {
                    if (s != 3) {
                        throw new UnknownFieldException(s);
                    }
                    i3 = d.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                    i |= 8;
                }
            }
            d.endStructure(pluginGeneratedSerialDescriptor);
            // Locals that were never read stay 0 or null, but their bits are clear, so the
            // constructor substitutes 0 or "" instead.
            return new CategoryGroupData(i, i2, str, str2, i3);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CategoryGroupData value = (CategoryGroupData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            lk.c_2 d = new lk.c_2(encoder.beginStructure(pluginGeneratedSerialDescriptor));
            CategoryGroupDataCompanion categoryGroupDataCompanion = CategoryGroupData.Companion;
            // An element is written when d.z returns true for the descriptor or the field differs
            // from its default of 0 or the empty string; otherwise it is omitted, so a
            // default-built instance can encode as an empty structure.
            if (d.z(pluginGeneratedSerialDescriptor) || value.id != 0) {
                d.u(0, value.id, pluginGeneratedSerialDescriptor);
            }
            if (d.z(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(value.koreanName, "")) {
                d.w(1, value.koreanName, pluginGeneratedSerialDescriptor);
            }
            if (d.z(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(value.englishName, "")) {
                d.w(2, value.englishName, pluginGeneratedSerialDescriptor);
            }
            if (d.z(pluginGeneratedSerialDescriptor) || value.order != 0) {
                d.u(3, value.order, pluginGeneratedSerialDescriptor);
            }
            d.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
