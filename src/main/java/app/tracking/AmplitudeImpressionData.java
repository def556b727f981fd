/*
 * Describes one analytics impression as a value object and sends it. The masked constructor fills
 * only type1, type3, mainTabTitle, zoningAreaName, actionType and contentType; every other field
 * starts null, and position and the three banner fields stay mutable. track() resolves
 * AnalyticsComponent through Koin via KoinServiceLazy and hands 21 fields to its consentTracker,
 * leaving out the two tracker URLs. equals, hashCode and toString cover all 23 fields, so two
 * instances match only when every field matches.
 */
package app.tracking;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Implements KoinComponent so that track() can reach Koin through getKoin().
 */
public final class AmplitudeImpressionData implements KoinComponent {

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
     * Not final, like the three banner fields below, so callers can set it after construction;
     * equals and hashCode read it, so changing it changes the instance's hash.
     */
    public Integer position;

    public final String productId;
    public final String productCategory;
    public final String productName;
    public final Integer productSalePercent;

    /**
     * Mutable like position; every constructor here leaves these three null.
     */
    public String  bannerImageUrl;
    public String  bannerLandingType;
    public String  bannerLandingLink;

    public final String sellerId;
    public final String  sellerName;

    public final String xData;

    public final String impressionTrackerUrl;
    public final String clickTrackerUrl;

    public final String searchKeyword;

    public AmplitudeImpressionData() {
        // 8388607 is 2^23 − 1, so every mask bit is set and every field ends up null.
        this(null, null, null, null, null, null, 8388607);
    }

    // a set bit in mask replaces the matching argument with null
    public AmplitudeImpressionData(
            String type1,
            String type3,
            String mainTabTitle,
            String zoningAreaName,
            String actionType,
            String contentType,
            int mask
    ) {
        // Bits follow parameter positions: 0x1 type1, 0x4 type3, 0x8 mainTabTitle, 0x40
        // zoningAreaName, 0x80 actionType, 0x100 contentType, and any other bit has no effect
        // here. Example: mask 0x9 nulls type1 and mainTabTitle even when both are passed.
        this.type1 = (mask & 0x1) != 0 ? null : type1;
        // No parameter reaches type2, subTabTitle, firstCategoryName or any field after
        // contentType, so these stay null.
        this.type2 = null;
        this.type3 = (mask & 0x4) != 0 ? null : type3;
        this.mainTabTitle = (mask & 0x8) != 0 ? null : mainTabTitle;
        this.subTabTitle = null;
        this.firstCategoryName = null;
        this.zoningAreaName = (mask & 0x40) != 0 ? null : zoningAreaName;
        this.actionType = (mask & 0x80) != 0 ? null : actionType;
        this.contentType = (mask & 0x100) != 0 ? null : contentType;
        this.position = null;
        this.productId = null;
        this.productCategory = null;
        this.productName = null;
        this.productSalePercent = null;
        this.bannerImageUrl = null;
        this.bannerLandingType = null;
        this.bannerLandingLink = null;
        this.sellerId = null;
        this.sellerName = null;
        this.xData = null;
        this.impressionTrackerUrl = null;
        this.clickTrackerUrl = null;
        this.searchKeyword = null;
    }

