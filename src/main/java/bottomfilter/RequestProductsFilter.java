/*
 * Immutable snapshot of the product filter choices: the filter menu in use, root and first
 * category, selected second categories, sale and price bounds, style items, optional body weight
 * and height, and a sale-only flag. It can be passed between Android components through a Parcel.
 * Equality, hashing and text form are field by field. writeToParcel and
 * ParcelCreator.createFromParcel must use the same field order and encoding: each list is a size
 * followed by its elements, and each nullable Integer is a presence flag plus a value. A short
 * constructor fills the numeric and optional fields with fixed defaults.
 */
package bottomfilter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import helpers.DataClassHelper;
import util.StringBuilderHelpers;
import util.ParcelHelpers;
import kotlin.jvm.internal.Intrinsics;
import hiver.response.CategoryData;
import hiver.response.CoordiFilterItem;
import collections.EmptyList;

public final class RequestProductsFilter implements Parcelable {
    public static final Parcelable.Creator<RequestProductsFilter> CREATOR = new ParcelCreator();
    public final List<FilterOption> useFilterMenuList;
    public final CategoryData selectedRootCategory;
    public final CategoryData selectedFirstCategory;
    public final List<CategoryData> selectedSecondCategoryList;
    /**
     * Lower and upper bounds of the selected sale and price ranges, stored as plain ints.
     */
    public final int selectSaleStart;
    public final int selectSaleEnd;
    public final int selectPriceStart;
    public final int selectPriceEnd;
    public final List<CoordiFilterItem> selectedCoordiStyleList;
    /**
     * Null when no body weight or height is chosen; in the parcel each is a presence flag followed
     * by the value.
     */
    public final Integer selectedBodyWeight;
    public final Integer selectedBodyHeight;
    public final boolean isOnlySaleProduct;

    public RequestProductsFilter(List list, CategoryData categoryData, CategoryData categoryData2, List list2) {
        // The defaults are sale bounds 0 to 99 and price bounds 0 to 30, each Float truncated by
        // the int cast, so 99.0f becomes 99. There is also an empty style list, no body weight or
        // height, and the sale-only flag off.
        this(list, categoryData, categoryData2, list2, (int) Float.valueOf(0.0f).floatValue(), (int) Float.valueOf(99.0f).floatValue(), (int) Float.valueOf(0.0f).floatValue(), (int) Float.valueOf(30.0f).floatValue(), EmptyList.INSTANCE, null, null, false);
    }

    // Each set bit in the mask keeps this filter's own value for the matching field.
    public static RequestProductsFilter copyWithDefaults(RequestProductsFilter requestProductsFilter, CategoryData categoryData, CategoryData categoryData2, List list, int i, int i2, int i3, int i4, List list2, Integer num, Integer num2, boolean z, int i5) {
        // For example, a mask of 1 | 16 | 32 = 49 keeps useFilterMenuList, selectSaleStart and
        // selectSaleEnd from the source filter and takes every other field from the arguments.
        List<FilterOption> list3 = (i5 & 1) != 0 ? requestProductsFilter.useFilterMenuList : null;
        CategoryData categoryData3 = (i5 & 2) != 0 ? requestProductsFilter.selectedRootCategory : categoryData;
        CategoryData categoryData4 = (i5 & 4) != 0 ? requestProductsFilter.selectedFirstCategory : categoryData2;
        List<CategoryData> list4 = (i5 & 8) != 0 ? requestProductsFilter.selectedSecondCategoryList : list;
        int i6 = (i5 & 16) != 0 ? requestProductsFilter.selectSaleStart : i;
        int i7 = (i5 & 32) != 0 ? requestProductsFilter.selectSaleEnd : i2;
        int i8 = (i5 & 64) != 0 ? requestProductsFilter.selectPriceStart : i3;
        int i9 = (i5 & 128) != 0 ? requestProductsFilter.selectPriceEnd : i4;
        List<CoordiFilterItem> list5 = (i5 & 256) != 0 ? requestProductsFilter.selectedCoordiStyleList : list2;
        Integer num3 = (i5 & 512) != 0 ? requestProductsFilter.selectedBodyWeight : num;
        Integer num4 = (i5 & 1024) != 0 ? requestProductsFilter.selectedBodyHeight : num2;
        boolean z2 = (i5 & 2048) != 0 ? requestProductsFilter.isOnlySaleProduct : z;
        // Calling a method on the source makes a null source fail here.
        requestProductsFilter.getClass();
        // The three list fields must end up non-null; a null one fails the Kotlin null-parameter
        // check before construction.
        Intrinsics.checkNotNullParameter(list3, "useFilterMenuList");
        Intrinsics.checkNotNullParameter(list4, "selectedSecondCategoryList");
        Intrinsics.checkNotNullParameter(list5, "selectedCoordiStyleList");
        return new RequestProductsFilter(list3, categoryData3, categoryData4, list4, i6, i7, i8, i9, list5, num3, num4, z2);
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
        if (!(obj instanceof RequestProductsFilter)) {
            return false;
        }
        RequestProductsFilter requestProductsFilter = (RequestProductsFilter) obj;
        // Categories, lists and Integers are compared with null-tolerant equals, and the ints and
        // the flag are compared directly. Two filters are equal only if all twelve fields match.
        return Intrinsics.areEqual(this.useFilterMenuList, requestProductsFilter.useFilterMenuList) && Intrinsics.areEqual(this.selectedRootCategory, requestProductsFilter.selectedRootCategory) && Intrinsics.areEqual(this.selectedFirstCategory, requestProductsFilter.selectedFirstCategory) && Intrinsics.areEqual(this.selectedSecondCategoryList, requestProductsFilter.selectedSecondCategoryList) && this.selectSaleStart == requestProductsFilter.selectSaleStart && this.selectSaleEnd == requestProductsFilter.selectSaleEnd && this.selectPriceStart == requestProductsFilter.selectPriceStart && this.selectPriceEnd == requestProductsFilter.selectPriceEnd && Intrinsics.areEqual(this.selectedCoordiStyleList, requestProductsFilter.selectedCoordiStyleList) && Intrinsics.areEqual(this.selectedBodyWeight, requestProductsFilter.selectedBodyWeight) && Intrinsics.areEqual(this.selectedBodyHeight, requestProductsFilter.selectedBodyHeight) && this.isOnlySaleProduct == requestProductsFilter.isOnlySaleProduct;
    }

