/*
 * Emits the tabs for ScrollableTabRowBody. Each tab gets an onGloballyPositioned callback: a
 * TabLayoutMeasurer holding the shared tabWidths, tabWidthState, scrollNeeded and widthsMeasured
 * plus padding and spacing values. The tab is then sized to its stored width or padded with
 * tabPadding, depending on those flags. Selection is the pager's current page, content comes from
 * tabContent or a TabItemContent fallback, and the click handler is a TabClickAction bound to the
 * index. All of these go to d6_2.a.
 */
package app.tabs;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingValues;

import android.content.Context;

import ch.r_2;

import app.base.PagerItem;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.ui.text.TextStyle;

import java.util.List;

import k0.d6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import pg.u_2;

import kotlinx.coroutines.CoroutineScope;

public final class TabRowItems extends r_2 implements Function2 {
    public final List<PagerItem> items;
    public final PagerState pagerState;
    public final Function1<Integer, bh.n_2<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit>> tabContent;
    /**
     * Indexed by tab position. It must be at least items.size() long and non-null at every index
     * whenever the stored-width branch is taken.
     */
    public final Float[] tabWidths;
    public final MutableState<Float> tabWidthState;
    public final Context context;
    public final PaddingValues rowPadding;
    public final PaddingValues tabPadding;
    public final int tabSpacing;
    public final MutableState<Boolean> scrollNeeded;
    public final MutableState<Boolean> widthsMeasured;
    public final PaddingValues labelPadding;
    public final TabFontWeight fontWeight;
    public final TabTextColor textColor;
    public final TextStyle textStyle;
    public final Function1<Integer, String> titleProvider;
    public final boolean labelFlag;
    public final CoroutineScope scope;
    public final Function1<Integer, Unit> onTabSelected;

    public TabRowItems(List<? extends PagerItem> items, PagerState pagerState,
            Function1<? super Integer, ? extends bh.n_2<? super androidx.compose.foundation.layout.ColumnScope, ? super Composer, ? super Integer, Unit>> tabContent,
            Float[] tabWidths, MutableState<Float> tabWidthState, Context context, PaddingValues rowPadding, PaddingValues tabPadding,
            int tabSpacing, MutableState<Boolean> scrollNeeded, MutableState<Boolean> widthsMeasured, PaddingValues labelPadding,
            TabFontWeight fontWeight, TabTextColor textColor, TextStyle textStyle,
            Function1<? super Integer, String> titleProvider, boolean labelFlag, CoroutineScope scope,
            Function1<? super Integer, Unit> onTabSelected) {
        super(2);
        this.items = (List<PagerItem>) items;
        this.pagerState = pagerState;
        this.tabContent = (Function1<Integer, bh.n_2<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit>>) (Function1) tabContent;
        this.tabWidths = tabWidths;
        this.tabWidthState = tabWidthState;
        this.context = context;
        this.rowPadding = rowPadding;
        this.tabPadding = tabPadding;
        this.tabSpacing = tabSpacing;
        this.scrollNeeded = scrollNeeded;
        this.widthsMeasured = widthsMeasured;
        this.labelPadding = labelPadding;
        this.fontWeight = fontWeight;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.titleProvider = (Function1<Integer, String>) titleProvider;
        this.labelFlag = labelFlag;
        this.scope = scope;
        this.onTabSelected = (Function1<Integer, Unit>) onTabSelected;
    }

    /**
     * Reads the pager page and both flags during composition, so a change in any of them
     * recomposes every tab.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        // Skip when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 0xb) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            List<PagerItem> list = this.items;
            int i2 = 0;
            for (PagerItem item : list) {
                int index = i2 + 1;
                // i2 goes negative only on overflow past Integer.MAX_VALUE. u_2.l() is then
                // called, and if it returns, throw null raises a NullPointerException.
                if (i2 < 0) {
                    u_2.l();
                    throw null;
                }
                // The position callback sits on the base modifier before the width-or-padding
                // step, so it stays on every tab in both branches. Each measurer gets its own
                // index and the whole items list.
                androidx.compose.ui.Modifier viewModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(
                        androidx.compose.foundation.layout.h_2.b,
                        new TabLayoutMeasurer(tabWidths, i2, tabWidthState, context, list, rowPadding, tabPadding,
                                tabSpacing, scrollNeeded, widthsMeasured));
                androidx.compose.ui.Modifier viewModifier2;
                // Only widthsMeasured true with scrollNeeded false selects tabWidths[i2]. Any
                // other combination, such as false/false or true/true, falls back to tabPadding.
                // Both flags are unboxed, so each must hold a non-null Boolean.
                if ((Boolean) widthsMeasured.getValue() && !(Boolean) scrollNeeded.getValue()) {
                    viewModifier2 = androidx.compose.foundation.layout.h_2.o(viewModifier, tabWidths[i2]);
                } else {
                    viewModifier2 = androidx.compose.foundation.layout.PaddingKt.padding(viewModifier, tabPadding);
                }
                PagerState selectedIndex = pagerState;
                // With currentPage 0, only the first tab is marked selected.
                boolean tabSelected = selectedIndex.getCurrentPage() == i2;
                Function1<Integer, bh.n_2<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit>> function1 = this.tabContent;
                kotlin.jvm.functions.Function3 invoke;
                // A null tabContent, or a null result for this index, falls back to TabItemContent
                // keyed by a fixed integer.
                if (function1 == null || (invoke = function1.invoke(i2)) == null) {
                    invoke = x0.b_2.b(it, -826056869, new TabItemContent(i2, labelPadding, selectedIndex,
                            textStyle, titleProvider, fontWeight, textColor, labelFlag));
                }
                // A separate TabClickAction captures i2, so each tab reports its own index.
                d6_2.a(tabSelected, new TabClickAction(scope, selectedIndex, i2, onTabSelected), viewModifier2,
                        false, null, 0L, 0L, invoke, it, 0, 120);
                i2 = index;
            }
        }
        return Unit.INSTANCE;
    }
}
