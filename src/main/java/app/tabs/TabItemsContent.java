/*
 * Emits one tab per item for ScrollableTabRowContent. For each index it pads a base modifier with
 * contentModifier and marks the tab selected when the pager's current page equals that index. It
 * takes content from tabContent or falls back to a TabLabelContent label, then passes these to
 * d6_2.a with a TabClickAction2 bound to the index. Only the position is used and PagerItem values
 * are never read, so items.size() alone sets the tab count.
 */
package app.tabs;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingValues;

import ch.r_2;

import app.base.PagerItem;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.ui.text.TextStyle;

import java.util.List;

import k0.d6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pg.u_2;

import kotlinx.coroutines.CoroutineScope;

public final class TabItemsContent extends r_2 implements Function2 {
    public final List<PagerItem> items;
    public final PaddingValues contentModifier;
    public final PagerState focusedItemIndexState;
    /**
     * Optional per-index content. A null function, or a null result for an index, selects the
     * default TabLabelContent label.
     */
    public final Function1<Integer, bh.n_2<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit>> tabContent;
    public final PaddingValues labelModifier;
    public final Function1<Integer, String> titleProvider;
    public final TabFontWeight tabFontWeight;
    public final TabTextColor tabTextColor;
    public final TextStyle textStyle;
    public final boolean labelFlag;
    public final CoroutineScope scope;
    public final Function1<Integer, Unit> onTabSelected;

    public TabItemsContent(List<? extends PagerItem> list, PaddingValues contentModifier, PagerState focusedItemIndexState,
            Function1<? super Integer, ? extends bh.n_2<? super androidx.compose.foundation.layout.ColumnScope, ? super Composer, ? super Integer, Unit>> function1,
            PaddingValues labelModifier, Function1<? super Integer, String> function13, TabFontWeight tabFontWeight,
            TabTextColor tabTextColor, TextStyle textStyle, boolean z, CoroutineScope scope,
            Function1<? super Integer, Unit> function12) {
        super(2);
        this.items = (List<PagerItem>) list;
        this.contentModifier = contentModifier;
        this.focusedItemIndexState = focusedItemIndexState;
        this.tabContent = (Function1<Integer, bh.n_2<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit>>) (Function1) function1;
        this.labelModifier = labelModifier;
        this.titleProvider = (Function1<Integer, String>) function13;
        this.tabFontWeight = tabFontWeight;
        this.tabTextColor = tabTextColor;
        this.textStyle = textStyle;
        this.labelFlag = z;
        this.scope = scope;
        this.onTabSelected = (Function1<Integer, Unit>) function12;
    }

    /**
     * Recomposes with the current page, so selection marks follow the pager.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        // Skip when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 0xb) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            // i counts from 0 in step with the iteration. index$iv holds the next value, so i
            // advances only after the tab is emitted.
            int i = 0;
            for (PagerItem item : this.items) {
                int index$iv = i + 1;
                // i can only turn negative by overflowing past Integer.MAX_VALUE. u_2.l() is then
                // called, and if it returns, throw null raises a NullPointerException.
                if (i < 0) {
                    u_2.l();
                    throw null;
                }
                androidx.compose.ui.Modifier viewModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                        androidx.compose.foundation.layout.h_2.b, contentModifier);
                PagerState selectedIndex = this.focusedItemIndexState;
                // With currentPage 2 and four items, only the tab at index 2 is passed true.
                boolean tabSelected = selectedIndex.getCurrentPage() == i;
                Function1<Integer, bh.n_2<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit>> function1 = this.tabContent;
                kotlin.jvm.functions.Function3 invoke;
                // The fallback is built per tab under one fixed key and captures that tab's index
                // i.
                if (function1 == null || (invoke = function1.invoke(i)) == null) {
                    invoke = x0.b_2.b(it, 1943936556, new TabLabelContent(i, labelModifier, selectedIndex, textStyle,
                            titleProvider, tabFontWeight, tabTextColor, labelFlag));
                }
                // Each tab gets its own TabClickAction2 capturing i, so a click on the third tab
                // carries index 2.
                d6_2.a(tabSelected, new TabClickAction2(scope, selectedIndex, i, onTabSelected), viewModifier, false,
                        null, 0L, 0L, invoke, it, 0, 120);
                i = index$iv;
            }
        }
        return Unit.INSTANCE;
    }
}
