/*
 * Adapts a callback that takes a list of FilterOption into one that takes a single FilterOption.
 * Each invoke casts the argument, runs p_2.f on it, and builds an ArrayList from a one-element
 * array with u_2.c. It hands that list to the stored callback and returns Unit.
 */
package app.category.menu;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import bottomfilter.FilterOption;

import pg.u_2;

import ch.p_2;
import ch.r_2;

public final class SingleItemListDispatcher extends r_2 implements Function1 {
    public final Function1<List<? extends FilterOption>, Unit> callback;

    public SingleItemListDispatcher(Function1<? super List<? extends FilterOption>, Unit> function1) {
        super(1);

        this.callback = (Function1<List<? extends FilterOption>, Unit>) function1;
    }

    @Override
    public final Object invoke(Object event) {


        FilterOption eventFilter = (FilterOption) event;
        p_2.f(eventFilter, "it");

        ArrayList eventList = u_2.c(new FilterOption[]{eventFilter});
        this.callback.invoke(eventList);
        return Unit.INSTANCE;
    }
}
