// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the shrunk name x0.a_2.
// The app builds it as new a_2(tracked, key, block) (the 1.7 constructor takes key first) and also
// keeps materializerOf results in it. It hands every call on to the real composable lambda (or
// function), so Compose sees a plain Function2 .. Function6 it can invoke with the composer.
// It reports the wrapped block's arity (FunctionBase), so a Kotlin cast to the block's function
// type (TypeIntrinsics, e.g. `as Function6<..>`) passes as it does for the block itself.
package x0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 implements Function2, Function3, Function4, Function5, Function6, FunctionBase {
    private final Object target;
    private final int arity;

    public a_2(boolean tracked, int key, Object block) {
        this.target = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
        this.arity = arityOf(block);
    }

    protected a_2(Object target) {
        this(target, target);
    }

    /** Wraps [target], a composable lambda the library made around [block]. */
    protected a_2(Object target, Object block) {
        this.target = target;
        this.arity = arityOf(block);
    }

    /** Wraps a composable function the library made (for example a materializerOf result). */
    public static a_2 of(Object function) {
        return new a_2(function);
    }

    /** Wraps the library's composable lambda [function] made around [block]. */
    public static a_2 of(Object function, Object block) {
        return new a_2(function, block);
    }

    /** The arity Kotlin's TypeIntrinsics sees for [block] (2, the composable form, if none). */
    private static int arityOf(Object block) {
        for (int n = 0; n <= 22; n++) {
            if (TypeIntrinsics.isFunctionOfArity(block, n)) {
                return n;
            }
        }
        return 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) target).invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        if (p1 instanceof p0.q2_2) {
            // a materializerOf result invoked with the app's SkippableUpdater holder: box the real one
            p1 = com.google.android.datatransport.runtime.a_2.skippable((p0.q2_2<?>) p1);
        }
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
