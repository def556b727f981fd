package app.tabs;

import ch.r_2;

import d0.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import yj.d0_2;

/**
 * Click handler for one tab: starts a coroutine in scope so the pager can move and onTabSelected
 * run without blocking the click.
 */
public final class TabClickAction2 extends r_2 implements Function0 {
    public final d0_2 scope;
    public final h0_2 selectedIndex;
    public final int index;
    public final Function1<Integer, Unit> onTabSelected;

    public TabClickAction2(d0_2 scope, h0_2 selectedIndex, int i, Function1<? super Integer, Unit> function1) {
        super(0);
        this.scope = scope;
        this.selectedIndex = selectedIndex;
        this.index = i;
        this.onTabSelected = (Function1<Integer, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        TabClickAction action = new TabClickAction(this.selectedIndex, this.index, this.onTabSelected, null);
        // Work is launched in the given scope, so it is cancelled when that scope ends.
        x8.f_2.D(this.scope, null, 0, action, 3);
        return Unit.INSTANCE;
    }
}
