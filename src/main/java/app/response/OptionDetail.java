package app.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One selectable option of a product as the option sheet keeps it in a selected line
 * (SelectCompleteOptionData.optionDetail): its own product id, stock and order limits, and the price it
 * adds to the product's price (an integer string).
 */
public final class OptionDetail implements Parcelable {
    public static final Parcelable.Creator<OptionDetail> CREATOR = new Parcelable.Creator<OptionDetail>() {
        @Override
        public OptionDetail createFromParcel(Parcel parcel) {
            return new OptionDetail(parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong(),
                    parcel.readInt() != 0, parcel.readLong(), parcel.readLong());
        }

        @Override
        public OptionDetail[] newArray(int size) {
            return new OptionDetail[size];
        }
    };

    public final String productId;
    public final String addPrice;
    public final long stock;
    public final long stockQty;
    public final boolean soldOut;
    public final long orderMin;
    public final long orderMax;

    public OptionDetail(String productId, String addPrice, long stock, long stockQty, boolean soldOut, long orderMin, long orderMax) {
        this.productId = productId;
        this.addPrice = addPrice;
        this.stock = stock;
        this.stockQty = stockQty;
        this.soldOut = soldOut;
        this.orderMin = orderMin;
        this.orderMax = orderMax;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.productId);
        parcel.writeString(this.addPrice);
        parcel.writeLong(this.stock);
        parcel.writeLong(this.stockQty);
        parcel.writeInt(this.soldOut ? 1 : 0);
        parcel.writeLong(this.orderMin);
        parcel.writeLong(this.orderMax);
    }
}
