/*
 * Groups an order record, a product record, a seller record and a payment completion date string
 * into one value. The value travels two ways. The Parcelable path writes each nested record behind
 * an int presence flag and writes the date as a string. The Serializer path maps the keys "order",
 * "payment_complete_date", "product" and "seller" to indices 0 to 3. The defaults are null for the
 * three records and the empty string for the date, both in the constructors and in the skip checks
 * of serialize. A field's position must agree across writeToParcel, createFromParcel, the
 * descriptor, deserialize and serialize.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

@ik.h_2
public final class RefundAddInfoData implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<RefundAddInfoData> CREATOR = new RefundAddInfoDataCreator();
    public final RefundOrderData order;
    public final String paymentCompleteDate;
    public final RefundProductData product;
    public final RefundSellerData seller;

    public static final class Companion {
        public final ik.b_2<RefundAddInfoData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public RefundAddInfoData() {
        // No-argument form: the date is "" and every record is null, the same values the
        // serializer constructor uses for absent keys.
        this(null, "", null, null);
    }

    // Used by the serializer; seenMask marks which fields were present in the input.
    public RefundAddInfoData(int seenMask, RefundOrderData refundOrderData, String str, RefundProductData refundProductData, RefundSellerData refundSellerData) {
        if ((seenMask & 0) != 0) {
            x8.f_2.L(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        // Bits 1, 2, 4 and 8 stand for order, date, product and seller, the same bits deserialize
        // sets. Example: input with only "order" and "seller" yields 1|8 = 9, so
        // paymentCompleteDate becomes "" and product stays null.
        if ((seenMask & 1) == 0) {
            this.order = null;
        } else {
            this.order = refundOrderData;
        }
        if ((seenMask & 2) == 0) {
            this.paymentCompleteDate = "";
        } else {
            this.paymentCompleteDate = str;
        }
        if ((seenMask & 4) == 0) {
            this.product = null;
        } else {
            this.product = refundProductData;
        }
        if ((seenMask & 8) == 0) {
            this.seller = null;
        } else {
            this.seller = refundSellerData;
        }
    }

    /**
     * Only the date is passed to ch.p_2.f; the three records may be null here.
     */
    public RefundAddInfoData(RefundOrderData refundOrderData, String paymentCompleteDate, RefundProductData refundProductData, RefundSellerData refundSellerData) {
        ch.p_2.f(paymentCompleteDate, "paymentCompleteDate");
        this.order = refundOrderData;
        this.paymentCompleteDate = paymentCompleteDate;
        this.product = refundProductData;
        this.seller = refundSellerData;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            RefundAddInfoData refundAddInfoData = obj instanceof RefundAddInfoData ? (RefundAddInfoData) obj : null;
            return refundAddInfoData != null && ch.p_2.a(this.order, refundAddInfoData.order) && ch.p_2.a(this.paymentCompleteDate, refundAddInfoData.paymentCompleteDate) && ch.p_2.a(this.product, refundAddInfoData.product) && ch.p_2.a(this.seller, refundAddInfoData.seller);
        }
        return true;
    }

    @Override
    public int hashCode() {
        RefundOrderData refundOrderData = this.order;
        // Each step multiplies the running value by 31 before adding the next field, and a null
        // record counts as 0. With all records null and date "a" (hash 97): 0*31 = 0, (97+0)*31 =
        // 3007, (3007+0)*31 = 93217, and adding 0 gives 93217.
        int result = (refundOrderData == null ? 0 : refundOrderData.hashCode()) * 31;
        int withDate = (this.paymentCompleteDate.hashCode() + result) * 31;
        RefundProductData refundProductData = this.product;
        int withProduct = (withDate + (refundProductData == null ? 0 : refundProductData.hashCode())) * 31;
        RefundSellerData refundSellerData = this.seller;
        return withProduct + (refundSellerData == null ? 0 : refundSellerData.hashCode());
    }

    @Override
    public String toString() {
        return "RefundAddInfoData(order=" + this.order + ", paymentCompleteDate=" + this.paymentCompleteDate + ", product=" + this.product + ", seller=" + this.seller + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        ch.p_2.f(parcel, "out");
        RefundOrderData refundOrderData = this.order;
        // Each nullable record is preceded by an int: 0 means null with nothing after it, and 1 is
        // followed by the record's own parcel data. createFromParcel reads the flag first to know
        // whether a record follows.
        if (refundOrderData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            refundOrderData.writeToParcel(parcel, flags);
        }
        // The date sits between the order and product blocks; moving it would shift every later
        // read in createFromParcel.
        parcel.writeString(this.paymentCompleteDate);
        RefundProductData refundProductData = this.product;
        if (refundProductData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            refundProductData.writeToParcel(parcel, flags);
        }
        RefundSellerData refundSellerData = this.seller;
        if (refundSellerData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            refundSellerData.writeToParcel(parcel, flags);
        }
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final mk.f1_2 descriptor;

        static {
            // Registration order fixes the indices: order 0, payment_complete_date 1, product 2,
            // seller 3, as used by the deserialize cases and the serialize calls.
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.RefundAddInfoData", INSTANCE, 4);
            serialDescriptor.b("order", true);
            serialDescriptor.b("payment_complete_date", true);
            serialDescriptor.b("product", true);
            serialDescriptor.b("seller", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // Slots follow the element indices; the three record serializers pass through
            // jk.a_2.b, while the date slot takes the plain mk.r1_2.a entry.
            return new ik.b_2[]{jk.a_2.b(RefundOrderData.Serializer.INSTANCE), mk.r1_2.a, jk.a_2.b(RefundProductData.Serializer.INSTANCE), jk.a_2.b(RefundSellerData.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 desc = descriptor;
            lk.b_2 composite = decoder.d(desc);
            composite.y();
            RefundOrderData order = null;
            String paymentCompleteDate = null;
            RefundProductData product = null;
            RefundSellerData seller = null;
            // One bit per key found; a key seen twice just sets its bit again.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.s(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The record decoded so far is passed back as the last argument.
                        order = (RefundOrderData) composite.B(desc, 0, RefundOrderData.Serializer.INSTANCE, order);
                        seenMask |= 1;
                        break;
                    case 1:
                        paymentCompleteDate = composite.e(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        product = (RefundProductData) composite.B(desc, 2, RefundProductData.Serializer.INSTANCE, product);
                        seenMask |= 4;
                        break;
                    case 3:
                        seller = (RefundSellerData) composite.B(desc, 3, RefundSellerData.Serializer.INSTANCE, seller);
                        seenMask |= 8;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.c(desc);
            return new RefundAddInfoData(seenMask, order, paymentCompleteDate, product, seller);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object o) {
            RefundAddInfoData value = (RefundAddInfoData) o;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(value, "value");
            mk.f1_2 desc = descriptor;
            lk.c_2 composite = encoder.d(desc);
            // Each field is written when the composite's check on desc returns true or the value
            // differs from its default (null for records, "" for the date). Skipped fields are
            // restored to those same defaults on decode through the seenMask constructor.
            if (composite.z(desc) || value.order != null) {
                composite.v(desc, 0, RefundOrderData.Serializer.INSTANCE, value.order);
            }
            if (composite.z(desc) || !ch.p_2.a(value.paymentCompleteDate, "")) {
                composite.w(1, value.paymentCompleteDate, desc);
            }
            if (composite.z(desc) || value.product != null) {
                composite.v(desc, 2, RefundProductData.Serializer.INSTANCE, value.product);
            }
            if (composite.z(desc) || value.seller != null) {
                composite.v(desc, 3, RefundSellerData.Serializer.INSTANCE, value.seller);
            }
            composite.c(desc);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class RefundAddInfoDataCreator implements Parcelable.Creator<RefundAddInfoData> {
        @Override
        public RefundAddInfoData createFromParcel(Parcel parcel) {
            ch.p_2.f(parcel, "parcel");
            Parcelable.Creator<RefundOrderData> creator = RefundOrderData.CREATOR;
            // Arguments run left to right, so reads happen in write order: order flag and record,
            // date, product flag and record, seller flag and record. A 0 flag yields null without
            // touching that record's CREATOR.
            return new RefundAddInfoData(parcel.readInt() == 0 ? null : creator.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : RefundProductData.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : RefundSellerData.CREATOR.createFromParcel(parcel));
        }

        @Override
        public RefundAddInfoData[] newArray(int size) {
            return new RefundAddInfoData[size];
        }
    }
}
