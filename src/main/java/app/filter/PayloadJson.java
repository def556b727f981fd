/*
 * Builds JSON payloads for product, brand, store, filter, cart order, option order, delivery,
 * coordination, payment and event screens, each as a nested subclass of one abstract base. A
 * caller creates an instance with the values it has, then calls toJson, which starts a fresh
 * JSONObject and fills it through the AppUtils put helpers under fixed Korean keys. Empty strings
 * and the index sentinel -1 mark values left out, and zero-based positions are written one-based.
 * The order payloads walk products and options into parallel lists whose positions are meant to
 * line up. Every subclass keeps only final fields and defines equals, hashCode and toString over
 * them, so instances compare by value.
 */
package app.filter;

import app.flow.share.AppUtils;

import app.option.actions.SelectCompleteData;
import app.option.actions.SelectCompleteOptionData;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.analytics.OptionUtils;
import app.hiver.glue.TextExtensionsKt;

import text.StringBuilders;

import app.util.HashUtil;

import hiver.response.CartListSellerData;
import hiver.response.Coupon2;
import hiver.response.CouponTypeInfo;
import hiver.response.DateInfo;
import hiver.response.OrderTemporaryData;
import hiver.response.Product;
import hiver.response.ProductItemSection1Data;
import hiver.response.SellerData2;
import hiver.response.SellerInfo;

import kr.co.quavorix.design_system.domain.hiver.model.request.OrderBodyRequest;

import payment.PaymentType;

import org.json.JSONObject;

import collections.IterableUtils;
import collections.ListUtils;

import text.StringParsing;
import text.StringReplacer;

import dates.DateTexts;

/**
 * Root of the payload family; it declares no members of its own, and each nested subclass supplies
 * toJson for JsonConvertible and keeps all its state in final fields set once in a constructor.
 */
public abstract class PayloadJson implements JsonConvertible {

    /**
     * Payload for one product, carrying its prices, brand and store identity and the referral
     * context of the screen that led to it.
     */
    public static final class ProductJson extends PayloadJson {
        /**
         * When true, "리퍼럴-1D" gets the fixed app-link label instead of trackerEventName.
         */
        public final boolean isEnterAppLink;
        public final String productId;
        public final String productName;
        /**
         * Zero-based position in a list; -1 means no position. It is written one-based to
         * "리퍼럴-5D", and only when referral5 is empty.
         */
        public final int productIndex;
        public final String productsPrice;
        public final String productsSalePrice;
        public final String trackerEventName;
        public final String brandNo;
        public final String brandName;
        public final String storeId;
        public final String storeName;
        public final String storeType;
        public final String referral2;
        public final String referral3;
        /**
         * A non-empty value here takes precedence over productIndex for "리퍼럴-5D".
         */
        public final String referral5;
        /**
         * May be null; when present it is the only source of the "리퍼럴-4D" text.
         */
        public final RangeFilter filterData;
        /**
         * Besides being written as-is, this also decides the boolean under "이전페이지_기획전여부": the flag
         * is true whenever the id is not the empty string.
         */
        public final String referralEventId;

        /**
         * trackerEventName and rangeFilter are not null-checked, so either may be null. Every
         * other reference argument is rejected with an exception from Intrinsics when null.
         */
        private ProductJson(String productId, String trackerEventName, String productName, String productsPrice, String productsSalePrice, String brandNo, String brandName, String storeId, String storeName, String storeType, String referral2, String referral3, String referral5, RangeFilter rangeFilter, int i, boolean z, String referralEventId) {
            Intrinsics.checkNotNullParameter(productId, "productId");
            Intrinsics.checkNotNullParameter(productName, "productName");
            Intrinsics.checkNotNullParameter(productsPrice, "productsPrice");
            Intrinsics.checkNotNullParameter(productsSalePrice, "productsSalePrice");
            Intrinsics.checkNotNullParameter(brandNo, "brandNo");
            Intrinsics.checkNotNullParameter(brandName, "brandName");
            Intrinsics.checkNotNullParameter(storeId, "storeId");
            Intrinsics.checkNotNullParameter(storeName, "storeName");
            Intrinsics.checkNotNullParameter(storeType, "storeType");
            Intrinsics.checkNotNullParameter(referral2, "referral2");
            Intrinsics.checkNotNullParameter(referral3, "referral3");
            Intrinsics.checkNotNullParameter(referral5, "referral5");
            Intrinsics.checkNotNullParameter(referralEventId, "referralEventId");
            this.productId = productId;
            this.trackerEventName = trackerEventName;
            this.productName = productName;
            this.productsPrice = productsPrice;
            this.productsSalePrice = productsSalePrice;
            this.brandNo = brandNo;
            this.brandName = brandName;
            this.storeId = storeId;
            this.storeName = storeName;
            this.storeType = storeType;
            this.referral2 = referral2;
            this.referral3 = referral3;
            this.referral5 = referral5;
            this.filterData = rangeFilter;
            this.productIndex = i;
            this.isEnterAppLink = z;
            this.referralEventId = referralEventId;
        }

        // Each set bit of defaultsMask replaces the matching argument with its default.
        public ProductJson(String productId, String trackerEventName, String productName, String productsPrice, String productsSalePrice, String brandNo, String brandName, String storeId, String storeName, String storeType, String referral2, String referral3, String referral5, RangeFilter rangeFilter, int i, boolean z, String referralEventId, int defaultsMask) {
            // No bit guards productId, so a real product id is always required. For example, a
            // mask of 8192 | 16384 gives a null filter and a productIndex of -1, which keeps both
            // "리퍼럴-4D" and "리퍼럴-5D" out of the JSON unless referral5 is set.
            this(productId, (defaultsMask & 2) != 0 ? "" : trackerEventName, (defaultsMask & 4) != 0 ? "" : productName, (defaultsMask & 8) != 0 ? "" : productsPrice, (defaultsMask & 16) != 0 ? "" : productsSalePrice, (defaultsMask & 32) != 0 ? "" : brandNo, (defaultsMask & 64) != 0 ? "" : brandName, (defaultsMask & 128) != 0 ? "" : storeId, (defaultsMask & 256) != 0 ? "" : storeName, (defaultsMask & 512) != 0 ? "" : storeType, (defaultsMask & 1024) != 0 ? "" : referral2, (defaultsMask & 2048) != 0 ? "" : referral3, (defaultsMask & 4096) != 0 ? "" : referral5, (defaultsMask & 8192) != 0 ? null : rangeFilter, (defaultsMask & 16384) != 0 ? -1 : i, (defaultsMask & 32768) != 0 ? false : z, (defaultsMask & 65536) != 0 ? "" : referralEventId);
        }

