/*
 * Renders one product card inside a lazy product list with Jetpack Compose. It first fills every
 * omitted optional parameter from the defaults bitmask, then takes an analytics handler and a
 * product action view model from the Koin root scope. When impression tracking is on, it registers
 * an impression effect. It then emits a clickable vertical layout node holding the product image
 * and, unless hideInfo is set, a text block with label and prices. A click sends the optional
 * click event, then a go-to-position event carrying a payload built from the product data. Koin
 * must be started before composition, or the lookups throw IllegalStateException.
 */
package app.product.font;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import a0.q_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.appcompat.widget.a0_2;

import androidx.compose.foundation.layout.h_2;

import app.analytics.AmplitudeBuilder;
import app.banner.view.MiscHelpersKt;
import app.banner.view.ComposeSystemItemsKt;
import app.extensions.ComposeExtensionKt;
import app.events.AnalyticsEventHandler;
import app.events.ProductActionViewModel;
import app.events2.AnalyticsEvent;
import app.events2.ProductEvent;
import app.filter.PayloadJson;
import app.tracking.NavItem;
import helpers.ViewHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.p3_2;
import p0.q2_2;

import hiver.response.BrandData;
import hiver.response.ProductData;
import hiver.response.ProductPrice;
import hiver.response.SellerInfo;

/**
 * Holds the one composable as a static method and keeps no state of its own.
 */
public final class ProductColumnKt {