    public final void track() {
        // A new Lazy is built and read at once on every call, so the Koin lookup repeats each time
        // and nothing is cached on the instance.
        ImpressionLogger analytics = ((AnalyticsComponent) LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new KoinServiceLazy(this)
        ).getValue()).consentTracker;
        // Passes the fields in declaration order without impressionTrackerUrl and clickTrackerUrl;
        // position and the banner fields go out with whatever value they hold at this moment.
        analytics.send(
                type1, type2, type3, mainTabTitle, subTabTitle,
                firstCategoryName, zoningAreaName, actionType, contentType,
                position, productId, productCategory, productName, productSalePercent,
                bannerImageUrl, bannerLandingType, bannerLandingLink,
                sellerId, sellerName, xData, searchKeyword
        );
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference is equal without comparing fields.
        if (this == other) {
            return true;
        }
        // The instanceof check also rejects null.
        if (!(other instanceof AmplitudeImpressionData)) {
            return false;
        }
        AmplitudeImpressionData data = (AmplitudeImpressionData) other;
        // areEqual treats two nulls as equal and otherwise calls equals, so any two all-null
        // instances are equal.
        return Intrinsics.areEqual(type1, data.type1)
                && Intrinsics.areEqual(type2, data.type2)
                && Intrinsics.areEqual(type3, data.type3)
                && Intrinsics.areEqual(mainTabTitle, data.mainTabTitle)
                && Intrinsics.areEqual(subTabTitle, data.subTabTitle)
                && Intrinsics.areEqual(firstCategoryName, data.firstCategoryName)
                && Intrinsics.areEqual(zoningAreaName, data.zoningAreaName)
                && Intrinsics.areEqual(actionType, data.actionType)
                && Intrinsics.areEqual(contentType, data.contentType)
                && Intrinsics.areEqual(position, data.position)
                && Intrinsics.areEqual(productId, data.productId)
                && Intrinsics.areEqual(productCategory, data.productCategory)
                && Intrinsics.areEqual(productName, data.productName)
                && Intrinsics.areEqual(productSalePercent, data.productSalePercent)
                && Intrinsics.areEqual(bannerImageUrl, data.bannerImageUrl)
                && Intrinsics.areEqual(bannerLandingType, data.bannerLandingType)
                && Intrinsics.areEqual(bannerLandingLink, data.bannerLandingLink)
                && Intrinsics.areEqual(sellerId, data.sellerId)
                && Intrinsics.areEqual(sellerName, data.sellerName)
                && Intrinsics.areEqual(xData, data.xData)
                && Intrinsics.areEqual(impressionTrackerUrl, data.impressionTrackerUrl)
                && Intrinsics.areEqual(clickTrackerUrl, data.clickTrackerUrl)
                && Intrinsics.areEqual(searchKeyword, data.searchKeyword);
    }

    @Override
    public final int hashCode() {
        // Folds each field with multiplier 31, a null adding 0, so an all-null instance hashes to
        // 0; instances equal under equals always get equal hashes because both read the same 23
        // fields.
        int result = type1 == null ? 0 : type1.hashCode();
        result = result * 31 + (type2 == null ? 0 : type2.hashCode());
        result = result * 31 + (type3 == null ? 0 : type3.hashCode());
        result = result * 31 + (mainTabTitle == null ? 0 : mainTabTitle.hashCode());
        result = result * 31 + (subTabTitle == null ? 0 : subTabTitle.hashCode());
        result = result * 31 + (firstCategoryName == null ? 0 : firstCategoryName.hashCode());
        result = result * 31 + (zoningAreaName == null ? 0 : zoningAreaName.hashCode());
        result = result * 31 + (actionType == null ? 0 : actionType.hashCode());
        result = result * 31 + (contentType == null ? 0 : contentType.hashCode());
        result = result * 31 + (position == null ? 0 : position.hashCode());
        result = result * 31 + (productId == null ? 0 : productId.hashCode());
        result = result * 31 + (productCategory == null ? 0 : productCategory.hashCode());
        result = result * 31 + (productName == null ? 0 : productName.hashCode());
        result = result * 31 + (productSalePercent == null ? 0 : productSalePercent.hashCode());
        result = result * 31 + (bannerImageUrl == null ? 0 : bannerImageUrl.hashCode());
        result = result * 31 + (bannerLandingType == null ? 0 : bannerLandingType.hashCode());
        result = result * 31 + (bannerLandingLink == null ? 0 : bannerLandingLink.hashCode());
        result = result * 31 + (sellerId == null ? 0 : sellerId.hashCode());
        result = result * 31 + (sellerName == null ? 0 : sellerName.hashCode());
        result = result * 31 + (xData == null ? 0 : xData.hashCode());
        result = result * 31 + (impressionTrackerUrl == null ? 0 : impressionTrackerUrl.hashCode());
        result = result * 31 + (clickTrackerUrl == null ? 0 : clickTrackerUrl.hashCode());
        return result * 31 + (searchKeyword == null ? 0 : searchKeyword.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as "null", for example "AmplitudeImpressionData(type1=null,
        // type2=null, …)".
        StringBuilder builder = new StringBuilder("AmplitudeImpressionData(type1=");
        builder.append(type1);
        builder.append(", type2=");
        builder.append(type2);
        builder.append(", type3=");
        builder.append(type3);
        builder.append(", mainTabTitle=");
        builder.append(mainTabTitle);
        builder.append(", subTabTitle=");
        builder.append(subTabTitle);
        builder.append(", firstCategoryName=");
        builder.append(firstCategoryName);
        builder.append(", zoningAreaName=");
        builder.append(zoningAreaName);
        builder.append(", actionType=");
        builder.append(actionType);
        builder.append(", contentType=");
        builder.append(contentType);
        builder.append(", position=");
        builder.append(position);
        builder.append(", productId=");
        builder.append(productId);
        builder.append(", productCategory=");
        builder.append(productCategory);
        builder.append(", productName=");
        builder.append(productName);
        builder.append(", productSalePercent=");
        builder.append(productSalePercent);
        builder.append(", bannerImageUrl=");
        builder.append(bannerImageUrl);
        builder.append(", bannerLandingType=");
        builder.append(bannerLandingType);
        builder.append(", bannerLandingLink=");
        builder.append(bannerLandingLink);
        builder.append(", sellerId=");
        builder.append(sellerId);
        builder.append(", sellerName=");
        builder.append(sellerName);
        builder.append(", xData=");
        builder.append(xData);
        builder.append(", impressionTrackerUrl=");
        builder.append(impressionTrackerUrl);
        builder.append(", clickTrackerUrl=");
        builder.append(clickTrackerUrl);
        builder.append(", searchKeyword=");
        builder.append(searchKeyword);
        builder.append(")");
        return builder.toString();
    }

    // resolves the AnalyticsComponent from the component's scope, or the root scope otherwise
    public static final class KoinServiceLazy extends Lambda implements Function0 {
        /**
         * The component whose kind decides which scope the lookup uses.
         */
        public final KoinComponent koinComponent;

        public KoinServiceLazy(KoinComponent koinComponent) {
            // Arity 0 matches Function0.
            super(0);
            this.koinComponent = koinComponent;
        }

        @Override
        public final Object invoke() {
            KoinComponent koinComponent = this.koinComponent;
            // AmplitudeImpressionData is not a KoinScopeComponent, so when reached from track()
            // this always uses the root scope of the global Koin.
            return (koinComponent instanceof KoinScopeComponent
                    ? ((KoinScopeComponent) koinComponent).getScope()
                    : koinComponent.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null);
        }
    }

    @Override
    public final Koin getKoin() {
        // Reads the global Koin context, which must already be started before track() runs.
        return org.koin.mp.KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
