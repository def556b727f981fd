/*
 * Turns a single FilterOption into a list for a list-taking callback. invoke casts the argument,
 * runs p_2.f on it, wraps it in a one-element array converted to an ArrayList by u_2.c, forwards
 * that to callback, and returns Unit.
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

public final class SingleItemListForwarder extends r_2 implements Function1 {
    public final Function1<List<? extends FilterOption>, Unit> callback;

    public SingleItemListForwarder(Function1<? super List<? extends FilterOption>, Unit> function1) {
        super(0x1
        );

        this.callback = (Function1<List<? extends FilterOption>, Unit>)function1;
    }

    @Override
    public final Object invoke(Object item) {
        FilterOption p1 = (FilterOption) item;
        p_2.f(p1, "it");

        ArrayList itemList = u_2.c(new FilterOption[]{p1});
        this.callback.invoke(itemList);
        return Unit.INSTANCE;
    }
}