        @Override
        public JSONObject toJson() {
            // A new object is built on each call and nothing is cached, so repeated calls on the
            // same instance give equal but separate results.
            JSONObject jSONObject = new JSONObject();
            AppUtils.putStringIfNotEmpty(jSONObject, "상품번호", this.productId);
            AppUtils.putStringIfNotEmpty(jSONObject, "상품명", this.productName);
            AppUtils.putStringIfNotEmpty(jSONObject, "정가", this.productsPrice);
            AppUtils.putStringIfNotEmpty(jSONObject, "판매가", this.productsSalePrice);
            AppUtils.putStringIfNotEmpty(jSONObject, "브랜드번호", this.brandNo);
            AppUtils.putStringIfNotEmpty(jSONObject, "브랜드명", this.brandName);
            // The id is read once so that the stored string and the derived flag come from the
            // same value.
            String referralEventId = this.referralEventId;
            AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-기획전번호", referralEventId);
            // The flag is passed as a primitive, so it goes to the helper for every product, false
            // when referralEventId is empty.
            AppUtils.putBooleanIfNotNull(jSONObject, "이전페이지_기획전여부", !Intrinsics.areEqual(referralEventId, ""));
            AppUtils.putStringIfNotEmpty(jSONObject, "스토어번호", this.storeId);
            AppUtils.putStringIfNotEmpty(jSONObject, "스토어명", this.storeName);
            AppUtils.putStringIfNotEmpty(jSONObject, "스토어유형", this.storeType);
            // The app-link label wins over trackerEventName, so a product opened from an app link
            // never reports its tracker event name here.
            AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-1D", this.isEnterAppLink ? "앱링크접속" : this.trackerEventName);
            AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-2D", this.referral2);
            AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-3D", this.referral3);
            // The filter summary is built only when a filter object exists. Each part that applies
            // is joined to the running text with TextExtensionsKt.joinWithSeparator, in the order
            // sort, price, discount.
            RangeFilter rangeFilter = this.filterData;
            if (rangeFilter != null) {
                // Starts empty. If the sort label is missing and both ranges are at their
                // defaults, the empty string is what goes to putStringIfNotEmpty.
                String str = "";
                SortType sortType = rangeFilter.sortType;
                if (sortType != null) {
                    String label = sortType.label;
                    if (label != null) {
                        // The sort part is joined onto an empty start, so it is always the first
                        // part when present, in the form "정렬:" followed by the label.
                        str = TextExtensionsKt.joinWithSeparator("", "정렬:".concat(label));
                    }
                }
                // The price range is added only when it differs from its default. For example,
                // minimum 10000 and maximum 50000 add the part "가격대:[:10000,50000]".
                if (!rangeFilter.isPriceDefault()) {
                    RangeBarFilterItem minPriceItem = rangeFilter.getMinPriceItem();
                    RangeBarFilterItem maxPriceItem = rangeFilter.getMaxPriceItem();
                    str = TextExtensionsKt.joinWithSeparator(str, "가격대:[:" + minPriceItem.value + ',' + maxPriceItem.value + ']');
                }
                // The discount range follows the same rule. For example, values 10 and 30 add
                // "할인율:[:10,30]" after any sort and price parts.
                if (!rangeFilter.isSaleDefault()) {
                    RangeBarFilterItem minSaleItem = rangeFilter.getMinSaleItem();
                    RangeBarFilterItem maxSaleItem = rangeFilter.getMaxSaleItem();
                    str = TextExtensionsKt.joinWithSeparator(str, "할인율:[:" + minSaleItem.value + ',' + maxSaleItem.value + ']');
                }
                AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-4D", str);
            }
            // "리퍼럴-5D" has two possible sources. A non-empty referral5 is written as text;
            // otherwise productIndex, unless it is -1, is written as a number. For example, index
            // 0 with an empty referral5 writes 1.
            String referral5 = this.referral5;
            if (!(referral5.length() == 0)) {
                AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-5D", referral5);
            } else {
                int i = this.productIndex;
                if (i != -1) {
                    AppUtils.putIntIfNotNull(jSONObject, "리퍼럴-5D", i + 1);
                }
            }
            return jSONObject;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductJson)) {
                return false;
            }
            ProductJson that = (ProductJson) other;
            if (!Intrinsics.areEqual(this.productId, that.productId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trackerEventName, that.trackerEventName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productName, that.productName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productsPrice, that.productsPrice)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productsSalePrice, that.productsSalePrice)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.brandNo, that.brandNo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.brandName, that.brandName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storeId, that.storeId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storeName, that.storeName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storeType, that.storeType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.referral2, that.referral2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.referral3, that.referral3)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.referral5, that.referral5)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.filterData, that.filterData)) {
                return false;
            }
            if (this.productIndex != that.productIndex) {
                return false;
            }
            if (this.isEnterAppLink != that.isEnterAppLink) {
                return false;
            }
            if (!Intrinsics.areEqual(this.referralEventId, that.referralEventId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.productId.hashCode() * 31;
            String trackerEventName = this.trackerEventName;
            int hash = (result + (trackerEventName == null ? 0 : trackerEventName.hashCode())) * 31;
            hash = HashUtil.addHash(this.productName, hash, 31);
            hash = HashUtil.addHash(this.productsPrice, hash, 31);
            hash = HashUtil.addHash(this.productsSalePrice, hash, 31);
            hash = HashUtil.addHash(this.brandNo, hash, 31);
            hash = HashUtil.addHash(this.brandName, hash, 31);
            hash = HashUtil.addHash(this.storeId, hash, 31);
            hash = HashUtil.addHash(this.storeName, hash, 31);
            hash = HashUtil.addHash(this.storeType, hash, 31);
            hash = HashUtil.addHash(this.referral2, hash, 31);
            hash = HashUtil.addHash(this.referral3, hash, 31);
            hash = HashUtil.addHash(this.referral5, hash, 31);
            RangeFilter filterData = this.filterData;
            hash = (((hash + (filterData != null ? filterData.hashCode() : 0)) * 31 + this.productIndex) * 31 + (this.isEnterAppLink ? 1231 : 1237)) * 31;
            return this.referralEventId.hashCode() + hash;
        }

        @Override
        public String toString() {
            return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("ProductJson(productId=").append(this.productId)
                    .append(", trackerEventName=").append(this.trackerEventName).append(", productName=").append(this.productName)
                    .append(", productsPrice=").append(this.productsPrice).append(", productsSalePrice=").append(this.productsSalePrice)
                    .append(", brandNo=").append(this.brandNo).append(", brandName=").append(this.brandName)
                    .append(", storeId=").append(this.storeId).append(", storeName=").append(this.storeName)
                    .append(", storeType=").append(this.storeType).append(", referral2=").append(this.referral2)
                    .append(", referral3=").append(this.referral3).append(", referral5=").append(this.referral5)
                    .append(", filterData=").append(this.filterData).append(", productIndex=").append(this.productIndex)
                    .append(", isEnterAppLink=").append(this.isEnterAppLink).append(", referralEventId="),
                    this.referralEventId, ")");
        }
    }

    /**
     * Payload for a brand. Only brandNo, brandName and trackerEventName come from the caller; the
     * other four fields are fixed by their initialisers, so every instance carries the same values
     * for them.
     */
    public static final class BrandJson extends PayloadJson {
        public final String division = "";
        public final int index = -1;
        public final SortType orderFilter = null;
        public final String referral2 = "";
        public final String brandName;
        public final String brandNo;
        public final String trackerEventName;

        /**
         * trackerEventName is not null-checked and may be null; the two brand arguments are
         * rejected when null.
         */
        public BrandJson(String brandNo, String brandName, String trackerEventName) {
            Intrinsics.checkNotNullParameter(brandNo, "brandNo");
            Intrinsics.checkNotNullParameter(brandName, "brandName");
            this.brandNo = brandNo;
            this.brandName = brandName;
            this.trackerEventName = trackerEventName;
        }

        @Override
        public JSONObject toJson() {
            JSONObject jSONObject = new JSONObject();
            AppUtils.putStringIfNotEmpty(jSONObject, "브랜드번호", this.brandNo);
            AppUtils.putStringIfNotEmpty(jSONObject, "브랜드명", this.brandName);
            AppUtils.putStringIfNotEmpty(jSONObject, "스토어유형", this.division);
            AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-1D", this.trackerEventName);
            if (this.index != -1) {
                AppUtils.putIntIfNotNull(jSONObject, "진열순위", this.index + 1);
            }
            SortType sortType = this.orderFilter;
            if (sortType != null) {
                int ordinal = sortType.ordinal();
                if (ordinal == 0) {
                    AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-2D", "정렬:추천순");
                } else if (ordinal == 1) {
                    AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-2D", "정렬:최신순");
                } else if (ordinal == 3) {
                    AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-2D", "정렬:인기순");
                }
            }
            String referral2 = this.referral2;
            boolean z = false;
            if (referral2.length() > 0) {
                z = true;
            }
            if (z) {
                AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-2D", referral2);
            }
            return jSONObject;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BrandJson)) {
                return false;
            }
            BrandJson that = (BrandJson) other;
            if (!Intrinsics.areEqual(this.brandNo, that.brandNo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.brandName, that.brandName)) {
                return false;
            }
            if (this.index != that.index) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trackerEventName, that.trackerEventName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.division, that.division)) {
                return false;
            }
            if (this.orderFilter != that.orderFilter) {
                return false;
            }
            if (!Intrinsics.areEqual(this.referral2, that.referral2)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.brandNo.hashCode() * 31;
            int hash = (HashUtil.addHash(this.brandName, result, 31) + this.index) * 31;
            String trackerEventName = this.trackerEventName;
            hash = (hash + (trackerEventName == null ? 0 : trackerEventName.hashCode())) * 31;
            hash = HashUtil.addHash(this.division, hash, 31);
            SortType orderFilter = this.orderFilter;
            hash = (hash + (orderFilter != null ? orderFilter.hashCode() : 0)) * 31;
            return this.referral2.hashCode() + hash;
        }

        @Override
        public String toString() {
            return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("BrandJson(brandNo=").append(this.brandNo)
                    .append(", brandName=").append(this.brandName).append(", index=").append(this.index)
                    .append(", trackerEventName=").append(this.trackerEventName).append(", division=").append(this.division)
                    .append(", orderFilter=").append(this.orderFilter).append(", referral2="), this.referral2, ")");
        }
    }

    /**
     * Payload for a store: its seller id, name and type, an optional list position and sort order,
     * and referral text.
     */
    public static final class StoreJson extends PayloadJson {
        /**
         * Zero-based display position; -1 leaves out "진열순위", and any other value is written
         * one-based.
         */
        public final int index;
        /**
         * May be null. When set, its ordinal picks a fixed sort label for "리퍼럴-2D".
         */
        public final SortType orderFilter;
        public final String sellerId;
        public final String storeName;
        public final String trackerEventName;
        public final String division;
        /**
         * Shares the "리퍼럴-2D" key with the sort label and is written after it, whenever it is
         * non-empty.
         */
        public final String referral2;

        // Each set bit of defaultsMask replaces the matching argument with its default; the index is -1 or 0.
        public StoreJson(int defaultsMask, String sellerId, String trackerEventName, String storeName, String division, String referral2) {
            // This path always passes a null sort type, so only the seven-argument constructor can
            // set orderFilter. For example, a mask of 2 gives index -1 and no "진열순위", while a mask
            // of 0 gives index 0, written as rank 1.
            this((defaultsMask & 2) != 0 ? -1 : 0, sellerId, (defaultsMask & 4) != 0 ? "" : trackerEventName, (defaultsMask & 8) != 0 ? "" : storeName, (defaultsMask & 16) != 0 ? "" : division, (defaultsMask & 64) != 0 ? "" : referral2, null);
        }

        /**
         * trackerEventName and sortType are not null-checked; sellerId, storeName, division and
         * referral2 are rejected when null.
         */
        public StoreJson(int index, String sellerId, String trackerEventName, String storeName, String division, String referral2, SortType sortType) {
            Intrinsics.checkNotNullParameter(sellerId, "sellerId");
            Intrinsics.checkNotNullParameter(storeName, "storeName");
            Intrinsics.checkNotNullParameter(division, "division");
            Intrinsics.checkNotNullParameter(referral2, "referral2");
            this.sellerId = sellerId;
            this.index = index;
            this.trackerEventName = trackerEventName;
            this.storeName = storeName;
            this.division = division;
            this.orderFilter = sortType;
            this.referral2 = referral2;
        }

        @Override
        public JSONObject toJson() {
            JSONObject jSONObject = new JSONObject();
            AppUtils.putStringIfNotEmpty(jSONObject, "스토어번호", this.sellerId);
            AppUtils.putStringIfNotEmpty(jSONObject, "스토어명", this.storeName);
            AppUtils.putStringIfNotEmpty(jSONObject, "스토어유형", this.division);
            AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-1D", this.trackerEventName);
            // The -1 sentinel hides the rank; otherwise it is shifted to one-based, so index 4 is
            // written as 5.
            if (this.index != -1) {
                AppUtils.putIntIfNotNull(jSONObject, "진열순위", this.index + 1);
            }
            SortType sortType = this.orderFilter;
            if (sortType != null) {
                // The label depends on the enum's ordinal, that is, on the declaration order of
                // SortType. Ordinals 0, 1 and 3 have labels, while ordinal 2 and any ordinal above
                // 3 add nothing from this block. Reordering SortType changes which label each
                // constant gets.
                int ordinal = sortType.ordinal();
                if (ordinal == 0) {
                    AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-2D", "정렬:추천순");
                } else if (ordinal == 1) {
                    AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-2D", "정렬:최신순");
                } else if (ordinal == 3) {
                    AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-2D", "정렬:인기순");
                }
            }
            // Written after the sort label under the same key, so when both are present this value
            // is the later write.
            String referral2 = this.referral2;
            boolean z = false;
            if (referral2.length() > 0) {
                z = true;
            }
            if (z) {
                AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-2D", referral2);
            }
            return jSONObject;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StoreJson)) {
                return false;
            }
            StoreJson that = (StoreJson) other;
            if (!Intrinsics.areEqual(this.sellerId, that.sellerId)) {
                return false;
            }
            if (this.index != that.index) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trackerEventName, that.trackerEventName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storeName, that.storeName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.division, that.division)) {
                return false;
            }
            if (this.orderFilter != that.orderFilter) {
                return false;
            }
            if (!Intrinsics.areEqual(this.referral2, that.referral2)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = (this.sellerId.hashCode() * 31 + this.index) * 31;
            String trackerEventName = this.trackerEventName;
            int hash = (result + (trackerEventName == null ? 0 : trackerEventName.hashCode())) * 31;
            hash = HashUtil.addHash(this.storeName, hash, 31);
            hash = HashUtil.addHash(this.division, hash, 31);
            SortType orderFilter = this.orderFilter;
            hash = (hash + (orderFilter != null ? orderFilter.hashCode() : 0)) * 31;
            return this.referral2.hashCode() + hash;
        }

        @Override
        public String toString() {
            return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("StoreJson(sellerId=").append(this.sellerId)
                    .append(", index=").append(this.index).append(", trackerEventName=").append(this.trackerEventName)
                    .append(", storeName=").append(this.storeName).append(", division=").append(this.division)
                    .append(", orderFilter=").append(this.orderFilter).append(", referral2="), this.referral2, ")");
        }
    }

    /**
     * Store payload that also carries brand identity, used with a fixed context: the index is
     * always -1, there is never a sort type, and referral2 is always the fixed brand-profile
     * label.
     */
    public static final class StoreJsonWithBrand extends PayloadJson {
        public final String brandName;
        public final String brandNo;
        public final String division;
        public final int index;
        public final SortType orderFilter;
        public final String referral2;
        public final String sellerId;
        public final String storeName;
        public final String trackerEventName;

        /**
         * Only sellerId and storeName are null-checked. The brand values, trackerEventName and
         * division are stored as given.
         */
        public StoreJsonWithBrand(String brandNo, String brandName, String sellerId, String trackerEventName, String storeName, String division) {
            Intrinsics.checkNotNullParameter(sellerId, "sellerId");
            Intrinsics.checkNotNullParameter(storeName, "storeName");
            this.brandNo = brandNo;
            this.brandName = brandName;
            this.sellerId = sellerId;
            this.index = -1;
            this.trackerEventName = trackerEventName;
            this.storeName = storeName;
            this.division = division;
            this.orderFilter = null;
            this.referral2 = "브랜드 프로필";
        }

        @Override
        public JSONObject toJson() {
            JSONObject jSONObject = new JSONObject();
            AppUtils.putStringIfNotEmpty(jSONObject, "브랜드번호", this.brandNo);
            AppUtils.putStringIfNotEmpty(jSONObject, "브랜드명", this.brandName);
            AppUtils.putStringIfNotEmpty(jSONObject, "스토어번호", this.sellerId);
            AppUtils.putStringIfNotEmpty(jSONObject, "스토어명", this.storeName);
            AppUtils.putStringIfNotEmpty(jSONObject, "스토어유형", this.division);
            AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-1D", this.trackerEventName);
            if (this.index != -1) {
                AppUtils.putIntIfNotNull(jSONObject, "진열순위", this.index + 1);
            }
            SortType sortType = this.orderFilter;
            if (sortType != null) {
                int ordinal = sortType.ordinal();
                if (ordinal == 0) {
                    AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-2D", "정렬:추천순");
                } else if (ordinal == 1) {
                    AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-2D", "정렬:최신순");
                } else if (ordinal == 3) {
                    AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-2D", "정렬:인기순");
                }
            }
            String referral2 = this.referral2;
            boolean z = false;
            if (referral2.length() > 0) {
                z = true;
            }
            if (z) {
                AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-2D", referral2);
            }
            return jSONObject;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StoreJsonWithBrand)) {
                return false;
            }
            StoreJsonWithBrand that = (StoreJsonWithBrand) other;
            if (!Intrinsics.areEqual(this.brandNo, that.brandNo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.brandName, that.brandName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sellerId, that.sellerId)) {
                return false;
            }
            if (this.index != that.index) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trackerEventName, that.trackerEventName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storeName, that.storeName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.division, that.division)) {
                return false;
            }
            if (this.orderFilter != that.orderFilter) {
                return false;
            }
            if (!Intrinsics.areEqual(this.referral2, that.referral2)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.brandNo.hashCode() * 31;
            int hash = HashUtil.addHash(this.brandName, result, 31);
            hash = (HashUtil.addHash(this.sellerId, hash, 31) + this.index) * 31;
            String trackerEventName = this.trackerEventName;
            hash = (hash + (trackerEventName == null ? 0 : trackerEventName.hashCode())) * 31;
            hash = HashUtil.addHash(this.storeName, hash, 31);
            hash = HashUtil.addHash(this.division, hash, 31);
            SortType orderFilter = this.orderFilter;
            hash = (hash + (orderFilter != null ? orderFilter.hashCode() : 0)) * 31;
            return this.referral2.hashCode() + hash;
        }

        @Override
        public String toString() {
            return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("StoreJsonWithBrand(brandNo=")
                    .append(this.brandNo).append(", brandName=").append(this.brandName).append(", sellerId=").append(this.sellerId)
                    .append(", index=").append(this.index).append(", trackerEventName=").append(this.trackerEventName)
                    .append(", storeName=").append(this.storeName).append(", division=").append(this.division)
                    .append(", orderFilter=").append(this.orderFilter).append(", referral2="), this.referral2, ")");
        }
    }

    /**
     * Minimal payload with only the first and second referral values, both non-null strings.
     */
    public static final class FilterJson extends PayloadJson {
        public final String referral2;
        public final String trackerEventName;

        /**
         * Both values default to the empty string, and then toJson hands only an empty
         * first-referral value to the helper and skips "리퍼럴-2D".
         */
        public FilterJson() {
            this("", "");
        }

        public FilterJson(String trackerEventName, String referral2) {
            Intrinsics.checkNotNullParameter(trackerEventName, "trackerEventName");
            Intrinsics.checkNotNullParameter(referral2, "referral2");
            this.trackerEventName = trackerEventName;
            this.referral2 = referral2;
        }

        @Override
        public JSONObject toJson() {
            JSONObject jSONObject = new JSONObject();
            AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-1D", this.trackerEventName);
            String referral2 = this.referral2;
            boolean z = false;
            if (referral2.length() > 0) {
                z = true;
            }
            if (z) {
                AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-2D", referral2);
            }
            return jSONObject;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FilterJson)) {
                return false;
            }
            FilterJson that = (FilterJson) other;
            if (!Intrinsics.areEqual(this.trackerEventName, that.trackerEventName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.referral2, that.referral2)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.trackerEventName.hashCode() * 31;
            return this.referral2.hashCode() + result;
        }

        @Override
        public String toString() {
            return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("FilterJson(trackerEventName=")
                    .append(this.trackerEventName).append(", referral2="), this.referral2, ")");
        }
    }

    /**
     * Order summary built from cart products. The entry at position i of sellerList is treated as
     * the seller of the product at position i of productList.
     */
    public static final class OrderFromCartJson extends PayloadJson {
        public final List<Product> productList;
        public final List<CartListSellerData> sellerList;

        /**
         * Only productList is null-checked; sellerList is stored as given.
         */
        public OrderFromCartJson(List<Product> productList, ArrayList<CartListSellerData> sellerList) {
            Intrinsics.checkNotNullParameter(productList, "productList");
            this.productList = productList;
            this.sellerList = sellerList;
        }

        @Override
        public JSONObject toJson() {
            ArrayList productIds = new ArrayList<>();
            ArrayList productNames = new ArrayList<>();
            ArrayList quantities = new ArrayList<>();
            ArrayList salePrices = new ArrayList<>();
            ArrayList storeTypes = new ArrayList<>();
            Iterable<Product> products = this.productList;
            ArrayList options = new ArrayList<>(IterableUtils.collectionSizeOrDefault(products, 10));
            for (Product product : products) {
                options.add(product.option);
            }
            ArrayList transposeOptions = OptionUtils.transposeOptions(options);
            long expectedPrice = 0L;
            int i = 0;
            // Each product adds one entry to the id, name, quantity and sale-price lists, so those
            // four lists share length and order.
            for (Product product : products) {
                productIds.add(product.productId);
                productNames.add(product.productName);
                quantities.add(Long.valueOf(product.quantity));
                // The unit sale price comes from OptionUtils.sumPrices of the base price and the
                // option price, and the total adds unit price times quantity. For example, a unit
                // price of 12000 with quantity 2 adds 24000.
                long sumPrices = OptionUtils.sumPrices(product.price, product.optionPrice);
                salePrices.add(Long.valueOf(sumPrices));
                long quantity = product.quantity;
                expectedPrice += sumPrices * quantity;
                // Pairs product i with seller i through ListUtils.getOrNull instead of plain get.
                CartListSellerData seller = (CartListSellerData) ListUtils.getOrNull(i, this.sellerList);
                if (seller != null) {
                    SellerInfo sellerInfo = seller.sellerInfo;
                    if (sellerInfo != null) {
                        String type = sellerInfo.type;
                        // A missing seller, seller info or type adds nothing, so the store-type
                        // list can be shorter than the product list, and its positions then stop
                        // matching the products.
                        if (type != null) {
                            storeTypes.add(type);
                        }
                    }
                }
                i++;
            }
            // Keys are written in a fixed order; the regrouped options go through
            // AppUtils.putOptions with false as its flag.
            JSONObject jSONObject = new JSONObject();
            AppUtils.putListIfNotEmpty(jSONObject, "상품번호목록", productIds);
            AppUtils.putListIfNotEmpty(jSONObject, "상품명목록", productNames);
            AppUtils.putOptions(jSONObject, transposeOptions, false);
            AppUtils.putListIfNotEmpty(jSONObject, "상품수량목록", quantities);
            // The total is passed even when it is 0, which happens for an empty product list.
            AppUtils.putLongIfNotNull(jSONObject, "결제예상금액", expectedPrice);
            AppUtils.putListIfNotEmpty(jSONObject, "스토어유형목록", storeTypes);
            AppUtils.putListIfNotEmpty(jSONObject, "판매가목록", salePrices);
            return jSONObject;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderFromCartJson)) {
                return false;
            }
            OrderFromCartJson that = (OrderFromCartJson) other;
            if (!Intrinsics.areEqual(this.productList, that.productList)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sellerList, that.sellerList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.sellerList.hashCode() + (this.productList.hashCode() * 31);
        }

        @Override
        public String toString() {
            return "OrderFromCartJson(productList=" + this.productList + ", sellerList=" + this.sellerList + ')';
        }
    }

    /**
     * Order summary for one product with one or more selected options, taken from the
     * option-selection result.
     */
    public static final class OrderFromOptionJson extends PayloadJson {
        public final ProductItemSection1Data optionProductData;
        public final SelectCompleteData selectCompleteData;

        /**
         * Only selectCompleteData is null-checked; optionProductData is stored as given.
         */
        public OrderFromOptionJson(ProductItemSection1Data optionProductData, SelectCompleteData selectCompleteData) {
            Intrinsics.checkNotNullParameter(selectCompleteData, "selectCompleteData");
            this.optionProductData = optionProductData;
            this.selectCompleteData = selectCompleteData;
        }

        @Override
        public JSONObject toJson() {
            ArrayList productIds = new ArrayList<>();
            ArrayList productNames = new ArrayList<>();
            ArrayList salePrices = new ArrayList<>();
            ArrayList quantities = new ArrayList<>();
            ArrayList storeTypes = new ArrayList<>();
            SelectCompleteData completeData = this.selectCompleteData;
            long totalPrice = completeData.totalPrice;
            LinkedHashMap<String, SelectCompleteOptionData> optionMap = completeData.optionMap;
            Collection<SelectCompleteOptionData> values = optionMap.values();
            Iterator iterator = ((Iterable) ListUtils.toList(values)).iterator();
            // Every option repeats the same product number, name and store type. For example, a
            // product chosen in three options appears three times in the id and name lists.
            while (iterator.hasNext()) {
                SelectCompleteOptionData selectCompleteOptionData = (SelectCompleteOptionData) iterator.next();
                ProductItemSection1Data optionProduct = this.optionProductData;
                productIds.add(optionProduct.no);
                productNames.add(optionProduct.name);
                // The unit price is the option's total divided by its cart quantity in long
                // arithmetic, which truncates. For example, 10001 over 2 gives 5000. A non-zero
                // cartQty is expected.
                salePrices.add(Long.valueOf(selectCompleteOptionData.totalPrice / selectCompleteOptionData.cartQty));
                quantities.add(Long.valueOf(selectCompleteOptionData.cartQty));
                // Store type comes from the single product's seller, so it is repeated once for
                // each option when present.
                SellerData2 sellerData = optionProduct.seller;
                if (sellerData != null) {
                    SellerInfo sellerInfo = sellerData.sellerInfo;
                    if (sellerInfo != null) {
                        String type = sellerInfo.type;
                        if (type != null) {
                            storeTypes.add(type);
                        }
                    }
                }
            }
            JSONObject jSONObject = new JSONObject();
            AppUtils.putListIfNotEmpty(jSONObject, "상품번호목록", productIds);
            AppUtils.putListIfNotEmpty(jSONObject, "상품명목록", productNames);
            Set<String> keys = optionMap.keySet();
            // The options written to the JSON are the map keys, regrouped by
            // OptionUtils.transposeOptions, not data read from the option values.
            AppUtils.putOptions(jSONObject, OptionUtils.transposeOptions(ListUtils.toList((Iterable) keys)), false);
            AppUtils.putListIfNotEmpty(jSONObject, "상품수량목록", quantities);
            // The expected payment comes straight from the selection's totalPrice and is not
            // recomputed from the per-option prices.
            AppUtils.putLongIfNotNull(jSONObject, "결제예상금액", totalPrice);
            AppUtils.putListIfNotEmpty(jSONObject, "스토어유형목록", storeTypes);
            AppUtils.putListIfNotEmpty(jSONObject, "판매가목록", salePrices);
            return jSONObject;
        }

        /**
         * Compares the product data and the selection result, each through its own equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderFromOptionJson)) {
                return false;
            }
            OrderFromOptionJson that = (OrderFromOptionJson) other;
            if (!Intrinsics.areEqual(this.optionProductData, that.optionProductData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectCompleteData, that.selectCompleteData)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Mirrors equals over the two fields, with optionProductData weighted by 31.
            return this.selectCompleteData.hashCode() + (this.optionProductData.hashCode() * 31);
        }

        @Override
        public String toString() {
            return "OrderFromOptionJson(optionProductData=" + this.optionProductData + ", selectCompleteData=" + this.selectCompleteData + ')';
        }
    }

    /**
     * Payload holding just an order code; toJson passes it under "주문번호" and nothing else.
     */
    public static final class DeliveryDetailJson extends PayloadJson {
        public final String orderCode;

        public DeliveryDetailJson(String orderCode) {
            Intrinsics.checkNotNullParameter(orderCode, "orderCode");
            this.orderCode = orderCode;
        }

        @Override
        public JSONObject toJson() {
            JSONObject jSONObject = new JSONObject();
            AppUtils.putStringIfNotEmpty(jSONObject, "주문번호", this.orderCode);
            return jSONObject;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeliveryDetailJson)) {
                return false;
            }
            DeliveryDetailJson that = (DeliveryDetailJson) other;
            if (!Intrinsics.areEqual(this.orderCode, that.orderCode)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.orderCode.hashCode();
        }

        @Override
        public String toString() {
            return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("DeliveryDetailJson(orderCode="), this.orderCode,
                    ")");
        }
    }

    /**
     * Payload for a coordination detail: its name and number plus the first and second referral
     * values.
     */
    public static final class CoordiDetailJson extends PayloadJson {
        public final String codyName;
        public final String codyNumber;
        public final String referral2;
        public final String trackerEventName;

        /**
         * Chains through the int constructor to the four-string constructor, so every field ends
         * up as the empty string.
         */
        public CoordiDetailJson() {
            this(0);
        }

        public CoordiDetailJson(int mask) {
            this("", "", "", "");
        }

        public CoordiDetailJson(String trackerEventName, String referral2, String codyName, String codyNumber) {
            Intrinsics.checkNotNullParameter(trackerEventName, "trackerEventName");
            Intrinsics.checkNotNullParameter(referral2, "referral2");
            Intrinsics.checkNotNullParameter(codyName, "codyName");
            Intrinsics.checkNotNullParameter(codyNumber, "codyNumber");
            this.trackerEventName = trackerEventName;
            this.referral2 = referral2;
            this.codyName = codyName;
            this.codyNumber = codyNumber;
        }

        @Override
        public JSONObject toJson() {
            JSONObject jSONObject = new JSONObject();
            AppUtils.putStringIfNotEmpty(jSONObject, "코디명", this.codyName);
            AppUtils.putStringIfNotEmpty(jSONObject, "코디번호", this.codyNumber);
            AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-1D", this.trackerEventName);
            String referral2 = this.referral2;
            boolean z = false;
            if (referral2.length() > 0) {
                z = true;
            }
            if (z) {
                AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-2D", referral2);
            }
            return jSONObject;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CoordiDetailJson)) {
                return false;
            }
            CoordiDetailJson that = (CoordiDetailJson) other;
            if (!Intrinsics.areEqual(this.trackerEventName, that.trackerEventName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.referral2, that.referral2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.codyName, that.codyName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.codyNumber, that.codyNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Nests the addHash calls so the fields are folded in the same order equals compares
            // them: tracker event, referral2, name, number.
            return this.codyNumber.hashCode() + HashUtil.addHash(this.codyName, HashUtil.addHash(this.referral2, this.trackerEventName.hashCode() * 31, 31), 31);
        }

        @Override
        public String toString() {
            return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("CoordiDetailJson(trackerEventName=")
                    .append(this.trackerEventName).append(", referral2=").append(this.referral2).append(", codyName=")
                    .append(this.codyName).append(", codyNumber="), this.codyNumber, ")");
        }
    }

    /**
     * Payment payload built from a temporary order, the chosen payment type and title, the order
     * request body and optional fast-pay details.
     */
    public static final class PaymentJson extends PayloadJson {
        public final OrderTemporaryData orderTemporaryData;
        public final PaymentType paymentType;
        public final String paymentTypeTitle;
        public final OrderBodyRequest orderBody;
        /**
         * When paymentType is BPay, this value is compared with "card" to choose between the two
         * fast-pay method labels.
         */
        public final String fastPaymentType;
        public final String fastPaymentName;
        /**
         * Null leaves out "빠른페이_첫결제"; otherwise its boolean value is written.
         */
        public final Boolean isFirstFastPayOrder;

        // Touches the companions so their classes are initialised together with this one.
        static {
            OrderBodyRequest.Companion orderBodyCompanion = OrderBodyRequest.Companion;
            OrderTemporaryData.Companion orderTemporaryDataCompanion = OrderTemporaryData.Companion;
        }

        /**
         * paymentTypeTitle, fastPaymentName and isFirstFastPayOrder are not null-checked and may
         * be null; the order data, payment type and order body are rejected when null.
         */
        public PaymentJson(OrderTemporaryData orderTemporaryData, PaymentType paymentType, String paymentTypeTitle, OrderBodyRequest orderBody, String fastPaymentName, Boolean isFirstFastPayOrder) {
            Intrinsics.checkNotNullParameter(orderTemporaryData, "orderTemporaryData");
            Intrinsics.checkNotNullParameter(paymentType, "paymentType");
            Intrinsics.checkNotNullParameter(orderBody, "orderBody");
            this.orderTemporaryData = orderTemporaryData;
            this.paymentType = paymentType;
            this.paymentTypeTitle = paymentTypeTitle;
            this.orderBody = orderBody;
            this.fastPaymentType = null;
            this.fastPaymentName = fastPaymentName;
            this.isFirstFastPayOrder = isFirstFastPayOrder;
        }

        @Override
        public JSONObject toJson() {
            ArrayList productIds = new ArrayList<>();
            ArrayList productNames = new ArrayList<>();
            ArrayList quantities = new ArrayList<>();
            ArrayList salePrices = new ArrayList<>();
            ArrayList options = new ArrayList<>();
            ArrayList couponNumbers = new ArrayList<>();
            ArrayList couponNames = new ArrayList<>();
            ArrayList couponTypes = new ArrayList<>();
            ArrayList couponEndDates = new ArrayList<>();
            ArrayList storeTypes = new ArrayList<>();
            OrderTemporaryData orderTemporaryData = this.orderTemporaryData;
            // When the order has no normal section or that section has no seller list, all lists
            // stay empty, the amounts stay 0, the division stays empty, and the payment title is
            // passed on unchanged.
            DateInfo normal = orderTemporaryData.normal;
            String paymentMethod = this.paymentTypeTitle;
            List<CartListSellerData> sellers;
            long discountCouponPrice;
            String paymentDivision;
            long settlementPrice;
            long discountPoint;
            if (normal != null && (sellers = normal.sellers) != null) {
                Iterator iterator = ((Iterable) sellers).iterator();
                // Holds the title until a seller is seen; if the seller list is empty, it is still
                // the raw title, spaces included, when written.
                String method = paymentMethod;
                paymentDivision = "";
                settlementPrice = 0L;
                discountPoint = 0L;
                discountCouponPrice = 0L;
                while (iterator.hasNext()) {
                    CartListSellerData cartListSellerData = (CartListSellerData) iterator.next();
                    // Each product adds exactly one entry to the id, name, quantity, sale-price,
                    // option and four coupon lists, so position k in any of them describes the
                    // same product.
                    for (Product product : cartListSellerData.products) {
                        productIds.add(product.productId);
                        productNames.add(product.productName);
                        quantities.add(Long.valueOf(product.quantity));
                        salePrices.add(Long.valueOf(OptionUtils.sumPrices(product.price, product.optionPrice)));
                        options.add(product.option);
                        Coupon2 coupon = product.coupon;
                        // Starts as "None" and is replaced only by a formatted end date, so
                        // products without a coupon, or with an end date that formats to null,
                        // report "None".
                        String endDate = "None";
                        if (coupon != null) {
                            String couponNo = coupon.couponNo;
                            // An empty coupon number or name becomes "None" instead of an empty
                            // entry, which keeps the coupon lists the same length as the product
                            // list.
                            if (couponNo.length() == 0) {
                                couponNo = "None";
                            }
                            couponNumbers.add(couponNo);
                            couponNames.add(coupon.name.length() == 0 ? "None" : coupon.name);
                            CouponTypeInfo typeInfo = coupon.typeInfo;
                            String typeName;
                            // The type name falls back to "None" when the type info, its name, or
                            // the name's text is missing or empty.
                            if (typeInfo == null || (typeName = typeInfo.name) == null || typeName.length() <= 0) {
                                typeName = "None";
                            }
                            couponTypes.add(typeName);
                            // The coupon's end date is parsed with StringParsing.parse and then
                            // formatted with DateTexts.formatDate; only a non-null result replaces
                            // the "None" default.
                            String formatted = DateTexts.formatDate(StringParsing.parse(coupon.endDate));
                            if (formatted != null) {
                                endDate = formatted;
                            }
                        } else {
                            couponNumbers.add("None");
                            couponNames.add("None");
                            couponTypes.add("None");
                        }
                        couponEndDates.add(endDate);
                        // The seller's type is added once per product and only when non-empty, so
                        // this list may be shorter than the product list and out of step with it.
                        SellerInfo sellerInfo = cartListSellerData.sellerInfo;
                        if (sellerInfo != null) {
                            String type = sellerInfo.type;
                            if (type != null && type.length() > 0) {
                                storeTypes.add(type);
                            }
                        }
                    }
                    // These values do not depend on the seller, so computing them on each pass
                    // gives the same result as computing them once; they are set only if at least
                    // one seller exists. For example, a non-BPay title "신용 카드" becomes "신용카드", and
                    // the division becomes "일반페이".
                    PaymentType bPay = PaymentType.BPay;
                    PaymentType paymentType = this.paymentType;
                    method = paymentType == bPay
                            ? Intrinsics.areEqual(this.fastPaymentType, "card") ? "빠른페이_카드" : "빠른페이_계좌"
                            : StringReplacer.replace(paymentMethod, " ", "");
                    paymentDivision = paymentType == bPay ? "빠른페이" : "일반페이";
                    OrderBodyRequest orderBody = this.orderBody;
                    // The amounts come from the order body, not from the products, and stay 0 when
                    // there are no sellers.
                    settlementPrice = orderBody.getSettlementPrice();
                    discountPoint = orderBody.getDiscountPoint();
                    discountCouponPrice = orderBody.getDiscountCouponPrice();
                }
                // Carries the method chosen inside the loop out to the key written below.
                paymentMethod = method;
            } else {
                paymentDivision = "";
                settlementPrice = 0L;
                discountPoint = 0L;
                discountCouponPrice = 0L;
            }
            JSONObject jSONObject = new JSONObject();
            AppUtils.putListIfNotEmpty(jSONObject, "상품번호목록", productIds);
            AppUtils.putListIfNotEmpty(jSONObject, "상품명목록", productNames);
            // The transposed options and their count come from the same list, and that list has
            // one entry per product, so the count equals the number of products.
            AppUtils.putOptions(jSONObject, OptionUtils.transposeOptions(options), false);
            AppUtils.putIntIfNotNull(jSONObject, "옵션상품개수", options.size());
            AppUtils.putListIfNotEmpty(jSONObject, "상품수량목록", quantities);
            AppUtils.putListIfNotEmpty(jSONObject, "판매가목록", salePrices);
            AppUtils.putStringIfNotEmpty(jSONObject, "결제수단", paymentMethod);
            AppUtils.putLongIfNotNull(jSONObject, "결제금액", settlementPrice);
            AppUtils.putLongIfNotNull(jSONObject, "포인트할인액", discountPoint);
            AppUtils.putLongIfNotNull(jSONObject, "쿠폰할인액", discountCouponPrice);
            AppUtils.putListIfNotEmpty(jSONObject, "쿠폰번호목록", couponNumbers);
            AppUtils.putListIfNotEmpty(jSONObject, "쿠폰명목록", couponNames);
            AppUtils.putListIfNotEmpty(jSONObject, "쿠폰유형목록", couponTypes);
            AppUtils.putListIfNotEmpty(jSONObject, "쿠폰마감일목록", couponEndDates);
            AppUtils.putListIfNotEmpty(jSONObject, "스토어유형목록", storeTypes);
            // The international-shipping flag comes from the order data even when the seller walk
            // found nothing.
            AppUtils.putBooleanIfNotNull(jSONObject, "해외배송상품포함여부", orderTemporaryData.isInternationalShipping);
            AppUtils.putStringIfNotEmpty(jSONObject, "결제구분", paymentDivision);
            String fastPaymentName = this.fastPaymentName;
            // Both fast-pay entries are attempted only when the matching constructor value is
            // non-null.
            if (fastPaymentName != null) {
                AppUtils.putStringIfNotEmpty(jSONObject, "빠른페이_카드/은행명", fastPaymentName);
            }
            Boolean isFirstFastPayOrder = this.isFirstFastPayOrder;
            if (isFirstFastPayOrder != null) {
                AppUtils.putBooleanIfNotNull(jSONObject, "빠른페이_첫결제", isFirstFastPayOrder.booleanValue());
            }
            return jSONObject;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentJson)) {
                return false;
            }
            PaymentJson that = (PaymentJson) other;
            if (!Intrinsics.areEqual(this.orderTemporaryData, that.orderTemporaryData)) {
                return false;
            }
            if (this.paymentType != that.paymentType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentTypeTitle, that.paymentTypeTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orderBody, that.orderBody)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fastPaymentType, that.fastPaymentType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fastPaymentName, that.fastPaymentName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isFirstFastPayOrder, that.isFirstFastPayOrder)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.orderTemporaryData.hashCode() * 31;
            int hash = (this.paymentType.hashCode() + result) * 31;
            hash = HashUtil.addHash(this.paymentTypeTitle, hash, 31);
            hash = (this.orderBody.hashCode() + hash) * 31;
            String fastPaymentType = this.fastPaymentType;
            hash = (hash + (fastPaymentType == null ? 0 : fastPaymentType.hashCode())) * 31;
            String fastPaymentName = this.fastPaymentName;
            hash = (hash + (fastPaymentName == null ? 0 : fastPaymentName.hashCode())) * 31;
            Boolean isFirstFastPayOrder = this.isFirstFastPayOrder;
            return hash + (isFirstFastPayOrder != null ? isFirstFastPayOrder.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "PaymentJson(orderTemporaryData=" + this.orderTemporaryData + ", paymentType=" + this.paymentType
                    + ", paymentTypeTitle=" + this.paymentTypeTitle + ", orderBody=" + this.orderBody
                    + ", fastPaymentType=" + this.fastPaymentType + ", fastPaymentName=" + this.fastPaymentName
                    + ", isFirstFastPayOrder=" + this.isFirstFastPayOrder + ')';
        }
    }

    /**
     * Payload for an event: its id, the referral event name, a banner type and a display position.
     */
    public static final class EventJson extends PayloadJson {
        public final String eventId;
        public final String trackerEventName;
        public final String bannerType;
        /**
         * Zero-based display position; -1 leaves out "리퍼럴-3D".
         */
        public final int eventIndex;

        /**
         * trackerEventName is not null-checked; eventId and bannerType are rejected when null.
         */
        public EventJson(String eventId, String trackerEventName, String bannerType, int i) {
            Intrinsics.checkNotNullParameter(eventId, "eventId");
            Intrinsics.checkNotNullParameter(bannerType, "bannerType");
            this.eventId = eventId;
            this.trackerEventName = trackerEventName;
            this.bannerType = bannerType;
            this.eventIndex = i;
        }

        // Each set bit of defaultsMask replaces the matching argument with its default.
        public EventJson(String eventId, String trackerEventName, String bannerType, int i, int defaultsMask) {
            // No bit guards eventId, so it is always required. Bit 8 sets the index to -1, which
            // hides "리퍼럴-3D".
            this(eventId, (defaultsMask & 2) != 0 ? "" : trackerEventName, (defaultsMask & 4) != 0 ? "" : bannerType, (defaultsMask & 8) != 0 ? -1 : i);
        }

        @Override
        public JSONObject toJson() {
            JSONObject jSONObject = new JSONObject();
            AppUtils.putStringIfNotEmpty(jSONObject, "이벤트번호", this.eventId);
            AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-1D", this.trackerEventName);
            String str = this.bannerType;
            boolean z = false;
            if (str.length() > 0) {
                z = true;
            }
            if (z) {
                AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-2D", str);
            }
            int i = this.eventIndex;
            if (i != -1) {
                // The one-based rank is appended to the label prefix, so index 2 becomes "진열순위:3".
                AppUtils.putStringIfNotEmpty(jSONObject, "리퍼럴-3D", "진열순위:" + (i + 1));
            }
            return jSONObject;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EventJson)) {
                return false;
            }
            EventJson that = (EventJson) other;
            if (!Intrinsics.areEqual(this.eventId, that.eventId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trackerEventName, that.trackerEventName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bannerType, that.bannerType)) {
                return false;
            }
            return this.eventIndex == that.eventIndex;
        }

        @Override
        public int hashCode() {
            int result = this.eventId.hashCode() * 31;
            String trackerEventName = this.trackerEventName;
            int hash = (result + (trackerEventName == null ? 0 : trackerEventName.hashCode())) * 31;
            return HashUtil.addHash(this.bannerType, hash, 31) + this.eventIndex;
        }

        @Override
        public String toString() {
            return StringBuilders.appendAndClose(new StringBuilder("EventJson(eventId=").append(this.eventId)
                    .append(", trackerEventName=").append(this.trackerEventName).append(", bannerType=").append(this.bannerType)
                    .append(", eventIndex="), this.eventIndex, ")");
        }
    }
}
