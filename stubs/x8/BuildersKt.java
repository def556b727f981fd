// Stand-in: x8.BuildersKt, R8-merged static members: launch / D / launch$default = kotlinx.coroutines
// launch with R8's default mask (bit 1 context, bit 2 start left at the default); composeItem and j =
// Compose Spacer(modifier). Library objects typed under other names are taken as Object and cast.
package x8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(Object scope, CoroutineContext context, int start, Function2 block, int mask) {
        return f_2.D(scope, context, start, block, mask);
    }

    public static Job launch$default(Object scope, CoroutineContext context, int start, Function2 block, int mask) {
        return f_2.D(scope, context, start, block, mask);
    }

    /** The synthetic six-argument form Kotlin emits: start passed as an object (null = default), trailing marker. */
    public static Job launch$default(Object scope, CoroutineContext context, Object start, Function2 block, int mask, Object marker) {
        int startOrdinal = start instanceof kotlinx.coroutines.CoroutineStart ? ((kotlinx.coroutines.CoroutineStart) start).ordinal() : 0;
        int m = mask | (start == null ? 2 : 0) | (context == null ? 1 : 0);
        return f_2.D(scope, context, startOrdinal, block, m);
    }

    public static Job D(Object scope, CoroutineContext context, int start, Function2 block, int mask) {
        return f_2.D(scope, context, start, block, mask);
    }

    public static void composeItem(Object modifier, Object composer) {
        f_2.j(modifier, composer);
    }

    public static void j(Object modifier, Object composer) {
        f_2.j(modifier, composer);
    }
}
