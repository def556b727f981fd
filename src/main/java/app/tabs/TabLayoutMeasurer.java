package app.tabs;

import a0.h1_2;

import android.content.Context;

import app.base.PagerItem;

import bb.c0_2;

import ch.r_2;

import com.airbnb.epoxy.g0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import p0.g1_2;

import pg.u_2;

/**
 * Runs when tab tabIndex is positioned: it records that tab's width, and on the last tab it
 * decides whether the tabs overflow the viewport.
 */
public final class TabLayoutMeasurer extends r_2 implements Function1 {
    public final Float[] tabOffsets;
    public final int tabIndex;
    public final g1_2<Float> scrollOffset;
    public final Context context;
    public final List<PagerItem> tabs;
    public final h1_2 startPadding;
    public final h1_2 endPadding;
    public final int viewportWidth;
    public final g1_2<Boolean> isOverflowing;
    public final g1_2<Boolean> isPositioned;

    public TabLayoutMeasurer(Float[] fArr, int i, g1_2<Float> mutableState, Context context,
            List<? extends PagerItem> list, h1_2 roundedCorners, h1_2 roundedCorners2, int i2,
            g1_2<Boolean> mutableState2, g1_2<Boolean> mutableState3) {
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
        u1.o_2 layoutCoordinates = (u1.o_2) obj;
        ch.p_2.f(layoutCoordinates, "_layoutCoordinates");
        g1.d_2 rectBoundsInWindow = g0_2.e(layoutCoordinates);
        Float[] tabOffsets = this.tabOffsets;
        int tabIndex = this.tabIndex;
        int iFloatValue = (int) tabOffsets[tabIndex].floatValue();
        g1_2<Float> mutableState = this.scrollOffset;
        Context context = this.context;
        // A tab's width is recorded only the first time it is laid out
        if (iFloatValue == 0) {
            float right = rectBoundsInWindow.c;
            float bottom = rectBoundsInWindow.d;
            float width = g1.c_2.d(c0_2.k(right, bottom)) - g1.c_2.d(c0_2.k(rectBoundsInWindow.a, bottom));
            // The pixel width is added to scrollOffset while the slot stores dp; for example, 150
            // px at density 1.5 stores 100.
            mutableState.setValue(((Number) mutableState.getValue()).floatValue() + width);
            ch.p_2.f(context, "<this>");
            tabOffsets[tabIndex] = width / context.getResources().getDisplayMetrics().density;
        }
        List<PagerItem> list = this.tabs;
        // Fit is checked only when the last tab (index size-1) is positioned, after the earlier
        // tabs have added their widths.
        if (tabIndex == u_2.f(list)) {
            r2.n_2 layoutDirection = r2.n_2.Ltr;
            h1_2 startPadding = this.startPadding;
            float fCalculateStartPadding = androidx.compose.foundation.layout.g_2.d(startPadding, layoutDirection);
            ch.p_2.f(context, "<this>");
            float density = fCalculateStartPadding * context.getResources().getDisplayMetrics().density;
            float fCalculateEndPadding = androidx.compose.foundation.layout.g_2.c(startPadding, layoutDirection)
                    * context.getResources().getDisplayMetrics().density;
            h1_2 roundedCorners = this.endPadding;
            float fCalculateStartPadding2 = androidx.compose.foundation.layout.g_2.d(roundedCorners, layoutDirection);
            float fCalculateEndPadding2 = androidx.compose.foundation.layout.g_2.c(roundedCorners, layoutDirection);
            float size = list.size();
            // Spare width per tab: (viewportWidth − total widths − outer padding in px) / tab
            // count.
            float used = ((Number) mutableState.getValue()).floatValue() + density + fCalculateEndPadding;
            float f = this.viewportWidth;
            float fFloatValue = (f - used) / size;
            g1.d_2 rectBoundsInRoot = g0_2.d(layoutCoordinates);
            // needed combines the last tab's root bounds with the per-tab padding, in mixed units.
            float needed = (fCalculateStartPadding2 + fCalculateEndPadding2) * size
                    + g1.c_2.d(c0_2.k(rectBoundsInRoot.c, rectBoundsInRoot.d));
            g1_2<Boolean> overflowing = this.isOverflowing;
            // When all tabs fit, the spare width is split into padding around each tab
            if (needed < f) {
                // For example, 60 px spare per tab at density 2 gives 15 dp on each side.
                roundedCorners = androidx.compose.foundation.layout.g_2
                        .a(fFloatValue / context.getResources().getDisplayMetrics().density / 2, 2);
                overflowing.setValue(Boolean.FALSE);
            }
            g1_2<Boolean> mutableState2 = this.isPositioned;
            // Widening runs once: each stored width gains the left and right padding in dp, and
            // only when the tabs do not overflow.
            if (!mutableState2.getValue().booleanValue() && !overflowing.getValue().booleanValue()) {
                int length = tabOffsets.length;
                int i = 0;
                int i2 = 0;
                while (i < length) {
                    tabOffsets[i2] = tabOffsets[i].floatValue()
                            + androidx.compose.foundation.layout.g_2.d(roundedCorners, layoutDirection)
                            + androidx.compose.foundation.layout.g_2.c(roundedCorners, layoutDirection);
                    i++;
                    i2++;
                }
                mutableState2.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
