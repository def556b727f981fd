/*
 * Holds a price range, a sale-percent range, a free-shipping flag and a sort choice, and turns the
 * ranges into request parameter maps. It works in one of two modes: when options is non-null,
 * getters and default checks read its selectPrice/selectSale fields, and each setter replaces
 * options with an updated copy; when options is null, index fields into the fixed priceItems and
 * saleItems scales are used. reset() rebuilds both scales, moves every index to the full span and
 * picks sort choices by FilterType ordinal. Only type and options pass through a Parcel.
 */
package app.filter;

import android.os.Parcel;
import android.os.Parcelable;

import app.logging.Logger;

import bottomfilter.RequestProductsFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pg.g0_2;
import pg.u_2;

public final class RangeFilter implements Parcelable {
    public static final Parcelable.Creator<RangeFilter> CREATOR = new Creator();
    public final ArrayList<RangeBarFilterItem> priceItems;
    public final ArrayList<RangeBarFilterItem> saleItems;
    public final FilterType type;
    /**
     * Nullable; whether it is present decides which mode every getter and check below uses, and
     * setters swap in a new copy instead of editing it.
     */
    public RequestProductsFilter options;
    /**
     * Starts at g0_2.a and is replaced in reset() only for ordinals 0 to 21.
     */
    public List sortOptions;
    /**
     * Indexes into priceItems or saleItems with no range check: an index outside 0..size-1 throws
     * IndexOutOfBoundsException at the next get(), inside the setter when options is non-null,
     * otherwise in a later getter.
     */
    public int minPriceIndex;
    public int maxPriceIndex;
    public int minSaleIndex;
    public int maxSaleIndex;
    /**
     * Read only when options is null; otherwise isFreeShipping uses options.isOnlySaleProduct.
     */
    public boolean freeShipping;
    public SortType sortType;
    public ExtraFilter extraFilter;

