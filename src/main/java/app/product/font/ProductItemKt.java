/*
 * Renders a product card with Jetpack Compose. ProductCard first fills in any defaulted arguments.
 * It then fetches an analytics handler and a product action view model from the global Koin root
 * scope and builds a tracking payload from the product. Finally it lays out a column that holds
 * the image block from ProductImage and, unless hidden, the text block from ProductInfo.
 * ProductImage stacks the photo, a sold-out overlay, a rank badge, a bookmark and a corner icon in
 * one box, while ProductInfo draws seller, name and price texts coloured by availability. Each
 * function passes Compose change bits down and registers itself to restart with the values it
 * resolved.
 */
package app.product.font;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.activity.t_2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import app.analytics.AmplitudeBuilder;
import app.banner.view.ComposeHelpersKt;
import app.banner.view.ComposeSystemItemsKt;
import app.banner.view.MiscHelpersKt;
import app.events.AnalyticsEventHandler;
import app.events.ProductActionViewModel;
import app.events2.AnalyticsEvent;
import app.events2.ProductEvent;
import app.extensions.ComposeExtensionKt;
import app.filter.PayloadJson;
import app.filter.RangeFilter;
import app.flow.TextKt;
import hiver.response.BrandData;
import hiver.response.ProductData;
import hiver.response.ProductPrice;
import hiver.response.SellerInfo;
import app.theme.ColorTheme;
import app.tracking.NavItem;
import helpers.ViewHelpers;

import bookmark2.ProductBookMarkButtonKt;

import coil.request.ImageRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import typography.TypographyHolder;

