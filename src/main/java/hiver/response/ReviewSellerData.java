/*
 * Holds one seller's record (id, name, image URL, partner flag and two optional CouponType values)
 * and moves it both to and from serial form and in and out of Android parcels.
 * ReviewSellerSerializer decodes elements by index into locals and records each seen index as a
 * bit in seenMask. It then passes that mask to the masked constructor, which puts "", false or
 * null in place of anything absent. Serialization walks the same six indices and skips values
 * still at those defaults. ReviewSellerCreator and writeToParcel share one fixed parcel layout, so
 * their read and write order must stay identical.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import hashing.HashMixer;
import ch.Intrinsics;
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
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReviewSellerData implements Parcelable {

    /**
     * Gives callers the single ReviewSellerSerializer instance through serializer().
     */
    public static final ReviewSellerCompanion Companion = new ReviewSellerCompanion();

    /**
     * Android rebuilds a Parcelable through a static field named CREATOR; it is set in the static
     * block near the end of the class.
     */
    public static final Parcelable.Creator<ReviewSellerData> CREATOR;

    public final String id;

    public final String name;

    public final String imageUrl;

    /**
     * Serialized as is_partner; false when the element is absent.
     */
    public final boolean isPartner;

    /**
     * Nullable, as is sectionGroup; both are null when absent and carry a presence int in the
     * parcel.
     */
    public final CouponType type;

    public final CouponType sectionGroup;

    public static final class ReviewSellerCompanion {
        public final KSerializer<ReviewSellerData> serializer() {
            return ReviewSellerSerializer.INSTANCE;
        }
    }

    public static final class ReviewSellerSerializer implements GeneratedSerializer {

        public static final ReviewSellerSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ReviewSellerSerializer reviewSellerSerializer = new ReviewSellerSerializer();
            INSTANCE = reviewSellerSerializer;
            // The descriptor receives the serializer itself and the element count 6, which must
            // match the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.ReviewSellerData", reviewSellerSerializer, 6);
            // The order of these calls fixes element indices 0 to 5, which childSerializers,
            // deserialize, serialize and the seenMask bits all rely on; serial names are
            // snake_case while fields are camelCase.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("image_url", true);
            pluginGeneratedSerialDescriptor.addElement("is_partner", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("section_group", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow the descriptor's index order: strings for 0 to 2, the boolean for 3,
            // and the CouponType serializer, passed through jk.a_2.b, for 4 and 5.
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    BooleanSerializer.INSTANCE,
                    jk.a_2.b(CouponType.Serializer.INSTANCE),
                    jk.a_2.b(CouponType.Serializer.INSTANCE)
            };
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.y();
            // These starting values matter only for elements whose bit gets set; the masked
            // constructor ignores the rest.
            String id = null;
            String name = null;
            String imageUrl = null;
            CouponType type = null;
            CouponType sectionGroup = null;
            boolean isPartner = false;
            int reading = 1;
            int seenMask = 0;
            // Reads indices until -1, which ends the structure; each known index decodes one field
            // and sets bit 1 << index.
            while (reading != 0) {
                int index = compositeDecoder.s(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // A repeated index overwrites the earlier value and leaves the mask
                        // unchanged. For example, input holding only id and is_partner ends with
                        // seenMask 1 | 8 = 9.
                        seenMask |= 1;
                        continue;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        imageUrl = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        isPartner = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        type = (CouponType) compositeDecoder.B(serialDescriptor, 4, CouponType.Serializer.INSTANCE, type);
                        seenMask |= 16;
                        continue;
                    case 5:
                        sectionGroup = (CouponType) compositeDecoder.B(serialDescriptor, 5, CouponType.Serializer.INSTANCE, sectionGroup);
                        seenMask |= 32;
                        continue;
                    default:
                        // An index outside 0 to 5 aborts decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask travels with the values so the constructor can tell an absent name from a
            // decoded one.
            return new ReviewSellerData(seenMask, id, name, imageUrl, isPartner, type, sectionGroup);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            // A non-ReviewSellerData argument fails here with ClassCastException.
            ReviewSellerData sellerInfo = (ReviewSellerData) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(sellerInfo, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ReviewSellerCompanion companion = ReviewSellerData.Companion;
            // Fields still holding their default value are only written when the format asks for defaults.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(sellerInfo.id, "")) {
                // For an object from the no-arg constructor with only name changed, only index 1
                // passes the value test in these six checks.
                compositeEncoder.w(0, sellerInfo.id, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(sellerInfo.name, "")) {
                compositeEncoder.w(1, sellerInfo.name, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(sellerInfo.imageUrl, "")) {
                compositeEncoder.w(2, sellerInfo.imageUrl, serialDescriptor);
            }
            // A true flag is written whatever the first check returns; false follows the default
            // rule.
            if (compositeEncoder.z(serialDescriptor) || sellerInfo.isPartner) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, sellerInfo.isPartner);
            }
            // For both coupon types, null is the default that may be left out.
            if (compositeEncoder.z(serialDescriptor) || sellerInfo.type != null) {
                compositeEncoder.v(serialDescriptor, 4, CouponType.Serializer.INSTANCE, sellerInfo.type);
            }
            if (compositeEncoder.z(serialDescriptor) || sellerInfo.sectionGroup != null) {
                compositeEncoder.v(serialDescriptor, 5, CouponType.Serializer.INSTANCE, sellerInfo.sectionGroup);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class ReviewSellerCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.f(parcel, "parcel");
            // Reads follow writeToParcel's order: three strings, the partner int, then a presence
            // int and optional payload for each coupon type.
            String id = parcel.readString();
            String name = parcel.readString();
            // Java evaluates these arguments left to right, so the inline reads consume the parcel
            // in write order; reordering the arguments would misread it.
            return new ReviewSellerData(
                    id,
                    name,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() == 0 ? null : (CouponType) CouponType.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : (CouponType) CouponType.CREATOR.createFromParcel(parcel)
            );
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // requires.
            return new ReviewSellerData[size];
        }
    }

    /**
     * Stores all six values as given; unlike the masked constructor it applies no defaults, and
     * type and sectionGroup may be null.
     */
    public ReviewSellerData(String id, String name, String imageUrl, boolean isPartner, CouponType type, CouponType sectionGroup) {
        Intrinsics.f(id, "id");
        Intrinsics.f(name, "name");
        Intrinsics.f(imageUrl, "imageUrl");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.isPartner = isPartner;
        this.type = type;
        this.sectionGroup = sectionGroup;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Reports no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewSellerData)) {
            return false;
        }
        ReviewSellerData sellerInfo = (ReviewSellerData) obj;
        // Compares all six fields; Intrinsics.areEqual lets null coupon types compare equal to
        // each other.
        if (!Intrinsics.areEqual(this.id, sellerInfo.id) || !Intrinsics.areEqual(this.name, sellerInfo.name) || !Intrinsics.areEqual(this.imageUrl, sellerInfo.imageUrl) || this.isPartner != sellerInfo.isPartner || !Intrinsics.areEqual(this.type, sellerInfo.type) || !Intrinsics.areEqual(this.sectionGroup, sellerInfo.sectionGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, feeds name and then imageUrl through
        // HashMixer.mixString, and adds 1231 or 1237 for the flag. With both coupon types null,
        // the result is (that sum) * 961, because each null adds 0.
        int hash = (HashMixer.mixString(this.imageUrl, HashMixer.mixString(this.name, this.id.hashCode() * 31, 31), 31) + (this.isPartner ? 1231 : 1237)) * 31;
        CouponType couponType = this.type;
        int hashCode = (hash + (couponType == null ? 0 : couponType.hashCode())) * 31;
        CouponType sectionGroup = this.sectionGroup;
        int sectionGroupHash = 0;
        if (sectionGroup != null) {
            sectionGroupHash = sectionGroup.hashCode();
        }
        return hashCode + sectionGroupHash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; null coupon types print as null.
        return "ReviewSellerData(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", isPartner=" + this.isPartner + ", type=" + this.type
                + ", sectionGroup=" + this.sectionGroup + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.f(parcel, "out");
        // The write order here is the read order in ReviewSellerCreator.createFromParcel.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.imageUrl);
        parcel.writeInt(this.isPartner ? 1 : 0);
        CouponType couponType = this.type;
        // A 0 marker with no payload lets the reader return null without calling
        // CouponType.CREATOR.
        if (couponType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            couponType.writeToParcel(parcel, flags);
        }
        CouponType sectionGroup = this.sectionGroup;
        if (sectionGroup == null) {
            parcel.writeInt(0);
            // Returns early so that no payload follows the 0 marker.
            return;
        }
        parcel.writeInt(1);
        sectionGroup.writeToParcel(parcel, flags);
    }

    static {
        // Creates the CREATOR that Android looks up when unparceling.
        ReviewSellerCreator reviewSellerCreator = new ReviewSellerCreator();
        CREATOR = reviewSellerCreator;
    }

    public ReviewSellerData() {
        // These defaults equal the ones the masked constructor uses and the ones serialize
        // compares against, so this instance decodes from an empty structure.
        this("", "", "", false, null, null);
    }

    // Used by the serializer: each bit of seenMask marks a field present in the input; absent fields get their defaults.
    public ReviewSellerData(int seenMask, String id, String name, String imageUrl, boolean isPartner, CouponType type, CouponType sectionGroup) {
        if (0 != (seenMask & 0)) {
            x8.f_2.L(seenMask, 0, ReviewSellerSerializer.descriptor);
            throw null;
        }
        // Each field takes its argument only if its bit is set. With seenMask 9, id and isPartner
        // are kept while name and imageUrl become "" and both coupon types become null.
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seenMask & 8) == 0) {
            this.isPartner = false;
        } else {
            this.isPartner = isPartner;
        }
        if ((seenMask & 16) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 32) == 0) {
            this.sectionGroup = null;
        } else {
            this.sectionGroup = sectionGroup;
        }
    }
}