    /**
     * Follows the Compose calling convention: changed, changed1 and changed2 carry 3-bit change
     * slots per parameter, and bit n of defaults marks parameter n as omitted. For example, bit 3
     * (8) resets column to 0, bit 9 (512) picks ProductCardOption.TWO, and bit 25 (33554432) sets
     * cornerRadius to 8.
     */
    public static final void renderProductColumn(Modifier modifier, int index, String columnKey, int column, ProductData productData, boolean showLikeButton, boolean showRanking, boolean showDiscountRate, boolean showPriceLabel, ProductCardOption cardOption, NavItem navItem, Function1<? super ProductData, Unit> onLikeClick, LazyListState listState, int bottomPadding, ProductFontSize fontSize, ProductFontColor fontColor, ProductFontStyle fontStyle, boolean hideInfo, boolean trackImpression, PaddingValues contentPadding, boolean showBadges, boolean showTags, boolean showReviews, AmplitudeBuilder impressionEvent, AmplitudeBuilder clickEvent, int cornerRadius, Composer composer, int changed, int changed1, int changed2, int defaults) {
        Intrinsics.checkNotNullParameter(columnKey, "columnKey");
        Intrinsics.checkNotNullParameter(productData, "productData");
        Intrinsics.checkNotNullParameter(listState, "listState");
        // Every group opened from here must be closed before endRestartGroup, and the group keys
        // must be identical on every composition, or the slot table falls out of line.
        Composer startRestartGroup = composer.startRestartGroup(1193605075);
        Modifier actualModifier;
        // An omitted modifier becomes null rather than Modifier.Companion, so that further down
        // null selects the padded modifier derived from the card option.
        if ((defaults & 1) != 0) {
            actualModifier = null;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            column = 0;
        }
        if ((defaults & 32) != 0) {
            showLikeButton = false;
        }
        if ((defaults & 64) != 0) {
            showRanking = false;
        }
        if ((defaults & 128) != 0) {
            showDiscountRate = true;
        }
        if ((defaults & 256) != 0) {
            showPriceLabel = true;
        }
        ProductCardOption actualCardOption = (defaults & 512) != 0 ? ProductCardOption.TWO : cardOption;
        Function1<? super ProductData, Unit> actualOnLikeClick = (defaults & 2048) != 0 ? null : onLikeClick;
        int actualBottomPadding = (defaults & 8192) != 0 ? 20 : bottomPadding;
        ProductFontSize actualFontSize;
        int dirty1;
        // A freshly built default is not a caller value, so its change slot is cleared. fontSize
        // is slot 4 of changed1 (bits 13–15), so -57345 (~0xE000) clears it. For the same reason
        // fontColor clears 0x70000 and fontStyle clears 0x380000.
        if ((defaults & 16384) != 0) {
            actualFontSize = new ProductFontSize(0, 127);
            dirty1 = changed1 & -57345;
        } else {
            dirty1 = changed1;
            actualFontSize = fontSize;
        }
        ProductFontColor actualFontColor;
        if ((32768 & defaults) != 0) {
            actualFontColor = new ProductFontColor();
            dirty1 &= -458753;
        } else {
            actualFontColor = fontColor;
        }
        ProductFontStyle actualFontStyle;
        if ((65536 & defaults) != 0) {
            actualFontStyle = new ProductFontStyle(0);
            dirty1 &= -3670017;
        } else {
            actualFontStyle = fontStyle;
        }
        if ((131072 & defaults) != 0) {
            hideInfo = false;
        }
        if ((262144 & defaults) != 0) {
            trackImpression = true;
        }
        PaddingValues actualContentPadding;
        if ((524288 & defaults) != 0) {
            float f = (float) 8;
            actualContentPadding = androidx.compose.foundation.layout.g_2.b(0.0f, 0.0f, f, f, 3);
        } else {
            actualContentPadding = contentPadding;
        }
        if ((1048576 & defaults) != 0) {
            showBadges = true;
        }
        if ((2097152 & defaults) != 0) {
            showTags = true;
        }
        if ((4194304 & defaults) != 0) {
            showReviews = true;
        }
        if ((33554432 & defaults) != 0) {
            cornerRadius = 8;
        }
        startRestartGroup.startReplaceableGroup(860969189);
        // Koin's GlobalContext is null until the Koin application has started, so this throws on
        // that path.
        org.koin.core.Koin koinApplication = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        org.koin.core.scope.Scope scope = koinApplication.getScopeRegistry().getRootScope();
        startRestartGroup.startReplaceableGroup(511388516);
        // Both keys are constant nulls. The value from a0_2.a is taken only when a key reports a
        // change or the remembered slot is still empty; otherwise the remembered value is cast and
        // used.
        boolean changedKeys = startRestartGroup.changed(null) | startRestartGroup.changed(null);
        Object rememberedValue = startRestartGroup.rememberedValue();
        Object composerEmpty = Composer.Companion.getEmpty();
        Object handlerValue = changedKeys || rememberedValue == composerEmpty ? a0_2.a(AnalyticsEventHandler.class, scope, null, null, startRestartGroup) : rememberedValue;
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        AnalyticsEventHandler analyticsEventHandler = (AnalyticsEventHandler) handlerValue;
        // Repeats the same lookup pattern for the product action view model, with a separate pair
        // of groups.
        startRestartGroup.startReplaceableGroup(860969189);
        org.koin.core.Koin koinApplication2 = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        if (koinApplication2 == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        org.koin.core.scope.Scope scope2 = koinApplication2.getScopeRegistry().getRootScope();
        startRestartGroup.startReplaceableGroup(511388516);
        boolean changedKeys2 = startRestartGroup.changed(null) | startRestartGroup.changed(null);
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        Object viewModelValue = changedKeys2 || rememberedValue2 == composerEmpty ? a0_2.a(ProductActionViewModel.class, scope2, null, null, startRestartGroup) : rememberedValue2;
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ProductActionViewModel productActionViewModel = (ProductActionViewModel) viewModelValue;
        // This group brackets the optional effect, so slot positions stay the same whether or not
        // tracking is on.
        startRestartGroup.startReplaceableGroup(2014873610);
        if (trackImpression && impressionEvent != null) {
            // Ignores the visibility argument and sends the impression event on every invocation.
            // How often that happens depends on ImpressionItemEffect.
            final class ImpressionCallback extends Lambda implements Function1 {
                public ImpressionCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object visible) {
                    ((Boolean) visible).booleanValue();
                    analyticsEventHandler.sendMainComposeEvent(new AnalyticsEvent.SendProductEvent(impressionEvent));
                    return Unit.INSTANCE;
                }
            }
            // Repacks change bits for the effect's parameter order. columnKey's slot (bits 7–9 of
            // changed) shifts to bits 1–3, and listState's slot (bits 7–9 of dirty1) shifts to
            // bits 4–6 (mask 112).
            ComposeSystemItemsKt.ImpressionItemEffect(columnKey, listState, new ImpressionCallback(), startRestartGroup, ((changed >> 6) & 14) | ((dirty1 >> 3) & 112));
        }
        startRestartGroup.endReplaceableGroup();
        // ProductImage and ProductInfo take this flag as "available" (they grey the card out when it is false).
        boolean available = productData.available;
        String productId = productData.id;
        String breadcrumb = navItem != null ? navItem.breadcrumb : null;
        String productName = productData.productName;
        long price = productData.price;
        // Both prices go into the payload as plain decimal strings; a price of 12900 becomes
        // "12900".
        String priceText = String.valueOf(price);
        long salePrice = productData.salePrice;
        String salePriceText = String.valueOf(salePrice);
        BrandData brandData = productData.brandData;
        String brandId;
        // A missing brand, or a brand without a number, yields an empty string, so none of these
        // payload fields is null.
        if (brandData == null || (brandId = brandData.brandNo) == null) {
            brandId = "";
        }
        String brandName;
        if (brandData == null || (brandName = brandData.brandName) == null) {
            brandName = "";
        }
        ProductPrice productPrice = productData.productPrice;
        String priceId;
        if (productPrice == null || (priceId = productPrice.storeId) == null) {
            priceId = "";
        }
        String priceName;
        if (productPrice == null || (priceName = productPrice.storeName) == null) {
            priceName = "";
        }
        SellerInfo sellerInfo;
        String sellerId;
        // A seller id needs price data, seller info and an id; if any one is missing, the result
        // is an empty string.
        if (productPrice == null || (sellerInfo = productPrice.sellerInfo) == null || (sellerId = sellerInfo.id) == null) {
            sellerId = "";
        }
        // The payload is rebuilt on each composition and captured by the click callback. index
        // records the card's position as given by the caller.
        PayloadJson.ProductJson productJson = new PayloadJson.ProductJson(productId, breadcrumb, productName, priceText, salePriceText, brandId, brandName, priceId, priceName, sellerId, null, null, null, null, index, false, null, 113664);
        // Horizontal padding depends on the card option's ordinal and the column. Ordinal 0 gives
        // 4/4. Ordinal 1 gives 16/4 for column 0 and 4/16 for any other column. Ordinal 2 gives
        // 16/0 for column 0, 8/8 for column 1 and 0/16 otherwise. Any higher ordinal gives 0/0.
        // Example: ordinal 2 with column 1 yields start 8 and end 8.
        int ordinal = actualCardOption.ordinal();
        int startPadding;
        int endPadding;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    startPadding = 0;
                    endPadding = 0;
                } else if (column == 0) {
                    endPadding = 0;
                    startPadding = 16;
                } else if (column == 1) {
                    endPadding = 8;
                    startPadding = 8;
                } else {
                    startPadding = 0;
                    endPadding = 16;
                }
            } else {
                startPadding = column == 0 ? 16 : 4;
                if (column == 0) {
                    endPadding = 4;
                } else {
                    endPadding = 16;
                }
            }
        } else {
            startPadding = 4;
            endPadding = 4;
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier columnModifier;
        // startPadding, endPadding and actualBottomPadding feed only this branch; a modifier
        // passed by the caller replaces all of them.
        if (actualModifier == null) {
            columnModifier = androidx.compose.foundation.layout.g_2.j(h_2.f(companion), startPadding, 0.0f, endPadding, actualBottomPadding, 2);
        } else {
            columnModifier = actualModifier;
        }
        // The optional click event is sent first, and then the go-to-position event is always
        // dispatched with the product id and the payload built above.
        final class ClickCallback extends Lambda implements Function0 {
            public ClickCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                AmplitudeBuilder event = clickEvent;
                if (event != null) {
                    analyticsEventHandler.sendMainComposeEvent(new AnalyticsEvent.SendProductEvent(event));
                }
                productActionViewModel.onEvent(new ProductEvent.GoToProductPositionEvent(productData.id, productJson));
                return Unit.INSTANCE;
            }
        }
        // The clickable modifier is the one materialized for the outer layout node below.
        Modifier then = ComposeExtensionKt.clickable(columnModifier, new ClickCallback());
        // Emits the outer layout node inline. It starts a reusable node, creates it on first
        // insertion and otherwise reuses the existing one, then writes the measure policy, the
        // composition locals and the compound key hash.
        startRestartGroup.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangement = a0.e_2.c;
        Alignment.Horizontal horizontal = b1.a_2.a_3.m;
        MeasurePolicy measurePolicy = q_2.a(verticalArrangement, horizontal, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
        x0.a_2 materialize = u1.r_2.b(then);
        Applier applier = startRestartGroup.getApplier();
        if (!(applier instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        w1.e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
        p3_2.a(startRestartGroup, measurePolicy, setMeasurePolicy);
        w1.e_2.a_2.f setLocalMap = w1.e_2.a_2.e_4;
        p3_2.a(startRestartGroup, localMap, setLocalMap);
        w1.e_2.a_2.a setCompoundKey = w1.e_2.a_2.i;
        // The key hash is written only while inserting or when the stored value differs, so an
        // unchanged node gets no redundant update.
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
            androidx.work.a_2.i(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompoundKey);
        }
        com.google.android.datatransport.runtime.a_2.e(0, materialize, new q2_2<>(startRestartGroup), startRestartGroup, 2058660585);
        String imageUrl = productData.imageUrl;
        // The flag ProductImage reads at this place is the ad mark (ProductCard passes productData.isAd).
        boolean liked = productData.isAd;
        // Builds ProductImage's first change word by moving each slot to that callee's parameter
        // position. showRanking's slot (0x380000) stays in place because it is the seventh
        // parameter in both calls. onLikeClick's slot moves from bits 4–6 of dirty1 to bits 22–24
        // through the shift by 18.
        int shiftedChanged = changed >> 3;
        int thumbnailChanged = shiftedChanged & 0xe000 | (shiftedChanged & 0xe | 0x40 | ProductData.$stable << 6 | changed >> 6 & 0x380) | changed & 0x380000 | dirty1 << 18 & 0x1c00000
                | dirty1 >> 3 & 0xe000000 | dirty1 << 15 & 0x70000000;
        int shiftedDirty1 = dirty1 >> 15;
        int shiftedChanged2 = changed2 << 9;
        int restartColumn = column;
        // Receives the resolved defaults, not the raw arguments. The second change word is
        // repacked in the same way from dirty1 and changed2, and the trailing 0 marks no
        // ProductImage parameter as omitted.
        ProductItemKt.ProductImage(index, navItem, productData, imageUrl, showLikeButton, liked, showRanking, actualOnLikeClick, actualContentPadding, actualFontSize, actualFontColor, actualFontStyle, available, showBadges, showTags, showReviews, cornerRadius, startRestartGroup, thumbnailChanged,
                shiftedDirty1 & 0x70 | shiftedDirty1 & 0xe | shiftedChanged2 & 0x1c00 | shiftedChanged2 & 0xe000 | shiftedChanged2 & 0x70000 | changed2 << 3 & 0x380000, 0);
        // This group brackets the info block, so toggling hideInfo does not shift the slots that
        // follow it.
        startRestartGroup.startReplaceableGroup(-281281290);
        if (!hideInfo) {
            Modifier fillWidth = h_2.f(companion);
            float horizontalPadding = 2;
            Modifier infoModifier = androidx.compose.foundation.layout.g_2.j(fillWidth, horizontalPadding, 8, horizontalPadding, 0.0f, 8);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy infoMeasurePolicy = q_2.a(verticalArrangement, horizontal, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int infoKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap infoLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            x0.a_2 infoMaterialize = u1.r_2.b(infoModifier);
            // Repeats the applier check on the applier that was read for the outer node.
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            p3_2.a(startRestartGroup, infoMeasurePolicy, setMeasurePolicy);
            p3_2.a(startRestartGroup, infoLocalMap, setLocalMap);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), infoKeyHash)) {
                androidx.work.a_2.i(infoKeyHash, startRestartGroup, infoKeyHash, setCompoundKey);
            }
            com.google.android.datatransport.runtime.a_2.e(0, infoMaterialize, new q2_2<>(startRestartGroup), startRestartGroup, 2058660585);
            // The label shows the brand name for brand products and the store name otherwise, with
            // "" for anything missing. Example: isBrandProduct is true but brandName is null, so
            // the label is "".
            int useBrandName = 0;
            if (brandData != null ? brandData.isBrandProduct : false) {
                useBrandName = 1;
            }
            String label;
            if (useBrandName != 0) {
                if (brandData == null) {
                    label = "";
                } else {
                    label = brandData.brandName;
                    if (label == null) {
                        label = "";
                    }
                }
            } else if (productPrice == null) {
                label = "";
            } else {
                label = productPrice.storeName;
                if (label == null) {
                    label = "";
                }
            }
            String displayPrice;
            String originalPrice;
            String discountText;
            boolean discounted;
            boolean showDiscount;
            // A coupon price takes precedence over the plain discount. With a coupon price of
            // 9000, a price of 12000 and a couponDiscountRate of 25, the card shows
            // formatPrice(9000) with formatPrice(12000) as the original price. With no coupon and
            // a discountRate of 0, only the sale price is shown and the discount stays hidden even
            // if showDiscountRate is true.
            if (productData.hasCouponPrice) {
                displayPrice = ViewHelpers.formatPrice(productData.couponPrice);
                originalPrice = ViewHelpers.formatPrice(price);
                discountText = a0.c_2.d(new StringBuilder(), productData.couponDiscountRate, "%");
                discounted = true;
                showDiscount = showDiscountRate;
            } else if (productData.discountRate == 0) {
                displayPrice = ViewHelpers.formatPrice(salePrice);
                showDiscount = false;
                discounted = false;
                originalPrice = "";
                discountText = "";
            } else {
                // For a plain discount, the sale price is the displayed price and the list price
                // is the original.
                displayPrice = ViewHelpers.formatPrice(salePrice);
                originalPrice = ViewHelpers.formatPrice(price);
                discountText = a0.c_2.d(new StringBuilder(), productData.discountRate, "%");
                discounted = true;
                showDiscount = showDiscountRate;
            }
            // The change word repacks only the font size, color and style slots from dirty1, plus
            // the showPriceLabel slot from changed.
            ProductItemKt.ProductInfo(productData.productName, showDiscount, showPriceLabel, discounted, actualFontSize, actualFontColor, actualFontStyle, label, originalPrice, discountText, displayPrice, available, false, productData.brandData, startRestartGroup,
                    changed >> 18 & 0x380 | dirty1 & 0xe000 | dirty1 & 0x70000 | dirty1 & 0x380000, BrandData.$stable << 9 | 0x180, 0);
            MiscHelpersKt.setFourBooleans(startRestartGroup, false, true, false, false);
        }
        // The call above runs only when the info block is emitted; this one runs whether or not
        // hideInfo is set.
        MiscHelpersKt.setFourBooleans(startRestartGroup, false, false, true, false);
        startRestartGroup.endReplaceableGroup();
        // endRestartGroup returns null when nothing in this scope can trigger a recomposition; no
        // restart callback is needed then.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures these values once defaults have been applied. Because
            // defaults is passed on unchanged, each bit still set resolves again to its default;
            // for example, bit 16384 builds a new ProductFontSize(0, 127) on every restart.
            final boolean restartShowLikeButton = showLikeButton;
            final boolean restartShowRanking = showRanking;
            final boolean restartShowDiscountRate = showDiscountRate;
            final boolean restartShowPriceLabel = showPriceLabel;
            final boolean restartHideInfo = hideInfo;
            final boolean restartTrackImpression = trackImpression;
            final boolean restartShowBadges = showBadges;
            final boolean restartShowTags = showTags;
            final boolean restartShowReviews = showReviews;
            final int restartCornerRadius = cornerRadius;
            final class RestartCallback extends Lambda implements Function2 {
                public RestartCallback() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    Composer composer2 = (Composer) nextComposer;
                    ((Number) force).intValue();
                    // OR-ing 1 into changed sets the force bit, so the restarted call recomposes
                    // instead of skipping.
                    ProductColumnKt.renderProductColumn(actualModifier, index, columnKey, restartColumn, productData, restartShowLikeButton, restartShowRanking, restartShowDiscountRate, restartShowPriceLabel, actualCardOption, navItem, actualOnLikeClick, listState, actualBottomPadding, actualFontSize, actualFontColor, actualFontStyle, restartHideInfo, restartTrackImpression, actualContentPadding, restartShowBadges, restartShowTags, restartShowReviews, impressionEvent, clickEvent, restartCornerRadius,
                            composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
                    return Unit.INSTANCE;
                }
            }
            // Stores the callback on the scope, so that the runtime can recompose this card alone
            // with a new composer.
            endRestartGroup.updateScope(new RestartCallback());
        }
    }
}
