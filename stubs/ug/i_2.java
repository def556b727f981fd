// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the shrunk name ug.i_2 (base of the
// app's suspend lambda classes); it is the real SuspendLambda.
package ug;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }
}
