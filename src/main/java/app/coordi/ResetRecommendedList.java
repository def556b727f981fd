/*
 * State-update lambda that ignores its input and returns pg.g0_2.a; loadData applies it to the
 * bookmark list before a member load.
 */
package app.coordi;

import java.util.List;

import ch.Lambda;

import kotlin.jvm.functions.Function1;

public final class ResetRecommendedList extends Lambda implements Function1 {
    public static final ResetRecommendedList INSTANCE = new ResetRecommendedList();

    public ResetRecommendedList() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // The cast fails on any input that is not a List; otherwise the result does not depend on
        // the input.
        List list = (List) receiver;
        return pg.g0_2.a;
    }
}
