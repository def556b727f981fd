/*
 * Composes a pager with an optional tab row above it, and lays out one tab title as text.
 * ParentsPagerTabs resolves its defaulted parameters and remembers the measurement state that the
 * scrollable tab row receives. It then passes a tab-row lambda, the pager state and the initial
 * page to ListChunker.ParentsPager. The tab row is one of two body classes, chosen by
 * isScrollable, and each gets the resolved styling, pager state, coroutine scope and click
 * callback. TabText puts a title string in a node and picks a selectable or a plain text
 * composable by isEnable.
 */
package app.tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;

import android.content.Context;

import androidx.compose.ui.node.d_2;
import androidx.compose.ui.platform.f1_2;

import app.base.ListChunker;
import app.base.PagerItem;
import app.base.PagerOwner;

import app.brand.BrandType;

import composeutil.ComposeGroups;

import androidx.compose.foundation.pager.PagerState;


import androidx.compose.ui.text.TextStyle;

import app.extensions.DimensionUtils;

import androidx.compose.ui.graphics.ColorKt;

import app.banner.view.MiscHelpersKt;

import java.util.List;

import k0.c6_2;
import k0.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import p0.l0_2;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.flow.TextKt;

import app.theme.ColorTheme;

import typography.TypographyHolder;

import w1.e_2;

import kotlinx.coroutines.CoroutineScope;

