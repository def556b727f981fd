/*
 * Holds one product record in public mutable fields and carries it along three paths:
 * kotlinx.serialization through the nested ProductDataSerializer, Android parcels through
 * writeToParcel and CREATOR, and plain Java construction. Both the decoder and the parcel reader
 * go through the 42-argument constructor, which turns a null expectTitle into an empty string and
 * derives productPrice from storeId, storeName and seller, and then they set the five fields that
 * constructor does not take. The 47 descriptor indices, childSerializers, the deserialize switch
 * and the serialize calls must keep one order, and writeToParcel and createFromParcel must write
 * and read the same sequence. equals and hashCode use one shared field set that leaves out
 * selected, productPrice, analyticsInfo, freeShipping and the special-price fields.
 */
package hiver.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * One product as the product lists, the home, search and bookmarks show it: ids and codes, names,
 * image, prices (list, sale, coupon and discount prices with their rates), brand and seller, store
 * and category, the sale state (available, sold out) and what the member did with it (bookmarked,
 * selected). Tracking data (section, tracking id) travels with it for the analytics events.
 */
@Serializable
public final class ProductData implements android.os.Parcelable {
    /** Compose stability bits the compiled composables read for this class (8: unstable, it has mutable fields). */
    public static final int $stable = 8;

    /**
     * Kotlin callers reach the serializer as ProductData.Companion.serializer(). This single
     * instance and the static serializer() both return ProductDataSerializer.INSTANCE, so every
     * path uses the same descriptor.
     */
    public static final Companion Companion = new Companion();

    /**
     * All fields are public and mutable, so code can change a product after construction. The
     * getters, equals, hashCode, toString, the parcel writer and the serializer all read the
     * fields at call time rather than a copy. productPrice is the exception: the constructor
     * computes it once.
     */
    public String id;
    /**
     * productId, productCode and productName use different keys from id, code and name. Each is
     * stored as received, and nothing here fills one from the other.
     */
    public String productId;
    public String code;
    public String productCode;
    public String name;
    public String productName;
    public String imageUrl;
    /** The list price ("price"); salePrice ("sale_price") is the price paid, the cells' price beside discountRate. */
    public long price;
    /**
     * Each long price defaults to 0, and decoding turns a JSON null or a missing key into 0 as
     * well, so 0 cannot tell an absent price from a real zero. serialize leaves out a 0 unless the
     * format encodes defaults.
     */
    public long salePrice;
    public long originalPrice;
    public long discountPrice;
    public long couponPrice;
    /**
     * The int rate fields follow the same rule as the long prices: a null or missing key decodes
     * to 0, and serialize skips 0 unless defaults are encoded.
     */
    public int discountRate;
    public int salePercent;
    public int saleRate;
    public int couponRate;
    public int couponDiscountRate;
    /**
     * hasDiscount and hasCouponPrice are carried as given; nothing in this class derives them from
     * the prices or rates.
     */
    public boolean hasDiscount;
    public boolean hasCouponPrice;
    public String brand;
    public String brandName;
    public String brandNo;
    /**
     * brandData and seller are nested objects. The serializer handles them as nullable elements
     * through their own Companion serializers, while the parcel carries them with writeValue and
     * readValue using this class's class loader.
     */
    public hiver.response.BrandData brandData;
    public hiver.response.SellerInfo seller;
    /**
     * The full constructor builds productPrice from storeId, storeName and seller. Assigning these
     * fields later does not update productPrice.
     */
    public String storeId;
    public String storeName;
    public String categoryId;
    /**
     * The category strings and fallbackCategory are stored independently; no fallback between them
     * runs in this class.
     */
    public String category;
    public String categoryName;
    public String categoryCode;
    public String fallbackCategory;
    /**
     * available and soldOut are separate flags, each decoded, parcelled and compared on its own;
     * nothing here ties one to the other.
     */
    public boolean available;
    public boolean soldOut;
    public boolean isBookmarked;
    /**
     * selected is serialized, parcelled and printed by toString, but equals and hashCode ignore
     * it. Two products that differ only in selection therefore compare equal and hash alike.
     */
    public boolean selected;
    public boolean isAd;
    public String trackingId;
    public String sectionName;
    public String senderName;
    /**
     * Every constructor in this class leaves expectTitle non-null, using an empty string when none
     * was given. It is still a public field, so it can be set to null later; serialize then omits
     * it unless defaults are encoded.
     */
    public String expectTitle;
    public String expectedPrice;
    public String cursor;
    /** The store the product is sold by (its store_id, store_name and seller), as the product taps hand it on. */
    public ProductPrice productPrice;
    /** The product's analytics values sent with its impression and click events ("analytics_info"). */
    public model.AnalyticsInfo analyticsInfo;
    /** The free-shipping line shown under a product that is not a brand's ("free_shipping"). */
    public model.FreeShippingInfo freeShipping;
    /** A special price applies (special_price_applied): product cells show specialPrice and specialDiscountRate. */
    public boolean specialPriceApplied;
    /**
     * specialPrice and specialDiscountRate are not constructor parameters, and neither are
     * specialPriceApplied, analyticsInfo or freeShipping. deserialize and createFromParcel assign
     * them right after construction, and the no-argument and eleven-argument constructors leave
     * them at false, 0 and null.
     */
    public long specialPrice;
    public int specialDiscountRate;

    /**
     * The compiled default-arguments form the exchange form's product row builds (name, id, image, its total as the
     * price, the store as productPrice); the other arguments it passes are 0 / false, the defaults the mask leaves.
     */
    public ProductData(String name, String id, String imageUrl, long unusedLong, long price, int unusedInt, boolean unusedFlag,
            ProductPrice productPrice, boolean unusedFlag2, long unusedLong2, int mask) {
        // Chaining to the no-argument constructor first sets every field to its default, including
        // the empty expectTitle and a productPrice built from three nulls. The assignments below
        // then overwrite five fields; no other argument is stored.
        this();
        this.name = name;
        this.id = id;
        this.imageUrl = imageUrl;
        this.price = price;
        // The given productPrice replaces the one built from null store fields. On this path
        // productPrice can carry a store while storeId, storeName and seller stay null.
        this.productPrice = productPrice;
    }

