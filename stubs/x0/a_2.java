// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the shrunk name x0.a_2.
// The app builds it as new a_2(tracked, key, block) (the 1.7 constructor takes key first) and also
// keeps materializerOf results in it. It hands every call on to the real composable lambda (or
// function), so Compose sees a plain Function2 .. Function6 it can invoke with the composer.
package x0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 implements Function2, Function3, Function4, Function5, Function6 {
    private final Object target;

    public a_2(boolean tracked, int key, Object block) {
        this.target = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    protected a_2(Object target) {
        this.target = target;
    }

    /** Wraps a composable function the library made (for example a materializerOf result). */
    public static a_2 of(Object function) {
        return new a_2(function);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) target).invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) target).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) target).invoke(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) target).invoke(p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((Function6) target).invoke(p1, p2, p3, p4, p5, p6);
    }

    /** invoke(p1, composer, changed) under its shrunk name. */
    public Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