public final class PagerTabsKt {
    /**
     * Pager over pagerScreenList; its tab row and divider are drawn only when both isVisible and showTabRow are set,
     * and isScrollable picks which tab row is used.
     * Each set bit of i4 marks a parameter that takes its default value.
     */
    public static final void ParentsPagerTabs(PagerOwner parentsPagerScreen, List<? extends PagerItem> pagerScreenList,
            PagerState pagerState, CoroutineScope scope, int initialPage, PaddingValues contentPadding, PaddingValues tabPadding,
            Function1<? super Integer, String> tabTitleGetter,
            Function1<? super Integer, ? extends bh.n_2<? super androidx.compose.foundation.layout.ColumnScope, ? super Composer, ? super Integer, Unit>> tabContent,
            PaddingValues indicatorModifier, int indicatorWidth, int indicatorHeight, int tabHeight, long background,
            boolean showTabRow, long dividerColor, int dividerThickness, long containerColor,
            long selectedTabBackground, int indicatorRoundedCornerShape, long indicatorColor, PaddingValues indicatorInset,
            boolean isScrollable, boolean disabledTabByDefault, TabTextColor textColor, TabFontWeight textStyles,
            TextStyle textStyle, Function1<? super Integer, Unit> tabTabClick, boolean isVisible, Composer composer, int i,
            int i2, int i3, int i4) {
        ch.p_2.f(parentsPagerScreen, "parentsPagerScreen");
        ch.p_2.f(pagerScreenList, "pagerScreenList");
        ch.p_2.f(tabTitleGetter, "tabTitleGetter");
        // The restart group spans the whole body so this call can be re-run on its own; the
        // endRestartGroup near the end is reached on every path.
        Composer startRestartGroup = composer.startRestartGroup(1475404205);
        PagerState pagerStateValue;
        int i5;
        // Bit n of i4 matches the n-th parameter, counted from 0: 4 is pagerState, 8 is scope,
        // 0x10 is initialPage, up to 0x10000000 for isVisible. The default pager state gets its
        // page count from a lambda that returns pagerScreenList.size().
        if ((i4 & 4) != 0) {
            pagerStateValue = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(0, 0.0F, () -> pagerScreenList.size(), startRestartGroup, 0, 2);
            // Clearing 0x380 drops the three change-flag bits that i holds for pagerState (bits
            // 7–9, that is 2 × 3 + 1 upward), because the caller did not supply this value.
            i5 = i & ~0x380;
        } else {
            pagerStateValue = pagerState;
            i5 = i;
        }
        Object composerEmpty = Composer.Companion.getEmpty();
        CoroutineScope scopeValue;
        // With no caller scope, a coroutine scope is created from this composition with
        // EmptyCoroutineContext and remembered inside a CompositionScopedCoroutineScopeCanceller.
        // Later compositions find the stored holder instead of the Empty sentinel and reuse its
        // scope.
        if ((i4 & 8) != 0) {
            startRestartGroup.startReplaceableGroup(773894976);
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == composerEmpty) {
                CoroutineScope compositionScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, startRestartGroup);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(compositionScope);
                startRestartGroup.updateRememberedValue(scopeHolder);
                rememberedValue = scopeHolder;
            }
            startRestartGroup.endReplaceableGroup();
            scopeValue = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
            startRestartGroup.endReplaceableGroup();
            // 0x1c00 covers bits 10–12, the change flags of scope (parameter 3).
            i5 &= ~0x1c00;
        } else {
            scopeValue = scope;
        }
        int initialPageValue = (i4 & 0x10) != 0 ? 0 : initialPage;
        PaddingValues contentPaddingValue = (i4 & 0x20) != 0 ? androidx.compose.foundation.layout.g_2.a(8, 2) : contentPadding;
        PaddingValues tabPaddingValue = (i4 & 0x40) != 0 ? androidx.compose.foundation.layout.g_2.a(8, 2) : tabPadding;
        // tabContent and tabTabClick default to null, and the null is passed on to whichever tab
        // row is built.
        Function1 tabContentValue = (i4 & 0x100) != 0 ? null : tabContent;
        PaddingValues indicatorModifierValue;
        // The default indicator padding is 4 on the left and right and 14.5 on the top and bottom.
        if ((i4 & 0x200) != 0) {
            float horizontal = 4;
            float vertical = (float) 14.5;
            indicatorModifierValue = a0.i1_2.a(horizontal, vertical, horizontal, vertical);
        } else {
            indicatorModifierValue = indicatorModifier;
        }
        int indicatorWidthValue = (i4 & 0x400) != 0 ? 48 : indicatorWidth;
        int indicatorHeightValue = (i4 & 0x800) != 0 ? 0 : indicatorHeight;
        int tabHeightValue = (i4 & 0x1000) != 0 ? 28 : tabHeight;
        long backgroundValue;
        int i6;
        // Parameters 10 onward keep their change flags in i2. background is parameter 13, slot 3
        // of i2, so its bits 10–12 are cleared there.
        if ((i4 & 0x2000) != 0) {
            backgroundValue = ColorTheme.colorSurface;
            i6 = i2 & ~0x1c00;
        } else {
            backgroundValue = background;
            i6 = i2;
        }
        boolean showTabRowValue = (i4 & 0x4000) != 0 ? true : showTabRow;
        long dividerColorValue = (0x8000 & i4) != 0 ? ColorKt.Color(4294112503L) : dividerColor;
        int dividerThicknessValue = (0x10000 & i4) != 0 ? 1 : dividerThickness;
        long containerColorValue;
        // containerColor is parameter 17, slot 7 of i2: 0xfe3fffff clears its bits 22–24.
        if ((0x20000 & i4) != 0) {
            containerColorValue = ColorTheme.colorSurface;
            i6 &= 0xfe3fffff;
        } else {
            containerColorValue = containerColor;
        }
        long selectedTabBackgroundValue;
        // selectedTabBackground is slot 8 of i2, so 0xf1ffffff clears its bits 25–27.
        if ((0x40000 & i4) != 0) {
            selectedTabBackgroundValue = ColorTheme.colorPrimary;
            i6 &= 0xf1ffffff;
        } else {
            selectedTabBackgroundValue = selectedTabBackground;
        }
        int indicatorRoundedCornerShapeValue = (0x80000 & i4) != 0 ? 2 : indicatorRoundedCornerShape;
        long indicatorColorValue = (0x100000 & i4) != 0 ? ColorTheme.colorIndicator : indicatorColor;
        PaddingValues indicatorInsetValue = (0x200000 & i4) != 0 ? androidx.compose.foundation.layout.g_2.a(1, 2) : indicatorInset;
        boolean isScrollableValue = (0x400000 & i4) != 0 ? true : isScrollable;
        boolean disabledTabByDefaultValue = (0x800000 & i4) != 0 ? false : disabledTabByDefault;
        TabTextColor textColorValue;
        // The default text colours pair ColorTheme.colorSelectedText, passed as the selected
        // colour, with ColorTheme.colorOverlay, passed as the unselected one.
        if ((0x1000000 & i4) != 0) {
            BrandType brandType = BrandType.BRNADI;
            long selectedColor = ColorTheme.colorSelectedText;
            long unSelectedColor = ColorTheme.colorOverlay;
            textColorValue = new TabTextColor(selectedColor, unSelectedColor);
        } else {
            textColorValue = textColor;
        }
        TabFontWeight textStylesValue = (0x2000000 & i4) != 0 ? new TabFontWeight(0) : textStyles;
        TextStyle textStyleValue = (0x4000000 & i4) != 0 ? TypographyHolder.Styles.labelLarge : textStyle;
        Function1 tabTabClickValue = (0x8000000 & i4) != 0 ? null : tabTabClick;
        boolean isVisibleValue = (0x10000000 & i4) != 0 ? true : isVisible;
        // context and cDimen both come from the composition local f1_2.b_5 read as a Context;
        // cDimen is passed only to the scrollable tab row.
        androidx.compose.runtime.CompositionLocal<Context> localContext = f1_2.b_5;
        Context context = (Context) startRestartGroup.consume(localContext);
        int cDimen = DimensionUtils.getCDimen((Context) startRestartGroup.consume(localContext));
        // Four remembered slots follow in a fixed order: scrollOffset starts at 0, isOverflowing
        // starts true, isPositioned starts false, and then tabOffsets. Each is created only while
        // its slot holds the Empty sentinel, so the same objects are handed to the tab row on
        // every recomposition.
        startRestartGroup.startReplaceableGroup(791422508);
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        if (rememberedValue2 == composerEmpty) {
            rememberedValue2 = x8.e_2.z(0.0F);
            startRestartGroup.updateRememberedValue(rememberedValue2);
        }
        MutableState scrollOffset = (MutableState) rememberedValue2;
        Object rememberedValue3 = ComposeGroups.nextRememberedValue(startRestartGroup, false, 791426030);
        if (rememberedValue3 == composerEmpty) {
            rememberedValue3 = x8.e_2.z(Boolean.TRUE);
            startRestartGroup.updateRememberedValue(rememberedValue3);
        }
        MutableState isOverflowing = (MutableState) rememberedValue3;
        Object rememberedValue4 = ComposeGroups.nextRememberedValue(startRestartGroup, false, 791429231);
        if (rememberedValue4 == composerEmpty) {
            rememberedValue4 = x8.e_2.z(Boolean.FALSE);
            startRestartGroup.updateRememberedValue(rememberedValue4);
        }
        MutableState isPositioned = (MutableState) rememberedValue4;
        Object rememberedValue5 = ComposeGroups.nextRememberedValue(startRestartGroup, false, 791432284);
        if (rememberedValue5 == composerEmpty) {
            // The offsets array gets one 0 per page at first composition and is not rebuilt
            // afterwards, so its length is the list size seen at that time.
            int size = pagerScreenList.size();
            Float[] fArr = new Float[size];
            for (int index = 0; index < size; index++) {
                fArr[index] = 0.0F;
            }
            startRestartGroup.updateRememberedValue(fArr);
            rememberedValue5 = fArr;
        }
        Float[] tabOffsets = (Float[]) rememberedValue5;
        startRestartGroup.endReplaceableGroup();
        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.h_2.c;
        // Content lambda for ParentsPager's tab-row slot; it captures the resolved values above
        // and reads them each time it is invoked.
        final class TabsContent extends ch.r_2 implements Function2 {
            public TabsContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer2 = (Composer) composerArg;
                // When the masked changed flags equal 2 and the composer is skipping, the whole
                // group is skipped and nothing is emitted.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (isVisibleValue && showTabRowValue) {
                    float elevation;
                    ch.r_2 tabRow;
                    int tabRowKey;
                    // Each branch opens its own replaceable group key, so switching isScrollable
                    // does not reuse the other branch's slots. Only the scrollable body gets the
                    // measurement inputs: tabOffsets, scrollOffset, context, cDimen,
                    // isOverflowing, isPositioned and indicatorHeight.
                    if (isScrollableValue) {
                        composer2.startReplaceableGroup(-1217030366);
                        elevation = 0;
                        tabRow = new ScrollableTabRowBody(indicatorWidthValue, contentPaddingValue, tabHeightValue,
                                backgroundValue, pagerStateValue, containerColorValue, selectedTabBackgroundValue,
                                indicatorHeightValue, indicatorRoundedCornerShapeValue, indicatorInsetValue,
                                indicatorColorValue, pagerScreenList, tabContentValue, tabOffsets, scrollOffset, context,
                                tabPaddingValue, cDimen, isOverflowing, isPositioned, indicatorModifierValue,
                                textStylesValue, textColorValue, textStyleValue, tabTitleGetter,
                                disabledTabByDefaultValue, scopeValue, tabTabClickValue);
                        tabRowKey = -655611606;
                    } else {
                        composer2.startReplaceableGroup(-1206488940);
                        elevation = 0;
                        // The non-scrollable content takes neither measurement state nor the
                        // indicator height.
                        tabRow = new ScrollableTabRowContent(indicatorWidthValue, contentPaddingValue, tabHeightValue,
                                backgroundValue, pagerStateValue, containerColorValue, selectedTabBackgroundValue,
                                indicatorRoundedCornerShapeValue, indicatorInsetValue, indicatorColorValue,
                                pagerScreenList, tabPaddingValue, tabContentValue, indicatorModifierValue,
                                tabTitleGetter, textStylesValue, textColorValue, textStyleValue,
                                disabledTabByDefaultValue, scopeValue, tabTabClickValue);
                        tabRowKey = 1345370163;
                    }
                    // tabRow is wrapped by x0.b_2.b under the branch's key and passed, with
                    // elevation 0, to c6_2.a.
                    c6_2.a(null, null, 0L, 0L, null, elevation, x0.b_2.b(composer2, tabRowKey, tabRow), composer2, 1769472,
                            31);
                    // Closes the replaceable group opened by whichever branch ran; it runs after
                    // c6_2.a on both paths.
                    composer2.endReplaceableGroup();
                    androidx.compose.ui.Modifier dividerModifier = androidx.compose.foundation.layout.h_2
                            .f(androidx.compose.ui.Modifier.Companion);
                    // The integer thickness becomes a float for s0_2.a, which also receives
                    // dividerColorValue and a modifier from h_2.f.
                    float thickness = dividerThicknessValue;
                    s0_2.a(dividerModifier, dividerColorValue, thickness, 0.0F, composer2, 6, 8);
                }
                return Unit.INSTANCE;
            }
        }
        // Change flags are moved to ParentsPager's parameter positions. pagerState moves from bits
        // 7–9 (slot 2) to 10–12 (slot 3) through i5 << 3 & 0x1c00, and initialPage stays at bits
        // 13–15 through i5 & 0xe000. showTabRow's bits 13–15 in i6 become bits 4–6 of the second
        // flag word through i6 >> 9 & 0x70. Example: i5 = 0x100 gives 0x800.
        ListChunker.ParentsPager(parentsPagerScreen, pagerScreenList, fillMaxSize, pagerStateValue, initialPageValue,
                x0.b_2.b(startRestartGroup, 1967481053, new TabsContent()), false, 0.0F, null, null, null,
                showTabRowValue, startRestartGroup, i5 << 3 & 0x1c00 | 0x301c8 | i5 & 0xe000, i6 >> 9 & 0x70, 1984);
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Recompose extends ch.r_2 implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the resolved values with the original i4, so parameters
                    // that were defaulted go through their default branches again; i | 1 sets the
                    // lowest flag bit before updateChangedFlags.
                    ParentsPagerTabs(parentsPagerScreen, pagerScreenList, pagerStateValue, scopeValue, initialPageValue,
                            contentPaddingValue, tabPaddingValue, tabTitleGetter, tabContentValue,
                            indicatorModifierValue, indicatorWidthValue, indicatorHeightValue, tabHeightValue,
                            backgroundValue, showTabRowValue, dividerColorValue, dividerThicknessValue,
                            containerColorValue, selectedTabBackgroundValue, indicatorRoundedCornerShapeValue,
                            indicatorColorValue, indicatorInsetValue, isScrollableValue, disabledTabByDefaultValue,
                            textColorValue, textStylesValue, textStyleValue, tabTabClickValue, isVisibleValue,
                            composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2),
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i3), i4);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }

    /**
     * Column holding the tab title; isEnable picks the text variant that also takes isSelected.
     */
    public static final void TabText(androidx.compose.ui.Modifier modifier, TextStyle textStyle, String text, boolean isEnable,
            boolean isSelected, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical vertical, androidx.compose.ui.Alignment.Horizontal horizontal, Composer composer, int i, int i2) {
        // i3 starts as the caller's change flags and collects one three-bit slot per parameter.
        int i3 = i;
        ch.p_2.f(textStyle, "textStyle");
        ch.p_2.f(text, "text");
        // For each parameter the slot is filled in one of three ways. If i2 marks it defaulted, it
        // gets a fixed value. If the caller already set flags in i, those are kept. Otherwise a
        // changed() comparison with the last composition decides.
        Composer startRestartGroup = composer.startRestartGroup(610054474);
        int i4 = i2 & 1;
        androidx.compose.ui.Modifier modifier2;
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(textStyle) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(text) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changed(isEnable) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= startRestartGroup.changed(isSelected) ? 16384 : 8192;
        }
        int i5 = i2 & 32;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical vertical2;
        if (i5 != 0) {
            i3 |= 196608;
            vertical2 = vertical;
        } else if ((i & 458752) == 0) {
            vertical2 = vertical;
            i3 |= startRestartGroup.changed(vertical) ? 131072 : 65536;
        } else {
            vertical2 = vertical;
        }
        int i6 = i2 & 64;
        androidx.compose.ui.Alignment.Horizontal horizontal2;
        if (i6 != 0) {
            i3 |= 1572864;
            horizontal2 = horizontal;
        } else if ((3670016 & i) == 0) {
            horizontal2 = horizontal;
            i3 |= startRestartGroup.changed(horizontal) ? 1048576 : 524288;
        } else {
            horizontal2 = horizontal;
        }
        // 2995931 masks the low bits of all seven slots, and 599186 is the pattern where every
        // slot holds 2, the value set for an unchanged parameter. When that holds and the composer
        // is skipping, the body is skipped.
        if ((i3 & 2995931) != 599186 || !startRestartGroup.getSkipping()) {
            // Defaults are applied only inside the executing branch; when the body is skipped,
            // modifier2, vertical2 and horizontal2 keep the raw arguments for the restart lambda.
            if (i4 != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (i5 != 0) {
                vertical2 = a0.e_2.e;
            }
            if (i6 != 0) {
                horizontal2 = b1.a_2.a_3.n;
            }
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.h_2.f(modifier2);
            int i7 = i3 >> 12;
            // The node below gets its measure policy from a0.q_2.a(vertical2, horizontal2) and its
            // modifier from h_2.f(modifier2).
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = a0.q_2.a(vertical2, horizontal2, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionContext = startRestartGroup.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            d_2.a constructor = w1.e_2.a_2.b_5;
            x0.a_2 materializeModifier = u1.r_2.b(fillMaxWidth);
            int i8 = ((i7 & 896 | i7 & 112) << 3 & 112) << 9 & 7168 | 6;
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            p3_2.a(startRestartGroup, measurePolicy, w1.e_2.a_2.f_4);
            p3_2.a(startRestartGroup, compositionContext, w1.e_2.a_2.e_4);
            e_2.a_2.a composeNodeSetter = w1.e_2.a_2.i;
            // The compound key hash is written to the node only on insertion, or when the
            // remembered hash differs from the current one.
            if (startRestartGroup.getInserting() || !ch.p_2.a(startRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                androidx.work.a_2.i(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash,
                        composeNodeSetter);
            }
            com.google.android.datatransport.runtime.a_2.e(i8 >> 3 & 112, materializeModifier,
                    new q2_2<>(startRestartGroup), startRestartGroup, 2058660585);
            // Both branches pull colour, font size, font weight and alignment out of textStyle's
            // span and paragraph styles through d2.z_2, rather than passing textStyle whole.
            androidx.compose.ui.text.ParagraphStyle paragraphStyle = textStyle.toParagraphStyle();
            SpanStyle spanStyle = textStyle.toSpanStyle();
            // Only the isEnable branch forwards isSelected; in the other branch isSelected does
            // not reach the text call.
            if (isEnable) {
                startRestartGroup.startReplaceableGroup(-1968253539);
                long fontSize = d2.z_2.fontSize(spanStyle);
                long color = d2.z_2.color(textStyle);
                FontWeight fontWeight = spanStyle.getFontWeight();
                int textAlign = d2.z_2.textAlign(paragraphStyle);
                Object textAlignValue = d2.z_2.boxTextAlign(textAlign);
                // i3 >> 6 & 14 moves text's flags from bits 7–9 to bits 1–3, its first-parameter
                // slot. i3 << 6 & 3670016 moves isSelected's bits 13–15 to 19–21, its slot in the
                // second flag word.
                TextKt.SelectableText(text, null, null, 0L, color, fontSize, null, fontWeight, null, 0L, null,
                        textAlignValue, 0L, false, null, null, isSelected, startRestartGroup, i3 >> 6 & 14,
                        i3 << 6 & 3670016, 63310);
            } else {
                startRestartGroup.startReplaceableGroup(-1967943477);
                long fontSize2 = d2.z_2.fontSize(spanStyle);
                long color2 = d2.z_2.color(textStyle);
                FontWeight fontWeight2 = spanStyle.getFontWeight();
                int textAlign2 = d2.z_2.textAlign(paragraphStyle);
                TextKt.Text(text, null, color2, 0L, fontSize2, null, fontWeight2, null, 0L, null,
                        d2.z_2.boxTextAlign(textAlign2), 0L, 0, false, 0, null, null, false, false, startRestartGroup,
                        i3 >> 6 & 14, 0, 523178);
            }
            // Closes the replaceable group opened by whichever text branch ran.
            startRestartGroup.endReplaceableGroup();
            MiscHelpersKt.setFourBooleans(startRestartGroup, false, true, false, false);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier modifier3 = modifier2;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical vertical3 = vertical2;
            androidx.compose.ui.Alignment.Horizontal horizontal3 = horizontal2;
            final class Recompose extends ch.r_2 implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart reuses the values captured above with the original i2, so a
                    // defaulted modifier, vertical or horizontal goes through its default branch
                    // again.
                    TabText(modifier3, textStyle, text, isEnable, isSelected, vertical3, horizontal3, composer2,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }
}