    /**
     * Passes null for each reference, 0 for each number and false for each flag through the full
     * constructor, so its rules still run. expectTitle ends up empty rather than null, and
     * productPrice is a ProductPrice whose storeId, storeName and seller are all null.
     */
    public ProductData() {
        this(null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0, 0, 0, 0, 0, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null);
    }

    /**
     * Takes the 42 values held at the serializer's first 42 indices, which are also the parcel's
     * leading values, in the same order. deserialize, createFromParcel and the no-argument
     * constructor all call it by position, so adding, removing or moving a parameter means
     * changing all three together.
     */
    public ProductData(String id, String productId, String code, String productCode, String name, String productName, String imageUrl, long price, long salePrice, long originalPrice, long discountPrice, long couponPrice, int discountRate, int salePercent, int saleRate, int couponRate, int couponDiscountRate, boolean hasDiscount, boolean hasCouponPrice, String brand, String brandName, String brandNo, hiver.response.BrandData brandData, hiver.response.SellerInfo seller, String storeId, String storeName, String categoryId, String category, String categoryName, String categoryCode, String fallbackCategory, boolean available, boolean soldOut, boolean isBookmarked, boolean selected, boolean isAd, String trackingId, String sectionName, String senderName, String expectTitle, String expectedPrice, String cursor) {
        this.id = id;
        this.productId = productId;
        this.code = code;
        this.productCode = productCode;
        this.name = name;
        this.productName = productName;
        this.imageUrl = imageUrl;
        this.price = price;
        this.salePrice = salePrice;
        this.originalPrice = originalPrice;
        this.discountPrice = discountPrice;
        this.couponPrice = couponPrice;
        this.discountRate = discountRate;
        this.salePercent = salePercent;
        this.saleRate = saleRate;
        this.couponRate = couponRate;
        this.couponDiscountRate = couponDiscountRate;
        this.hasDiscount = hasDiscount;
        this.hasCouponPrice = hasCouponPrice;
        this.brand = brand;
        this.brandName = brandName;
        this.brandNo = brandNo;
        this.brandData = brandData;
        this.seller = seller;
        this.storeId = storeId;
        this.storeName = storeName;
        this.categoryId = categoryId;
        this.category = category;
        this.categoryName = categoryName;
        this.categoryCode = categoryCode;
        this.fallbackCategory = fallbackCategory;
        this.available = available;
        this.soldOut = soldOut;
        this.isBookmarked = isBookmarked;
        this.selected = selected;
        this.isAd = isAd;
        this.trackingId = trackingId;
        this.sectionName = sectionName;
        this.senderName = senderName;
        // Mapping null to an empty string here gives a non-null expectTitle on every path that
        // builds through this constructor. A null written into the parcel or decoded from JSON
        // comes back as an empty string.
        this.expectTitle = expectTitle != null ? expectTitle : ""; // non-null, as the first commit's isBlank(expectTitle) callers read it
        this.expectedPrice = expectedPrice;
        this.cursor = cursor;
        // productPrice is derived once from these three arguments; for example, storeId "s1",
        // storeName "Shop" and a null seller give ProductPrice("s1", "Shop", null). The serializer
        // has no element for productPrice, so a decoded product always gets it this way, while
        // createFromParcel overwrites it with the parcelled copy.
        this.productPrice = new ProductPrice(storeId, storeName, seller);
    }

