/*
 * Three-argument composable callback that draws a tab indicator from the list of tab positions it
 * receives, and emits nothing when that list is empty. Otherwise it builds a modifier from
 * androidx.activity.q_2.N(pagerState, list) and pads it with indicatorModifier. It then passes
 * that modifier, indicatorWidth converted to float (48 becomes 48.0) and indicatorColor to
 * f6_2.a.b.
 */
package app.tabs;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingValues;

import ch.r_2;

import androidx.compose.foundation.pager.PagerState;

import java.util.Collection;
import java.util.List;

import k0.f6_2;

import kotlin.Unit;

public final class TabIndicatorDrawer extends r_2 implements bh.n_2 {
    public final int indicatorWidth;
    public final PagerState pagerState;
    public final PaddingValues indicatorModifier;
    public final long indicatorColor;

    public TabIndicatorDrawer(int i, PagerState mutableLongRef, PaddingValues roundedCorners, long j) {
        super(3);
        this.indicatorWidth = i;
        this.pagerState = mutableLongRef;
        this.indicatorModifier = roundedCorners;
        this.indicatorColor = j;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ch.p_2.f(list, "_tabPositions");
        if (!((Collection) list).isEmpty()) {
            f6_2 tabRowDefaults = f6_2.a;
            float f = this.indicatorWidth;
            tabRowDefaults.b(androidx.compose.foundation.layout.PaddingKt.padding(androidx.activity.q_2.N(this.pagerState, list),
                    this.indicatorModifier), f, this.indicatorColor, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
