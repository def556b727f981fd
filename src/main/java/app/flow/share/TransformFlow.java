/*
 * Flow that passes each upstream element through a transform. collect wraps the downstream
 * collector, the transform and a new BooleanRef in a TransformCollector, then collects upstream
 * into it.
 */
package app.flow.share;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

public final class TransformFlow implements Flow {
	public final Flow upstream;
	public final Function2 transform;

	public TransformFlow(FlowTransforms.Transform transform, ChannelFlowTransformLatest upstream) {
		this.upstream = upstream;
		this.transform = transform;
	}

	@Override
	public final Object collect(FlowCollector collector, Continuation continuation) {
		Ref.BooleanRef it = new Ref.BooleanRef();
		TransformCollector downstream = new TransformCollector<>(it, collector, transform);
		Object result = upstream.collect(downstream, continuation);
		// When upstream suspends, the COROUTINE_SUSPENDED marker must go back to the caller
		// unchanged; any other result means collection finished, and that is reported as Unit.
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}
}
