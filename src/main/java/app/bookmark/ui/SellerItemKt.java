/*
 * Renders one seller entry of a lazy list and wires it to analytics and navigation. Two analytics
 * builders are prepared up front from string resources and the list index: one is sent when
 * ImpressionItemEffect reports the item, the other on tap. Both event handlers are looked up from
 * the running Koin root scope. Layout is a full-width column holding a clickable row (circular
 * thumbnail, name with an optional upper-cased English name, bookmark button) followed by a thin
 * line. A tap sends the page-move event first, then a FragmentEvent carrying the seller and a
 * StoreJson payload.
 */
package app.bookmark.ui;

import a0.o1_2;
import a0.q_2;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.appcompat.widget.a0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.f1_2;

import app.analytics.AmplitudeBuilder;
import app.banner.view.ComposeSystemItemsKt;
import app.banner.view.MiscHelpersKt;
import app.events.AnalyticsEventHandler;
import app.events.RootEventHandler;
import app.events2.AnalyticsEvent;
import app.events2.FragmentEvent;
import app.extensions.ComposeExtensionKt;
import app.flow.TextKt;
import hiver.response.SellerData2;
import hiver.response.SellerInfo;
import app.filter.PayloadJson;
import app.theme.ColorTheme;
import app.tracking.NavItem;


import bookmark2.SellerBookMarkButtonKt;

import c6.o_2;

import ch.Intrinsics;
import ch.Lambda;

import androidx.compose.ui.text.TextStyle;


import h1.c0_2;
import h1.l_2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n0.s_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import typography.BdsTypography;
import typography.TypographyHolder;

import androidx.compose.ui.layout.MeasurePolicy;


