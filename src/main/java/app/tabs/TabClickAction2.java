/*
 * Click handler for one tab of TabItemsContent, bound to a fixed index. On invoke it packages the
 * pager state, that index and the selection callback into a HorizontalTabScrollLambda and passes
 * it with the coroutine scope to x8.f_2.D.
 */
package app.tabs;

import ch.r_2;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class TabClickAction2 extends r_2 implements Function0 {
    public final CoroutineScope scope;
    public final PagerState selectedIndex;
    public final int index;
    public final Function1<Integer, Unit> onTabSelected;

    public TabClickAction2(CoroutineScope scope, PagerState selectedIndex, int i, Function1<? super Integer, Unit> function1) {
        super(0);
        this.scope = scope;
        this.selectedIndex = selectedIndex;
        this.index = i;
        this.onTabSelected = (Function1<Integer, Unit>) function1;
    }

    /**
     * A new HorizontalTabScrollLambda is created on each click, always with the index captured at
     * construction.
     */
    @Override
    public final Object invoke() {
        HorizontalTabScrollLambda action = new HorizontalTabScrollLambda(this.selectedIndex, this.index, this.onTabSelected);
        x8.f_2.D(this.scope, null, 0, action, 3);
        return Unit.INSTANCE;
    }
}
