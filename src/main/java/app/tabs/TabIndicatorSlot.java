/*
 * Indicator slot for ScrollableTabRowContent. Given the tab positions list, it passes a modifier
 * from androidx.activity.q_2.N(pagerState, positions), padded by indicatorPadding, to f6_2.a.b.
 * The indicator height is widened to float and sent along with indicatorColor.
 */
package app.tabs;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingValues;

import ch.r_2;

import androidx.compose.foundation.pager.PagerState;

import java.util.List;

import k0.f6_2;

import kotlin.Unit;

public final class TabIndicatorSlot extends r_2 implements bh.n_2 {
    public final int indicatorHeight;
    public final PagerState pagerState;
    public final PaddingValues indicatorPadding;
    public final long indicatorColor;

    public TabIndicatorSlot(int indicatorHeight, PagerState pagerState, PaddingValues indicatorPadding, long indicatorColor) {
        super(3);
        this.indicatorHeight = indicatorHeight;
        this.pagerState = pagerState;
        this.indicatorPadding = indicatorPadding;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        List _tabPositions = (List) obj;
        Composer $composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ch.p_2.f(_tabPositions, "_tabPositions");
        // With an empty positions list f6_2.a.b is not called, so a row with no tabs composes no
        // indicator.
        if (!_tabPositions.isEmpty()) {
            f6_2 defaults = f6_2.a;
            float height = this.indicatorHeight;
            // indicatorPadding is chained after the position modifier, so it applies within the
            // area that modifier yields.
            defaults.b(androidx.compose.foundation.layout.PaddingKt.padding(androidx.activity.q_2.N(pagerState, _tabPositions),
                    indicatorPadding), height, indicatorColor, $composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
