/*
 * Zero-argument callback for a single tab click, holding a coroutine scope, a pager state, a tab
 * index and an onTabSelected callback. Nothing runs at construction. On each invoke it builds a
 * ScrollToTabAction from the pager state, index and callback, and passes it with the stored scope
 * to x8.f_2.D.
 */
package app.tabs;

import ch.r_2;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class TabClickAction extends r_2 implements Function0 {
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final int index;
    public final Function1<Integer, Unit> onTabSelected;

    public TabClickAction(CoroutineScope coroutineScope, PagerState pagerState, int i, Function1<? super Integer, Unit> function1) {
        super(0);
        this.scope = coroutineScope;
        this.pagerState = pagerState;
        this.index = i;
        this.onTabSelected = (Function1<Integer, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Function1<Integer, Unit> function1 = this.onTabSelected;
        PagerState pagerState = this.pagerState;
        ScrollToTabAction scrollToTabAction = new ScrollToTabAction(pagerState, i, function1);
        x8.f_2.D(this.scope, null, 0, scrollToTabAction, 3);
        return Unit.INSTANCE;
    }
}
