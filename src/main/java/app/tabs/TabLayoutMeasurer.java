/*
 * Layout callback for one tab. It records the tab's width and, when the tab at index u_2.f(tabs)
 * reports, decides whether all tabs fit in viewportWidth. It writes into a Float array of per-tab
 * widths in dp and three MutableState objects held by reference: a running pixel total of measured
 * widths, an overflow flag, and a flag marking the widths as already padded. The fit check uses
 * whatever widths have been summed when that tab reports, so it depends on the other tabs
 * reporting first. When the tabs fit, it derives per-tab padding from the spare width, clears the
 * overflow flag and adds the padding to every stored width, guarded by isPositioned.
 */
package app.tabs;



import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import app.base.PagerItem;



import ch.r_2;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;



import pg.u_2;

public final class TabLayoutMeasurer extends r_2 implements Function1 {
    public final Float[] tabOffsets;
    public final int tabIndex;
    public final MutableState<Float> scrollOffset;
    public final Context context;
    public final List<PagerItem> tabs;
    public final PaddingValues startPadding;
    public final PaddingValues endPadding;
    public final int viewportWidth;
    public final MutableState<Boolean> isOverflowing;
    public final MutableState<Boolean> isPositioned;

    public TabLayoutMeasurer(Float[] fArr, int i, MutableState<Float> mutableState, Context context,
            List<? extends PagerItem> list, PaddingValues roundedCorners, PaddingValues roundedCorners2, int i2,
            MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3) {
        super(1);
        this.tabOffsets = fArr;
        this.tabIndex = i;
        this.scrollOffset = mutableState;
        this.context = context;
        this.tabs = (List<PagerItem>) list;
        this.startPadding = roundedCorners;
        this.endPadding = roundedCorners2;
        this.viewportWidth = i2;
        this.isOverflowing = mutableState2;
        this.isPositioned = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
        ch.p_2.f(layoutCoordinates, "_layoutCoordinates");
        androidx.compose.ui.geometry.Rect rectBoundsInWindow = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(layoutCoordinates);
        Float[] tabOffsets = this.tabOffsets;
        int tabIndex = this.tabIndex;
        // A stored value that truncates to 0 marks the tab as not yet measured; after a width of 1
        // dp or more is recorded, later passes no longer add it to scrollOffset.
        int iFloatValue = (int) tabOffsets[tabIndex].floatValue();
        MutableState<Float> mutableState = this.scrollOffset;
        Context context = this.context;
        // A tab's width is recorded only the first time it is laid out
        if (iFloatValue == 0) {
            float right = rectBoundsInWindow.getRight();
            float bottom = rectBoundsInWindow.getBottom();
            // Offset keeps x in its high 32 bits, so shifting right by 32 and reading the float
            // bits recovers right and left, and width = right − left in pixels. Example: left 100
            // and right 340 give 240 px.
            float width = Float.intBitsToFloat((int) (androidx.compose.ui.geometry.OffsetKt.Offset(right, bottom) >> 32)) - Float.intBitsToFloat((int) (androidx.compose.ui.geometry.OffsetKt.Offset(rectBoundsInWindow.getLeft(), bottom) >> 32));
            mutableState.setValue(((Number) mutableState.getValue()).floatValue() + width);
            ch.p_2.f(context, "<this>");
            // scrollOffset keeps pixels while the array keeps dp: 240 px at density 2 stores 120.
            tabOffsets[tabIndex] = width / context.getResources().getDisplayMetrics().density;
        }
        List<PagerItem> list = this.tabs;
        if (tabIndex == u_2.f(list)) {
            androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
            PaddingValues startPadding = this.startPadding;
            // startPadding is resolved for left-to-right and converted from dp to pixels by
            // density; endPadding's sides below are not converted.
            float fCalculateStartPadding = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(startPadding, layoutDirection);
            ch.p_2.f(context, "<this>");
            float density = fCalculateStartPadding * context.getResources().getDisplayMetrics().density;
            float fCalculateEndPadding = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(startPadding, layoutDirection)
                    * context.getResources().getDisplayMetrics().density;
            PaddingValues roundedCorners = this.endPadding;
            float fCalculateStartPadding2 = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(roundedCorners, layoutDirection);
            float fCalculateEndPadding2 = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(roundedCorners, layoutDirection);
            float size = list.size();
            // used is the measured tab pixels plus startPadding's start and end in pixels, and the
            // spare width per tab is (viewportWidth − used) / tab count. Example: viewportWidth
            // 1000, scrollOffset 600 and 8 dp sides at density 2 give used 632, which leaves 92 px
            // each for 4 tabs.
            float used = ((Number) mutableState.getValue()).floatValue() + density + fCalculateEndPadding;
            float f = this.viewportWidth;
            float fFloatValue = (f - used) / size;
            androidx.compose.ui.geometry.Rect rectBoundsInRoot = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(layoutCoordinates);
            // needed adds endPadding's start and end once per tab to this tab's right edge in root
            // coordinates.
            float needed = (fCalculateStartPadding2 + fCalculateEndPadding2) * size
                    + Float.intBitsToFloat((int) (androidx.compose.ui.geometry.OffsetKt.Offset(rectBoundsInRoot.getRight(), rectBoundsInRoot.getBottom()) >> 32));
            MutableState<Boolean> overflowing = this.isOverflowing;
            // When all tabs fit, the spare width is split into padding around each tab
            if (needed < f) {
                // The spare width per tab goes back to dp and is halved for g_2.a: 92 px at
                // density 2 gives 46 dp, then 23. If the tabs do not fit, roundedCorners stays
                // endPadding and isOverflowing keeps its earlier value.
                roundedCorners = androidx.compose.foundation.layout.g_2
                        .a(fFloatValue / context.getResources().getDisplayMetrics().density / 2, 2);
                overflowing.setValue(Boolean.FALSE);
            }
            MutableState<Boolean> mutableState2 = this.isPositioned;
            // Widths are padded only while isPositioned is false, and it is set true right after,
            // so padding is applied once; while isOverflowing is true this block is skipped.
            if (!mutableState2.getValue().booleanValue() && !overflowing.getValue().booleanValue()) {
                int length = tabOffsets.length;
                int i = 0;
                int i2 = 0;
                // i and i2 advance together, so each entry gets its own width plus the start and
                // end of roundedCorners, for example 120 + 23 + 23 = 166.
                while (i < length) {
                    tabOffsets[i2] = tabOffsets[i].floatValue()
                            + androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(roundedCorners, layoutDirection)
                            + androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(roundedCorners, layoutDirection);
                    i++;
                    i2++;
                }
                mutableState2.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
