/*
 * Keeps the state of a suspended EngineInterceptor.intercept call. Unlike the decode and execute
 * continuations, invokeSuspend stores the result in data and resumes through the owner's instance
 * method, passing a null chain and this object.
 */
package app.coil.engine;

import app.coroutine.ContinuationImpl;
import app.coroutine.DebugMetadata;
import coroutines.Continuation;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 73, m = "intercept")
public final class InterceptContinuation extends ContinuationImpl {
    public int label;
    public final EngineInterceptor owner;
    public EngineInterceptor interceptor;
    public Object data;
    public EngineStep.ResultProvider chain;

    public InterceptContinuation(EngineInterceptor owner, Continuation<? super InterceptContinuation> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.label |= Integer.MIN_VALUE;
        return owner.intercept(null, this);
    }

}