    /**
     * Each getter returns the current field value directly, with no copy or default, so a null
     * field comes back as null.
     */
    public final String getId() {
        return this.id;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getProductCode() {
        return this.productCode;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final long getPrice() {
        return this.price;
    }

    public final long getSalePrice() {
        return this.salePrice;
    }

    public final long getOriginalPrice() {
        return this.originalPrice;
    }

    public final long getDiscountPrice() {
        return this.discountPrice;
    }

    public final long getCouponPrice() {
        return this.couponPrice;
    }

    public final int getDiscountRate() {
        return this.discountRate;
    }

    public final int getSalePercent() {
        return this.salePercent;
    }

    public final int getSaleRate() {
        return this.saleRate;
    }

    public final int getCouponRate() {
        return this.couponRate;
    }

    public final int getCouponDiscountRate() {
        return this.couponDiscountRate;
    }

    public final boolean getHasDiscount() {
        return this.hasDiscount;
    }

    public final boolean getHasCouponPrice() {
        return this.hasCouponPrice;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getBrandNo() {
        return this.brandNo;
    }

    public final hiver.response.BrandData getBrandData() {
        return this.brandData;
    }

    public final hiver.response.SellerInfo getSeller() {
        return this.seller;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final String getCategoryCode() {
        return this.categoryCode;
    }

    public final String getFallbackCategory() {
        return this.fallbackCategory;
    }

    public final boolean getAvailable() {
        return this.available;
    }

    public final boolean getSoldOut() {
        return this.soldOut;
    }

    public final boolean isBookmarked() {
        return this.isBookmarked;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    /** The bookmark list reads the check mark as checked. */
    public final boolean getChecked() {
        // This getter shares the selected field, so a check in the bookmark list and a selection
        // are the same state, and neither one affects equals.
        return this.selected;
    }

    public final boolean isAd() {
        return this.isAd;
    }

    public final String getTrackingId() {
        return this.trackingId;
    }

    public final String getSectionName() {
        return this.sectionName;
    }

    public final String getSenderName() {
        return this.senderName;
    }

    public final String getExpectTitle() {
        return this.expectTitle;
    }

    public final String getExpectedPrice() {
        return this.expectedPrice;
    }

    public final String getCursor() {
        return this.cursor;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns true first. Anything that is not a ProductData, including
        // null, is never equal, because instanceof is false for null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductData)) {
            return false;
        }
        ProductData that = (ProductData) other;
        // Compares 41 of the constructor's fields: references through Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals, and primitives with ==. selected,
        // productPrice, analyticsInfo, freeShipping, specialPriceApplied, specialPrice and
        // specialDiscountRate are skipped, so products that differ only in those are equal.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.productId, that.productId)
                && Intrinsics.areEqual(this.code, that.code)
                && Intrinsics.areEqual(this.productCode, that.productCode)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.productName, that.productName)
                && Intrinsics.areEqual(this.imageUrl, that.imageUrl)
                && this.price == that.price
                && this.salePrice == that.salePrice
                && this.originalPrice == that.originalPrice
                && this.discountPrice == that.discountPrice
                && this.couponPrice == that.couponPrice
                && this.discountRate == that.discountRate
                && this.salePercent == that.salePercent
                && this.saleRate == that.saleRate
                && this.couponRate == that.couponRate
                && this.couponDiscountRate == that.couponDiscountRate
                && this.hasDiscount == that.hasDiscount
                && this.hasCouponPrice == that.hasCouponPrice
                && Intrinsics.areEqual(this.brand, that.brand)
                && Intrinsics.areEqual(this.brandName, that.brandName)
                && Intrinsics.areEqual(this.brandNo, that.brandNo)
                && Intrinsics.areEqual(this.brandData, that.brandData)
                && Intrinsics.areEqual(this.seller, that.seller)
                && Intrinsics.areEqual(this.storeId, that.storeId)
                && Intrinsics.areEqual(this.storeName, that.storeName)
                && Intrinsics.areEqual(this.categoryId, that.categoryId)
                && Intrinsics.areEqual(this.category, that.category)
                && Intrinsics.areEqual(this.categoryName, that.categoryName)
                && Intrinsics.areEqual(this.categoryCode, that.categoryCode)
                && Intrinsics.areEqual(this.fallbackCategory, that.fallbackCategory)
                && this.available == that.available
                && this.soldOut == that.soldOut
                && this.isBookmarked == that.isBookmarked
                && this.isAd == that.isAd
                && Intrinsics.areEqual(this.trackingId, that.trackingId)
                && Intrinsics.areEqual(this.sectionName, that.sectionName)
                && Intrinsics.areEqual(this.senderName, that.senderName)
                && Intrinsics.areEqual(this.expectTitle, that.expectTitle)
                && Intrinsics.areEqual(this.expectedPrice, that.expectedPrice)
                && Intrinsics.areEqual(this.cursor, that.cursor);
    }

    @Override
    public int hashCode() {
        // Folds the same 41 fields that equals compares, in the same order, so equal products
        // always hash alike. Each step multiplies by 31 and adds the field's hash, and a null
        // reference adds 0. Because the fields are mutable, changing one alters the hash of a
        // product already held in a hash-based set or used as a map key.
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.productId == null ? 0 : this.productId.hashCode());
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        result = result * 31 + (this.productCode == null ? 0 : this.productCode.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.productName == null ? 0 : this.productName.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        // Long.hashCode xors the high and low 32 bits. A price of 15000 therefore contributes
        // 15000, and only values beyond the int range mix in their upper half.
        result = result * 31 + Long.hashCode(this.price);
        result = result * 31 + Long.hashCode(this.salePrice);
        result = result * 31 + Long.hashCode(this.originalPrice);
        result = result * 31 + Long.hashCode(this.discountPrice);
        result = result * 31 + Long.hashCode(this.couponPrice);
        result = result * 31 + this.discountRate;
        result = result * 31 + this.salePercent;
        result = result * 31 + this.saleRate;
        result = result * 31 + this.couponRate;
        result = result * 31 + this.couponDiscountRate;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a false flag still changes
        // the running hash.
        result = result * 31 + Boolean.hashCode(this.hasDiscount);
        result = result * 31 + Boolean.hashCode(this.hasCouponPrice);
        result = result * 31 + (this.brand == null ? 0 : this.brand.hashCode());
        result = result * 31 + (this.brandName == null ? 0 : this.brandName.hashCode());
        result = result * 31 + (this.brandNo == null ? 0 : this.brandNo.hashCode());
        result = result * 31 + (this.brandData == null ? 0 : this.brandData.hashCode());
        result = result * 31 + (this.seller == null ? 0 : this.seller.hashCode());
        result = result * 31 + (this.storeId == null ? 0 : this.storeId.hashCode());
        result = result * 31 + (this.storeName == null ? 0 : this.storeName.hashCode());
        result = result * 31 + (this.categoryId == null ? 0 : this.categoryId.hashCode());
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        result = result * 31 + (this.categoryName == null ? 0 : this.categoryName.hashCode());
        result = result * 31 + (this.categoryCode == null ? 0 : this.categoryCode.hashCode());
        result = result * 31 + (this.fallbackCategory == null ? 0 : this.fallbackCategory.hashCode());
        result = result * 31 + Boolean.hashCode(this.available);
        result = result * 31 + Boolean.hashCode(this.soldOut);
        result = result * 31 + Boolean.hashCode(this.isBookmarked);
        result = result * 31 + Boolean.hashCode(this.isAd);
        result = result * 31 + (this.trackingId == null ? 0 : this.trackingId.hashCode());
        result = result * 31 + (this.sectionName == null ? 0 : this.sectionName.hashCode());
        result = result * 31 + (this.senderName == null ? 0 : this.senderName.hashCode());
        result = result * 31 + (this.expectTitle == null ? 0 : this.expectTitle.hashCode());
        result = result * 31 + (this.expectedPrice == null ? 0 : this.expectedPrice.hashCode());
        result = result * 31 + (this.cursor == null ? 0 : this.cursor.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists the 42 constructor fields, selected included, in constructor order. productPrice,
        // analyticsInfo, freeShipping and the special-price fields do not appear, so two printed
        // products can look identical while those fields differ.
        return "ProductData(id=" + this.id + ", productId=" + this.productId + ", code=" + this.code + ", productCode=" + this.productCode + ", name=" + this.name + ", productName=" + this.productName + ", imageUrl=" + this.imageUrl + ", price=" + this.price + ", salePrice=" + this.salePrice + ", originalPrice=" + this.originalPrice + ", discountPrice=" + this.discountPrice + ", couponPrice=" + this.couponPrice + ", discountRate=" + this.discountRate + ", salePercent=" + this.salePercent + ", saleRate=" + this.saleRate + ", couponRate=" + this.couponRate + ", couponDiscountRate=" + this.couponDiscountRate + ", hasDiscount=" + this.hasDiscount + ", hasCouponPrice=" + this.hasCouponPrice + ", brand=" + this.brand + ", brandName=" + this.brandName + ", brandNo=" + this.brandNo + ", brandData=" + this.brandData + ", seller=" + this.seller + ", storeId=" + this.storeId + ", storeName=" + this.storeName + ", categoryId=" + this.categoryId + ", category=" + this.category + ", categoryName=" + this.categoryName + ", categoryCode=" + this.categoryCode + ", fallbackCategory=" + this.fallbackCategory + ", available=" + this.available + ", soldOut=" + this.soldOut + ", isBookmarked=" + this.isBookmarked + ", selected=" + this.selected + ", isAd=" + this.isAd + ", trackingId=" + this.trackingId + ", sectionName=" + this.sectionName + ", senderName=" + this.senderName + ", expectTitle=" + this.expectTitle + ", expectedPrice=" + this.expectedPrice + ", cursor=" + this.cursor + ")";
    }

    @Override
    public int describeContents() {
        // 0 reports no special contents flags, such as file descriptors, for this parcel.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        // Rejects a null parcel at once rather than failing partway through the writes.
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order here is the parcel format. createFromParcel reads back exactly this
        // sequence of strings, longs, ints and values, so a field added or moved must change both
        // methods together; otherwise every later read lands on the wrong data.
        out.writeString(this.id);
        out.writeString(this.productId);
        out.writeString(this.code);
        out.writeString(this.productCode);
        out.writeString(this.name);
        out.writeString(this.productName);
        out.writeString(this.imageUrl);
        out.writeLong(this.price);
        out.writeLong(this.salePrice);
        out.writeLong(this.originalPrice);
        out.writeLong(this.discountPrice);
        out.writeLong(this.couponPrice);
        out.writeInt(this.discountRate);
        out.writeInt(this.salePercent);
        out.writeInt(this.saleRate);
        out.writeInt(this.couponRate);
        out.writeInt(this.couponDiscountRate);
        // Booleans are written as the ints 1 or 0; the reader treats any non-zero int as true.
        out.writeInt(this.hasDiscount ? 1 : 0);
        out.writeInt(this.hasCouponPrice ? 1 : 0);
        out.writeString(this.brand);
        out.writeString(this.brandName);
        out.writeString(this.brandNo);
        // writeValue writes a type tag before the value, so readValue can rebuild the object or
        // return null. The cast on the reading side expects the tag to match BrandData, and
        // SellerInfo for the next value.
        out.writeValue(this.brandData);
        out.writeValue(this.seller);
        out.writeString(this.storeId);
        out.writeString(this.storeName);
        out.writeString(this.categoryId);
        out.writeString(this.category);
        out.writeString(this.categoryName);
        out.writeString(this.categoryCode);
        out.writeString(this.fallbackCategory);
        out.writeInt(this.available ? 1 : 0);
        out.writeInt(this.soldOut ? 1 : 0);
        out.writeInt(this.isBookmarked ? 1 : 0);
        out.writeInt(this.selected ? 1 : 0);
        out.writeInt(this.isAd ? 1 : 0);
        out.writeString(this.trackingId);
        out.writeString(this.sectionName);
        out.writeString(this.senderName);
        out.writeString(this.expectTitle);
        out.writeString(this.expectedPrice);
        out.writeString(this.cursor);
        // productPrice, analyticsInfo and freeShipping are not Parcelable: each goes as a presence flag and its fields.
        out.writeInt(this.productPrice == null ? 0 : 1);
        // The three productPrice values follow only when the flag is 1. The reader checks the flag
        // first and reads nothing after a 0, which keeps the two sides aligned.
        if (this.productPrice != null) {
            out.writeString(this.productPrice.storeId);
            out.writeString(this.productPrice.storeName);
            out.writeValue(this.productPrice.sellerInfo);
        }
        out.writeInt(this.analyticsInfo == null ? 0 : 1);
        if (this.analyticsInfo != null) {
            // analyticsInfo is split into its impression and click strings, and createFromParcel
            // passes them back to the two-argument constructor in the same order.
            out.writeString(this.analyticsInfo.impressionValue);
            out.writeString(this.analyticsInfo.clickValue);
        }
        out.writeInt(this.freeShipping == null ? 0 : 1);
        if (this.freeShipping != null) {
            // freeShipping travels as its single text string.
            out.writeString(this.freeShipping.text);
        }
        // The three special-price values come last, after all the flagged blocks, matching the
        // last three reads in createFromParcel.
        out.writeInt(this.specialPriceApplied ? 1 : 0);
        out.writeLong(this.specialPrice);
        out.writeInt(this.specialDiscountRate);
    }

    /**
     * Android finds the parcel reader through this static field named CREATOR, so the field must
     * stay public, static and under this name.
     */
    public static final android.os.Parcelable.Creator<ProductData> CREATOR = new android.os.Parcelable.Creator<ProductData>() {
        @Override
        public ProductData createFromParcel(android.os.Parcel in) {
            // Java evaluates arguments left to right, so these reads happen in the order
            // writeToParcel wrote the first 42 values. Building through the constructor also
            // creates a productPrice from the store fields, which the next statement replaces.
            ProductData product = new ProductData(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readLong(), in.readLong(), in.readLong(), in.readLong(), in.readLong(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt() != 0, in.readInt() != 0, in.readString(), in.readString(), in.readString(), (hiver.response.BrandData) in.readValue(ProductData.class.getClassLoader()), (hiver.response.SellerInfo) in.readValue(ProductData.class.getClassLoader()), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
            // Reads the presence flag written for productPrice. A 0 leaves the field null even
            // though the constructor had built one, and a 1 rebuilds it from two strings and the
            // seller value. For example, a product parcelled after productPrice was set to null
            // comes back with null there.
            product.productPrice = in.readInt() == 0 ? null : new ProductPrice(in.readString(), in.readString(), (hiver.response.SellerInfo) in.readValue(ProductData.class.getClassLoader()));
            product.analyticsInfo = in.readInt() == 0 ? null : new model.AnalyticsInfo(in.readString(), in.readString());
            product.freeShipping = in.readInt() == 0 ? null : new model.FreeShippingInfo(in.readString());
            // These three are assigned after construction because the constructor takes none of
            // them; their read order matches the final writes.
            product.specialPriceApplied = in.readInt() != 0;
            product.specialPrice = in.readLong();
            product.specialDiscountRate = in.readInt();
            return product;
        }

        @Override
        public ProductData[] newArray(int size) {
            // Only allocates the array; its elements stay null until Android fills them through
            // createFromParcel.
            return new ProductData[size];
        }
    };

    /** The serializer, as the app's Kotlin code asks for it (ProductData.serializer()). */
    public static KSerializer<ProductData> serializer() {
        // Java callers may use this static method or Companion.serializer(); both return the same
        // INSTANCE.
        return ProductDataSerializer.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The Companion's version of the static serializer(), returning the same object.
         */
        public final KSerializer<ProductData> serializer() {
            return ProductDataSerializer.INSTANCE;
        }
    }

    public static class ProductDataSerializer implements GeneratedSerializer<ProductData> {
        /**
         * INSTANCE is declared before descriptor and the static block, so it is already set when
         * the block passes it to the descriptor; moving it below them would hand the descriptor
         * null. instance is a second name for the same object, and it too must follow INSTANCE.
         */
        public static final ProductDataSerializer INSTANCE = new ProductDataSerializer();
        public static final ProductDataSerializer instance = INSTANCE;
        /**
         * Assigned once in the static block and shared by every encode and decode. Its element
         * indices are the numbers that the deserialize switch and the serialize calls use.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name. 47 is the element count and must
            // match the addElement calls below, which fill indices 0 to 46.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("hiver.response.ProductData", INSTANCE, 47);
            // The second argument marks every element optional, so a decoder accepts input without
            // that key and the field keeps its starting value. The first argument is the key name
            // in the encoded form.
            desc.addElement("id", true);
            desc.addElement("product_id", true);
            desc.addElement("code", true);
            desc.addElement("product_code", true);
            desc.addElement("name", true);
            desc.addElement("product_name", true);
            desc.addElement("image_url", true);
            desc.addElement("price", true);
            desc.addElement("sale_price", true);
            desc.addElement("original_price", true);
            desc.addElement("discount_price", true);
            desc.addElement("coupon_price", true);
            desc.addElement("discount_rate", true);
            desc.addElement("sale_percent", true);
            desc.addElement("sale_rate", true);
            desc.addElement("coupon_rate", true);
            desc.addElement("coupon_discount_rate", true);
            desc.addElement("has_discount", true);
            desc.addElement("has_coupon_price", true);
            desc.addElement("brand", true);
            desc.addElement("brand_name", true);
            desc.addElement("brand_no", true);
            desc.addElement("brand_data", true);
            desc.addElement("seller", true);
            desc.addElement("store_id", true);
            desc.addElement("store_name", true);
            desc.addElement("category_id", true);
            desc.addElement("category", true);
            desc.addElement("category_name", true);
            desc.addElement("category_code", true);
            desc.addElement("fallback_category", true);
            desc.addElement("available", true);
            desc.addElement("sold_out", true);
            desc.addElement("is_bookmarked", true);
            desc.addElement("selected", true);
            desc.addElement("is_ad", true);
            desc.addElement("tracking_id", true);
            desc.addElement("section_name", true);
            desc.addElement("sender_name", true);
            desc.addElement("expect_title", true);
            desc.addElement("expected_price", true);
            desc.addElement("cursor", true);
            // analytics_info and free_shipping follow cursor at 42 and 43, and the special-price
            // elements sit at 44 to 46. productPrice has no element, so it is never encoded and
            // the constructor rebuilds it on decode.
            desc.addElement("analytics_info", true);
            desc.addElement("free_shipping", true);
            desc.addElement("special_price_applied", true);
            desc.addElement("special_price", true);
            desc.addElement("special_discount_rate", true);
            descriptor = desc;
        }

        /**
         * This constructor is package-private, so the two subclasses below can call it, while
         * other code uses INSTANCE.
         */
        ProductDataSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the shared descriptor built in the static block.
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Gives one serializer per descriptor index, in index order: nullable wrappers for
            // strings and nested objects, and plain serializers for longs, ints and booleans.
            // Formats that inspect the schema read element types from here, so the entries must
            // line up with the addElement calls.
            return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.internal.LongSerializer.INSTANCE,
                kotlinx.serialization.internal.LongSerializer.INSTANCE,
                kotlinx.serialization.internal.LongSerializer.INSTANCE,
                kotlinx.serialization.internal.LongSerializer.INSTANCE,
                kotlinx.serialization.internal.LongSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(hiver.response.BrandData.Companion.serializer()),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(hiver.response.SellerInfo.Companion.serializer()),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(model.AnalyticsInfo.Companion.serializer()),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(model.FreeShippingInfo.Companion.serializer()),
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.LongSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // ProductData has no type parameters, so this returns the library's shared empty
            // array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        @SuppressWarnings("unchecked")
        public ProductData deserialize(Decoder decoder) {
            // Rejects a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Each local starts at the value a missing key leaves: null for references, 0 for
            // numbers and false for flags. An object holding only {"name":"Cap"} therefore yields
            // name "Cap", price 0 and available false, and through the constructor expectTitle ""
            // and a productPrice of null store fields.
            String id = null;
            String productId = null;
            String code = null;
            String productCode = null;
            String name = null;
            String productName = null;
            String imageUrl = null;
            long price = 0L;
            long salePrice = 0L;
            long originalPrice = 0L;
            long discountPrice = 0L;
            long couponPrice = 0L;
            int discountRate = 0;
            int salePercent = 0;
            int saleRate = 0;
            int couponRate = 0;
            int couponDiscountRate = 0;
            boolean hasDiscount = false;
            boolean hasCouponPrice = false;
            String brand = null;
            String brandName = null;
            String brandNo = null;
            hiver.response.BrandData brandData = null;
            hiver.response.SellerInfo seller = null;
            String storeId = null;
            String storeName = null;
            String categoryId = null;
            String category = null;
            String categoryName = null;
            String categoryCode = null;
            String fallbackCategory = null;
            boolean available = false;
            boolean soldOut = false;
            boolean isBookmarked = false;
            boolean selected = false;
            boolean isAd = false;
            String trackingId = null;
            String sectionName = null;
            String senderName = null;
            String expectTitle = null;
            String expectedPrice = null;
            String cursor = null;
            model.AnalyticsInfo analyticsInfo = null;
            model.FreeShippingInfo freeShipping = null;
            boolean specialPriceApplied = false;
            long specialPrice = 0L;
            int specialDiscountRate = 0;
            // Asks the decoder for the next element index until it reports DECODE_DONE, so keys
            // may arrive in any order and each one is routed by its index alone.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Strings are decoded as nullable, so an explicit null in the input stores
                        // null. The current local is passed in as the previous value.
                        id = (String) input.decodeNullableSerializableElement(desc, 0, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                        break;
                    case 1:
                        productId = (String) input.decodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, productId);
                        break;
                    case 2:
                        code = (String) input.decodeNullableSerializableElement(desc, 2, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, code);
                        break;
                    case 3:
                        productCode = (String) input.decodeNullableSerializableElement(desc, 3, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, productCode);
                        break;
                    case 4:
                        name = (String) input.decodeNullableSerializableElement(desc, 4, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
                        break;
                    case 5:
                        productName = (String) input.decodeNullableSerializableElement(desc, 5, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, productName);
                        break;
                    case 6:
                        imageUrl = (String) input.decodeNullableSerializableElement(desc, 6, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, imageUrl);
                        break;
                    case 7: {
                        // Primitive elements are read through the nullable path, and a null maps
                        // to the default. For example, "price": null yields 0 and "price": 12000
                        // yields 12000.
                        Long value = input.decodeNullableSerializableElement(desc, 7, kotlinx.serialization.internal.LongSerializer.INSTANCE, null);
                        price = value == null ? 0L : value;
                        break;
                    }
                    case 8: {
                        Long value = input.decodeNullableSerializableElement(desc, 8, kotlinx.serialization.internal.LongSerializer.INSTANCE, null);
                        salePrice = value == null ? 0L : value;
                        break;
                    }
                    case 9: {
                        Long value = input.decodeNullableSerializableElement(desc, 9, kotlinx.serialization.internal.LongSerializer.INSTANCE, null);
                        originalPrice = value == null ? 0L : value;
                        break;
                    }
                    case 10: {
                        Long value = input.decodeNullableSerializableElement(desc, 10, kotlinx.serialization.internal.LongSerializer.INSTANCE, null);
                        discountPrice = value == null ? 0L : value;
                        break;
                    }
                    case 11: {
                        Long value = input.decodeNullableSerializableElement(desc, 11, kotlinx.serialization.internal.LongSerializer.INSTANCE, null);
                        couponPrice = value == null ? 0L : value;
                        break;
                    }
                    case 12: {
                        Integer value = input.decodeNullableSerializableElement(desc, 12, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        discountRate = value == null ? 0 : value;
                        break;
                    }
                    case 13: {
                        Integer value = input.decodeNullableSerializableElement(desc, 13, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        salePercent = value == null ? 0 : value;
                        break;
                    }
                    case 14: {
                        Integer value = input.decodeNullableSerializableElement(desc, 14, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        saleRate = value == null ? 0 : value;
                        break;
                    }
                    case 15: {
                        Integer value = input.decodeNullableSerializableElement(desc, 15, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        couponRate = value == null ? 0 : value;
                        break;
                    }
                    case 16: {
                        Integer value = input.decodeNullableSerializableElement(desc, 16, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        couponDiscountRate = value == null ? 0 : value;
                        break;
                    }
                    case 17: {
                        Boolean value = input.decodeNullableSerializableElement(desc, 17, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
                        hasDiscount = value == null ? false : value;
                        break;
                    }
                    case 18: {
                        Boolean value = input.decodeNullableSerializableElement(desc, 18, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
                        hasCouponPrice = value == null ? false : value;
                        break;
                    }
                    case 19:
                        brand = (String) input.decodeNullableSerializableElement(desc, 19, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, brand);
                        break;
                    case 20:
                        brandName = (String) input.decodeNullableSerializableElement(desc, 20, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, brandName);
                        break;
                    case 21:
                        brandNo = (String) input.decodeNullableSerializableElement(desc, 21, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, brandNo);
                        break;
                    case 22:
                        // Brand data goes through BrandData's own serializer, and a null in the
                        // input stores null; seller below works the same way with SellerInfo.
                        brandData = (hiver.response.BrandData) input.decodeNullableSerializableElement(desc, 22, (KSerializer) hiver.response.BrandData.Companion.serializer(), brandData);
                        break;
                    case 23:
                        seller = (hiver.response.SellerInfo) input.decodeNullableSerializableElement(desc, 23, (KSerializer) hiver.response.SellerInfo.Companion.serializer(), seller);
                        break;
                    case 24:
                        storeId = (String) input.decodeNullableSerializableElement(desc, 24, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, storeId);
                        break;
                    case 25:
                        storeName = (String) input.decodeNullableSerializableElement(desc, 25, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, storeName);
                        break;
                    case 26:
                        categoryId = (String) input.decodeNullableSerializableElement(desc, 26, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, categoryId);
                        break;
                    case 27:
                        category = (String) input.decodeNullableSerializableElement(desc, 27, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, category);
                        break;
                    case 28:
                        categoryName = (String) input.decodeNullableSerializableElement(desc, 28, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, categoryName);
                        break;
                    case 29:
                        categoryCode = (String) input.decodeNullableSerializableElement(desc, 29, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, categoryCode);
                        break;
                    case 30:
                        fallbackCategory = (String) input.decodeNullableSerializableElement(desc, 30, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, fallbackCategory);
                        break;
                    case 31: {
                        Boolean value = input.decodeNullableSerializableElement(desc, 31, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
                        available = value == null ? false : value;
                        break;
                    }
                    case 32: {
                        Boolean value = input.decodeNullableSerializableElement(desc, 32, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
                        soldOut = value == null ? false : value;
                        break;
                    }
                    case 33: {
                        Boolean value = input.decodeNullableSerializableElement(desc, 33, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
                        isBookmarked = value == null ? false : value;
                        break;
                    }
                    case 34: {
                        Boolean value = input.decodeNullableSerializableElement(desc, 34, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
                        selected = value == null ? false : value;
                        break;
                    }
                    case 35: {
                        Boolean value = input.decodeNullableSerializableElement(desc, 35, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
                        isAd = value == null ? false : value;
                        break;
                    }
                    case 36:
                        trackingId = (String) input.decodeNullableSerializableElement(desc, 36, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, trackingId);
                        break;
                    case 37:
                        sectionName = (String) input.decodeNullableSerializableElement(desc, 37, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, sectionName);
                        break;
                    case 38:
                        senderName = (String) input.decodeNullableSerializableElement(desc, 38, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, senderName);
                        break;
                    case 39:
                        expectTitle = (String) input.decodeNullableSerializableElement(desc, 39, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, expectTitle);
                        break;
                    case 40:
                        expectedPrice = (String) input.decodeNullableSerializableElement(desc, 40, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, expectedPrice);
                        break;
                    case 41:
                        cursor = (String) input.decodeNullableSerializableElement(desc, 41, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, cursor);
                        break;
                    case 42:
                        analyticsInfo = (model.AnalyticsInfo) input.decodeNullableSerializableElement(desc, 42, (KSerializer) model.AnalyticsInfo.Companion.serializer(), analyticsInfo);
                        break;
                    case 43:
                        freeShipping = (model.FreeShippingInfo) input.decodeNullableSerializableElement(desc, 43, (KSerializer) model.FreeShippingInfo.Companion.serializer(), freeShipping);
                        break;
                    case 44: {
                        Boolean value = input.decodeNullableSerializableElement(desc, 44, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
                        // Uses the same null-to-false mapping as the other flags, written as a
                        // conjunction.
                        specialPriceApplied = value != null && value;
                        break;
                    }
                    case 45: {
                        Long value = input.decodeNullableSerializableElement(desc, 45, kotlinx.serialization.internal.LongSerializer.INSTANCE, null);
                        specialPrice = value == null ? 0L : value;
                        break;
                    }
                    case 46: {
                        Integer value = input.decodeNullableSerializableElement(desc, 46, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        specialDiscountRate = value == null ? 0 : value;
                        break;
                    }
                    default:
                        // An index outside 0 to 46 has no field to go to, so decoding stops with
                        // an UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure the decoder opened; every decoded value is already held in the
            // locals.
            input.endStructure(desc);
            // Building through the full constructor makes decoded products follow the same rules
            // as the others. A null expect_title becomes "", and productPrice comes from the
            // decoded store_id, store_name and seller.
            ProductData product = new ProductData(id, productId, code, productCode, name, productName, imageUrl, price, salePrice, originalPrice, discountPrice, couponPrice, discountRate, salePercent, saleRate, couponRate, couponDiscountRate, hasDiscount, hasCouponPrice, brand, brandName, brandNo, brandData, seller, storeId, storeName, categoryId, category, categoryName, categoryCode, fallbackCategory, available, soldOut, isBookmarked, selected, isAd, trackingId, sectionName, senderName, expectTitle, expectedPrice, cursor);
            // The five values the constructor does not take are assigned afterwards; without these
            // assignments every decoded product would lose them.
            product.analyticsInfo = analyticsInfo;
            product.freeShipping = freeShipping;
            product.specialPriceApplied = specialPriceApplied;
            product.specialPrice = specialPrice;
            product.specialDiscountRate = specialDiscountRate;
            return product;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, ProductData value) {
            // Both arguments are checked for null before the structure opens, so nothing is
            // written for a null product.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each element is written only when it differs from its default (non-null, non-zero or
            // true) or when the encoder asks for defaults. With defaults off, a product built with
            // only id "p1" writes id and expect_title, which the constructor made "" and so is
            // non-null, and nothing else. Decoding that output gives back the same values for
            // every serialized field.
            if (value.id != null || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeNullableSerializableElement(desc, 0, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.id);
            }
            if (value.productId != null || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.productId);
            }
            if (value.code != null || output.shouldEncodeElementDefault(desc, 2)) {
                output.encodeNullableSerializableElement(desc, 2, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.code);
            }
            if (value.productCode != null || output.shouldEncodeElementDefault(desc, 3)) {
                output.encodeNullableSerializableElement(desc, 3, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.productCode);
            }
            if (value.name != null || output.shouldEncodeElementDefault(desc, 4)) {
                output.encodeNullableSerializableElement(desc, 4, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.name);
            }
            if (value.productName != null || output.shouldEncodeElementDefault(desc, 5)) {
                output.encodeNullableSerializableElement(desc, 5, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.productName);
            }
            if (value.imageUrl != null || output.shouldEncodeElementDefault(desc, 6)) {
                output.encodeNullableSerializableElement(desc, 6, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.imageUrl);
            }
            // Longs and ints skip only an exact 0, so a negative price is still written.
            if (value.price != 0L || output.shouldEncodeElementDefault(desc, 7)) {
                output.encodeLongElement(desc, 7, value.price);
            }
            if (value.salePrice != 0L || output.shouldEncodeElementDefault(desc, 8)) {
                output.encodeLongElement(desc, 8, value.salePrice);
            }
            if (value.originalPrice != 0L || output.shouldEncodeElementDefault(desc, 9)) {
                output.encodeLongElement(desc, 9, value.originalPrice);
            }
            if (value.discountPrice != 0L || output.shouldEncodeElementDefault(desc, 10)) {
                output.encodeLongElement(desc, 10, value.discountPrice);
            }
            if (value.couponPrice != 0L || output.shouldEncodeElementDefault(desc, 11)) {
                output.encodeLongElement(desc, 11, value.couponPrice);
            }
            if (value.discountRate != 0 || output.shouldEncodeElementDefault(desc, 12)) {
                output.encodeIntElement(desc, 12, value.discountRate);
            }
            if (value.salePercent != 0 || output.shouldEncodeElementDefault(desc, 13)) {
                output.encodeIntElement(desc, 13, value.salePercent);
            }
            if (value.saleRate != 0 || output.shouldEncodeElementDefault(desc, 14)) {
                output.encodeIntElement(desc, 14, value.saleRate);
            }
            if (value.couponRate != 0 || output.shouldEncodeElementDefault(desc, 15)) {
                output.encodeIntElement(desc, 15, value.couponRate);
            }
            if (value.couponDiscountRate != 0 || output.shouldEncodeElementDefault(desc, 16)) {
                output.encodeIntElement(desc, 16, value.couponDiscountRate);
            }
            // Flags are written only when true unless defaults are encoded; a false flag and a
            // missing key decode the same.
            if (value.hasDiscount || output.shouldEncodeElementDefault(desc, 17)) {
                output.encodeBooleanElement(desc, 17, value.hasDiscount);
            }
            if (value.hasCouponPrice || output.shouldEncodeElementDefault(desc, 18)) {
                output.encodeBooleanElement(desc, 18, value.hasCouponPrice);
            }
            if (value.brand != null || output.shouldEncodeElementDefault(desc, 19)) {
                output.encodeNullableSerializableElement(desc, 19, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.brand);
            }
            if (value.brandName != null || output.shouldEncodeElementDefault(desc, 20)) {
                output.encodeNullableSerializableElement(desc, 20, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.brandName);
            }
            if (value.brandNo != null || output.shouldEncodeElementDefault(desc, 21)) {
                output.encodeNullableSerializableElement(desc, 21, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.brandNo);
            }
            if (value.brandData != null || output.shouldEncodeElementDefault(desc, 22)) {
                output.encodeNullableSerializableElement(desc, 22, (KSerializer) hiver.response.BrandData.Companion.serializer(), value.brandData);
            }
            if (value.seller != null || output.shouldEncodeElementDefault(desc, 23)) {
                output.encodeNullableSerializableElement(desc, 23, (KSerializer) hiver.response.SellerInfo.Companion.serializer(), value.seller);
            }
            if (value.storeId != null || output.shouldEncodeElementDefault(desc, 24)) {
                output.encodeNullableSerializableElement(desc, 24, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.storeId);
            }
            if (value.storeName != null || output.shouldEncodeElementDefault(desc, 25)) {
                output.encodeNullableSerializableElement(desc, 25, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.storeName);
            }
            if (value.categoryId != null || output.shouldEncodeElementDefault(desc, 26)) {
                output.encodeNullableSerializableElement(desc, 26, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.categoryId);
            }
            if (value.category != null || output.shouldEncodeElementDefault(desc, 27)) {
                output.encodeNullableSerializableElement(desc, 27, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.category);
            }
            if (value.categoryName != null || output.shouldEncodeElementDefault(desc, 28)) {
                output.encodeNullableSerializableElement(desc, 28, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.categoryName);
            }
            if (value.categoryCode != null || output.shouldEncodeElementDefault(desc, 29)) {
                output.encodeNullableSerializableElement(desc, 29, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.categoryCode);
            }
            if (value.fallbackCategory != null || output.shouldEncodeElementDefault(desc, 30)) {
                output.encodeNullableSerializableElement(desc, 30, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.fallbackCategory);
            }
            if (value.available || output.shouldEncodeElementDefault(desc, 31)) {
                output.encodeBooleanElement(desc, 31, value.available);
            }
            if (value.soldOut || output.shouldEncodeElementDefault(desc, 32)) {
                output.encodeBooleanElement(desc, 32, value.soldOut);
            }
            if (value.isBookmarked || output.shouldEncodeElementDefault(desc, 33)) {
                output.encodeBooleanElement(desc, 33, value.isBookmarked);
            }
            if (value.selected || output.shouldEncodeElementDefault(desc, 34)) {
                output.encodeBooleanElement(desc, 34, value.selected);
            }
            if (value.isAd || output.shouldEncodeElementDefault(desc, 35)) {
                output.encodeBooleanElement(desc, 35, value.isAd);
            }
            if (value.trackingId != null || output.shouldEncodeElementDefault(desc, 36)) {
                output.encodeNullableSerializableElement(desc, 36, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.trackingId);
            }
            if (value.sectionName != null || output.shouldEncodeElementDefault(desc, 37)) {
                output.encodeNullableSerializableElement(desc, 37, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.sectionName);
            }
            if (value.senderName != null || output.shouldEncodeElementDefault(desc, 38)) {
                output.encodeNullableSerializableElement(desc, 38, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.senderName);
            }
            // expectTitle is normally "" rather than null, so it is normally written even with
            // defaults off.
            if (value.expectTitle != null || output.shouldEncodeElementDefault(desc, 39)) {
                output.encodeNullableSerializableElement(desc, 39, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.expectTitle);
            }
            if (value.expectedPrice != null || output.shouldEncodeElementDefault(desc, 40)) {
                output.encodeNullableSerializableElement(desc, 40, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.expectedPrice);
            }
            if (value.cursor != null || output.shouldEncodeElementDefault(desc, 41)) {
                output.encodeNullableSerializableElement(desc, 41, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.cursor);
            }
            // analyticsInfo and freeShipping are written only when set, and their absence decodes
            // back to null.
            if (value.analyticsInfo != null || output.shouldEncodeElementDefault(desc, 42)) {
                output.encodeNullableSerializableElement(desc, 42, (KSerializer) model.AnalyticsInfo.Companion.serializer(), value.analyticsInfo);
            }
            if (value.freeShipping != null || output.shouldEncodeElementDefault(desc, 43)) {
                output.encodeNullableSerializableElement(desc, 43, (KSerializer) model.FreeShippingInfo.Companion.serializer(), value.freeShipping);
            }
            if (value.specialPriceApplied || output.shouldEncodeElementDefault(desc, 44)) {
                output.encodeBooleanElement(desc, 44, value.specialPriceApplied);
            }
            if (value.specialPrice != 0L || output.shouldEncodeElementDefault(desc, 45)) {
                output.encodeLongElement(desc, 45, value.specialPrice);
            }
            if (value.specialDiscountRate != 0 || output.shouldEncodeElementDefault(desc, 46)) {
                output.encodeIntElement(desc, 46, value.specialDiscountRate);
            }
            // Closes the structure opened above; productPrice never reaches the output.
            output.endStructure(desc);
        }
    }

    /** The same serializer under the name some callers use. */
    public static final class ProductItemSerializer extends ProductDataSerializer {
        /**
         * The private constructor means no instance of this subclass is created in this class.
         * Reaching INSTANCE, instance or descriptor through this class name gives the base class's
         * static members, the same single serializer.
         */
        private ProductItemSerializer() {
        }
    }

    /** The same serializer under the name some callers use. */
    public static final class Serializer extends ProductDataSerializer {
        /**
         * Like the subclass above, it adds no state or overrides, and its private constructor
         * leaves the base class's INSTANCE as the only object in use.
         */
        private Serializer() {
        }
    }
}
