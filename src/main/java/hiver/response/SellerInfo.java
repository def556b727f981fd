/*
 * Describes a seller with an id, a name, a group id and a group name, and an optional mutable type
 * string. It moves as JSON through kotlinx serialization and as an Android Parcelable. The four
 * group and identity strings default to "" when absent and are omitted when empty. The type string
 * is nullable: it is written only when set, and it is assigned after construction in both the
 * decoder and the Parcel creator. Equality, hashing and toString use only the four non-null
 * strings.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import app.util.HashUtil;
import common.ArrayConstants;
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
import support.SerializationErrors;

@Serializable
public final class SellerInfo implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<SellerInfo> CREATOR = new Creator();
    public final String groupId;
    public final String groupName;
    public final String id;
    public final String name;
    /** The store type (serial name type); null when the seller record carries none. */
    public String type;

    /** The brand (seller group) the seller belongs to, read as brandId by the seller heart. */
    public final String getBrandId() {
        // Returns groupId unchanged; there is no separate brand field.
        return groupId;
    }

    public static final class Companion {
        public final KSerializer<SellerInfo> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Set bits in mask select the empty-string default for the matching field.
    public SellerInfo(String name, int mask) {
        // Each set bit swaps in "" for one argument: 1 for id, 2 for name, 4 for groupId, 8 for
        // groupName. For example, mask 13 (1 | 4 | 8) keeps the given name and blanks the other
        // three. Clearing bit 1, 4 or 8 passes null, which the four-argument constructor rejects.
        this((mask & 1) != 0 ? "" : null, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : null, (mask & 8) != 0 ? "" : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SellerInfo)) {
            return false;
        }
        SellerInfo sellerInfo = (SellerInfo) obj;
        // type is not compared, so two sellers that differ only in type are equal.
        return Intrinsics.areEqual(this.id, sellerInfo.id) && Intrinsics.areEqual(this.name, sellerInfo.name) && Intrinsics.areEqual(this.groupId, sellerInfo.groupId) && Intrinsics.areEqual(this.groupName, sellerInfo.groupName);
    }

    @Override
    public final int hashCode() {
        // Folds id, name, groupId and groupName with factor 31 and leaves out type, matching
        // equals.
        return this.groupName.hashCode() + HashUtil.mixHash(this.groupId, HashUtil.mixHash(this.name, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The label printed comes from the descriptor's serial name; type is not printed.
        return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("SellerTypeData(id=").append(this.id)
                .append(", name=").append(this.name).append(", groupId=").append(this.groupId).append(", groupName="), this.groupName, ")");
    }

    /**
     * Rejects null for any of the four strings; type is left null and callers set it afterwards.
     */
    public SellerInfo(String id, String name, String groupId, String groupName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        this.id = id;
        this.name = name;
        this.groupId = groupId;
        this.groupName = groupName;
    }

    public SellerInfo() {
        // Mask 15 sets all four bits, so every field becomes "" and the null name is never used.
        this(null, 15);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.groupId);
        out.writeString(this.groupName);
        // type is the fifth string and may be null; Creator reads it fifth.
        out.writeString(this.type);
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Five elements with indices id 0, name 1, group_id 2, group_name 3 and type 4, all
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.SellerTypeData", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("group_id", true);
            pluginGeneratedSerialDescriptor.addElement("group_name", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return ArrayConstants.EMPTY_SERIALIZERS;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            SellerInfo value = (SellerInfo) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            boolean encodeIdDefault = output.z(serialDesc);
            String id = value.id;
            // An empty id is left out because the mask constructor restores "" when the element is
            // missing.
            if (encodeIdDefault || !Intrinsics.areEqual(id, "")) {
                output.w(0, id, serialDesc);
            }
            boolean encodeNameDefault = output.z(serialDesc);
            String name = value.name;
            if (encodeNameDefault || !Intrinsics.areEqual(name, "")) {
                output.w(1, name, serialDesc);
            }
            boolean encodeGroupIdDefault = output.z(serialDesc);
            String groupId = value.groupId;
            if (encodeGroupIdDefault || !Intrinsics.areEqual(groupId, "")) {
                output.w(2, groupId, serialDesc);
            }
            boolean encodeGroupNameDefault = output.z(serialDesc);
            String groupName = value.groupName;
            if (encodeGroupNameDefault || !Intrinsics.areEqual(groupName, "")) {
                output.w(3, groupName, serialDesc);
            }
            // type uses null, not "", as its absent value, so it is skipped when null unless
            // output.z returns true.
            if (output.z(serialDesc) || value.type != null) {
                output.v(serialDesc, 4, StringSerializer.INSTANCE, value.type);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder output = decoder.beginStructure(serialDesc);
            output.decodeSequentially();
            String id = null;
            String name = null;
            String groupId = null;
            String groupName = null;
            String type = null;
            boolean seenItem0 = true;
            int seenMask0 = 0;
            // The loop reads element indices until -1. Indices 0 to 3 set bits 1, 2, 4 and 8,
            // index 4 sets bit 16, and any other index throws.
            while (seenItem0) {
                int index = output.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        seenItem0 = false;
                        break;
                    case 0:
                        id = output.decodeStringElement(serialDesc, 0);
                        seenMask0 |= 1;
                        break;
                    case 1:
                        name = output.decodeStringElement(serialDesc, 1);
                        seenMask0 |= 2;
                        break;
                    case 2:
                        groupId = output.decodeStringElement(serialDesc, 2);
                        seenMask0 |= 4;
                        break;
                    case 3:
                        groupName = output.decodeStringElement(serialDesc, 3);
                        seenMask0 |= 8;
                        break;
                    case 4:
                        // The only element decoded as nullable, because the type field itself may
                        // be null.
                        type = (String) output.B(serialDesc, 4, StringSerializer.INSTANCE, type);
                        seenMask0 |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            output.endStructure(serialDesc);
            // The mask constructor looks only at bits 1 to 8, so type is copied in afterwards;
            // when no "type" element came, it stays null.
            SellerInfo decoded = new SellerInfo(seenMask0, id, name, groupId, groupName);
            decoded.type = type;
            return decoded;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order must match the descriptor indices; only the fifth entry, for type, is
            // wrapped by jk.a_2.b.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, jk.a_2.b(stringSerializer)};
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The four readString calls run left to right to match the write order, and the fifth
            // read restores type.
            SellerInfo sellerInfo = new SellerInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            sellerInfo.type = parcel.readString();
            return sellerInfo;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new SellerInfo[size];
        }
    }

    /**
     * Used by deserialize: any of the four strings whose bit is unset becomes "". For example,
     * seen = 3 keeps id and name and blanks groupId and groupName.
     */
    public SellerInfo(int seen, String id, String name, String groupId, String groupName) {
        // Every element is optional, so the required-field mask is 0 and this branch never throws.
        if ((seen & 0) != 0) {
            SerializationErrors.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.groupId = "";
        } else {
            this.groupId = groupId;
        }
        if ((seen & 8) == 0) {
            this.groupName = "";
        } else {
            this.groupName = groupName;
        }
    }
}
