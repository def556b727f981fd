/*
 * Carries a CategoryData together with three flags (isSale, isReg, isPop) between Android
 * components as a Parcelable. writeToParcel writes the CategoryData first and then each flag as an
 * int, and CategoryPageDataCreator reads them back in that same order, so the two methods must
 * change together. equals, hashCode and toString cover all four fields.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class CategoryPageData implements Parcelable {
    /**
     * CREATOR is the static field Android looks up to rebuild a CategoryPageData from a Parcel.
     */
    public static final Parcelable.Creator<CategoryPageData> CREATOR = new CategoryPageDataCreator();
    public final CategoryData data;
    public final boolean isPop;
    public final boolean isReg;
    public final boolean isSale;

    public static final class CategoryPageDataCreator implements Parcelable.Creator<CategoryPageData> {
        @Override // android.os.Parcelable.Creator
        public final CategoryPageData createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // The three readInt calls feed the constructor's isSale, isReg and isPop parameters in
            // that order, which matches the write order; any nonzero int counts as true.
            return new CategoryPageData((CategoryData) CategoryData.CREATOR.createFromParcel(in), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final CategoryPageData[] newArray(int size) {
            return new CategoryPageData[size];
        }
    }

    public CategoryPageData(CategoryData data, boolean isSale, boolean isReg, boolean isPop) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.isSale = isSale;
        this.isReg = isReg;
        this.isPop = isPop;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryPageData)) {
            return false;
        }
        CategoryPageData categoryPageData = (CategoryPageData) other;
        return Intrinsics.areEqual(this.data, categoryPageData.data) && this.isSale == categoryPageData.isSale && this.isReg == categoryPageData.isReg && this.isPop == categoryPageData.isPop;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. With data hash h
        // and all flags false, the result is ((h*31+1237)*31+1237)*31+1237.
        return (((((this.data.hashCode() * 31) + (this.isSale ? 1231 : 1237)) * 31) + (this.isReg ? 1231 : 1237)) * 31) + (this.isPop ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "CategoryPageData(data=" + this.data + ", isSale=" + this.isSale + ", isReg=" + this.isReg + ", isPop=" + this.isPop + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        this.data.writeToParcel(dest, flags);
        // Each flag goes out as 1 or 0, and createFromParcel turns any nonzero value back into
        // true.
        dest.writeInt(this.isSale ? 1 : 0);
        dest.writeInt(this.isReg ? 1 : 0);
        dest.writeInt(this.isPop ? 1 : 0);
    }
}