public final class SellerItemKt {
    /**
     * changed packs three flag bits per parameter starting at bit 1: sellerData in bits 1-3, index
     * in 4-6, navItem in 7-9, itemKey in 10-12 and lazyListState in 13-15.
     */
    public static final void sellerItem(SellerData2 sellerData, int index, NavItem navItem, String itemKey, androidx.compose.foundation.lazy.LazyListState lazyListState, Composer composer, int changed) {
        Intrinsics.f(sellerData, "sellerData");
        Intrinsics.f(navItem, "trackerType");
        Intrinsics.f(itemKey, "itemKey");
        Intrinsics.f(lazyListState, "listState");
        Composer composerImpl = composer.startRestartGroup(-1104267195);
        // Locale.ROOT keeps the result independent of the device language. An empty English name
        // yields an empty string, which later suppresses the subtitle text.
        String upperCase = sellerData.sellerEnName.toUpperCase(Locale.ROOT);
        Intrinsics.e(upperCase, "toUpperCase(...)");
        // The Context, read from a composition local, resolves every label string below in the
        // current app language.
        Context context = (Context) composerImpl.consume(f1_2.b_5);
        String string = context.getString(kr.co.lorlevo.R.string.bookmark_title);
        // bookmark_tab_store is read twice because the builder takes the same text in two separate
        // argument slots (fourth and seventh).
        String string2 = context.getString(kr.co.lorlevo.R.string.bookmark_tab_store);
        String string3 = context.getString(kr.co.lorlevo.R.string.bookmark_tab_store);
        String string4 = context.getString(kr.co.lorlevo.R.string.button_show);
        String string5 = context.getString(kr.co.lorlevo.R.string.show);
        String string6 = context.getString(kr.co.lorlevo.R.string.button);
        Integer valueOf = Integer.valueOf(index);
        // Builds the impression payload. It differs from amplitudeBuilder2 only in the third and
        // eighth arguments, button_show and show, and both builders share the same index object
        // and sellerData.
        AmplitudeBuilder amplitudeBuilder = new AmplitudeBuilder(string, null, string4, string2, null, null, string3, string5, string6, valueOf, null, null, null, null, null, null, null, sellerData, null);
        String string7 = context.getString(kr.co.lorlevo.R.string.button_page_move);
        String string8 = context.getString(kr.co.lorlevo.R.string.page_move);
        // Builds the tap payload with button_page_move and page_move in place of the impression
        // texts; only OnSellerClick sends it.
        AmplitudeBuilder amplitudeBuilder2 = new AmplitudeBuilder(string, null, string7, string2, null, null, string3, string8, string6, valueOf, null, null, null, null, null, null, null, sellerData, null);
        String sellerId = sellerData.id;
        String trackerCode = navItem.pageId;
        String sellerName = sellerData.name;
        SellerInfo sellerInfo = sellerData.sellerInfo;
        String sellerInfoName;
        // Falls back to "" when sellerInfo is missing or has no name, so StoreJson always receives
        // a non-null name.
        if (sellerInfo == null || (sellerInfoName = sellerInfo.name) == null) {
            sellerInfoName = "";
        }
        // Navigation payload: seller id, the page id of navItem, the seller's name, the info name
        // resolved above and an empty last field.
        PayloadJson.StoreJson storeJson = new PayloadJson.StoreJson(2, sellerId, trackerCode, sellerName, sellerInfoName, "");
        composerImpl.startReplaceableGroup(860969189);
        org.koin.core.KoinApplication koinApplication = org.koin.core.context.GlobalContext.INSTANCE.getKoinApplicationOrNull();
        // Throws IllegalStateException if Koin has not been started, so this composable must only
        // run after the app has started Koin.
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        org.koin.core.scope.Scope scope = koinApplication.getKoin().getScopeRegistry().getRootScope();
        composerImpl.startReplaceableGroup(511388516);
        boolean invalid = composerImpl.changed(null) | composerImpl.changed(null);
        Object cachedHandler = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The analytics handler is resolved from the Koin root scope by class when the remembered
        // slot is empty or marked invalid.
        if (invalid || cachedHandler == empty) {
            cachedHandler = scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsEventHandler.class), null, null);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        AnalyticsEventHandler analyticsEventHandler = (AnalyticsEventHandler) cachedHandler;
        composerImpl.startReplaceableGroup(860969189);
        org.koin.core.KoinApplication koinApplication2 = org.koin.core.context.GlobalContext.INSTANCE.getKoinApplicationOrNull();
        if (koinApplication2 == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        org.koin.core.scope.Scope scope2 = koinApplication2.getKoin().getScopeRegistry().getRootScope();
        composerImpl.startReplaceableGroup(511388516);
        boolean invalid2 = composerImpl.changed(null) | composerImpl.changed(null);
        Object cachedHandler2 = composerImpl.rememberedValue();
        // Same lookup as above, this time for RootEventHandler, which carries the navigation
        // events.
        if (invalid2 || cachedHandler2 == empty) {
            cachedHandler2 = scope2.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RootEventHandler.class), null, null);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        RootEventHandler fragmentEventHandler = (RootEventHandler) cachedHandler2;
        // The Boolean it receives is read and ignored; each call sends SendStoreEvent with the
        // impression builder.
        final class OnImpression extends Lambda implements Function1 {
            OnImpression() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ((Boolean) obj).booleanValue();
                analyticsEventHandler.sendMainComposeEvent(new AnalyticsEvent.SendStoreEvent(amplitudeBuilder));
                return Unit.INSTANCE;
            }
        }
        // Shifting by 9 moves itemKey's flags into bits 1-3 and lazyListState's into bits 4-6, the
        // first two slots of ImpressionItemEffect. For example, itemKey marked "same" is 2 << 9 =
        // 1024, and 1024 >> 9 = 2.
        int shiftedChanged = changed >> 9;
        ComposeSystemItemsKt.ImpressionItemEffect(itemKey, lazyListState, new OnImpression(), composerImpl, (shiftedChanged & 112) | (shiftedChanged & 14));
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillMaxWidth = androidx.compose.foundation.layout.h_2.f(companion);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = a0.e_2.c;
        androidx.compose.ui.Alignment.Horizontal startAlignment = b1.a_2.a_3.m;
        // Outer column policy: the verticalArrangement constant with start alignment. Both values
        // are reused later for the info and button columns.
        MeasurePolicy columnPolicy = q_2.a(verticalArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        w1.e_2.j0.getClass();
        androidx.compose.ui.node.d_2.a nodeConstructor = w1.e_2.a_2.b_5;
        x0.a_2 columnContent = u1.r_2.b(fillMaxWidth);
        // The applier is read once and checked again before each of the four nodes emitted below.
        Applier applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        w1.e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
        p0.p3_2.a(composerImpl, columnPolicy, setMeasurePolicy);
        w1.e_2.a_2.f setLocalMap = w1.e_2.a_2.e_4;
        p0.p3_2.a(composerImpl, localMap, setLocalMap);
        w1.e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
        if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            androidx.work.a_2.i(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        columnContent.c(new p0.q2_2<>(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        Modifier wrappedWidth = androidx.compose.foundation.layout.h_2.q(androidx.compose.foundation.layout.h_2.f(companion));
        // 16 is shared: it is the top padding of the clickable row and the horizontal padding on
        // both sides of the thumbnail.
        float padding = 16;
        // Sends the page-move analytics event before the navigation event, so the click is logged
        // with the current page's data before the store screen is requested.
        final class OnSellerClick extends Lambda implements Function0 {
            OnSellerClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                analyticsEventHandler.sendMainComposeEvent(new AnalyticsEvent.SendStoreEvent(amplitudeBuilder2));
                fragmentEventHandler.sendMainComposeEvent(new FragmentEvent.GoToStoreFragmentEvent(sellerData, storeJson));
                return Unit.INSTANCE;
            }
        }
        // The debounced click covers the whole row, so a tap on the thumbnail, the texts or the
        // blank space all navigate.
        Modifier onClickDebounced = ComposeExtensionKt.onClickDebounced(androidx.compose.foundation.layout.g_2.j(wrappedWidth, 0.0f, padding, 0.0f, 0.0f, 13), new OnSellerClick());
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = o1_2.a(a0.e_2.a, b1.a_2.a_3.j, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        x0.a_2 rowContent = u1.r_2.b(onClickDebounced);
        if (!(applier instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        p0.p3_2.a(composerImpl, rowPolicy, setMeasurePolicy);
        p0.p3_2.a(composerImpl, rowLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            androidx.work.a_2.i(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        com.google.android.datatransport.runtime.a_2.e(0, rowContent, new p0.q2_2<>(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.RowScopeInstance rowScopeInstance = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        Context imageContext = (Context) composerImpl.consume(f1_2.b_5);
        // Coil request for the seller thumbnail URL with crossfade enabled. It is rebuilt on every
        // composition of this body.
        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(imageContext);
        requestBuilder.data(sellerData.sellerThumbnailUrl);
        requestBuilder.crossfade(true);
        coil.request.ImageRequest imageRequest = requestBuilder.build();
        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
        // The thumbnail is 48 in size with 16 padding on both sides, then clipped to a circle.
        Modifier imageModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.h_2.l(androidx.compose.foundation.layout.g_2.j(companion, padding, 0.0f, padding, 0.0f, 10), 48), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
        long white = ColorTheme.colorWhite;
        // Both branches build a filter from white and the mode value 9: SDK 29 and later use one
        // construction path, older releases a PorterDuffColorFilter.
        ColorFilter colorFilter = Build.VERSION.SDK_INT >= 29 ? l_2.a.a(white, 9) : new PorterDuffColorFilter(c0_2.i(white), h1.a_2.b(9));
        o_2.a(imageRequest, null, imageModifier, null, contentScale, 0.0f, new h1.k_2(white, 9, colorFilter), composerImpl, 1572920, 696);
        androidx.compose.ui.Alignment.Vertical centerVertically = b1.a_2.a_3.k;
        // Weight 1 with fill true gives the text column all width left between the thumbnail and
        // the bookmark button, and the column is centered vertically in the row.
        Modifier infoModifier = rowScopeInstance.align(rowScopeInstance.weight(companion, 1.0f, true), centerVertically);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = a0.e_2.e;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy infoPolicy = q_2.a(centerArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int infoKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap infoLocalMap = composerImpl.getCurrentCompositionLocalMap();
        x0.a_2 infoContent = u1.r_2.b(infoModifier);
        if (!(applier instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        p0.p3_2.a(composerImpl, infoPolicy, setMeasurePolicy);
        p0.p3_2.a(composerImpl, infoLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), Integer.valueOf(infoKeyHash))) {
            androidx.work.a_2.i(infoKeyHash, composerImpl, infoKeyHash, setCompositeKeyHash);
        }
        com.google.android.datatransport.runtime.a_2.e(0, infoContent, new p0.q2_2<>(composerImpl), composerImpl, 2058660585);
        String name = sellerData.name;
        BdsTypography typography = TypographyHolder.typography;
        TextStyle body2 = typography.body2;
        TextStyle nameStyle = d2.z_2.a(0, 16777214, ColorTheme.colorInactive, 0L, 0L, 0L, null, body2, null, null, null, null);
        // The seller name is drawn in body2 typography recolored to ColorTheme.colorInactive, with
        // a small bottom padding of 2.
        TextKt.Text(name, androidx.compose.foundation.layout.g_2.j(companion, 0.0f, 0.0f, 0.0f, 2, 7), 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, nameStyle, false, false, composerImpl, 48, 24960, 438268);
        // A replaceable group wraps the optional subtitle so the slot layout stays consistent
        // whether or not the text is emitted.
        composerImpl.startReplaceableGroup(460931585);
        // Shown only when the upper-cased English name is non-empty; otherwise the name line
        // stands alone.
        if (upperCase.length() > 0) {
            TextStyle caption2 = typography.caption2;
            // The subtitle uses caption2 typography with a fixed color literal.
            TextStyle subtitleStyle = d2.z_2.a(0, 16777214, androidx.compose.ui.graphics.ColorKt.Color(4289508285L), 0L, 0L, 0L, null, caption2, null, null, null, null);
            TextKt.Text(upperCase, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, subtitleStyle, false, false, composerImpl, 0, 0, 458750);
        }
        MiscHelpersKt.setFourBooleans(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        androidx.compose.ui.Alignment.Horizontal endAlignment = b1.a_2.a_3.n;
        // The bookmark column is only aligned to the row's vertical center and carries no weight,
        // so it takes just the width it needs at the row end.
        Modifier buttonModifier = rowScopeInstance.align(companion, centerVertically);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy buttonPolicy = q_2.a(verticalArrangement, endAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int buttonKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap buttonLocalMap = composerImpl.getCurrentCompositionLocalMap();
        x0.a_2 buttonContent = u1.r_2.b(buttonModifier);
        if (!(applier instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        p0.p3_2.a(composerImpl, buttonPolicy, setMeasurePolicy);
        p0.p3_2.a(composerImpl, buttonLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
            androidx.work.a_2.i(buttonKeyHash, composerImpl, buttonKeyHash, setCompositeKeyHash);
        }
        com.google.android.datatransport.runtime.a_2.e(0, buttonContent, new p0.q2_2<>(composerImpl), composerImpl, 2058660585);
        // (changed << 6) & 896 moves sellerData's flags from bits 1-3 into bits 7-9, the button's
        // third parameter slot. For example, sellerData marked "same" is 2, which becomes 128.
        // navItem is passed through so the button can report against the same page.
        SellerBookMarkButtonKt.SellerBookMarkButton(null, null, sellerData, 0, 0, 0L, 0L, navItem, composerImpl, (SellerData2.$stable << 6) | 16777216 | ((changed << 6) & 896), 123);
        MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
        MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
        // Emitted after the clickable row closes, so this 0.5-thick line with a fixed color spans
        // the full-width column beneath the row and is not part of the tap target.
        s_2.a(androidx.compose.foundation.layout.g_2.j(companion, 0.0f, 11, 0.0f, 0.0f, 13), 0.5f, androidx.compose.ui.graphics.ColorKt.Color(4292993505L), composerImpl, 438, 0);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // When a scope comes back, it is given a restart lambda that reruns sellerItem with all
        // five original arguments.
        ScopeUpdateScope scopeImpl = composerImpl.endRestartGroup();
        if (scopeImpl != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets the force bit, so the restarted call recomposes even if
                    // every parameter is unchanged.
                    SellerItemKt.sellerItem(sellerData, index, navItem, itemKey, lazyListState, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeImpl.updateScope(new Restart());
        }
    }
}
