/*
 * State-update lambda applied by loadData to the recommended list before a member load. It passes
 * the current list to Intrinsics.f and then returns pg.g0_2.a whatever that list holds.
 */
package app.coordi;

import java.util.List;

import ch.Intrinsics;
import ch.Lambda;

import kotlin.jvm.functions.Function1;

public final class SendRecommendedState extends Lambda implements Function1 {
    public static final SendRecommendedState INSTANCE = new SendRecommendedState();

    public SendRecommendedState() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Intrinsics.f((List) receiver, "$this$sendState");
        return pg.g0_2.a;
    }
}
