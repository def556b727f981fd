/*
 * Parcelable value pairing a cart's seller list with one chosen product and coupon, each of which
 * may be null. equals, hashCode and toString handle each field in a null-safe way. writeToParcel
 * writes the list as a presence flag, a size and its elements, then the product and the coupon as
 * nullable parcelables; the creator must read in exactly that order.
 */
package payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import hiver.response.CartListSellerData;
import hiver.response.Coupon2;
import hiver.response.Product;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectCouponData implements Parcelable {
    public static final Parcelable.Creator<SelectCouponData> CREATOR = new SelectCouponDataCreator();
    public final List<CartListSellerData> cartListSellerDataList;
    public final Product cartListSellerProductData;
    public final Coupon2 couponData;

    /**
     * No null checks: any of the three fields may be null, and later methods allow for that.
     */
    public SelectCouponData(List<CartListSellerData> cartListSellerDataList, Product cartListSellerProductData, Coupon2 couponData) {
        this.cartListSellerDataList = cartListSellerDataList;
        this.cartListSellerProductData = cartListSellerProductData;
        this.couponData = couponData;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectCouponData)) {
            return false;
        } else {
            SelectCouponData data = (SelectCouponData)other;
            if (!Intrinsics.areEqual(this.cartListSellerDataList, data.cartListSellerDataList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cartListSellerProductData, data.cartListSellerProductData)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.couponData, data.couponData);
            }
        }
    }

    public int hashCode() {
        // A null field contributes 0. For example, a null list, a null product and a coupon with
        // hash 7 give (0*31 + 0)*31 + 7 = 7.
        int couponHash = 0;
        List list = this.cartListSellerDataList;
        int result;
        if (list == null) {
            result = 0;
        } else {
            result = list.hashCode();
        }

        result *= 31;
        Product product = this.cartListSellerProductData;
        int productHash;
        if (product == null) {
            productHash = 0;
        } else {
            productHash = product.hashCode();
        }

        result = (result + productHash) * 31;
        Coupon2 coupon = this.couponData;
        if (coupon != null) {
            couponHash = coupon.hashCode();
        }

        return result + couponHash;
    }

    public String toString() {
        return "SelectCouponData(cartListSellerDataList=" + this.cartListSellerDataList + ", cartListSellerProductData=" + this.cartListSellerProductData + ", couponData=" + this.couponData + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<CartListSellerData> list = this.cartListSellerDataList;
        // Flag 0 marks a null list, so it reads back as null rather than empty. An empty list
        // writes 1 and size 0, and reads back as an empty ArrayList.
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            // writeParcelable records each element's class with it, so the reader can rebuild each
            // element with a class loader; null elements come back as null.
            for (Parcelable parcelable : list) {
                out.writeParcelable(parcelable, flags);
            }
        }

        // writeParcelable accepts null here, and the matching readParcelable then returns null.
        out.writeParcelable(this.cartListSellerProductData, flags);
        out.writeParcelable(this.couponData, flags);
    }

    public static final class SelectCouponDataCreator implements Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ArrayList list;
            // Mirrors the writer: a 0 flag means the list was null.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int size = parcel.readInt();
                list = new ArrayList(size);
                // Reads exactly size elements in their written order; for example, flag 1 and size
                // 2 reads two parcelables.
                for (int i = 0; i != size; i++) {
                    list.add(parcel.readParcelable(SelectCouponData.class.getClassLoader()));
                }
            }

            // The product and then the coupon follow the list, in the order they were written.
            Product product = (Product)parcel.readParcelable(SelectCouponData.class.getClassLoader());
            Coupon2 coupon = (Coupon2)parcel.readParcelable(SelectCouponData.class.getClassLoader());
            return new SelectCouponData(list, product, coupon);
        }

        public Object[] newArray(int size) {
            return new SelectCouponData[size];
        }
    }
}
