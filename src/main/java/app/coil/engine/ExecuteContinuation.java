/*
 * Keeps the locals of a suspended EngineInterceptor.execute call across its suspension points so
 * it can resume. invokeSuspend stores the result in state, ORs the sign bit into label and
 * re-enters execute with null arguments and this continuation.
 */
package app.coil.engine;

import app.coroutine.ContinuationImpl;
import app.coroutine.DebugMetadata;
import coroutines.Continuation;
import request.ImageRequest;
import runtime.ValueHolder;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {122, 126, 144}, m = "execute")
public final class ExecuteContinuation extends ContinuationImpl {


    public int label;
    public final EngineInterceptor owner;
    public ExecuteContinuation(EngineInterceptor owner, Continuation<? super ExecuteContinuation> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        this.label |= Integer.MIN_VALUE;
        return EngineInterceptor.execute(this.owner, null, null, null, null, this);
    }

    // These fields carry values between suspension points; execute reads them back when
    // re-entered.
    public Object body;
    public ValueHolder sourceC;
    public ValueHolder sourceD;
    public Object response;
    public ImageRequest request;
    public EngineInterceptor interceptor;
    public Object state;
    public ValueHolder sourceA;
    public ValueHolder sourceB;
}
