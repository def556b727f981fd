/*
 * Holds the values of one analytics event as an immutable record of nineteen nullable fields, with
 * equals, hashCode and toString computed over all of them by value. The full constructor stores
 * each argument as given. The fifteen-argument constructor takes a bit mask, nulls out the masked
 * arguments and then delegates to the full constructor. The no-argument constructor delegates with
 * every argument null. AmplitudeEventSenderImpl reads the public fields directly to decide what to
 * send and to fill the calls it forwards.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

import hiver.response.CoordiItem;
import hiver.response.ProductData;
import hiver.response.SellerData2;

/**
 * All fields are public and final and there are no setters, so a changed event means building a
 * new instance.
 */
public final class AmplitudeBuilder {
    public final String type1;
    public final String type2;
    public final String type3;
    public final String mainTabTitle;
    public final String subTabTitle;
    public final String firstCategoryName;
    public final String zoningAreaName;
    public final String actionType;
    public final String contentType;
    /**
     * Boxed so the position can be absent; equals compares it by value, so two separate Integer
     * objects holding 3 are equal.
     */
    public final Integer position;
    /**
     * Passed unchanged into the event by both track and sendCoordiEvent in
     * AmplitudeEventSenderImpl.
     */
    public final String xData;
    public final String bannerImageUrl;
    public final String bannerLandingType;
    public final String bannerLandingLink;
    /**
     * sendTrackerUrls skips this and clickTrackerUrl when null or empty; otherwise each one is
     * sent on its own.
     */
    public final String impressionTrackerUrl;
    public final String clickTrackerUrl;
    /**
     * track sends nothing at all for a builder without this. When it is set, its productId,
     * brandName and productName fill the event's product slots.
     */
    public final ProductData productData;
    public final SellerData2 sellerData;
    /**
     * sendCoordiEvent sends its event only when this is non-null, though the tracker URLs are sent
     * either way.
     */
    public final CoordiItem coordiData;

    /**
     * Passes null for every argument and a mask of 524287, which is 2^19 - 1 with bits 0 through
     * 18 set. Every masked check in the fifteen-argument constructor therefore yields null as
     * well, and all nineteen fields end up null.
     */
    public AmplitudeBuilder() {
        this(null, null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, 524287);
    }

    /**
     * Compares all nineteen fields in declaration order with Intrinsics.areEqual, which treats two
     * nulls as equal and otherwise calls equals on the left value. Nested ProductData, SellerData2
     * and CoordiItem values therefore compare by their own equals. A null argument, or anything
     * that is not an AmplitudeBuilder, fails the instanceof check and returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmplitudeBuilder)) {
            return false;
        }
        AmplitudeBuilder amplitudeBuilder = (AmplitudeBuilder) obj;
        if (!Intrinsics.areEqual(this.type1, amplitudeBuilder.type1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type2, amplitudeBuilder.type2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type3, amplitudeBuilder.type3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainTabTitle, amplitudeBuilder.mainTabTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTabTitle, amplitudeBuilder.subTabTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstCategoryName, amplitudeBuilder.firstCategoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zoningAreaName, amplitudeBuilder.zoningAreaName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionType, amplitudeBuilder.actionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, amplitudeBuilder.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, amplitudeBuilder.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xData, amplitudeBuilder.xData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerImageUrl, amplitudeBuilder.bannerImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerLandingType, amplitudeBuilder.bannerLandingType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerLandingLink, amplitudeBuilder.bannerLandingLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.impressionTrackerUrl, amplitudeBuilder.impressionTrackerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickTrackerUrl, amplitudeBuilder.clickTrackerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productData, amplitudeBuilder.productData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellerData, amplitudeBuilder.sellerData)) {
            return false;
        }
        return Intrinsics.areEqual(this.coordiData, amplitudeBuilder.coordiData);
    }

    /**
     * Folds the fields in the same order as equals, computing h = (h + fieldHash) * 31 after each
     * field except the last, which is added without a final multiply. A null field contributes 0,
     * so an all-null builder hashes to 0. With only type1 set to "a" (hash 97), the result is 97
     * times 31 to the eighteenth power in wrapping int arithmetic. Keep this in step with equals
     * whenever fields are added or removed.
     */
    public final int hashCode() {
        String type1 = this.type1;
        // i stays 0 unless coordiData is non-null, which gives the last field the same null-as-0
        // rule as the others.
        int i = 0;
        int hashCode = (type1 == null ? 0 : type1.hashCode()) * 31;
        String type2 = this.type2;
        int hashCode2 = (hashCode + (type2 == null ? 0 : type2.hashCode())) * 31;
        String type3 = this.type3;
        int hashCode3 = (hashCode2 + (type3 == null ? 0 : type3.hashCode())) * 31;
        String mainTabTitle = this.mainTabTitle;
        int hashCode4 = (hashCode3 + (mainTabTitle == null ? 0 : mainTabTitle.hashCode())) * 31;
        String subTabTitle = this.subTabTitle;
        int hashCode5 = (hashCode4 + (subTabTitle == null ? 0 : subTabTitle.hashCode())) * 31;
        String firstCategoryName = this.firstCategoryName;
        int hashCode6 = (hashCode5 + (firstCategoryName == null ? 0 : firstCategoryName.hashCode())) * 31;
        String zoningAreaName = this.zoningAreaName;
        int hashCode7 = (hashCode6 + (zoningAreaName == null ? 0 : zoningAreaName.hashCode())) * 31;
        String actionType = this.actionType;
        int hashCode8 = (hashCode7 + (actionType == null ? 0 : actionType.hashCode())) * 31;
        String contentType = this.contentType;
        int hashCode9 = (hashCode8 + (contentType == null ? 0 : contentType.hashCode())) * 31;
        Integer num = this.position;
        int hashCode10 = (hashCode9 + (num == null ? 0 : num.hashCode())) * 31;
        String xData = this.xData;
        int hashCode11 = (hashCode10 + (xData == null ? 0 : xData.hashCode())) * 31;
        String bannerImageUrl = this.bannerImageUrl;
        int hashCode12 = (hashCode11 + (bannerImageUrl == null ? 0 : bannerImageUrl.hashCode())) * 31;
        String bannerLandingType = this.bannerLandingType;
        int hashCode13 = (hashCode12 + (bannerLandingType == null ? 0 : bannerLandingType.hashCode())) * 31;
        String bannerLandingLink = this.bannerLandingLink;
        int hashCode14 = (hashCode13 + (bannerLandingLink == null ? 0 : bannerLandingLink.hashCode())) * 31;
        String impressionTrackerUrl = this.impressionTrackerUrl;
        int hashCode15 = (hashCode14 + (impressionTrackerUrl == null ? 0 : impressionTrackerUrl.hashCode())) * 31;
        String clickTrackerUrl = this.clickTrackerUrl;
        int hashCode16 = (hashCode15 + (clickTrackerUrl == null ? 0 : clickTrackerUrl.hashCode())) * 31;
        ProductData productData = this.productData;
        int hashCode17 = (hashCode16 + (productData == null ? 0 : productData.hashCode())) * 31;
        SellerData2 sellerData = this.sellerData;
        int hashCode18 = (hashCode17 + (sellerData == null ? 0 : sellerData.hashCode())) * 31;
        CoordiItem coordiData = this.coordiData;
        if (coordiData != null) {
            i = coordiData.hashCode();
        }
        return hashCode18 + i;
    }

