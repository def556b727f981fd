/*
 * Builds a product summary card in Compose. An outer padded column holds a header row with the
 * store name and a delivery-state line. Below it, a product row holds a clickable image and a box
 * that stacks the name, option and count text, with the price placed by the box. On each run of
 * the body the product view model is fetched through Koin, and the image's click handler sends a
 * product-position event with a payload built from the same product data. Change bits for the four
 * string and data arguments go into dirty so the whole body can be skipped when nothing changed. A
 * restart lambda is registered so Compose can rerun it.
 */
package app.ui.components;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;

import a0.o1_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.appcompat.widget.a0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import hiver.response.BrandData;
import hiver.response.ProductData;
import hiver.response.ProductPrice;
import app.events.ProductActionViewModel;
import app.events2.ProductEvent;
import app.extensions.ComposeExtensionKt;
import app.filter.PayloadJson;
import app.theme.ColorTheme;

import d2.z_2;

import i2.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.flow.TextKt;

import typography.BdsTypography;
import typography.TypographyHolder;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ProductInfoKt {
    /**
     * All four arguments must be non-null, and each is checked by name before composition starts.
     * changed holds the caller's three-bit change slots in the order productData, option, count,
     * deliveryState, starting at bit 1. Bit 0 is set only by a forced restart.
     */
    public static final void ProductInfo(ProductData productData, String option, String count, String deliveryState,
            Composer parentComposer, int changed) {
        int dirtyFlags = changed;
        ch.p_2.f(productData, "productData");
        ch.p_2.f(option, "option");
        ch.p_2.f(count, "count");
        ch.p_2.f(deliveryState, "deliveryState");
        Composer composer = parentComposer.startRestartGroup(-582377833);
        // Any parameter whose slot the caller left at 0 is compared against its remembered value
        // here. The result goes into that parameter's slot, with each slot 3 bits above the
        // previous one: 4 means changed and 2 means unchanged.
        if ((changed & 0xe) == 0) {
            dirtyFlags = (composer.changed(productData) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyFlags |= composer.changed(option) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirtyFlags |= composer.changed(count) ? 256 : 128;
        }
        // deliveryState uses the fourth slot, bits 10-12, giving 2048 when changed and 1024 when
        // unchanged.
        int dirty = (changed & 0x1c00) == 0 ? dirtyFlags | (composer.changed(deliveryState) ? 2048 : 1024) : dirtyFlags;
        // 1170 is 2|16|128|1024, the unchanged code in all four slots with bit 0 clear. For
        // example, if only option changed, its slot holds 32 instead of 16, the masked value no
        // longer equals 1170, and the body runs. The mask keeps bit 0, so a forced restart can
        // never match and always runs the body.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(860969189);
            // Koin has to be started before this card composes. Otherwise getOrNull gives null and
            // composition fails with IllegalStateException.
            org.koin.core.Koin koinApplication = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
            if (koinApplication == null) {
                String message = "KoinApplication has not been started".toString();
                throw new IllegalStateException(message);
            }
            org.koin.core.scope.Scope koinScope = koinApplication.getScopeRegistry().getRootScope();
            // Resolve the view model from the Koin scope unless a remembered one can be reused
            composer.startReplaceableGroup(511388516);
            boolean invalid = composer.changed(null) | composer.changed(null);
            // On first composition rememberedValue returns the empty marker, so a0_2.a is called
            // with ProductActionViewModel and the root scope. Later passes keep the remembered
            // value while both changed checks report false.
            Object cached = composer.rememberedValue();
            Object resolved = invalid || cached == Composer.Companion.getEmpty()
                    ? a0_2.a(ProductActionViewModel.class, koinScope, null, null, composer) : cached;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ProductActionViewModel viewModel = (ProductActionViewModel) resolved;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The 16 value is used twice: as the outer column's horizontal padding and as the
            // start padding of the delivery text.
            float horizontalPadding = 16;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.g_2.h(modifierCompanion,
                    horizontalPadding, 0.0F, 2);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = a0.e_2.c;
            androidx.compose.ui.Alignment.Horizontal startAlignment = b1.a_2.a_3.m;
            MeasurePolicy columnPolicy = a0.q_2.a(verticalArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are read before the node is
            // entered, and this node's setup uses both.
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a nodeFactory = w1.e_2.a_2.b_5;
            x0.a_2 columnContent = u1.r_2.b(columnModifier);
            // applier is read once here, and the same value is type-checked before every later
            // node in this method.
            Applier applier = composer.getApplier();
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer.startReusableNode();
            // During first composition a new layout node is created from nodeFactory. On
            // recomposition the existing node at this position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            w1.e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
            p3_2.a(composer, columnPolicy, setMeasurePolicy);
            w1.e_2.a_2.f setLocals = w1.e_2.a_2.e_4;
            p3_2.a(composer, columnLocals, setLocals);
            w1.e_2.a_2.a setHash = w1.e_2.a_2.i;
            // This branch always runs when inserting. On later passes it runs only when ch.p_2.a
            // rejects the remembered value against columnHash, so an unchanged position skips it.
            // Each node below repeats this pattern with its own hash.
            if (composer.getInserting() || !ch.p_2.a(composer.rememberedValue(), columnHash)) {
                androidx.work.a_2.i(columnHash, composer, columnHash, setHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, columnContent, new q2_2<>(composer), composer, 2058660585);
            // The 14 value is used twice: as the header row's vertical padding and as the start
            // offset of the info box beside the image.
            float verticalPadding = 14;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0F,
                    verticalPadding, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = b1.a_2.a_3.k;
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = a0.e_2.a;
            MeasurePolicy headerPolicy = o1_2.a(horizontalArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            x0.a_2 headerContent = u1.r_2.b(headerModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p3_2.a(composer, headerPolicy, setMeasurePolicy);
            p3_2.a(composer, headerLocals, setLocals);
            if (composer.getInserting() || !ch.p_2.a(composer.rememberedValue(), headerHash)) {
                androidx.work.a_2.i(headerHash, composer, headerHash, setHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, headerContent, new q2_2<>(composer), composer, 2058660585);
            float weight = 1.0F;
            // The weight is the constant 1.0. It passes the positive check and is below
            // Float.MAX_VALUE, so clampedWeight stays 1.0 for the store-name text.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = android.support.v4.media.session.a_2.d("invalid weight ", 1.0F,
                        "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            LayoutWeightElement element = new LayoutWeightElement(clampedWeight, true);
            ProductPrice productPrice = productData.productPrice;
            String headerText;
            // A null price object or a null store name both give an empty header string. priceName
            // repeats the same fallback further down.
            if (productPrice == null || (headerText = productPrice.storeName) == null) {
                headerText = "";
            }
            BdsTypography typography = TypographyHolder.typography;
            TextStyle headerStyle = typography.headerStyle;
            FontWeight bold = b0_2.p;
            long primaryText = ColorTheme.primaryText;
            TextKt.Text(headerText, element, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                    z_2.a(0, 16777210, primaryText, 0L, 0L, 0L, null, headerStyle, null, bold, null, null), false, false,
                    composer, 0, 24960, 438268);
            androidx.compose.ui.Modifier deliveryModifier = androidx.compose.foundation.layout.g_2.j(modifierCompanion,
                    horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
            TextStyle captionStyle = typography.captionStyle;
            TextStyle deliveryStyle = z_2.a(0, 16777210, androidx.compose.ui.graphics.ColorKt.Color(4292059492L), 0L, 0L, 0L, null, captionStyle, null, bold,
                    null, null);
            // dirty >> 9 & 0xe moves deliveryState's slot from bits 10-12 down to bits 1-3, Text's
            // first-parameter slot. Text can then tell whether this string changed.
            TextKt.Text(deliveryState, deliveryModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, deliveryStyle, false, false, composer, dirty >> 9 & 0xe | 0x30, 0, 458748);
            fl.e_2.d(composer, false, true, false, false);
            androidx.compose.ui.Modifier productRowModifier = androidx.compose.foundation.layout.g_2.j(modifierCompanion, 0.0F,
                    0.0F, 0.0F, 20, 7);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy productRowPolicy = o1_2.a(horizontalArrangement, b1.a_2.a_3.j, composer);
            composer.startReplaceableGroup(-1323940314);
            int productRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap productRowLocals = composer.getCurrentCompositionLocalMap();
            x0.a_2 productRowContent = u1.r_2.b(productRowModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p3_2.a(composer, productRowPolicy, setMeasurePolicy);
            p3_2.a(composer, productRowLocals, setLocals);
            if (composer.getInserting() || !ch.p_2.a(composer.rememberedValue(), productRowHash)) {
                androidx.work.a_2.i(productRowHash, composer, productRowHash, setHash);
            }
            productRowContent.c(new q2_2<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            String productId = productData.id;
            String productName = productData.name;
            long price = productData.price;
            // productJson is rebuilt from the product fields on every run of the body. The price
            // goes in as its plain decimal string, for example 12900 becomes "12900".
            String priceText = String.valueOf(price);
            BrandData brand = productData.brandData;
            String brandId;
            // The brand and store fields default to empty strings when either the owning object or
            // the field is null. The payload therefore gets no null for brandId, brandName,
            // priceId or priceName.
            if (brand == null || (brandId = brand.brandNo) == null) {
                brandId = "";
            }
            String brandName;
            if (brand == null || (brandName = brand.brandName) == null) {
                brandName = "";
            }
            String priceId;
            if (productPrice == null || (priceId = productPrice.storeId) == null) {
                priceId = "";
            }
            String priceName;
            if (productPrice == null || (priceName = productPrice.storeName) == null) {
                priceName = "";
            }
            PayloadJson.ProductJson productJson = new PayloadJson.ProductJson(productId, null, productName, null,
                    priceText, brandId, brandName, priceId, priceName, null, null, null, null, null, 0, false, null,
                    130570);
            float imageSize = 80;
            // Click handler for the product image. It captures productData, productJson and
            // viewModel from this run of the body. When invoked, it sends a
            // GoToProductPositionEvent with the product id and that payload. A new instance is
            // created every time the body runs.
            final class OpenProductAction extends ch.r_2 implements Function0 {
                public OpenProductAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ProductEvent.GoToProductPositionEvent event = new ProductEvent.GoToProductPositionEvent(
                            productData.id, productJson);
                    viewModel.onEvent(event);
                    return Unit.INSTANCE;
                }
            }
            // imageSize is passed here for the image and again below for the info box, so both use
            // the same 80 value.
            androidx.compose.ui.Modifier imageModifier = ComposeExtensionKt.onClickDebounced(androidx.compose.ui.draw.ClipKt.clip(
                    androidx.compose.foundation.layout.h_2.l(modifierCompanion, imageSize), g0.f_2.a(6)),
                    new OpenProductAction());
            String imageUrl = productData.imageUrl;
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            long overlayColor = ColorTheme.imageOverlay;
            ColorFilter filter;
            // On API 29 and above the filter comes from h1.l_2.a.a. Older versions build a
            // PorterDuffColorFilter from the ARGB int and the PorterDuff mode that h1.c0_2.i and
            // h1.a_2.b return. Both branches use the same overlay color and code 9.
            if (Build.VERSION.SDK_INT >= 29) {
                filter = h1.l_2.a.a(overlayColor, 9);
            } else {
                int argb = h1.c0_2.i(overlayColor);
                PorterDuff.Mode mode = h1.a_2.b(9);
                filter = new PorterDuffColorFilter(argb, mode);
            }
            // The overlay color, code 9 and the platform filter built above are wrapped together
            // in h1.k_2. That wrapper is passed to c6.o_2.a along with imageUrl, the clickable
            // image modifier and crop scaling.
            c6.o_2.a(imageUrl, null, imageModifier, null, contentScale, 0.0F, new h1.k_2(overlayColor, 9, filter),
                    composer, 1572912, 696);
            androidx.compose.ui.Modifier infoModifier = androidx.compose.foundation.layout.h_2.g(
                    androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.layout.h_2.f(modifierCompanion),
                            verticalPadding, 0.0F, 0.0F, 0.0F, 14), imageSize);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = a0.k_2.c(b1.a_2.a_3.a, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            x0.a_2 boxContent = u1.r_2.b(infoModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p3_2.a(composer, boxPolicy, setMeasurePolicy);
            p3_2.a(composer, boxLocals, setLocals);
            if (composer.getInserting() || !ch.p_2.a(composer.rememberedValue(), boxHash)) {
                androidx.work.a_2.i(boxHash, composer, boxHash, setHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, boxContent, new q2_2<>(composer), composer, 2058660585);
            // boxScope is kept for use after the inner column closes, where the price is aligned
            // within this box.
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy infoColumnPolicy = a0.q_2.a(verticalArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int infoColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoColumnLocals = composer.getCurrentCompositionLocalMap();
            x0.a_2 infoColumnContent = u1.r_2.b(modifierCompanion);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p3_2.a(composer, infoColumnPolicy, setMeasurePolicy);
            p3_2.a(composer, infoColumnLocals, setLocals);
            if (composer.getInserting() || !ch.p_2.a(composer.rememberedValue(), infoColumnHash)) {
                androidx.work.a_2.i(infoColumnHash, composer, infoColumnHash, setHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, infoColumnContent, new q2_2<>(composer), composer,
                    2058660585);
            TextKt.Text(productData.name, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                    z_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, typography.bodyStyle, null, bold, null, null), false,
                    false, composer, 0, 24960, 438270);
            androidx.compose.ui.Modifier optionModifier = androidx.compose.foundation.layout.g_2.j(modifierCompanion, 0.0F, 4,
                    0.0F, 0.0F, 13);
            TextStyle subStyle = typography.subStyle;
            long secondaryText = ColorTheme.secondaryText;
            // dirty >> 3 & 0xe passes option's slot (bits 4-6) as Text's first slot. The count
            // text below does the same with dirty >> 6 & 0xe for bits 7-9.
            TextKt.Text(option, optionModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                    z_2.a(0, 16777214, secondaryText, 0L, 0L, 0L, null, subStyle, null, null, null, null), false, false,
                    composer, dirty >> 3 & 0xe | 0x30, 24960, 438268);
            TextKt.Text(count, androidx.compose.foundation.layout.g_2.j(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), 0L,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    z_2.a(0, 16777214, secondaryText, 0L, 0L, 0L, null, typography.subStyle, null, null, null, null),
                    false, false, composer, dirty >> 6 & 0xe | 0x30, 0, 458748);
            fl.e_2.d(composer, false, true, false, false);
            // The price is positioned by the box through boxScope.align with b1.a_2.a_3.i,
            // separately from the column holding name, option and count.
            androidx.compose.ui.Modifier priceModifier = boxScope.align(modifierCompanion, b1.a_2.a_3.i);
            // For display the price is formatted by a5.f_2.c0, while the payload above uses the
            // plain decimal string.
            TextKt.Text(a5.f_2.c0(price), priceModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, z_2.a(0, 16777210, primaryText, 0L, 0L, 0L, null, typography.emphasisStyle, null, bold, null,
                            null), false, false, composer, 0, 0, 458748);
            fl.e_2.d(composer, false, true, false, false);
            fl.e_2.d(composer, false, true, false, false);
            fl.e_2.d(composer, false, true, false, false);
        }
        // A null scope means there is nothing to register, so no restart lambda is created.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this composable with the same arguments when the scope is invalidated
            final class Restart extends ch.r_2 implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passing changed | 1 keeps the caller's parameter slots and sets bit 0. Bit 0
                    // makes the rerun execute the body instead of skipping it.
                    ProductInfoKt.ProductInfo(productData, option, count, deliveryState, nextComposer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }
}