public final class ProductItemKt {
    /**
     * Composes one product card. Omitted arguments are flagged in defaults by position, counting
     * from modifier at bit 0 (column is 0x8, bottomPadding 0x2000, filter 0x40000000), and
     * trackingFlag uses bit 0 of defaults1. A set bit replaces the passed value with the fallback
     * chosen below. changed through changed3 carry the caller's three-bit change state for each
     * parameter. Slices of them are repacked for ProductImage, ProductInfo and the impression
     * effect.
     */
    public static final void ProductCard(Modifier modifier, int index, String columnKey, int column, ProductData productData,
            boolean showRank, boolean showRemoveButton, boolean showOriginalPrice, boolean showSellerName,
            ProductCardOption cardOption, NavItem navItem, Function1<? super ProductData, Unit> onRemoveClick,
            LazyListState listState, int bottomPadding, ProductFontSize fontSize, ProductFontColor fontColor,
            ProductFontStyle fontStyle, boolean hideInfo, boolean trackImpression, PaddingValues bookmarkPadding,
            boolean usePlaceholder, boolean crossfade, boolean showBookmark, ProductCardSize cardSize,
            AmplitudeBuilder impressionEvent, AmplitudeBuilder clickEvent, int cornerRadius, String pageName,
            String moduleName, String moduleId, RangeFilter filter, boolean trackingFlag, Composer composer,
            int changed, int changed1, int changed2, int changed3, int defaults, int defaults1) {
        // columnKey, productData and listState must be non-null; passing null fails here before
        // anything is composed.
        Intrinsics.checkNotNullParameter(columnKey, "columnKey");
        Intrinsics.checkNotNullParameter(productData, "productData");
        Intrinsics.checkNotNullParameter(listState, "listState");
        // The group key opened here pairs with endRestartGroup near the end; everything composed
        // in between belongs to this card's restartable scope.
        Composer composerImpl = composer.startRestartGroup(1357850770);
        Modifier baseModifier;
        // A defaulted modifier becomes null, and that null later selects the modifier built from
        // the option paddings and bottomPadding. A caller's modifier is used as is, so those
        // paddings are then ignored.
        if ((defaults & 1) != 0) {
            baseModifier = null;
        } else {
            baseModifier = modifier;
        }
        // column only feeds the start and end padding choice below and the restart block.
        if ((defaults & 8) != 0) {
            column = 0;
        }
        if ((defaults & 0x20) != 0) {
            showRank = false;
        }
        if ((defaults & 0x40) != 0) {
            showRemoveButton = false;
        }
        if ((defaults & 0x80) != 0) {
            // Fallbacks here: the original price and seller name are shown, while the rank and
            // remove button are hidden.
            showOriginalPrice = true;
        }
        if ((defaults & 0x100) != 0) {
            showSellerName = true;
        }
        ProductCardOption option;
        if ((defaults & 0x200) != 0) {
            option = ProductCardOption.TWO;
        } else {
            option = cardOption;
        }
        Function1 removeCallback;
        if ((defaults & 0x800) != 0) {
            removeCallback = null;
        } else {
            removeCallback = onRemoveClick;
        }
        // A defaulted bottomPadding of 20 reaches the layout only when no modifier was passed.
        if ((defaults & 0x2000) != 0) {
            bottomPadding = 20;
        }
        ProductFontSize sizes;
        int changedBits;
        // When a new default holder replaces fontSize, its change slot in changed1 (bits 13 to 15,
        // mask 0xe000) is cleared. Later readers then treat it as uncertain instead of trusting a
        // state the caller reported for a value it never sent. fontColor (0x70000) and fontStyle
        // (0x380000) get the same treatment below.
        if ((defaults & 0x4000) != 0) {
            sizes = new ProductFontSize(0, 127);
            changedBits = changed1 & ~0xe000;
        } else {
            sizes = fontSize;
            changedBits = changed1;
        }
        ProductFontColor colors;
        if ((0x8000 & defaults) != 0) {
            colors = new ProductFontColor();
            changedBits &= ~0x70000;
        } else {
            colors = fontColor;
        }
        ProductFontStyle styles;
        if ((0x10000 & defaults) != 0) {
            styles = new ProductFontStyle(0);
            changedBits &= ~0x380000;
        } else {
            styles = fontStyle;
        }
        if ((0x20000 & defaults) != 0) {
            hideInfo = false;
        }
        if ((0x40000 & defaults) != 0) {
            trackImpression = true;
        }
        PaddingValues padding;
        // The fallback bookmark padding passes 6 for two of its sides. ProductImage has its own
        // fallback of 8, but this card always passes a padding explicitly.
        if ((0x80000 & defaults) != 0) {
            float bookmarkInset = 6;
            padding = androidx.compose.foundation.layout.g_2.b(0.0F, 0.0F, bookmarkInset, bookmarkInset, 3);
        } else {
            padding = bookmarkPadding;
        }
        // Placeholder, crossfade and the bookmark button are all on unless the caller turns them
        // off.
        if ((0x100000 & defaults) != 0) {
            usePlaceholder = true;
        }
        if ((0x200000 & defaults) != 0) {
            crossfade = true;
        }
        if ((0x400000 & defaults) != 0) {
            showBookmark = true;
        }
        ProductCardSize size = (0x800000 & defaults) != 0 ? ProductCardSize.None : cardSize;
        // cornerRadius, 8 by default, is used by ProductImage both to clip the photo and to shape
        // the sold-out overlay.
        if ((0x4000000 & defaults) != 0) {
            cornerRadius = 8;
        }
        // percentText stays empty unless the info section finds a coupon or discount rate.
        String percentText = "";
        String pageNameValue;
        // The page name, module name and module id fall back to empty strings and the filter to
        // null; all four feed only the tracking payload.
        if ((0x8000000 & defaults) != 0) {
            pageNameValue = "";
        } else {
            pageNameValue = pageName;
        }
        String moduleNameValue;
        if ((0x10000000 & defaults) != 0) {
            moduleNameValue = "";
        } else {
            moduleNameValue = moduleName;
        }
        String moduleIdValue;
        if ((0x20000000 & defaults) != 0) {
            moduleIdValue = "";
        } else {
            moduleIdValue = moduleId;
        }
        RangeFilter filterValue;
        if ((0x40000000 & defaults) != 0) {
            filterValue = null;
        } else {
            filterValue = filter;
        }
        // trackingFlag is the one parameter whose default bit lives in defaults1.
        if ((defaults1 & 1) != 0) {
            trackingFlag = false;
        }
        // Koin lookups, remembered across recompositions
        composerImpl.startReplaceableGroup(860969189);
        // Composing a card before Koin has been started throws IllegalStateException here.
        org.koin.core.Koin koinApp = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        if (koinApp == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        Scope scope = koinApp.getScopeRegistry().getRootScope();
        composerImpl.startReplaceableGroup(511388516);
        // Both key checks are made against null. The lookup therefore runs when the slot holds the
        // composer's empty marker or a check reports a change; otherwise the value already in the
        // slot is reused.
        boolean keysChanged = composerImpl.changed(null) | composerImpl.changed(null);
        Object remembered = composerImpl.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        Object resolved = keysChanged || remembered == emptyValue
                ? androidx.appcompat.widget.a0_2.a(AnalyticsEventHandler.class, scope, null, null, composerImpl)
                : remembered;
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        AnalyticsEventHandler eventHandler = (AnalyticsEventHandler) resolved;
        // The view model is fetched the same way, with the same group keys, so the two lookups
        // always occupy slots in this fixed order.
        composerImpl.startReplaceableGroup(860969189);
        org.koin.core.Koin koinApp2 = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        if (koinApp2 == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        Scope scope2 = koinApp2.getScopeRegistry().getRootScope();
        composerImpl.startReplaceableGroup(511388516);
        boolean keysChanged2 = composerImpl.changed(null) | composerImpl.changed(null);
        Object remembered2 = composerImpl.rememberedValue();
        Object resolved2 = keysChanged2 || remembered2 == emptyValue
                ? androidx.appcompat.widget.a0_2.a(ProductActionViewModel.class, scope2, null, null, composerImpl)
                : remembered2;
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ProductActionViewModel actionViewModel = (ProductActionViewModel) resolved2;
        // The group keeps the slot layout the same whether or not the impression effect is
        // emitted.
        composerImpl.startReplaceableGroup(1656226725);
        // Impressions are tracked only when trackImpression is true and an impression event
        // exists.
        if (trackImpression && impressionEvent != null) {
            final class ImpressionCallback extends Lambda implements Function1 {
                public ImpressionCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object visible) {
                    AnalyticsEvent.SendProductEvent event = new AnalyticsEvent.SendProductEvent(impressionEvent);
                    eventHandler.sendMainComposeEvent(event);
                    return Unit.INSTANCE;
                }
            }
            // The effect is keyed by columnKey and watches listState. The change bits forward
            // columnKey's slot from changed and listState's slot from changedBits into the
            // effect's first two slots.
            ComposeSystemItemsKt.ImpressionItemEffect(columnKey, listState, new ImpressionCallback(), composerImpl,
                    changed >> 6 & 0xe | changedBits >> 3 & 0x70);
        }
        composerImpl.endReplaceableGroup();
        // The values below feed the tracking payload. Each missing brand, store or seller-info
        // value falls back to "", but breadcrumb stays null when navItem is null.
        boolean available = productData.available;
        String productId = productData.id;
        String breadcrumb = navItem != null ? navItem.breadcrumb : null;
        String name = productData.productName;
        long price = productData.price;
        // Prices enter the payload as plain decimal strings, so 12000 becomes "12000"; the
        // formatted labels are made separately in the info section.
        String priceText = String.valueOf(price);
        long salePrice = productData.salePrice;
        String salePriceText = String.valueOf(salePrice);
        BrandData brand = productData.brandData;
        String brandId;
        if (brand == null || (brandId = brand.brandNo) == null) {
            brandId = "";
        }
        String brandName;
        if (brand == null || (brandName = brand.brandName) == null) {
            brandName = "";
        }
        ProductPrice seller = productData.productPrice;
        String sellerId;
        if (seller == null || (sellerId = seller.storeId) == null) {
            sellerId = "";
        }
        String sellerNameValue;
        if (seller == null || (sellerNameValue = seller.storeName) == null) {
            sellerNameValue = "";
        }
        SellerInfo sellerInfo;
        String sellerInfoName;
        // Any null link in this chain, whether productPrice, sellerInfo or name, leaves
        // sellerInfoName empty.
        if (seller == null || (sellerInfo = seller.sellerInfo) == null || (sellerInfoName = sellerInfo.name) == null) {
            sellerInfoName = "";
        }
        // The payload also carries index, the page and module fields, the filter and trackingFlag.
        // The click callback captures it and sends it with the navigation event.
        PayloadJson.ProductJson productJson = new PayloadJson.ProductJson(productId, breadcrumb, name, priceText,
                salePriceText, brandId, brandName, sellerId, sellerNameValue, sellerInfoName, pageNameValue,
                moduleNameValue, moduleIdValue, filterValue, index, trackingFlag, null, 65536);
        // Start and end padding come from the card option's ordinal and, for two options, the
        // column. Ordinal 0 gives 4 and 4. Ordinal 1 gives 16 and 5 in column 0, otherwise 5 and
        // 16. Ordinal 2 gives 16 and 0 in column 0, 8 and 8 in column 1, otherwise 0 and 16. Any
        // other ordinal gives 0 and 0, so reordering the enum changes the spacing.
        int ordinal = option.ordinal();
        int startPadding;
        int endPadding;
        if (ordinal != 0) {
            endPadding = 16;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    endPadding = 0;
                    startPadding = 0;
                } else {
                    if (column == 0) {
                        endPadding = 0;
                        startPadding = 16;
                    } else if (column == 1) {
                        endPadding = 8;
                        startPadding = 8;
                    } else {
                        // For example, ordinal 2 with column 2 keeps the 16 assigned above as end
                        // padding and uses 0 at the start.
                        startPadding = 0;
                    }
                }
            } else {
                startPadding = column == 0 ? 16 : 5;
                if (column == 0) {
                    endPadding = 5;
                }
            }
        } else {
            startPadding = 4;
            endPadding = 4;
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier cardModifier;
        // The computed start and end padding and bottomPadding are used only here, on a modifier
        // derived from Modifier.Companion.
        if (baseModifier == null) {
            cardModifier = androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.layout.h_2.f(companion), startPadding, 0.0F, endPadding, bottomPadding, 2);
        } else {
            cardModifier = baseModifier;
        }
        final class ClickCallback extends Lambda implements Function0 {
            public ClickCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // On a tap, the optional click event is sent first. Then a
                // GoToProductPositionEvent with the product id and the tracking payload goes to
                // the action view model. A null clickEvent skips only the analytics send.
                AmplitudeBuilder event = clickEvent;
                if (event != null) {
                    AnalyticsEvent.SendProductEvent send = new AnalyticsEvent.SendProductEvent(event);
                    eventHandler.sendMainComposeEvent(send);
                }
                ProductEvent.GoToProductPositionEvent click = new ProductEvent.GoToProductPositionEvent(productData.id, productJson);
                actionViewModel.onEvent(click);
                return Unit.INSTANCE;
            }
        }
        // The click handler is attached to the card's outer modifier, so it wraps both the image
        // block and the info block.
        Modifier clickableModifier = ComposeExtensionKt.noRippleClickable(cardModifier, new ClickCallback());
        // Opens the card's column node. On first insertion the node is created from nodeFactory;
        // on recomposition the existing node is reused through useNode.
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangement = a0.e_2.c;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = b1.a_2.a_3.m;
        MeasurePolicy columnPolicy = a0.q_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Function0 nodeFactory = w1.e_2.a_2.b_5;
        x0.a_2 materializer = u1.r_2.b(clickableModifier);
        Applier applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = w1.e_2.a_2.f_4;
        p0.p3_2.a(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = w1.e_2.a_2.e_4;
        p0.p3_2.a(composerImpl, localMap, setLocalMap);
        Function2 setKeyHash = w1.e_2.a_2.i;
        // The compound key hash is written only when inserting or when it differs from the
        // remembered one, which avoids redundant writes on recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            androidx.work.a_2.i(keyHash, composerImpl, keyHash, setKeyHash);
        }
        com.google.android.datatransport.runtime.a_2.e(0, materializer, new p0.q2_2<>(composerImpl),
                composerImpl, 2058660585);
        String thumbnailUrl = productData.imageUrl;
        String imageUrl = thumbnailUrl.length() > 0 ? thumbnailUrl : productData.imageUrl;
        boolean isAd = productData.isAd;
        // Repacks bits from changed and changedBits into the three-bit slots that ProductImage
        // expects for its own parameters, and ORs in ProductData's stability. Changing the
        // parameter order of either function requires updating these shifts and masks.
        int shifted = changed >> 3;
        int imageChanged = shifted & 0xe000
                | (shifted & 0xe | 0x40 | ProductData.$stable << 6 | changed >> 6 & 0x380) | changed & 0x380000
                | changedBits << 18 & 0x1c00000 | changedBits >> 3 & 0xe000000 | changedBits << 15 & 0x70000000;
        int shifted1 = changedBits >> 15;
        int shifted2 = changed2 << 9;
        // Copies are taken because the restart block below needs the resolved values.
        int bottomPaddingValue = bottomPadding;
        int columnValue = column;
        // Every ProductImage parameter is passed explicitly, so its defaults argument is 0 and
        // none of its own fallbacks apply.
        ProductImage(index, navItem, productData, imageUrl, showRank, isAd, showRemoveButton, removeCallback, padding,
                sizes, colors, styles, available, usePlaceholder, crossfade, showBookmark, cornerRadius, composerImpl,
                imageChanged,
                shifted1 & 0x70 | shifted1 & 0xe | shifted2 & 0x1c00 | shifted2 & 0xe000 | shifted2 & 0x70000
                        | changed2 & 0x380000,
                0);
        composerImpl.startReplaceableGroup(657469726);
        // With hideInfo true, only the image block is shown, and the seller label and price texts
        // are never computed.
        if (!hideInfo) {
            Modifier infoWidth = androidx.compose.foundation.layout.h_2.f(companion);
            float horizontalInset = 2;
            Modifier infoModifier = androidx.compose.foundation.layout.g_2.i(infoWidth, horizontalInset, 8, horizontalInset, 0);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy infoPolicy = a0.q_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int infoKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap infoLocalMap = composerImpl.getCurrentCompositionLocalMap();
            x0.a_2 infoMaterializer = u1.r_2.b(infoModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p0.p3_2.a(composerImpl, infoPolicy, setMeasurePolicy);
            p0.p3_2.a(composerImpl, infoLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), infoKeyHash)) {
                androidx.work.a_2.i(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, infoMaterializer, new p0.q2_2<>(composerImpl),
                    composerImpl, 2058660585);
            // A brand product is labelled with its brand name and any other product with its store
            // name; either falls back to "". ProductInfo repeats the brand check using brandData.
            boolean useBrandName = brand != null && brand.isBrandProduct;
            String sellerLabel;
            if (useBrandName) {
                if (brand == null) {
                    sellerLabel = "";
                } else {
                    sellerLabel = brand.brandName;
                    if (sellerLabel == null) {
                        sellerLabel = "";
                    }
                }
            } else if (seller == null) {
                sellerLabel = "";
            } else {
                sellerLabel = seller.storeName;
                if (sellerLabel == null) {
                    sellerLabel = "";
                }
            }
            String salePriceLabel;
            StringBuilder builder;
            int rate;
            boolean showPercent;
            String priceLabel;
            boolean showPrice;
            // There are three price cases. A coupon price wins: it becomes the sale label, with
            // the list price as the original label and couponRate as the percent. With no coupon
            // and a discountRate of 0, only the sale price shows, with no original price or
            // percent. Otherwise the sale price, list price and discountRate are used. In both
            // rate cases the original price still shows only if showOriginalPrice is true.
            if (productData.hasCouponPrice) {
                salePriceLabel = ViewHelpers.formatPrice(productData.couponPrice);
                priceLabel = ViewHelpers.formatPrice(price);
                builder = new StringBuilder();
                rate = productData.couponRate;
                // The percent text is built from the rate together with a "%" argument.
                percentText = a0.c_2.d(builder, rate, "%");
                showPercent = true;
                showPrice = showOriginalPrice;
            } else if (productData.discountRate == 0) {
                salePriceLabel = ViewHelpers.formatPrice(salePrice);
                showPrice = false;
                showPercent = false;
                priceLabel = "";
            } else {
                salePriceLabel = ViewHelpers.formatPrice(salePrice);
                priceLabel = ViewHelpers.formatPrice(price);
                builder = new StringBuilder();
                rate = productData.discountRate;
                percentText = a0.c_2.d(builder, rate, "%");
                showPercent = true;
                showPrice = showOriginalPrice;
            }
            // showBenefits is always true from this card, so the benefits label, the alternate
            // percent colours and the badge in ProductInfo always appear here. The last arguments
            // repack the font slots, mark showBenefits as static (0x180) and add BrandData's
            // stability.
            ProductInfo(productData.productName, showPrice, showSellerName, showPercent, sizes, colors, styles,
                    sellerLabel, priceLabel, percentText, salePriceLabel, available, true, productData.brandData,
                    composerImpl,
                    changed >> 18 & 0x380 | changedBits & 0xe000 | changedBits & 0x70000 | changedBits & 0x380000,
                    BrandData.$stable << 9 | 0x180, 0);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
        }
        MiscHelpersKt.setFourBooleans(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // endRestartGroup returns null when nothing read in this scope can invalidate it; in that
        // case no restart block is registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures resolved values. Because defaults and defaults1 are
            // passed again unchanged, the defaulted parameters are recomputed to the same
            // fallbacks when the block runs.
            Modifier modifierValue = baseModifier;
            boolean showRankValue = showRank;
            boolean showRemoveValue = showRemoveButton;
            boolean showOriginalPriceValue = showOriginalPrice;
            boolean showSellerNameValue = showSellerName;
            ProductCardOption optionValue = option;
            Function1 removeCallbackValue = removeCallback;
            ProductFontSize sizesValue = sizes;
            ProductFontColor colorsValue = colors;
            ProductFontStyle stylesValue = styles;
            boolean hideInfoValue = hideInfo;
            boolean trackImpressionValue = trackImpression;
            PaddingValues paddingValue = padding;
            boolean usePlaceholderValue = usePlaceholder;
            boolean crossfadeValue = crossfade;
            boolean showBookmarkValue = showBookmark;
            ProductCardSize sizeValue = size;
            int cornerRadiusValue = cornerRadius;
            String pageNameArg = pageNameValue;
            String moduleNameArg = moduleNameValue;
            String moduleIdArg = moduleIdValue;
            RangeFilter filterArg = filterValue;
            boolean trackingFlagValue = trackingFlag;
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // changed is sent again with bit 0 set, which forces this restarted call to
                    // recompose rather than skip.
                    ProductItemKt.ProductCard(modifierValue, index, columnKey, columnValue, productData, showRankValue,
                            showRemoveValue, showOriginalPriceValue, showSellerNameValue, optionValue, navItem,
                            removeCallbackValue, listState, bottomPaddingValue, sizesValue, colorsValue, stylesValue,
                            hideInfoValue, trackImpressionValue, paddingValue, usePlaceholderValue, crossfadeValue,
                            showBookmarkValue, sizeValue, impressionEvent, clickEvent, cornerRadiusValue, pageNameArg,
                            moduleNameArg, moduleIdArg, filterArg, trackingFlagValue, nextComposer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed2), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed3), defaults,
                            defaults1);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RecomposeBlock());
        }
    }

    /**
     * Draws the square product photo with its overlays in one box: the image, a sold-out shade, a
     * rank badge, a bookmark and then a remove button or an ad tag, with later children drawn over
     * earlier ones. defaults flags showRank at 0x10 through fontStyle at 0x800. productData and
     * imageUrl must be non-null.
     */
    public static final void ProductImage(int index, NavItem navItem, ProductData productData, String imageUrl,
            boolean showRank, boolean isAd, boolean showRemoveButton, Function1<? super ProductData, Unit> onRemoveClick,
            PaddingValues bookmarkPadding, ProductFontSize fontSize, ProductFontColor fontColor,
            ProductFontStyle fontStyle, boolean available, boolean usePlaceholder, boolean crossfade,
            boolean showBookmark, int cornerRadius, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(productData, "productData");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Composer composerImpl = composer.startRestartGroup(-145034352);
        Integer zero = 0;
        if ((defaults & 0x10) != 0) {
            showRank = false;
        }
        if ((defaults & 0x20) != 0) {
            isAd = false;
        }
        if ((defaults & 0x40) != 0) {
            showRemoveButton = false;
        }
        Function1 removeCallback = (defaults & 0x80) != 0 ? null : onRemoveClick;
        PaddingValues padding;
        if ((defaults & 0x100) != 0) {
            float bookmarkInset = 8;
            padding = androidx.compose.foundation.layout.g_2.b(0.0F, 0.0F, bookmarkInset, bookmarkInset, 3);
        } else {
            padding = bookmarkPadding;
        }
        int changedBits;
        ProductFontSize sizes;
        if ((defaults & 0x200) != 0) {
            sizes = new ProductFontSize(0, 127);
            // When fontSize is defaulted, its change slot, bits 28 to 30 of changed, is cleared
            // because the value now comes from here and not from the caller.
            changedBits = changed & 0x8fffffff;
        } else {
            sizes = fontSize;
            changedBits = changed;
        }
        ProductFontColor colors;
        if ((defaults & 0x400) != 0) {
            colors = new ProductFontColor();
        } else {
            colors = fontColor;
        }
        ProductFontStyle styles;
        if ((defaults & 0x800) != 0) {
            styles = new ProductFontStyle(0);
        } else {
            styles = fontStyle;
        }
        composerImpl.startReplaceableGroup(733328855);
        Modifier.Companion companion = Modifier.Companion;
        // Opens the outer box node; the node is created on insertion and otherwise reused.
        MeasurePolicy boxPolicy = a0.k_2.c(b1.a_2.a_3.a, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Function0 nodeFactory = w1.e_2.a_2.b_5;
        x0.a_2 materializer = u1.r_2.b(companion);
        Applier applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = w1.e_2.a_2.f_4;
        p0.p3_2.a(composerImpl, boxPolicy, setMeasurePolicy);
        Function2 setLocalMap = w1.e_2.a_2.e_4;
        p0.p3_2.a(composerImpl, localMap, setLocalMap);
        Function2 setKeyHash = w1.e_2.a_2.i;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            androidx.work.a_2.i(keyHash, composerImpl, keyHash, setKeyHash);
        }
        com.google.android.datatransport.runtime.a_2.e(zero, materializer, new p0.q2_2<>(composerImpl), composerImpl, 2058660585);
        // boxScope is used below to align the bookmark and the corner icon inside this box.
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The image request needs the Android Context from LocalContext.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(context);
        builder.data(imageUrl);
        // The empty drawable is always the error image, but it serves as the loading placeholder
        // only when usePlaceholder is true. crossfade goes straight into the request.
        if (usePlaceholder) {
            builder.placeholder(kr.co.lorlevo.R.drawable.empty_hiver);
        }
        builder.error(kr.co.lorlevo.R.drawable.empty_hiver);
        builder.crossfade(crossfade);
        ImageRequest request = builder.build();
        ContentScale contentScale = ContentScale.Companion.getCrop();
        // The photo is forced to a 1:1 ratio, cropped to fill and clipped with cornerRadius. The
        // sold-out overlay uses the same ratio and radius, so it covers exactly the photo.
        Modifier squareModifier = AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.h_2.f(companion), 1.0F, false);
        float radius = cornerRadius;
        Modifier imageModifier = androidx.compose.ui.draw.ClipKt.clip(squareModifier, g0.f_2.a(radius));
        long tint = ColorTheme.colorWhite;
        ColorFilter filter;
        // The tint is built from colorWhite with mode number 9. From API level 29 it goes through
        // one helper; on older levels it becomes a PorterDuffColorFilter made from the converted
        // ARGB value and mode. Both results are wrapped with the same tint and mode.
        if (Build.VERSION.SDK_INT >= 29) {
            filter = h1.l_2.a.a(tint, 9);
        } else {
            int argb = h1.c0_2.i(tint);
            PorterDuff.Mode mode = h1.a_2.b(9);
            filter = new PorterDuffColorFilter(argb, mode);
        }
        c6.o_2.a(request, null, imageModifier, null, contentScale, 0.0F, new h1.k_2(tint, 9, filter),
                composerImpl, 1572920, 696);
        // Each optional layer sits in its own replaceable group with a fixed key, so toggling one
        // layer does not shift the slots of the others.
        composerImpl.startReplaceableGroup(-1768848698);
        androidx.compose.ui.Alignment.Vertical rowAlignment = b1.a_2.a_3.k;
        if (!available) {
            // Sold-out overlay over the whole image
            Modifier overlayModifier = androidx.compose.foundation.c_2.c(
                    AspectRatioKt.aspectRatio(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.h_2.f(androidx.compose.ui.Modifier.Companion), g0.f_2.a(radius)), 1.0F, false),
                    ColorTheme.colorShadow);
            // The overlay is a row node over the shade colour, opened the same way as the box.
            Arrangement.Horizontal rowArrangement = a0.e_2.e;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = a0.o1_2.a(rowArrangement, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            x0.a_2 rowMaterializer = u1.r_2.b(overlayModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p0.p3_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            p0.p3_2.a(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                androidx.work.a_2.i(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(zero, rowMaterializer, new p0.q2_2<>(composerImpl), composerImpl, 2058660585);
            // The sold-out label takes its style, colour and size from the soldOut fields of the
            // font holders, so the card's font settings also control this label.
            TextStyle soldOutFont = styles.soldOutTextFontStyle;
            TextStyle soldOutStyle = d2.z_2.a(0, 16777212, colors.soldOutTextFontColor, androidx.compose.ui.unit.TextUnitKt.getSp(sizes.soldOutTextFontSize), 0L,
                    0L, null, soldOutFont, null, null, null, null);
            TextKt.Text("품절", null, 0L, 0L, 0L, null, null, null, 0L, null, o2.h_2.a(3), 0L, 0, false, 0,
                    null, soldOutStyle, false, false, composerImpl, 6, 0, 457726);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-1768823087);
        // The rank badge shows index plus one, so index 0 reads "1". It uses the caption
        // typography in colorSurface on a colorDivider square built with 32.
        if (showRank) {
            Modifier rankModifier = androidx.compose.foundation.layout.g_2.f(
                    AspectRatioKt.aspectRatio(androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.h_2.o(companion, 32), ColorTheme.colorDivider), 1.0F, false), 0);
            Arrangement.Horizontal rowArrangement = a0.e_2.e;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = a0.o1_2.a(rowArrangement, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            x0.a_2 rowMaterializer = u1.r_2.b(rankModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p0.p3_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            p0.p3_2.a(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                androidx.work.a_2.i(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            rowMaterializer.c(new p0.q2_2<>(composerImpl), composerImpl, zero);
            composerImpl.startReplaceableGroup(2058660585);
            String rank = String.valueOf(index + 1);
            TextStyle caption = TypographyHolder.typography.caption;
            TextKt.Text(rank, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    d2.z_2.a(0, 16777214, ColorTheme.colorSurface, 0L, 0L, 0L, null, caption, null, null, null,
                            null),
                    false, false, composerImpl, 0, 0, 458750);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-1768803410);
        // The bookmark button is aligned in the box and receives the resolved padding, navItem,
        // ProductData's stability and two slices of changedBits.
        if (showBookmark) {
            ProductBookMarkButtonKt.ProductBookMarkButton(productData, boxScope.align(companion, b1.a_2.a_3.i),
                    padding, 0, navItem, composerImpl,
                    0x8000 | ProductData.$stable | changedBits >> 6 & 0xe | changedBits >> 18 & 0x380, 8);
        }
        composerImpl.endReplaceableGroup();
        Alignment cornerAlignment = b1.a_2.a_3.c;
        Painter icon;
        Modifier iconModifier;
        // At most one corner icon shows: the remove button when showRemoveButton is true, else the
        // ad tag when isAd is true, else nothing. Each branch opens a group with its own key, so
        // switching branches replaces the content instead of reusing it.
        if (showRemoveButton) {
            composerImpl.startReplaceableGroup(1001993710);
            icon = a2.d_2.a(kr.co.lorlevo.R.drawable.ic_inputclear, composerImpl);
            Modifier removeModifier = boxScope.align(androidx.compose.foundation.layout.h_2.l(androidx.compose.foundation.layout.g_2.f(companion, 4), 24), cornerAlignment);
            Function1 callback = removeCallback;
            final class RemoveClick extends Lambda implements Function0 {
                public RemoveClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // A tap passes the whole productData to the caller's callback; with a null
                    // callback the tap does nothing.
                    Function1 onRemove = callback;
                    if (onRemove != null) {
                        onRemove.invoke(productData);
                    }
                    return Unit.INSTANCE;
                }
            }
            iconModifier = ComposeExtensionKt.noRippleClickable(removeModifier, new RemoveClick());
            ImageKt.Image(icon, "", iconModifier, null, null, 0.0F, null, composerImpl, 56, 120);
        } else if (!isAd) {
            // When neither icon applies, an empty group with its own key is still opened.
            composerImpl.startReplaceableGroup(1002744344);
        } else {
            composerImpl.startReplaceableGroup(1002436824);
            // The ad tag is placed in the same corner as the remove button but is not clickable.
            icon = a2.d_2.a(kr.co.lorlevo.R.drawable.ic_tag_thumbnail_ad, composerImpl);
            iconModifier = boxScope.align(androidx.compose.foundation.layout.h_2.r(androidx.compose.foundation.layout.g_2.f(companion, 6), null, 3), cornerAlignment);
            ImageKt.Image(icon, "", iconModifier, null, null, 0.0F, null, composerImpl, 56, 120);
        }
        MiscHelpersKt.setFourBooleans(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // This uses the same restart pattern as the card. The block captures the resolved
        // fallbacks and forces recomposition through bit 0 of changed.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            boolean showRankValue = showRank;
            boolean isAdValue = isAd;
            boolean showRemoveValue = showRemoveButton;
            Function1 removeCallbackValue = removeCallback;
            PaddingValues paddingValue = padding;
            ProductFontSize sizesValue = sizes;
            ProductFontColor colorsValue = colors;
            ProductFontStyle stylesValue = styles;
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ProductItemKt.ProductImage(index, navItem, productData, imageUrl, showRankValue, isAdValue,
                            showRemoveValue, removeCallbackValue, paddingValue, sizesValue, colorsValue, stylesValue,
                            available, usePlaceholder, crossfade, showBookmark, cornerRadius, nextComposer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RecomposeBlock());
        }
    }

    /**
     * Draws the text half of a card. Each parameter first gets a three-bit change state. A set
     * defaults bit marks it static, for example 6 in the lowest slot. A state the caller supplied
     * is kept. Otherwise the composer's changed check picks 4 (different) or 2 (same). Slots start
     * at bit 1 and advance by 3, so productName uses bits 1 to 3 and salePercent bits 28 to 30.
     * productSalePrice, available, showBenefits and brandData use changed1.
     */
    public static final void ProductInfo(String productName, boolean showOriginalPrice, boolean showSellerName,
            boolean showSalePercent, ProductFontSize fontSize, ProductFontColor fontColor, ProductFontStyle fontStyle,
            String sellerName, String productPrice, String salePercent, String productSalePrice, boolean available,
            boolean showBenefits, BrandData brandData, Composer composer, int changed, int changed1, int defaults) {
        int changedBits = changed;
        int changedBits1 = changed1;
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(sellerName, "sellerName");
        Intrinsics.checkNotNullParameter(productPrice, "productPrice");
        Intrinsics.checkNotNullParameter(salePercent, "salePercent");
        Intrinsics.checkNotNullParameter(productSalePrice, "productSalePrice");
        Composer composerImpl = composer.startRestartGroup(133116319);
        if ((defaults & 1) != 0) {
            changedBits = changed | 6;
        } else if ((changed & 0xe) == 0) {
            changedBits = (composerImpl.changed(productName) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            changedBits |= 0x30;
        } else if ((changed & 0x70) == 0) {
            changedBits |= composerImpl.changed(showOriginalPrice) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changedBits |= 0x180;
        } else if ((changed & 0x380) == 0) {
            changedBits |= composerImpl.changed(showSellerName) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changedBits |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            changedBits |= composerImpl.changed(showSalePercent) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            // For the three font holders, the default bit only skips the equality check. A
            // defaulted holder is reported as same here, and its slot is cleared later when the
            // new default is built.
            changedBits |= (defaults & 0x10) == 0 && composerImpl.changed(fontSize) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            changedBits |= (defaults & 0x20) == 0 && composerImpl.changed(fontColor) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            changedBits |= (defaults & 0x40) == 0 && composerImpl.changed(fontStyle) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            changedBits |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            changedBits |= composerImpl.changed(sellerName) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            changedBits |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            changedBits |= composerImpl.changed(productPrice) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            changedBits |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            changedBits |= composerImpl.changed(salePercent) ? 536870912 : 268435456;
        }
        if ((defaults & 0x400) != 0) {
            changedBits1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            changedBits1 = changed1 | (composerImpl.changed(productSalePrice) ? 4 : 2);
        }
        if ((defaults & 0x800) != 0) {
            changedBits1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            changedBits1 |= composerImpl.changed(available) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            changedBits1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            changedBits1 |= composerImpl.changed(showBenefits) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            changedBits1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            changedBits1 |= composerImpl.changed(brandData) ? 2048 : 1024;
        }
        ProductFontSize sizes;
        ProductFontColor colors;
        ProductFontStyle styles;
        // The body is skipped only when the composer allows skipping, bit 0 is clear in both
        // masks, and every slot in changed and changed1 reads as same or static. The passed
        // holders are then kept for the restart block.
        if ((0x5b6db6db & changedBits) == 306783378 && (changedBits1 & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            sizes = fontSize;
            colors = fontColor;
            styles = fontStyle;
        } else {
            composerImpl.startDefaults();
            // When restarted with bit 0 set and the composer's defaults still valid, the fallback
            // holders are not rebuilt. The values captured by the restart block are reused, and
            // only the slots of defaulted holders are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    changedBits &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    changedBits &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    changedBits &= ~0x380000;
                }
                sizes = fontSize;
                colors = fontColor;
                styles = fontStyle;
            } else {
                if ((defaults & 0x10) != 0) {
                    sizes = new ProductFontSize(0, 127);
                    changedBits &= ~0xe000;
                } else {
                    sizes = fontSize;
                }
                if ((defaults & 0x20) != 0) {
                    colors = new ProductFontColor();
                    changedBits &= ~0x70000;
                } else {
                    colors = fontColor;
                }
                if ((defaults & 0x40) != 0) {
                    styles = new ProductFontStyle(0);
                    changedBits &= ~0x380000;
                } else {
                    styles = fontStyle;
                }
            }
            composerImpl.endDefaults();
            // The seller line appears only when showSellerName is true. It is bold and uses the
            // enabled or disabled seller colour depending on available.
            composerImpl.startReplaceableGroup(1100557138);
            if (showSellerName) {
                // An official brand shows its brand name in place of the seller name
                String sellerLabel = brandData != null && brandData.isBrandProduct ? brandData.brandName : sellerName;
                TextStyle sellerFont = styles.sellerNameFontStyle;
                long sellerColor = available ? colors.enabledSellerNameFontColor : colors.disabledSellerNameFontColor;
                FontWeight sellerWeight = FontWeight.Companion.getBold();
                TextKt.Text(sellerLabel, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        null,
                        d2.z_2.a(0, 16777208, sellerColor, androidx.compose.ui.unit.TextUnitKt.getSp(sizes.sellerNameFontSize), 0L, 0L, null, sellerFont,
                                null, sellerWeight, null, null),
                        false, false, composerImpl, 0, 24960, 438270);
            }
            composerImpl.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The product name gets 1.5 of top padding and the enabled or disabled name colour,
            // and its change slot is forwarded to the text call.
            Modifier nameModifier = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, (float) 1.5, 0.0F, 0.0F, 13);
            TextStyle nameFont = styles.productNameFontStyle;
            long nameColor;
            if (available) {
                nameColor = colors.enabledProductNameFontColor;
            } else {
                nameColor = colors.disabledProductNameFontColor;
            }
            TextKt.Text(productName, nameModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    null,
                    d2.z_2.a(0, 16777212, nameColor, androidx.compose.ui.unit.TextUnitKt.getSp(sizes.productNameFontSize), 0L, 0L, null, nameFont, null, null,
                            null, null),
                    false, false, composerImpl, changedBits & 0xe | 0x30, 24960, 438268);
            long percentColor;
            if (available) {
                percentColor = colors.enabledSalePercentFontColor;
            } else {
                percentColor = colors.disabledSalePercentFontColor;
            }
            // rowSpacing and itemSpacing both start at 4. When showBenefits is true, the percent
            // colour switches to the new variants and the label is drawn semibold in the
            // expect-title style with sandBrownColor. rowSpacing then drops to 1 while itemSpacing
            // stays at 4.
            float rowSpacing = 4;
            composerImpl.startReplaceableGroup(1100593334);
            float itemSpacing;
            if (showBenefits) {
                percentColor = available ? colors.newEnabledSalePercentFontColor : colors.newDisabledSalePercentFontColor;
                float reducedSpacing = 1;
                Modifier labelModifier = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, 5, 0.0F, 0.0F, 13);
                TextStyle labelFont = styles.expectTitleFontStyle;
                FontWeight labelWeight = FontWeight.Companion.getSemiBold();
                TextStyle labelStyle = d2.z_2.a(0, 16777208, colors.sandBrownColor,
                        androidx.compose.ui.unit.TextUnitKt.getSp(sizes.expectTitleFontSize), 0L, 0L, null, labelFont, null, labelWeight, null, null);
                itemSpacing = rowSpacing;
                TextKt.Text("예상구매가", labelModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        1, null, labelStyle, false, false, composerImpl, 54, 24960, 438268);
                rowSpacing = reducedSpacing;
            } else {
                itemSpacing = rowSpacing;
            }
            composerImpl.endReplaceableGroup();
            // The price row's top padding is 0 when showOriginalPrice is true and rowSpacing
            // otherwise. For example, showBenefits true with showOriginalPrice false gives 1, and
            // showBenefits false gives 4.
            Modifier priceRowModifier = androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.layout.h_2.f(companion), 0.0F, showOriginalPrice ? 0 : rowSpacing, 0.0F,
                    0.0F, 13);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = a0.o1_2.a(a0.e_2.a, b1.a_2.a_3.j, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 nodeFactory = w1.e_2.a_2.b_5;
            x0.a_2 materializer = u1.r_2.b(priceRowModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p0.p3_2.a(composerImpl, rowPolicy, w1.e_2.a_2.f_4);
            p0.p3_2.a(composerImpl, localMap, w1.e_2.a_2.e_4);
            Function2 setKeyHash = w1.e_2.a_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.work.a_2.i(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeHelpersKt.composeWithTwoKeys(0, materializer, new p0.q2_2<>(composerImpl), composerImpl,
                    2058660585, 203259925);
            // The percent text comes first in the row with itemSpacing after it; its change slot
            // is taken from bits 28 to 30, where salePercent lives.
            if (showSalePercent) {
                Modifier percentModifier = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, 0.0F, itemSpacing, 0.0F, 11);
                TextStyle percentFont = styles.salePercentFontStyle;
                FontWeight percentWeight = FontWeight.Companion.getBold();
                TextKt.Text(salePercent, percentModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, null,
                        d2.z_2.a(0, 16777208, percentColor, androidx.compose.ui.unit.TextUnitKt.getSp(sizes.salePercentFontSize), 0L, 0L, null, percentFont,
                                null, percentWeight, null, null),
                        false, false, composerImpl, changedBits >> 27 & 0xe | 0x30, 0, 458748);
            }
            composerImpl.endReplaceableGroup();
            TextStyle salePriceFont = styles.salePriceFontStyle;
            FontWeight salePriceWeight = FontWeight.Companion.getBold();
            long salePriceColor;
            if (available) {
                salePriceColor = colors.enabledSalePriceFontColor;
            } else {
                salePriceColor = colors.disabledSalePriceFontColor;
            }
            // The sale price always shows, bold, in the enabled or disabled sale colour; it uses
            // the lowest slot of changedBits1, which belongs to productSalePrice.
            TextKt.Text(productSalePrice, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    null,
                    d2.z_2.a(0, 16777208, salePriceColor, androidx.compose.ui.unit.TextUnitKt.getSp(sizes.salePriceFontSize), 0L, 0L, null,
                            salePriceFont, null, salePriceWeight, null, null),
                    false, false, composerImpl, changedBits1 & 0xe, 24960, 438270);
            composerImpl.startReplaceableGroup(203288198);
            if (showOriginalPrice) {
                // The original price follows the sale price after itemSpacing, in the
                // original-price style and colour, and takes productPrice's slot from bits 25 to
                // 27.
                Modifier priceModifier = androidx.compose.foundation.layout.g_2.j(companion, itemSpacing, 0.0F, 0.0F, 0.0F, 14);
                TextStyle priceFont = styles.originalPriceFontStyle;
                long priceColor;
                if (available) {
                    priceColor = colors.enabledOriginalPriceFontColor;
                } else {
                    priceColor = colors.disabledOriginalPriceFontColor;
                }
                // The original price is struck through unless the discount is "0"
                TextDecoration decoration = !Intrinsics.areEqual(salePercent, "0") ? TextDecoration.Companion.getLineThrough() : TextDecoration.Companion.getNone();
                TextKt.Text(productPrice, priceModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, null,
                        d2.z_2.a(0, 16773116, priceColor, androidx.compose.ui.unit.TextUnitKt.getSp(sizes.originalPriceFontSize), 0L, 0L, null, priceFont, null,
                                null, null, decoration),
                        false, false, composerImpl, changedBits >> 24 & 0xe | 0x30, 24960, 438268);
            }
            MiscHelpersKt.setFourBooleans(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // When showBenefits is true, the badge image is placed after the price row with
            // itemSpacing above it, and 38 and 18 are passed to its modifier.
            if (showBenefits) {
                ImageKt.Image(a2.d_2.a(kr.co.lorlevo.R.drawable.plp_free_badge, composerImpl),
                        "무료배송", androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.layout.h_2.m(companion, 38, 18), 0.0F, itemSpacing, 0.0F, 0.0F, 13), null,
                        null, 0.0F, null, composerImpl, 440, 120);
            }
        }
        // This uses the same restart pattern: the block reuses the resolved font holders and
        // forces recomposition with bit 0 of changed set.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            ProductFontSize sizesValue = sizes;
            ProductFontColor colorsValue = colors;
            ProductFontStyle stylesValue = styles;
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ProductItemKt.ProductInfo(productName, showOriginalPrice, showSellerName, showSalePercent,
                            sizesValue, colorsValue, stylesValue, sellerName, productPrice, salePercent,
                            productSalePrice, available, showBenefits, brandData, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RecomposeBlock());
        }
    }
}
