/*
 * Composes the tab row that can size its tabs from measured widths. invoke stacks a width step
 * (fixed tabRowWidth or the full-width branch), rowHeight and rowPadding, then adds a horizontal
 * fading edge. It passes the pager's current page, the colours, a TabIndicatorDrawer indicator
 * slot, the scrollable divider and a TabRowItems tabs slot to h6_2.a. The tabWidths array and the
 * three MutableState holders go by reference to TabRowItems and from there to each
 * TabLayoutMeasurer, so anything one of them stores is seen by the rest on the next composition.
 */
package app.tabs;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingValues;

import android.content.Context;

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

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements the two-argument Function2 form (Composer, changed flags), so super(2) gives the
 * matching arity.
 */
public final class ScrollableTabRowBody extends r_2 implements Function2 {
    public final int rowHeight;
    public final PaddingValues rowPadding;
    public final int fadeLength;
    public final long fadeColor;
    public final PagerState pagerState;
    public final long containerColor;
    public final long contentColor;
    public final int tabRowWidth;
    public final int indicatorHeight;
    public final PaddingValues indicatorPadding;
    public final long indicatorColor;
    public final List<PagerItem> items;
    public final Function1<Integer, bh.n_2<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit>> tabContent;
    /**
     * Per-tab widths, indexed like items. TabRowItems unboxes tabWidths[i] when widthsMeasured is
     * true and scrollNeeded is false. In that state every item index needs a non-null entry and
     * the array must be at least items.size() long.
     */
    public final Float[] tabWidths;
    public final MutableState<Float> tabWidthState;
    public final Context context;
    public final PaddingValues tabPadding;
    public final int tabSpacing;
    /**
     * Shared with every tab: TabRowItems uses a stored width only while widthsMeasured is true and
     * this is false.
     */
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

    /**
     * Stores every argument unchanged. The wildcard-typed list and functions are cast to the field
     * types, and generic erasure means these casts check nothing at runtime.
     */
    public ScrollableTabRowBody(int rowHeight, PaddingValues rowPadding, int fadeLength, long fadeColor, PagerState pagerState,
            long containerColor, long contentColor, int tabRowWidth, int indicatorHeight, PaddingValues indicatorPadding,
            long indicatorColor, List<? extends PagerItem> items,
            Function1<? super Integer, ? extends bh.n_2<? super androidx.compose.foundation.layout.ColumnScope, ? super Composer, ? super Integer, Unit>> tabContent,
            Float[] tabWidths, MutableState<Float> tabWidthState, Context context, PaddingValues tabPadding, int tabSpacing,
            MutableState<Boolean> scrollNeeded, MutableState<Boolean> widthsMeasured, PaddingValues labelPadding, TabFontWeight fontWeight,
            TabTextColor textColor, TextStyle textStyle, Function1<? super Integer, String> titleProvider,
            boolean labelFlag, CoroutineScope scope, Function1<? super Integer, Unit> onTabSelected) {
        super(2);
        this.rowHeight = rowHeight;
        this.rowPadding = rowPadding;
        this.fadeLength = fadeLength;
        this.fadeColor = fadeColor;
        this.pagerState = pagerState;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tabRowWidth = tabRowWidth;
        this.indicatorHeight = indicatorHeight;
        this.indicatorPadding = indicatorPadding;
        this.indicatorColor = indicatorColor;
        this.items = (List<PagerItem>) items;
        this.tabContent = (Function1<Integer, bh.n_2<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit>>) (Function1) tabContent;
        this.tabWidths = tabWidths;
        this.tabWidthState = tabWidthState;
        this.context = context;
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
     * Reads pagerState.getCurrentPage() during composition, which ties this body to page changes
     * so the selected index passed on stays current.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        // Skip when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 0xb) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            int width = this.tabRowWidth;
            // A width of 0 means the row fills the available width
            androidx.compose.ui.Modifier modifierEdgeFading = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.h_2.g(width != 0
                            ? androidx.compose.foundation.layout.h_2.o(companion, width)
                            : androidx.compose.foundation.layout.h_2.f(companion), rowHeight), rowPadding);
            // The fade length is widened from int to float for HorizontalFadingEdgeFactory, so 24
            // becomes 24.0f.
            float intValue = fadeLength;
            long edgeColor = fadeColor;
            ch.p_2.f(modifierEdgeFading, "$this$horizontalFadingEdge");
            // composed runs HorizontalFadingEdgeFactory in composition for each element the
            // modifier is applied to, with edgeColor and the fade length captured here.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.composed(modifierEdgeFading, s2_2.a_5,
                    new HorizontalFadingEdgeFactory(edgeColor, intValue));
            // Both slots are wrapped by x0.b_2.b under fixed integer keys. TabIndicatorDrawer gets
            // only indicator settings plus pagerState, and TabRowItems gets all tab and
            // measurement state.
            h6_2.a(pagerState.getCurrentPage(), modifier, containerColor, contentColor, 0,
                    x0.b_2.b(it, 124026954,
                            new TabIndicatorDrawer(indicatorHeight, pagerState, indicatorPadding, indicatorColor)),
                    PagerTabsSingletons.scrollableDivider,
                    x0.b_2.b(it, 922160714, new TabRowItems(items, pagerState, tabContent, tabWidths, tabWidthState,
                            context, rowPadding, tabPadding, tabSpacing, scrollNeeded, widthsMeasured, labelPadding,
                            fontWeight, textColor, textStyle, titleProvider, labelFlag, scope, onTabSelected)),
                    it, 14376960, 0);
        }
        return Unit.INSTANCE;
    }
}
