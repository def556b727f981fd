/*
 * Holds one delivery record of nine immutable fields and moves it two ways: through a
 * kotlinx.serialization serializer keyed by the element indices set up in DeliveryDataSerializer's
 * static block, and through an Android Parcel via writeToParcel and DeliveryDataCreator. Decoding
 * records which elements arrived in a bitmask and passes it to the synthetic constructor, which
 * puts in empty strings, false, zero or null for anything missing. Encoding skips fields still at
 * those same defaults unless the condition before each write holds. The Parcel path writes and
 * reads fields in one fixed order, so those two methods must change together.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import bi.l_2;
import ch.p_2;
import ee.a_2;
import ik.b_2;
import kotlinx.serialization.UnknownFieldException;
import lk.c_2;
import lk.d_2;
import mk.b0_2;
import mk.f1_2;
import mk.h_2;
import mk.r0_2;
import mk.r1_2;

@ik.h_2
public final class DeliveryData implements Parcelable {
    /**
     * Shared holder whose serializer() hands out the single DeliveryDataSerializer instance.
     */
    public static final DeliveryDataCompanion Companion = new DeliveryDataCompanion();
    /**
     * Android uses this creator to rebuild instances written by writeToParcel.
     */
    public static final Parcelable.Creator<DeliveryData> CREATOR = new DeliveryDataCreator();

    public final String id;
    public final String code;
    public final String createdTime;
    public final CarrierInfo settlement;
    public final boolean isRefund;
    public final boolean isCoupon;
    public final long discountCouponPrice;
    public final long discountPoint;
    public final NormalData normal;

    /**
     * Yields the same values the bitmask constructor assigns when no element was present in the
     * input.
     */
    public DeliveryData() {
        this("", "", "", null, false, false, 0L, 0L, null);
    }

    /* synthetic */
    // Each bit of seen marks a field present in the serialized input; absent fields get their defaults.
    public DeliveryData(int seen, String id, String code, String createdTime, CarrierInfo settlement, boolean isRefund, boolean isCoupon, long discountCouponPrice, long discountPoint, NormalData normal) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, DeliveryDataSerializer.descriptor);
            throw null;
        } else {
            // Bit n stands for descriptor element n; for input holding only id and normal, seen is
            // 1 | 256 = 257, so code and createdTime become "", settlement null, both flags false
            // and both amounts 0.
            if ((seen & 1) == 0) {
                this.id = "";
            } else {
                this.id = id;
            }
            if ((seen & 2) == 0) {
                this.code = "";
            } else {
                this.code = code;
            }
            if ((seen & 4) == 0) {
                this.createdTime = "";
            } else {
                this.createdTime = createdTime;
            }
            if ((seen & 8) == 0) {
                this.settlement = null;
            } else {
                this.settlement = settlement;
            }
            if ((seen & 16) == 0) {
                this.isRefund = false;
            } else {
                this.isRefund = isRefund;
            }
            if ((seen & 32) == 0) {
                this.isCoupon = false;
            } else {
                this.isCoupon = isCoupon;
            }
            if ((seen & 64) == 0) {
                this.discountCouponPrice = 0;
            } else {
                this.discountCouponPrice = discountCouponPrice;
            }
            if ((seen & 128) == 0) {
                this.discountPoint = 0;
            } else {
                this.discountPoint = discountPoint;
            }
            if ((seen & 256) == 0) {
                this.normal = null;
            } else {
                this.normal = normal;
            }
        }
    }

    /**
     * The three String fields pass through p_2.f with their names before assignment, while
     * settlement and normal are stored as given and may be null.
     */
    public DeliveryData(String id, String code, String createdTime, CarrierInfo settlement, boolean isRefund, boolean isCoupon, long discountCouponPrice, long discountPoint, NormalData normal) {
        p_2.f(id, "id");
        p_2.f(code, "code");
        p_2.f(createdTime, "createdTime");
        this.id = id;
        this.code = code;
        this.createdTime = createdTime;
        this.settlement = settlement;
        this.isRefund = isRefund;
        this.isCoupon = isCoupon;
        this.discountCouponPrice = discountCouponPrice;
        this.discountPoint = discountPoint;
        this.normal = normal;

    }

    public static final class DeliveryDataCompanion {
        public final b_2<DeliveryData> serializer() {
            return DeliveryData.DeliveryDataSerializer.instance;
        }
    }

    /**
     * Converts between DeliveryData and the serialized form by numeric element index, so the
     * registration order in the static block, childSerializers, deserialize and serialize must all
     * agree.
     */
    public static final class DeliveryDataSerializer implements b0_2 {
        public static final f1_2 descriptor;
        public static final DeliveryData.DeliveryDataSerializer instance;

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        static {
            DeliveryData.DeliveryDataSerializer serializer = new DeliveryData.DeliveryDataSerializer();
            instance = serializer;
            // The 9 declared here must equal the number of b calls below, and each call's position
            // becomes that key's element index, 0 for id through 8 for normal.
            f1_2 serialDescriptor = new f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.DeliveryData", serializer, 9);
            serialDescriptor.b("id", true);
            serialDescriptor.b("code", true);
            // These strings, not the Java field names, are the keys the serialized data carries,
            // and they mix styles, for example created_time, isRefund and is_Coupon.
            serialDescriptor.b("created_time", true);
            serialDescriptor.b("settlement", true);
            serialDescriptor.b("isRefund", true);
            serialDescriptor.b("is_Coupon", true);
            serialDescriptor.b("discount_coupon_price", true);
            serialDescriptor.b("discount_point", true);
            serialDescriptor.b("normal", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final b_2<?>[] typeParametersSerializers() {
            return l_2.i;
        }

        @Override
        public final b_2<?>[] childSerializers() {
            r1_2 stringSerializer = r1_2.a;
            // Position i in this array serves element i, so it lists three strings, the settlement
            // serializer, two booleans, two longs and the normal serializer in the same order as
            // the descriptor.
            return new b_2[]{stringSerializer, stringSerializer, stringSerializer, jk.a_2.b(CarrierInfo.Serializer.INSTANCE), h_2.a, h_2.a, r0_2.a, r0_2.a, jk.a_2.b(NormalData.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(d_2 decoder) {
            p_2.f(decoder, "decoder");
            f1_2 serialDescriptor = descriptor;
            lk.b_2 composite = decoder.d(serialDescriptor);
            composite.y();
            // Starts with no bits set; each case below ORs in 1 << index, and the bitmask
            // constructor relies on this to tell a missing field from a decoded one.
            int seen = 0;
            boolean isRefund = false;
            boolean isCoupon = false;
            long discountCouponPrice = 0;
            long discountPoint = 0;
            // These nulls only reach a field when the matching bit is set, because the constructor
            // puts "" in place of any string that was not seen.
            String id = null;
            String code = null;
            String createdTime = null;
            CarrierInfo settlement = null;
            NormalData normal = null;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop, and any index outside 0-8 raises UnknownFieldException,
                // so adding a field needs a new case here as well as a descriptor entry.
                int index = composite.s(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.e(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = composite.e(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        createdTime = composite.e(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The value decoded so far is passed along, so a repeated settlement key
                        // is read with the earlier result as its starting value.
                        settlement = (CarrierInfo) composite.B(serialDescriptor, 3, CarrierInfo.Serializer.INSTANCE, settlement);
                        seen |= 8;
                        break;
                    case 4:
                        isRefund = composite.f(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        isCoupon = composite.f(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        discountCouponPrice = composite.x(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        discountPoint = composite.x(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        normal = (NormalData) composite.B(serialDescriptor, 8, NormalData.Serializer.INSTANCE, normal);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.c(serialDescriptor);
            // Goes through the bitmask constructor so that fields absent from the input get
            // defaults rather than the raw nulls held in the locals.
            return new DeliveryData(seen, id, code, createdTime, settlement, isRefund, isCoupon, discountCouponPrice, discountPoint, normal);
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object obj) {
            DeliveryData deliveryData = (DeliveryData) obj;
            p_2.f(encoder, "encoder");
            p_2.f(deliveryData, "value");
            f1_2 serialDescriptor = descriptor;
            c_2 composite = encoder.d(serialDescriptor);
            DeliveryData.DeliveryDataCompanion deliveryDataCompanion = DeliveryData.Companion;
            // Each write is guarded by a comparison with the same default the bitmask constructor
            // fills in, so a field still at that default is left out unless the first condition
            // holds.
            if (composite.z(serialDescriptor) || !p_2.a(deliveryData.id, "")) {
                composite.w(0, deliveryData.id, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || !p_2.a(deliveryData.code, "")) {
                composite.w(1, deliveryData.code, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || !p_2.a(deliveryData.createdTime, "")) {
                composite.w(2, deliveryData.createdTime, serialDescriptor);
            }
            // From element 3 on, the guard asks shouldEncodeElementDefault with the element index
            // instead of the descriptor-only check used for the three strings.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || deliveryData.settlement != null) {
                composite.v(serialDescriptor, 3, CarrierInfo.Serializer.INSTANCE, deliveryData.settlement);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || deliveryData.isRefund) {
                composite.E(serialDescriptor, 4, deliveryData.isRefund);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || deliveryData.isCoupon) {
                composite.E(serialDescriptor, 5, deliveryData.isCoupon);
            }
            // A discount of 0 matches the decoded default, so it is written only when the encoder
            // asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || deliveryData.discountCouponPrice != 0) {
                composite.y(serialDescriptor, 6, deliveryData.discountCouponPrice);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || deliveryData.discountPoint != 0) {
                composite.y(serialDescriptor, 7, deliveryData.discountPoint);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || deliveryData.normal != null) {
                composite.v(serialDescriptor, 8, NormalData.Serializer.INSTANCE, deliveryData.normal);
            }
            composite.c(serialDescriptor);
        }
    }

    @Override
    public final int describeContents() {
        // Returns 0 because writeToParcel writes only strings, ints, longs and the nested objects'
        // own data.
        return 0;
    }

    public static final class DeliveryDataCreator implements Parcelable.Creator<DeliveryData> {
        @Override
        public final DeliveryData createFromParcel(Parcel parcel) {
            p_2.f(parcel, "parcel");
            // Arguments are read in exactly the order writeToParcel writes them; a leading int of
            // 0 before settlement or normal means null, and booleans come back as ints where any
            // non-zero value is true.
            return new DeliveryData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : (CarrierInfo) CarrierInfo.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readLong(), parcel.readLong(), parcel.readInt() == 0 ? null : (NormalData) NormalData.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final DeliveryData[] newArray(int size) {
            return new DeliveryData[size];
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        p_2.f(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.code);
        parcel.writeString(this.createdTime);
        CarrierInfo settlement = this.settlement;
        // The 0 or 1 marker lets createFromParcel know whether a CarrierInfo payload follows,
        // since a null object cannot be written directly.
        if (settlement == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            settlement.writeToParcel(parcel, flags);
        }
        // Booleans go out as 1 or 0, matching the != 0 test on the read side.
        parcel.writeInt(this.isRefund ? 1 : 0);
        parcel.writeInt(this.isCoupon ? 1 : 0);
        parcel.writeLong(this.discountCouponPrice);
        parcel.writeLong(this.discountPoint);
        NormalData normal = this.normal;
        if (normal == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            normal.writeToParcel(parcel, flags);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryData)) {
            return false;
        }
        DeliveryData deliveryData = (DeliveryData) obj;
        if (!p_2.a(this.id, deliveryData.id)) {
            return false;
        }
        if (!p_2.a(this.code, deliveryData.code)) {
            return false;
        }
        if (!p_2.a(this.createdTime, deliveryData.createdTime)) {
            return false;
        }
        if (!p_2.a(this.settlement, deliveryData.settlement)) {
            return false;
        }
        if (this.isRefund != deliveryData.isRefund) {
            return false;
        }
        if (this.isCoupon != deliveryData.isCoupon) {
            return false;
        }
        if (this.discountCouponPrice != deliveryData.discountCouponPrice) {
            return false;
        }
        if (this.discountPoint != deliveryData.discountPoint) {
            return false;
        }
        return p_2.a(this.normal, deliveryData.normal);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, the same order equals compares
        // them, so equal objects produce equal hashes.
        int hashCode = this.id.hashCode() * 31;
        hashCode = a_2.f(this.createdTime, a_2.f(this.code, hashCode, 31), 31);
        int settlementHash;
        CarrierInfo settlement = this.settlement;
        if (settlement == null) {
            settlementHash = 0;
        } else {
            settlementHash = settlement.hashCode();
        }
        boolean isRefund = this.isRefund;
        int refundHash;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        if (isRefund) {
            refundHash = 1231;
        } else {
            refundHash = 1237;
        }
        boolean isCoupon = this.isCoupon;
        int couponHash;
        if (isCoupon) {
            couponHash = 1231;
        } else {
            couponHash = 1237;
        }
        long couponPrice = this.discountCouponPrice;
        // Each long is folded into an int by XOR-ing its high and low 32 bits, as Long.hashCode
        // does; for discountCouponPrice = 2^32 + 1 both halves are 1, so it adds 0.
        int result = (((((((hashCode + settlementHash) * 31) + refundHash) * 31) + couponHash) * 31) + ((int) (couponPrice ^ (couponPrice >>> 32)))) * 31;
        long point = this.discountPoint;
        NormalData normal = this.normal;
        int normalHash = 0;
        if (normal != null) {
            normalHash = normal.hashCode();
        }
        // A null normal adds 0, just as a null settlement did above.
        return ((result + ((int) (point ^ (point >>> 32)))) * 31) + normalHash;
    }

    @Override
    public final String toString() {
        return "DeliveryData(id=" + this.id + ", code=" + this.code + ", createdTime=" + this.createdTime + ", settlement=" + this.settlement + ", isRefund=" + this.isRefund + ", isCoupon=" + this.isCoupon + ", discountCouponPrice=" + this.discountCouponPrice + ", discountPoint=" + this.discountPoint + ", normal=" + this.normal + ')';
    }
}