    /**
     * Lists every field as name=value in declaration order; null fields print as null, and nested
     * objects print through their own toString.
     */
    public final String toString() {
        return "AmplitudeBuilder(type1=" + this.type1 + ", type2=" + this.type2 + ", type3=" + this.type3
                + ", mainTabTitle=" + this.mainTabTitle + ", subTabTitle=" + this.subTabTitle
                + ", firstCategoryName=" + this.firstCategoryName + ", zoningAreaName=" + this.zoningAreaName
                + ", actionType=" + this.actionType + ", contentType=" + this.contentType
                + ", position=" + this.position + ", xData=" + this.xData + ", bannerImageUrl=" + this.bannerImageUrl
                + ", bannerLandingType=" + this.bannerLandingType + ", bannerLandingLink=" + this.bannerLandingLink
                + ", impressionTrackerUrl=" + this.impressionTrackerUrl + ", clickTrackerUrl=" + this.clickTrackerUrl
                + ", productData=" + this.productData + ", sellerData=" + this.sellerData
                + ", coordiData=" + this.coordiData + ")";
    }

    /**
     * Stores every argument exactly as given, with no checks, so any field may be null afterwards.
     */
    public AmplitudeBuilder(String type1, String type2, String type3, String mainTabTitle, String subTabTitle, String firstCategoryName, String zoningAreaName, String actionType, String contentType, Integer position, String xData, String bannerImageUrl, String bannerLandingType, String bannerLandingLink, String impressionTrackerUrl, String clickTrackerUrl, ProductData productData, SellerData2 sellerData, CoordiItem coordiData) {
        this.type1 = type1;
        this.type2 = type2;
        this.type3 = type3;
        this.mainTabTitle = mainTabTitle;
        this.subTabTitle = subTabTitle;
        this.firstCategoryName = firstCategoryName;
        this.zoningAreaName = zoningAreaName;
        this.actionType = actionType;
        this.contentType = contentType;
        this.position = position;
        this.xData = xData;
        this.bannerImageUrl = bannerImageUrl;
        this.bannerLandingType = bannerLandingType;
        this.bannerLandingLink = bannerLandingLink;
        this.impressionTrackerUrl = impressionTrackerUrl;
        this.clickTrackerUrl = clickTrackerUrl;
        this.productData = productData;
        this.sellerData = sellerData;
        this.coordiData = coordiData;
    }

    // Each set bit in the mask leaves the matching argument null; type2, firstCategoryName and the banner fields are always null here.
    public AmplitudeBuilder(String type1, String type3, String mainTabTitle, String subTabTitle, String zoningAreaName, String actionType, String contentType, Integer position, String xData, String impressionTrackerUrl, String clickTrackerUrl, ProductData productData, SellerData2 sellerData, CoordiItem coordiData, int i) {
        // Bit n tests the argument for the nth field of the full constructor, counting from 0, so
        // bits 1, 5, 11, 12 and 13 are never read. For example, a mask of 513 (1 + 512) leaves
        // type1 and position null and keeps every other value passed in.
        this((i & 1) != 0 ? null : type1, null, (i & 4) != 0 ? null : type3, (i & 8) != 0 ? null : mainTabTitle, (i & 16) != 0 ? null : subTabTitle, null, (i & 64) != 0 ? null : zoningAreaName, (i & 128) != 0 ? null : actionType, (i & 256) != 0 ? null : contentType, (i & 512) != 0 ? null : position, (i & 1024) != 0 ? null : xData, null, null, null, (i & 16384) != 0 ? null : impressionTrackerUrl, (i & 32768) != 0 ? null : clickTrackerUrl, (i & 65536) != 0 ? null : productData, (i & 131072) != 0 ? null : sellerData, (i & 262144) != 0 ? null : coordiData);
    }
}
