/*
 * Stateless function with one shared INSTANCE that ignores the contents of the List it receives
 * and returns pg.g0_2.a after the cast and the Intrinsics.f call.
 */
package bottomfilter;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ch.Intrinsics;
import ch.Lambda;

public final class IgnoreStringListLambdaC extends Lambda implements Function1 {
    public static final IgnoreStringListLambdaC INSTANCE = new IgnoreStringListLambdaC();

    public IgnoreStringListLambdaC() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        List list = (List) receiver;
        Intrinsics.f(list, "$this$sendState");
        return pg.g0_2.a;
    }
}
