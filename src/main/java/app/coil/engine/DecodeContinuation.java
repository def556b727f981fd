/*
 * Keeps the locals of a suspended EngineInterceptor.decode call in fields so the call can be
 * resumed. invokeSuspend records the result and ORs the sign bit into label, keeping its low bits.
 * It then calls decode again with null arguments and this object, so decode must read its inputs
 * from these fields.
 */
package app.coil.engine;

import app.coroutine.ContinuationImpl;
import app.coroutine.DebugMetadata;
import coroutines.Continuation;
import decode.DecodeResult;
import fetch.Fetcher;
import loader.ImageSource;
import loader.Options;
import request.ImageRequest;
import request.Mapper;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 199, m = "decode")
public final class DecodeContinuation extends ContinuationImpl {
    public int label;
    public final EngineInterceptor owner;
    public Object data;
    public EngineInterceptor interceptor;
    public ImageRequest request;
    public Mapper mapper;
    public Options options;
    public Fetcher fetcher;
    public ImageSource source;
    public DecodeResult decoderResult;
    public int state;
    public Object result;

    public DecodeContinuation(EngineInterceptor owner, Continuation<? super DecodeContinuation> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EngineInterceptor.decode(this.owner, null, null, null, null, null, null, this);
    }

}