    public RangeFilter(FilterType type, RequestProductsFilter options) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.options = options;
        this.sortOptions = g0_2.a;
        // Both lists must exist before reset(), which clears and refills them; with options
        // non-null, reset() also runs the setters, so a passed-in options is replaced by copies
        // carrying the scale endpoints.
        this.priceItems = new ArrayList<>();
        this.saleItems = new ArrayList<>();
        reset();
    }

	@Override
	public final int describeContents() {
		return 0;
	}

    /**
     * Options mode stores prices in units of 10000 with 0..30 as the untouched span, so start 3
     * and end 10 give min-price 30000 and max-price 100000, while start 0 or end 30 omit that key.
     */
    public final HashMap<String, String> getPriceParams() {
        HashMap<String, String> filters = new HashMap<>();
        String str;
        if (this.options != null) {
            RequestProductsFilter current = this.options;
            Intrinsics.checkNotNull(current);
            // Float.valueOf(0.0f).intValue() is just 0, and the 30.0f below is 30.
            if (current.selectPriceStart != Float.valueOf(0.0f).intValue()) {
                current = this.options;
                Intrinsics.checkNotNull(current);
                filters.put("min-price", String.valueOf(current.selectPriceStart * 10000));
            }
            current = this.options;
            Intrinsics.checkNotNull(current);
            if (current.selectPriceEnd == Float.valueOf(30.0f).intValue()) {
                return filters;
            }
            current = this.options;
            Intrinsics.checkNotNull(current);
            str = String.valueOf(current.selectPriceEnd * 10000);
        } else {
            ArrayList<RangeBarFilterItem> itemsPrice = this.priceItems;
            // Last index, 6 for the seven price items that reset() builds.
            int size = itemsPrice.size() - 1;
            // Both handles on the first step: no min-price, and control falls to the shared put
            // with item 0's value, 10000.
            if (this.minPriceIndex == 0 && this.maxPriceIndex == 0) {
                Logger.info("addFilterPrice1 max-price " + itemsPrice.get(this.minPriceIndex).value);
            } else if (this.minPriceIndex == size && this.maxPriceIndex == size) {
                // Both handles on the last step: only min-price, with 300000, and no upper bound.
                Logger.info("addFilterPrice2 min-price " + itemsPrice.get(size).value);
                filters.put("min-price", itemsPrice.get(size).value);
                return filters;
            } else {
                // General case, e.g. min 2 and max 4 give min-price 30000 and max-price 100000,
                // while min 0 with max 6 gives an empty map.
                if (this.minPriceIndex != 0) {
                    Logger.info("addFilterPrice3 min-price " + itemsPrice.get(this.minPriceIndex).value);
                    filters.put("min-price", itemsPrice.get(this.minPriceIndex).value);
                }
                if (this.maxPriceIndex == size) {
                    return filters;
                }
                Logger.info("addFilterPrice4 max-price " + itemsPrice.get(this.maxPriceIndex).value);
            }
            str = itemsPrice.get(this.maxPriceIndex).value;
        }
        filters.put("max-price", str);
        return filters;
    }

    /**
     * Mirrors getPriceParams, but sale values are used unscaled and the untouched options span is
     * 0..99, so start 20 and end 50 give min-sale-percent 20 and max-sale-percent 50.
     */
    public final HashMap<String, String> getSaleParams() {
        HashMap<String, String> filters = new HashMap<>();
        String str;
        if (this.options != null) {
            RequestProductsFilter current = this.options;
            Intrinsics.checkNotNull(current);
            if (current.selectSaleStart != Float.valueOf(0.0f).intValue()) {
                current = this.options;
                Intrinsics.checkNotNull(current);
                filters.put("min-sale-percent", String.valueOf(current.selectSaleStart));
            }
            current = this.options;
            Intrinsics.checkNotNull(current);
            if (current.selectSaleEnd == Float.valueOf(99.0f).intValue()) {
                return filters;
            }
            current = this.options;
            Intrinsics.checkNotNull(current);
            str = String.valueOf(current.selectSaleEnd);
        } else {
            ArrayList<RangeBarFilterItem> itemsSale = this.saleItems;
            // Last index, 9 for the ten sale items.
            int size = itemsSale.size() - 1;
            if (this.minSaleIndex == 0 && this.maxSaleIndex == 0) {
                Logger.info("addFilterSale1 max-price " + itemsSale.get(this.minSaleIndex).value);
            } else if (this.minSaleIndex == size && this.maxSaleIndex == size) {
                Logger.info("addFilterSale2 min-price " + itemsSale.get(size).value);
                filters.put("min-sale-percent", itemsSale.get(size).value);
                return filters;
            } else {
                if (this.minSaleIndex != 0) {
                    Logger.info("addFilterSale3 min-price " + itemsSale.get(this.minSaleIndex).value);
                    filters.put("min-sale-percent", itemsSale.get(this.minSaleIndex).value);
                }
                if (this.maxSaleIndex == size) {
                    return filters;
                }
                Logger.info("addFilterSale4 max-price " + itemsSale.get(this.maxSaleIndex).value);
            }
            str = itemsSale.get(this.maxSaleIndex).value;
        }
        filters.put("max-sale-percent", str);
        return filters;
    }

    /**
     * These four lookups read only the index fields and ignore options.
     */
    public final RangeBarFilterItem getMaxPriceItem() {
        Object obj = this.priceItems.get(this.maxPriceIndex);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (RangeBarFilterItem) obj;
    }

    public final RangeBarFilterItem getMaxSaleItem() {
        Object obj = this.saleItems.get(this.maxSaleIndex);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (RangeBarFilterItem) obj;
    }

    public final RangeBarFilterItem getMinPriceItem() {
        Object obj = this.priceItems.get(this.minPriceIndex);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (RangeBarFilterItem) obj;
    }

    public final RangeBarFilterItem getMinSaleItem() {
        Object obj = this.saleItems.get(this.minSaleIndex);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (RangeBarFilterItem) obj;
    }

    /**
     * Each list is filled before its index setters run, because with options non-null those
     * setters parse priceItems.get(value) or saleItems.get(value).
     */
    public final void reset() {
        this.priceItems.clear();
        // The first two and the last two steps share values (10000, 300000) and differ only in
        // key; getPriceParams tells the ends apart by index, not by value.
        this.priceItems.add(new RangeBarFilterItem("10,000원 이하", "10000"));
        this.priceItems.add(new RangeBarFilterItem("10,000원", "10000"));
        this.priceItems.add(new RangeBarFilterItem("30,000원", "30000"));
        this.priceItems.add(new RangeBarFilterItem("70,000원", "70000"));
        this.priceItems.add(new RangeBarFilterItem("100,000원", "100000"));
        this.priceItems.add(new RangeBarFilterItem("300,000원", "300000"));
        this.priceItems.add(new RangeBarFilterItem("300,000원 이상", "300000"));
        // With options non-null this stores 10000 / 10000 = 1 as the start, and the next setter
        // stores 300000 / 10000 = 30 as the end.
        setMinPriceIndex(0);
        setMaxPriceIndex(this.priceItems.size() - 1);
        this.saleItems.clear();
        this.saleItems.add(new RangeBarFilterItem("10% 이하", "10"));
        this.saleItems.add(new RangeBarFilterItem("10%", "10"));
        this.saleItems.add(new RangeBarFilterItem("20%", "20"));
        this.saleItems.add(new RangeBarFilterItem("30%", "30"));
        this.saleItems.add(new RangeBarFilterItem("40%", "40"));
        this.saleItems.add(new RangeBarFilterItem("50%", "50"));
        this.saleItems.add(new RangeBarFilterItem("60%", "60"));
        this.saleItems.add(new RangeBarFilterItem("70%", "70"));
        this.saleItems.add(new RangeBarFilterItem("80%", "80"));
        this.saleItems.add(new RangeBarFilterItem("80% 이상", "80"));
        // With options non-null the sale copies receive 10 and 80, the values of the first and
        // last sale items.
        setMinSaleIndex(0);
        setMaxSaleIndex(this.saleItems.size() - 1);
        // Since the cases key on ordinals, reordering FilterType constants changes each type's
        // sort choices; ordinals above 21 keep whatever was set before (sortType null and g0_2.a
        // on first run).
        FilterType filterType = this.type;
        // The available sort choices depend on the filter type's position.
        switch (filterType.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                this.sortType = SortType.DAILY;
                this.sortOptions = u_2.g(new SortType[]{SortType.DAILY, SortType.WEEKLY, SortType.MONTHLY});
                break;
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                // Unlike the other cases, the default here is the second listed choice, not the
                // first.
                this.sortType = SortType.POP_2;
                this.sortOptions = u_2.g(new SortType[]{SortType.REG, SortType.POP_2, SortType.REVIEW, SortType.LOW_1, SortType.HIGH});
                break;
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                this.sortType = SortType.POP_2;
                this.sortOptions = u_2.g(new SortType[]{SortType.POP_2, SortType.REG, SortType.LOW_1, SortType.REVIEW});
                break;
            case 20:
                this.sortType = SortType.RECENT_BOOKMARK;
                this.sortOptions = u_2.g(new SortType[]{SortType.RECENT_BOOKMARK, SortType.POP_2, SortType.LOW_1});
                break;
            case 21:
                this.sortType = SortType.RECOMMEND;
                this.sortOptions = u_2.g(new SortType[]{SortType.RECOMMEND, SortType.POP_2, SortType.REG});
                break;
            default:
                break;
        }
		
        // Only ordinal 20 gets a fresh ExtraFilter(0) on each reset; other types leave extraFilter
        // unchanged.
        switch (filterType.ordinal()) {
            case 20:
                this.extraFilter = new ExtraFilter(0);
                break;
            default:
                break;
        }
		
        // Both calls also rewrite options through the setters when it is present.
        setFreeShipping(false);
        resetIndexes();
    }

    /**
     * Default means the full span: start 0 and end 30 in options mode, or min index 0 and max at
     * the last index otherwise.
     */
    public final boolean isPriceDefault() {
        if (this.options != null) {
            RequestProductsFilter current = this.options;
            Intrinsics.checkNotNull(current);
            if (current.selectPriceStart == Float.valueOf(0.0f).intValue()) {
                current = this.options;
                Intrinsics.checkNotNull(current);
                if (current.selectPriceEnd == Float.valueOf(30.0f).intValue()) {
                    return true;
                }
            }
			
            return false;
        }
		
        if (this.minPriceIndex == 0) {
            return this.maxPriceIndex == this.priceItems.size() - 1;
        }
		
        return false;
    }

    /**
     * Like isPriceDefault with a 0..99 span, except that isOnlySaleProduct being true makes it
     * non-default whatever the range.
     */
    public final boolean isSaleDefault() {
        if (this.options != null) {
            RequestProductsFilter current = this.options;
            Intrinsics.checkNotNull(current);
            if (!current.isOnlySaleProduct) {
                current = this.options;
                Intrinsics.checkNotNull(current);
                if (current.selectSaleStart == Float.valueOf(0.0f).intValue()) {
                    current = this.options;
                    Intrinsics.checkNotNull(current);
                    if (current.selectSaleEnd == Float.valueOf(99.0f).intValue()) {
                        return true;
                    }
                }
				
                return false;
            }
			
            return false;
        }
		
        if (this.minSaleIndex == 0) {
            return this.maxSaleIndex == this.saleItems.size() - 1;
        }
		
        return false;
    }

    /**
     * With options present the answer comes from isOnlySaleProduct, not from the freeShipping
     * field.
     */
    public final boolean isFreeShipping() {
        RequestProductsFilter current = this.options;
        if (current != null) {
            return current.isOnlySaleProduct;
        }
		
        return this.freeShipping;
    }

    /**
     * Ordinal 13 and every ordinal outside 7-12 and 14-19 are left untouched.
     */
    public final void resetIndexes() {
        switch (this.type.ordinal()) {
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                setMinPriceIndex(0);
                setMaxPriceIndex(this.priceItems.size() - 1);
                setMinSaleIndex(0);
                setMaxSaleIndex(this.saleItems.size() - 1);
                break;
            default:
                break;
        }
    }

    /**
     * Price values are divided by 10000 before they are stored, so "300000" becomes 30; the last
     * argument is a bitmask choosing which fields take defaults in the copy.
     */
    public final void setMaxPriceIndex(int value) {
        // The index is stored even when options is null; the conditional then never evaluates
        // priceItems.get.
        this.maxPriceIndex = value;
        RequestProductsFilter current = this.options;
        // 3967 is 4095 with only the 128 bit clear, matching the max-price argument's position;
        // the other setters clear 64 (min price), 32 (max sale), 16 (min sale) and 2048 (free
        // shipping) the same way.
        this.options = current != null
                ? RequestProductsFilter.copyWithDefaults(current, null, null, null, 0, 0, 0,
                Integer.parseInt(this.priceItems.get(value).value) / 10000, null, null, null, false, 3967) : null;
    }

    public final void setMaxSaleIndex(int value) {
        this.maxSaleIndex = value;
        RequestProductsFilter current = this.options;
        // Sale values are passed unscaled, e.g. index 5 stores 50.
        this.options = current != null
                ? RequestProductsFilter.copyWithDefaults(current, null, null, null, 0,
                Integer.parseInt(this.saleItems.get(value).value), 0, 0, null, null, null, false, 4063) : null;
    }

    public final void setMinPriceIndex(int value) {
        this.minPriceIndex = value;
        RequestProductsFilter current = this.options;
        this.options = current != null
                ? RequestProductsFilter.copyWithDefaults(current, null, null, null, 0, 0,
                Integer.parseInt(this.priceItems.get(value).value) / 10000, 0, null, null, null, false, 4031) : null;
    }

    public final void setMinSaleIndex(int value) {
        this.minSaleIndex = value;
        RequestProductsFilter current = this.options;
        this.options = current != null
                ? RequestProductsFilter.copyWithDefaults(current, null, null, null,
                Integer.parseInt(this.saleItems.get(value).value), 0, 0, 0, null, null, null, false, 4079) : null;
    }

    public final void setFreeShipping(boolean value) {
        this.freeShipping = value;
        RequestProductsFilter current = this.options;
        this.options = current != null
                ? RequestProductsFilter.copyWithDefaults(current, null, null, null, 0, 0, 0, 0, null, null, null, value, 2047)
                : null;
    }
	
	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// Writes the type name, then a 0/1 presence flag and options only when present; indexes,
		// free shipping and sort state are not written.
		Intrinsics.checkNotNullParameter(dest, "out");
		dest.writeString(type.name());
		RequestProductsFilter options = this.options;
		if (options == null) {
			dest.writeInt(0);
			return;
		}
		dest.writeInt(1);
		options.writeToParcel(dest, flags);
	}

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order; FilterType.valueOf throws for an unknown name, and rebuilding
            // through the constructor runs reset(), so the unwritten state returns at its reset
            // values.
            return new RangeFilter(FilterType.valueOf(parcel.readString()),
                    (RequestProductsFilter) (parcel.readInt() == 0 ? null : RequestProductsFilter.CREATOR.createFromParcel(parcel)));
        }

        @Override
        public final Object[] newArray(int size) {
            return new RangeFilter[size];
        }
    }
}
