/*
 * Composes a tab row without width measurement. invoke builds a modifier from h_2.s, rowHeight and
 * contentPadding, adds the horizontal fading edge and passes the pager's current page, the
 * colours, a TabIndicatorSlot indicator, the fixed divider and a TabItemsContent tabs slot to
 * h6_2.b. Unlike ScrollableTabRowBody it takes no row width, width array or measurement flags, so
 * its tabs are never sized from stored widths.
 */
package app.tabs;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.platform.s2_2;

import ch.r_2;

import app.base.PagerItem;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.ui.text.TextStyle;

import app.extensions.HorizontalFadingEdgeFactory;

import h1.t_2;

import java.util.List;

import k0.h6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollableTabRowContent extends r_2 implements Function2 {
    public final int rowHeight;
    public final PaddingValues contentPadding;
    public final int fadeLength;
    public final long fadeColor;
    /**
     * Holds the PagerState. Its current page is the selected index for the row, the indicator and
     * every tab.
     */
    public final PagerState focusedItemIndexState;
    public final long containerColor;
    public final long contentColor;
    public final int indicatorHeight;
    /**
     * indicatorModifier, tabModifier and labelModifier are all PaddingValues. TabIndicatorSlot
     * applies the first after its position modifier, TabItemsContent pads each tab with the
     * second, and the third is forwarded down to TabLabelContent.
     */
    public final PaddingValues indicatorModifier;
    public final long indicatorColor;
    public final List<PagerItem> items;
    public final PaddingValues tabModifier;
    public final Function1<Integer, bh.n_2<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit>> tabContent;
    public final PaddingValues labelModifier;
    public final Function1<Integer, String> titleProvider;
    public final TabFontWeight tabFontWeight;
    public final TabTextColor tabTextColor;
    public final TextStyle textStyle;
    public final boolean labelFlag;
    public final CoroutineScope scope;
    public final Function1<Integer, Unit> onTabSelected;

    /**
     * The positional names map as follows: function1 becomes tabContent, function13 titleProvider,
     * z labelFlag and function12 onTabSelected. The casts are unchecked because of erasure.
     */
    public ScrollableTabRowContent(int rowHeight, PaddingValues contentPadding, int fadeLength, long fadeColor,
            PagerState focusedItemIndexState, long containerColor, long contentColor, int indicatorHeight,
            PaddingValues indicatorModifier, long indicatorColor, List<? extends PagerItem> list, PaddingValues tabModifier,
            Function1<? super Integer, ? extends bh.n_2<? super androidx.compose.foundation.layout.ColumnScope, ? super Composer, ? super Integer, Unit>> function1,
            PaddingValues labelModifier, Function1<? super Integer, String> function13, TabFontWeight tabFontWeight,
            TabTextColor tabTextColor, TextStyle textStyle, boolean z, CoroutineScope scope,
            Function1<? super Integer, Unit> function12) {
        super(2);
        this.rowHeight = rowHeight;
        this.contentPadding = contentPadding;
        this.fadeLength = fadeLength;
        this.fadeColor = fadeColor;
        this.focusedItemIndexState = focusedItemIndexState;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.indicatorHeight = indicatorHeight;
        this.indicatorModifier = indicatorModifier;
        this.indicatorColor = indicatorColor;
        this.items = (List<PagerItem>) list;
        this.tabModifier = tabModifier;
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
     * Because the current page is read here, a page change recomposes the row with the new
     * selected index.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        // Skip when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 0xb) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            // With no row width, h_2.s is applied directly to Modifier.Companion. rowHeight
            // follows, and contentPadding is chained last.
            androidx.compose.ui.Modifier modifier1 = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.s(
                            androidx.compose.ui.Modifier.Companion, null, 3), rowHeight), contentPadding);
            // Widened from int to float for HorizontalFadingEdgeFactory, for example 16 becomes
            // 16.0f.
            float intValue = fadeLength;
            long edgeColor = fadeColor;
            ch.p_2.f(modifier1, "$this$horizontalFadingEdge");
            androidx.compose.ui.Modifier modifierEdgeFading = androidx.compose.ui.ComposedModifierKt.composed(modifier1, s2_2.a_5,
                    new HorizontalFadingEdgeFactory(edgeColor, intValue));
            // Unlike h6_2.a in ScrollableTabRowBody, h6_2.b is called without the extra 0 argument
            // after contentColor. The slots are keyed by fixed integers through x0.b_2.b.
            h6_2.b(focusedItemIndexState.getCurrentPage(), modifierEdgeFading, containerColor, contentColor,
                    x0.b_2.b(it, -303174245, new TabIndicatorSlot(indicatorHeight, focusedItemIndexState,
                            indicatorModifier, indicatorColor)),
                    PagerTabsSingletons.fixedDivider,
                    x0.b_2.b(it, 1785035675, new TabItemsContent(items, tabModifier, focusedItemIndexState,
                            tabContent, labelModifier, titleProvider, tabFontWeight, tabTextColor, textStyle,
                            labelFlag, scope, onTabSelected)),
                    it, 1794048, 0);
        }
        return Unit.INSTANCE;
    }
}