    @Override 
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31. A null category or Integer
        // counts as 0, and the boolean counts as 1231 or 1237, so equal filters hash alike. The
        // list steps go through DataClassHelper.combineHash.
        int hashCode = this.useFilterMenuList.hashCode() * 31;
        int hashCode2 = 0;
        CategoryData categoryData = this.selectedRootCategory;
        int hashCode3 = (hashCode + (categoryData == null ? 0 : categoryData.hashCode())) * 31;
        CategoryData categoryData2 = this.selectedFirstCategory;
        int hashCode4 = (hashCode3 + (categoryData2 == null ? 0 : categoryData2.hashCode())) * 31;
        int combineHash = DataClassHelper.combineHash(this.selectedSecondCategoryList, hashCode4, 31) + this.selectSaleStart;
        Integer num = this.selectedBodyWeight;
        int combineHash2 = (DataClassHelper.combineHash(this.selectedCoordiStyleList, (((((combineHash * 31) + this.selectSaleEnd) * 31) + this.selectPriceStart) * 31 + this.selectPriceEnd) * 31, 31) + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.selectedBodyHeight;
        if (num2 != null) {
            hashCode2 = num2.hashCode();
        }
        return ((combineHash2 + hashCode2) * 31) + (this.isOnlySaleProduct ? 1231 : 1237);
    }

    @Override 
    public final String toString() {
        StringBuilder builder = new StringBuilder("RequestProductsFilter(useFilterMenuList=");
        builder.append(this.useFilterMenuList);
        builder.append(", selectedRootCategory=");
        builder.append(this.selectedRootCategory);
        builder.append(", selectedFirstCategory=");
        builder.append(this.selectedFirstCategory);
        builder.append(", selectedSecondCategoryList=");
        builder.append(this.selectedSecondCategoryList);
        builder.append(", selectSaleStart=");
        builder.append(this.selectSaleStart);
        builder.append(", selectSaleEnd=");
        builder.append(this.selectSaleEnd);
        builder.append(", selectPriceStart=");
        builder.append(this.selectPriceStart);
        builder.append(", selectPriceEnd=");
        builder.append(this.selectPriceEnd);
        builder.append(", selectedCoordiStyleList=");
        builder.append(this.selectedCoordiStyleList);
        builder.append(", selectedBodyWeight=");
        builder.append(this.selectedBodyWeight);
        builder.append(", selectedBodyHeight=");
        builder.append(this.selectedBodyHeight);
        builder.append(", isOnlySaleProduct=");
        return StringBuilderHelpers.appendAndBuild(builder, this.isOnlySaleProduct, ")");
    }

