package app.flow.share;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold flow over one request: the block (a coroutine object holding the repository and the
 * arguments) runs each time the flow is collected and emits its result to the collector, so no
 * request is sent until a caller collects.
 */
public final class DeferredRequest<T> extends AbstractFlow<T> {
    private final Function2<FlowCollector<? super T>, Continuation<? super kotlin.Unit>, Object> block;

    @SuppressWarnings("unchecked")
    public DeferredRequest(Function2 block) {
        this.block = block;
    }

    @Override
    public Object collectSafely(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.block.invoke(collector, continuation);
    }
}
