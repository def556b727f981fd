// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the shrunk name ug.c_2 (base of the
// app's suspend-function state machines); it is the real ContinuationImpl.
package ug;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