    @Override 
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The menu list is written as a count and then each FilterOption through its own
        // writeToParcel. The category and style lists below write their elements with
        // writeParcelable instead.
        Iterator iterator = DataClassHelper.writeSizeAndIterate(this.useFilterMenuList, parcel);
        while (iterator.hasNext()) {
            ((FilterOption) iterator.next()).writeToParcel(parcel, i);
        }
        // A category may be null; writeParcelable records that, and readParcelable gives back
        // null.
        parcel.writeParcelable(this.selectedRootCategory, i);
        parcel.writeParcelable(this.selectedFirstCategory, i);
        Iterator iterator2 = DataClassHelper.writeSizeAndIterate(this.selectedSecondCategoryList, parcel);
        while (iterator2.hasNext()) {
            parcel.writeParcelable((Parcelable) iterator2.next(), i);
        }
        // The four bounds are written as raw ints between the second-category list and the style
        // list, which is where the reader expects them.
        parcel.writeInt(this.selectSaleStart);
        parcel.writeInt(this.selectSaleEnd);
        parcel.writeInt(this.selectPriceStart);
        parcel.writeInt(this.selectPriceEnd);
        Iterator iterator3 = DataClassHelper.writeSizeAndIterate(this.selectedCoordiStyleList, parcel);
        while (iterator3.hasNext()) {
            parcel.writeParcelable((Parcelable) iterator3.next(), i);
        }
        // Each nullable Integer is written as a presence flag, followed by its value when present.
        Integer num = this.selectedBodyWeight;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        Integer num2 = this.selectedBodyHeight;
        // Height uses the same flag layout with one shared trailing write. Null writes a single 0;
        // a value of 5 writes 1 and then 5, which matches the reader's flag check.
        int i2 = 0;
        if (num2 != null) {
            parcel.writeInt(1);
            i2 = num2.intValue();
        }
        parcel.writeInt(i2);
        // The flag is stored as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(this.isOnlySaleProduct ? 1 : 0);
    }

    /**
     * Rebuilds a filter from a Parcel by reading the fields in exactly the order writeToParcel
     * wrote them. Reordering either side shifts every later field.
     */
    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first int is the count of filter menu entries, which also sizes the ArrayList.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            // The loop body is empty. The helper gets the creator, the parcel, the list and the
            // current index and returns the next index, and the loop stops when that equals the
            // count.
            for (int i = 0; i != readInt; i = ParcelHelpers.readElement(FilterOption.CREATOR, parcel, arrayList, i, 1)) {
            }
            // Categories and list elements are loaded with this class's class loader.
            CategoryData categoryData = (CategoryData) parcel.readParcelable(RequestProductsFilter.class.getClassLoader());
            CategoryData categoryData2 = (CategoryData) parcel.readParcelable(RequestProductsFilter.class.getClassLoader());
            int readInt2 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt2);
            for (int i2 = 0; i2 != readInt2; i2++) {
                arrayList2.add(parcel.readParcelable(RequestProductsFilter.class.getClassLoader()));
            }
            int readInt3 = parcel.readInt();
            int readInt4 = parcel.readInt();
            int readInt5 = parcel.readInt();
            int readInt6 = parcel.readInt();
            int readInt7 = parcel.readInt();
            ArrayList arrayList3 = new ArrayList(readInt7);
            for (int i3 = 0; i3 != readInt7; i3++) {
                arrayList3.add(parcel.readParcelable(RequestProductsFilter.class.getClassLoader()));
            }
            // A zero flag means the weight is null; otherwise the next int is the weight.
            Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // Java evaluates arguments left to right, so the height flag and value are read before
            // the final sale-only int, in the same order they were written.
            return new RequestProductsFilter(arrayList, categoryData, categoryData2, arrayList2, readInt3, readInt4, readInt5, readInt6, arrayList3, valueOf, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new RequestProductsFilter[i];
        }
    }

    public RequestProductsFilter(List<? extends FilterOption> list, CategoryData categoryData, CategoryData categoryData2, List<CategoryData> list2, int i, int i2, int i3, int i4, List<CoordiFilterItem> list3, Integer num, Integer num2, boolean z) {
        // Only the three lists are required to be non-null; both categories and both Integers may
        // be null.
        Intrinsics.checkNotNullParameter(list, "useFilterMenuList");
        Intrinsics.checkNotNullParameter(list2, "selectedSecondCategoryList");
        Intrinsics.checkNotNullParameter(list3, "selectedCoordiStyleList");
        this.useFilterMenuList = (List<FilterOption>) list;
        this.selectedRootCategory = categoryData;
        this.selectedFirstCategory = categoryData2;
        this.selectedSecondCategoryList = list2;
        this.selectSaleStart = i;
        this.selectSaleEnd = i2;
        this.selectPriceStart = i3;
        this.selectPriceEnd = i4;
        this.selectedCoordiStyleList = list3;
        this.selectedBodyWeight = num;
        this.selectedBodyHeight = num2;
        this.isOnlySaleProduct = z;
    }
}
