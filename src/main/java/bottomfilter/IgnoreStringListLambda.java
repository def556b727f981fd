/*
 * Stateless function with one shared INSTANCE: it takes a List and returns pg.g0_2.a, whatever the
 * list holds. The argument is only cast and passed to Intrinsics.f.
 */
package bottomfilter;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ch.Intrinsics;
import ch.Lambda;

public final class IgnoreStringListLambda extends Lambda implements Function1 {
    public static final IgnoreStringListLambda INSTANCE = new IgnoreStringListLambda();

    public IgnoreStringListLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        List list = (List) receiver;
        Intrinsics.f(list, "$this$sendState");
        return pg.g0_2.a;
    }
}
