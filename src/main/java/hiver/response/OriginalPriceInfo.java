/*
 * Holds a price breakdown as an immutable value: sale price and percent, point amount and percent,
 * coupon discount and type, an optional coupon entry and an expected sale price. It travels two
 * ways, as a kotlinx structure of eight named elements and as an Android Parcel.
 * Serializer.deserialize records in a bitmask which elements arrived, and the bitmask constructor
 * gives the rest 0, "" or null; serialize omits fields still at those defaults unless the encoder
 * asks for them. writeToParcel and ParcelCreator.createFromParcel must use one fixed field order,
 * with an int flag marking whether the coupon entry follows.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import app.util.HashUtil;
import arrays.EmptyArrays;
import checks.FieldChecks;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OriginalPriceInfo implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<OriginalPriceInfo> CREATOR = new ParcelCreator();

    public final long couponDiscount;
    public final String couponType;
    /**
     * Nullable. In a Parcel it is preceded by an int flag, 0 for absent and 1 for present.
     */
    public final MaxCouponInfo maxCouponInfo;
    public final long point;
    public final long pointPercent;
    public final long salePercent;
    public final long salePrice;
    public final long expectSalePrice;

    /**
     * Uses the same defaults the bitmask constructor applies for missing elements, so it equals an
     * instance decoded from an empty structure.
     */
    public OriginalPriceInfo() {
        this(0L,  0L, 0L, 0L, 0L, "", null, 0L);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors or other special objects are written to the
        // Parcel.
        return 0;
    }

    /**
     * Checks all eight fields, longs first. couponType and maxCouponInfo go through
     * Intrinsics.areEqual, which counts two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OriginalPriceInfo)) {
            return false;
        }
        OriginalPriceInfo otherPriceInfo = (OriginalPriceInfo) other;

        long otherSalePrice = otherPriceInfo.salePrice;
        if (salePrice != otherSalePrice) {
            return false;
        }
        if (salePercent != otherPriceInfo.salePercent) {
            return false;
        }
        if (point != otherPriceInfo.point) {
            return false;
        }
        if (pointPercent != otherPriceInfo.pointPercent) {
            return false;
        }
        if (couponDiscount != otherPriceInfo.couponDiscount) {
            return false;
        }
        if (!Intrinsics.areEqual(couponType, otherPriceInfo.couponType)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxCouponInfo, otherPriceInfo.maxCouponInfo)) {
            return false;
        }
        return expectSalePrice == otherPriceInfo.expectSalePrice;
    }

    @Override
    public final int hashCode() {
        long salePrice = this.salePrice;
        long salePercent = this.salePercent;
        long point = this.point;
        long pointPercent = this.pointPercent;
        long couponDiscount = this.couponDiscount;
        // Each of the five longs is reduced by XOR of its high and low halves, as Long.hashCode
        // does, and chained with multiplier 31 in the order salePrice, salePercent, point,
        // pointPercent, couponDiscount. That partial hash, multiplied by 31, is passed with
        // couponType and 31 to HashUtil.addHash.
        int result = HashUtil.addHash(couponType, ((((((int) (salePrice ^ (salePrice >>> 32))) * 31 + ((int) (salePercent ^ (salePercent >>> 32)))) * 31 + ((int) (point ^ (point >>> 32)))) * 31 + ((int) (pointPercent ^ (pointPercent >>> 32)))) * 31 + ((int) (couponDiscount ^ (couponDiscount >>> 32)))) * 31, 31);
        MaxCouponInfo maxCouponInfo = this.maxCouponInfo;
        // A null maxCouponInfo counts as 0, so equal objects still hash alike.
        int hashCode = maxCouponInfo == null ? 0 : maxCouponInfo.hashCode();
        long expectSalePrice = this.expectSalePrice;
        // expectSalePrice is folded in last, with the same high-XOR-low reduction as the other
        // longs.
        return ((hashCode + result) * 31) + ((int) (expectSalePrice ^ (expectSalePrice >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OriginalPriceInfo(salePrice=").append(salePrice).append(", salePercent=").append(salePercent).append(", point=").append(point).append(", pointPercent=").append(pointPercent).append(", couponDiscount=").append(couponDiscount).append(", couponType=").append(couponType).append(", maxCouponInfo=").append(maxCouponInfo).append(", expectSalePrice=");
        return android.support.v4.media.session.a_2.f(stringBuilder, expectSalePrice, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order is the contract with createFromParcel: salePrice, salePercent, point,
        // pointPercent, couponDiscount, couponType, the coupon flag and entry, then
        // expectSalePrice. Swapping any two writes would shift every later read onto the wrong
        // value.
        out.writeLong(salePrice);
        out.writeLong(salePercent);
        out.writeLong(point);
        out.writeLong(pointPercent);
        out.writeLong(couponDiscount);
        out.writeString(couponType);
        MaxCouponInfo maxCouponInfo = this.maxCouponInfo;
        // The int flag tells the reader whether a MaxCouponInfo follows; without it, a missing
        // entry could not be told apart from the bytes of the next field.
        if (maxCouponInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            maxCouponInfo.writeToParcel(out, flags);
        }
        out.writeLong(expectSalePrice);
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public OriginalPriceInfo(int seen, long salePrice, long salePercent, long point, long pointPercent, long couponDiscount, String couponType, MaxCouponInfo maxCouponInfo, long expectSalePrice) {
        if ((seen & 0) != 0) {
            FieldChecks.throwMissingFields(seen, 0, OriginalPriceInfo.Serializer.descriptor);
            throw null;
        }
        // Bit n (1 << n) stands for element n in descriptor order, which starts at salePrice
        // rather than following the field declaration order. For example, seen = 96 (32 + 64)
        // keeps couponType and maxCouponInfo and sets every long to 0.
        if ((seen & 1) == 0) {
            this.salePrice = 0L;
        } else {
            this.salePrice = salePrice;
        }
        if ((seen & 2) == 0) {
            this.salePercent = 0L;
        } else {
            this.salePercent = salePercent;
        }
        if ((seen & 4) == 0) {
            this.point = 0L;
        } else {
            this.point = point;
        }
        if ((seen & 8) == 0) {
            this.pointPercent = 0L;
        } else {
            this.pointPercent = pointPercent;
        }
        if ((seen & 16) == 0) {
            this.couponDiscount = 0L;
        } else {
            this.couponDiscount = couponDiscount;
        }
        if ((seen & 32) == 0) {
            // An absent coupon_type becomes "", so the null that deserialize starts its local with
            // never reaches this field.
            this.couponType = "";
        } else {
            this.couponType = couponType;
        }
        if ((seen & 64) == 0) {
            this.maxCouponInfo = null;
        } else {
            this.maxCouponInfo = maxCouponInfo;
        }
        if ((seen & 128) == 0) {
            this.expectSalePrice = 0L;
        } else {
            this.expectSalePrice = expectSalePrice;
        }
    }

    /**
     * Rejects a null couponType; maxCouponInfo may be null.
     */
    public OriginalPriceInfo(long salePrice, long salePercent, long point, long pointPercent, long couponDiscount, String couponType, MaxCouponInfo maxCouponInfo, long expectSalePrice) {
        Intrinsics.checkNotNullParameter(couponType, "couponType");
        this.salePrice = salePrice;
        this.salePercent = salePercent;
        this.point = point;
        this.pointPercent = pointPercent;
        this.couponDiscount = couponDiscount;
        this.couponType = couponType;
        this.maxCouponInfo = maxCouponInfo;
        this.expectSalePrice = expectSalePrice;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 8 must match the addElement calls below. The names are the keys
            // used in serialized data, and their order fixes the element indexes and the seen
            // bits.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.OriginalPriceInfo", INSTANCE, 8);
            pluginDescriptor.addElement("sale_price", true);
            pluginDescriptor.addElement("sale_percent", true);
            pluginDescriptor.addElement("point", true);
            pluginDescriptor.addElement("point_percent", true);
            pluginDescriptor.addElement("coupon_discount", true);
            pluginDescriptor.addElement("coupon_type", true);
            pluginDescriptor.addElement("max_coupon_info", true);
            pluginDescriptor.addElement("expect_sale_price", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index order must match the descriptor: five longs, the string, the nullable coupon
            // serializer, then the final long.
            KSerializer<?>[] serializers = new KSerializer[8];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = longSerializer;
            serializers[2] = longSerializer;
            serializers[3] = longSerializer;
            serializers[4] = longSerializer;
            serializers[5] = StringSerializer.INSTANCE;
            serializers[6] = BuiltinSerializersKt.getNullable(MaxCouponInfo.MaxCouponInfoSerializer.INSTANCE);
            serializers[7] = longSerializer;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder primitiveCursor = decoder.beginStructure(desc);
            primitiveCursor.decodeSequentially();
            MaxCouponInfo maxCouponInfo = null;
            boolean reading = true;
            // Starts as null, but bit 32 stays clear unless a string is decoded, so in that case
            // the constructor puts "" in its place.
            String couponType = null;
            int seen = 0;
            long salePrice = 0L;
            long salePercent = 0L;
            long point = 0L;
            long pointPercent = 0L;
            long couponDiscount = 0L;
            long expectSalePrice = 0L;
            while (reading) {
                int index = primitiveCursor.decodeElementIndex(desc);
                // Index -1 ends the loop. Indexes 0 to 7 fill the matching local and set bit 1 <<
                // index, and any other index raises UnknownFieldException. Elements may come in
                // any order, and for the plain values a repeated element overwrites the earlier
                // one.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        salePrice = primitiveCursor.decodeLongElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        salePercent = primitiveCursor.decodeLongElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        point = primitiveCursor.decodeLongElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        pointPercent = primitiveCursor.decodeLongElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        couponDiscount = primitiveCursor.decodeLongElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        couponType = primitiveCursor.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The earlier maxCouponInfo is passed in as the previous value when this
                        // element repeats.
                        maxCouponInfo = (MaxCouponInfo) primitiveCursor.decodeNullableSerializableElement(desc, 6, MaxCouponInfo.MaxCouponInfoSerializer.INSTANCE, maxCouponInfo);
                        seen |= 64;
                        break;
                    case 7:
                        expectSalePrice = primitiveCursor.decodeLongElement(desc, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            primitiveCursor.endStructure(desc);
            // Absent elements are replaced by defaults inside the constructor, based on seen, not
            // on the local starting values.
            return new OriginalPriceInfo(seen, salePrice, salePercent, point, pointPercent, couponDiscount, couponType, maxCouponInfo, expectSalePrice);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast runs before the null checks, so a wrong type fails with ClassCastException
            // while null reaches checkNotNullParameter.
            OriginalPriceInfo originalPriceInfo = (OriginalPriceInfo) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(originalPriceInfo, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = OriginalPriceInfo.Companion;
            // Default values are written only when the encoder asks for them.
            if (output.z(desc) || originalPriceInfo.salePrice != 0) {
                // Each test compares against the bitmask constructor's default for that element
                // (0, "" or null), so an element that is left out still decodes to the same value.
                output.encodeLongElement(desc, 0, originalPriceInfo.salePrice);
            }
            if (output.z(desc) || originalPriceInfo.salePercent != 0) {
                output.encodeLongElement(desc, 1, originalPriceInfo.salePercent);
            }
            if (output.z(desc) || originalPriceInfo.point != 0) {
                output.encodeLongElement(desc, 2, originalPriceInfo.point);
            }
            if (output.z(desc) || originalPriceInfo.pointPercent != 0) {
                output.encodeLongElement(desc, 3, originalPriceInfo.pointPercent);
            }
            if (output.z(desc) || originalPriceInfo.couponDiscount != 0) {
                output.encodeLongElement(desc, 4, originalPriceInfo.couponDiscount);
            }
            if (output.z(desc) || !Intrinsics.areEqual(originalPriceInfo.couponType, "")) {
                output.w(5, originalPriceInfo.couponType, desc);
            }
            if (output.z(desc) || originalPriceInfo.maxCouponInfo != null) {
                // When written, the coupon entry uses the nullable path, so a null is encoded as
                // null.
                output.encodeNullableSerializableElement(desc, 6, MaxCouponInfo.MaxCouponInfoSerializer.INSTANCE, originalPriceInfo.maxCouponInfo);
            }
            if (output.z(desc) || originalPriceInfo.expectSalePrice != 0) {
                output.encodeLongElement(desc, 7, originalPriceInfo.expectSalePrice);
            }
            // Closes the structure after all eight conditional writes.
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class takes no type parameters, so the shared empty array is returned.
            return EmptyArrays.SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer<OriginalPriceInfo> serializer() {
            // Returns the shared Serializer to callers that need a KSerializer for this type.
            return Serializer.INSTANCE;
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in the order
            // writeToParcel wrote them. The readInt flag is consumed first, and
            // MaxCouponInfo.CREATOR reads the entry only when the flag is non-zero.
            return new OriginalPriceInfo(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : (MaxCouponInfo) MaxCouponInfo.CREATOR.createFromParcel(parcel),
                    parcel.readLong());
        }

        @Override
        public final Object[] newArray(int i) {
            // Android uses this to build typed arrays; every entry starts null.
            return new OriginalPriceInfo[i];
        }
    }
}
