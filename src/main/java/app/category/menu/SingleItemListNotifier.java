/*
 * Lets a list-taking FilterOption callback be used where one option arrives at a time. invoke
 * casts and checks the argument with p_2.f, builds an ArrayList from a one-element array via
 * u_2.c, passes it to callback, and returns Unit.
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

public final class SingleItemListNotifier extends r_2 implements Function1 {

    public final Function1<List<? extends FilterOption>, Unit> callback;

    public SingleItemListNotifier(Function1<? super List<? extends FilterOption>, Unit> function1) {
        super(1);

        this.callback = (Function1<List<? extends FilterOption>, Unit>)function1;
    }

    @Override
    public final Object invoke(Object item) {
        FilterOption filters = (FilterOption) item;
        p_2.f(filters, "it");

        ArrayList filterList = u_2.c(new FilterOption[]{filters});
        this.callback.invoke(filterList);
        return Unit.INSTANCE;
    }
}
