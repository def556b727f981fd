/*
 * Builds the Compose UI for category rows and for the horizontal banner row. CategoryItem draws a
 * clickable row: a box holding the category name, an optional "전체" badge and a right-arrow icon.
 * CategoryItemSelectable draws a cell whose background, text colour and weight follow a selected
 * flag. BannerList lays banners out in a LazyRow between two fixed spacer items and renders each
 * banner through BannerRowItem. Each function computes dirty flags from changed, skips its body
 * when nothing changed, and on exit registers a lambda that reruns it with the same arguments.
 */
package pm;

import androidx.compose.runtime.Applier;

import a0.o1_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.node.d_2;
import androidx.compose.ui.platform.f1_2;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import ch.p_2;
import ch.r_2;

import d2.z_2;

import app.extensions.ComposeExtensionKt;

import g0.f_2;

import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import hiver.response.BannerData;
import hiver.response.CategoryData;

import androidx.compose.runtime.Composer;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import pg.u_2;

import app.flow.TextKt;

import app.tracking.AmplitudeImpressionData;

import androidx.compose.ui.layout.MeasurePolicy;

import app.banner.view.MiscHelpersKt;

import androidx.compose.foundation.ImageKt;

import w1.e_2;
import w1.e_2;
import w1.e_2;

public final class CategoryComposables {
    /**
     * Draws one category row, and onClick receives categoryData when the row is tapped. In
     * changed, categoryData's bits sit under mask 14 and onClick's under mask 112.
     */
    public static final void CategoryItem(final CategoryData categoryData, final Function1<? super CategoryData, Unit> onClick, Composer composer, final int changed) {
        int dirty = changed;
        p_2.f(categoryData, "categoryData");
        p_2.f(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(-1948024384);
        // If the caller left categoryData's bits unset, it is compared here: 4 marks it changed, 2
        // unchanged.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(categoryData) ? 4 : 2) | changed;
        }
        // onClick is compared by instance: 32 marks it changed, 16 unchanged.
        if ((changed & 112) == 0) {
            dirty = dirty | (composerImpl.changedInstance(onClick) ? 32 : 16);
        }
        // Skips only when both parameters are known unchanged, so the masked flags equal 2 | 16 =
        // 18, and the composer allows skipping. Any other bit inside mask 91, such as bit 1,
        // prevents the skip.
        if (!((dirty & 91) == 18 && composerImpl.getSkipping())) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = h_2.f(h_2.g(companion, 52));
            float endPadding;
            float badgeHeight = endPadding = 16;
            // Captures categoryData and onClick; a new instance is made on each run of the body,
            // not remembered.
            class OnClickAction extends r_2 implements Function0 {
                public OnClickAction() {
                    super(0);
                }

                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    onClick.invoke(categoryData);
                    return Unit.INSTANCE;
                }
            }
            // Taps are debounced and call onClick with this row's categoryData.
            androidx.compose.ui.Modifier clickableModifier = ComposeExtensionKt.onClickDebounced(g_2.j(rowModifier, 24, 0.0f, endPadding, 0.0f, 10), new OnClickAction());
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = a0.k_2.c(b1.a_2.a_3.a, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            d_2.a nodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 boxContent = u1.r_2.b(clickableModifier);
            // The applier is read once and checked before each node emitted below: the box, the
            // inner row and, if shown, the badge.
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            // First composition creates the node; later ones reuse it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // These setters are fetched once and reused for the inner row and badge nodes.
            e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
            p3_2.a(composerImpl, boxPolicy, setMeasurePolicy);
            e_2.a_2.f setLocalMap = w1.e_2.a_2.e_4;
            p3_2.a(composerImpl, localMap, setLocalMap);
            e_2.a_2.a setCompositeKey = w1.e_2.a_2.i;
            // The composite key is written only when inserting or when it differs from the
            // remembered value.
            if (composerImpl.getInserting() || !p_2.a(composerImpl.rememberedValue(), Integer.valueOf(compositeKey))) {
                androidx.work.a_2.i(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            com.google.android.datatransport.runtime.a_2.e(0, boxContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The inner row is placed inside the outer box through BoxScope.align.
            androidx.compose.ui.Modifier rowContentModifier = boxScope.align(companion, b1.a_2.a_3.d);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = o1_2.a(a0.e_2.a, b1.a_2.a_3.j, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowCompositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            x0.a_2 rowContent = u1.r_2.b(rowContentModifier);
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
            p3_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            p3_2.a(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !p_2.a(composerImpl.rememberedValue(), Integer.valueOf(rowCompositeKey))) {
                androidx.work.a_2.i(rowCompositeKey, composerImpl, rowCompositeKey, setCompositeKey);
            }
            com.google.android.datatransport.runtime.a_2.e(0, rowContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.Alignment.Vertical centerVertically = b1.a_2.a_3.k;
            VerticalAlignElement alignElement = new VerticalAlignElement(centerVertically);
            // Category name at 15 sp, weight 700, vertically centred in the row.
            TextKt.Text(categoryData.name, alignElement, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.init(androidx.compose.ui.graphics.ColorKt.Color(4280296489L), androidx.compose.ui.unit.TextUnitKt.getSp(15), new FontWeight(700), null, 0, 0L, 16777208), false, false, composerImpl, 0, 0, 458748);
            // The replaceable group around the conditional badge keeps the slot table consistent
            // when the badge appears or disappears between compositions.
            composerImpl.startReplaceableGroup(1565484158);
            // The badge is drawn only when badgeType is 1; any other value, including 0, draws
            // nothing.
            if (categoryData.badgeType == 1) {
                // Uses the same vertical centring as the name, reuses badgeHeight (16), and takes
                // the same colour as the badge label below.
                androidx.compose.ui.Modifier badgeModifier = h_2.g(h_2.o(z8.a_2.f(g_2.j(new VerticalAlignElement(centerVertically), 6, 0.0f, 0.0f, 0.0f, 14), 1, androidx.compose.ui.graphics.ColorKt.Color(4284178790L), f_2.a(99)), 26), badgeHeight);
                float badgeStart;
                float badgeEnd = badgeStart = 5;
                androidx.compose.ui.Modifier paddedBadge = g_2.j(badgeModifier, badgeStart, 0.0f, badgeEnd, 0.0f, 10);
                MeasurePolicy badgePolicy = a0.r1_2.c(composerImpl, 733328855, b1.a_2.a_3.e, false, composerImpl, -1323940314);
                int badgeCompositeKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                x0.a_2 badgeContent = u1.r_2.b(paddedBadge);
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
                p3_2.a(composerImpl, badgePolicy, setMeasurePolicy);
                p3_2.a(composerImpl, badgeLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !p_2.a(composerImpl.rememberedValue(), Integer.valueOf(badgeCompositeKey))) {
                    androidx.work.a_2.i(badgeCompositeKey, composerImpl, badgeCompositeKey, setCompositeKey);
                }
                badgeContent.c(new q2_2<>(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                // Fixed label at 9 sp, weight 500, in the same colour used on the badge modifier.
                TextKt.Text("전체", null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.init(androidx.compose.ui.graphics.ColorKt.Color(4284178790L), androidx.compose.ui.unit.TextUnitKt.getSp(9), new FontWeight(500), null, 0, 0L, 16777208), false, false, composerImpl, 6, 0, 458750);
                MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
            }
            MiscHelpersKt.setFourBooleans(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // The arrow is aligned in the outer box on its own, so its place does not depend on
            // the name or the badge.
            androidx.compose.ui.Modifier arrowModifier = boxScope.align(companion, b1.a_2.a_3.f);
            // The content description is the drawable's resource name.
            ImageKt.Image(a2.d_2.a(kr.co.lorlevo.R.drawable.ic_arrowright_line_s, composerImpl), "ic_arrowright_line_s", arrowModifier, null, null, 0.0f, null, composerImpl, 56, 120);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, the lambda registered on it reruns CategoryItem with
        // the same captured arguments and changed | 1 passed through updateChangedFlags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            class UpdateCategoryItem extends r_2 implements Function2 {
                public UpdateCategoryItem() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    CategoryComposables.CategoryItem(categoryData, onClick, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new UpdateCategoryItem());
        }
    }

    /**
     * Draws a selectable category cell. onClick takes no argument, so the caller decides which
     * category a tap refers to. Flag masks: categoryData 14, selected 112, onClick 896.
     */
    public static final void CategoryItemSelectable(final CategoryData categoryData, final boolean selected, final Function0<Unit> onClick, Composer composer, final int changed) {
        int dirty = changed;
        p_2.f(categoryData, "categoryData");
        p_2.f(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(122571566);
        // Each parameter whose bits the caller left unset is compared here: categoryData sets 4 or
        // 2, selected 32 or 16, onClick 256 or 128 (changed or unchanged).
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(categoryData) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // Skips only when all three are known unchanged, so 2 | 16 | 128 = 146 under mask 731, and
        // the composer allows skipping.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The background colour is chosen by selected.
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.c_2.c(h_2.g(h_2.f(androidx.compose.ui.Modifier.Companion), 52), androidx.compose.ui.graphics.ColorKt.Color(selected ? 4294967295L : 4294441209L));
            composerImpl.startReplaceableGroup(-17488810);
            // Becomes 1 when onClick's bits equal 256, which means the callback changed since the
            // last composition.
            int onClickChanged = (dirty & 896) != 256 ? 0 : 1;
            Object cached = composerImpl.rememberedValue();
            // The wrapper is remembered, so the debounced modifier gets the same handler across
            // recompositions. It is rebuilt only when onClick changed or nothing is stored yet.
            if (onClickChanged != 0 || cached == Composer.Companion.getEmpty()) {
                class OnClickWrapper extends r_2 implements Function0 {
                    public OnClickWrapper() {
                        super(0);
                    }

                    @Override // kotlin.jvm.functions.Function0
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                cached = new OnClickWrapper();
                composerImpl.updateRememberedValue(cached);
            }
            Function0 clickHandler = (Function0) cached;
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableModifier = ComposeExtensionKt.onClickDebounced(backgroundModifier, clickHandler);
            MeasurePolicy boxPolicy = a0.r1_2.c(composerImpl, 733328855, b1.a_2.a_3.e, false, composerImpl, -1323940314);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            d_2.a nodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 boxContent = u1.r_2.b(clickableModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p3_2.a(composerImpl, boxPolicy, w1.e_2.a_2.f_4);
            p3_2.a(composerImpl, localMap, w1.e_2.a_2.e_4);
            e_2.a_2.a setCompositeKey = w1.e_2.a_2.i;
            if (composerImpl.getInserting() || !p_2.a(composerImpl.rememberedValue(), Integer.valueOf(compositeKey))) {
                androidx.work.a_2.i(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            com.google.android.datatransport.runtime.a_2.e(0, boxContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
            // The name style follows selected: a different colour, weight 700 when selected and
            // 400 otherwise, always at 16 sp.
            TextKt.Text(categoryData.name, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.init(androidx.compose.ui.graphics.ColorKt.Color(selected ? 4280296489L : 4286218118L), androidx.compose.ui.unit.TextUnitKt.getSp(16), new FontWeight(selected ? 700 : 400), null, 3, 0L, 16744440), false, false, composerImpl, 0, 0, 458750);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
        }
        // When a restart scope is returned, the lambda reruns CategoryItemSelectable with the same
        // selected and onClick and changed | 1.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            class UpdateCategoryItemSelectable extends r_2 implements Function2 {
                public UpdateCategoryItemSelectable() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    CategoryComposables.CategoryItemSelectable(categoryData, selected, onClick, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new UpdateCategoryItemSelectable());
        }
    }

    /**
     * Shows bannerList in a horizontal lazy row. amplitudeImpressionData supplies the event each
     * impression fills, and onClickEvent gets the tapped banner with its zero-based position. An
     * empty list still emits both spacers.
     */
    public static final void BannerList(final List<BannerData> bannerList, final Function0<AmplitudeImpressionData> amplitudeImpressionData, final Function2<? super BannerData, ? super Integer, Unit> onClickEvent, Composer composer, final int changed) {
        p_2.f(bannerList, "bannerList");
        p_2.f(amplitudeImpressionData, "amplitudeImpressionData");
        p_2.f(onClickEvent, "onClickEvent");
        Composer composerImpl = composer.startRestartGroup(-1885327494);
        // Starts at item 0, offset 0, and is remembered across recompositions. Every banner cell
        // shares it for its impression effect.
        final LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
        // Width of one banner item: the screen width split into 5.8 parts
        final float itemWidth = ((Configuration) composerImpl.consume(f1_2.a_5)).screenWidthDp / 5.8f;
        // Adds a start spacer, one item per banner and an end spacer. A 360 dp screen gives each
        // cell 360 / 5.8 ≈ 62.07 dp, so about 5.8 cells fit across.
        class LazyRowContent extends r_2 implements Function1 {
            public LazyRowContent() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                LazyListScope rowScope = (LazyListScope) obj;
                p_2.f(rowScope, "$this$LazyRow");
                rowScope.item("start spacer", "spacer", SpacerItems.startSpacer);
                int index = 0;
                // index counts banners from 0 and becomes the position reported in click and
                // impression events.
                for (Object item : bannerList) {
                    int nextIndex = index + 1;
                    // Guards against the counter overflowing into negative values; the loop then
                    // ends with an exception.
                    if (index < 0) {
                        u_2.l();
                        throw null;
                    }
                    BannerData bannerData = (BannerData) item;
                    // The key comes from the banner id, so two banners with equal ids give equal
                    // keys, which lazy lists do not accept.
                    String key = "bannerData " + bannerData.id;
                    BannerRowItem bannerRowItem = new BannerRowItem(key, listState, amplitudeImpressionData, index, bannerData, onClickEvent, itemWidth);
                    // Content type "banner data row item" sets banner cells apart from the
                    // "spacer" type of both spacer items.
                    rowScope.item(key, "banner data row item", new x0.a_2(true, 539363903, bannerRowItem));
                    index = nextIndex;
                }
                rowScope.item("end spacer", "spacer", SpacerItems.endSpacer);
                return Unit.INSTANCE;
            }
        }
        // listState is the same object each BannerRowItem received, so the cells read this row's
        // scroll state.
        LazyDslKt.LazyRow(h_2.q(h_2.f(g_2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 8, 0.0f, 12, 5))), listState, null, false, null, null, null, false, new LazyRowContent(), composerImpl, 6, 252);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            class UpdateBannerList extends r_2 implements Function2 {
                public UpdateBannerList() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    CategoryComposables.BannerList(bannerList, amplitudeImpressionData, onClickEvent, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            // Reruns BannerList with the same list, supplier and callback and changed | 1 when a
            // restart scope exists.
            restartScope.updateScope(new UpdateBannerList());
        }
    }
}
