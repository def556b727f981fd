/*
 * Holds the suspended state of SubscribedFlowCollector.onSubscription. The flow, subscriber,
 * result and labelBits fields survive between suspensions, and owner is the collector whose call
 * is resumed.
 */
package app.flow.share;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.SubscribedFlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

@DebugMetadata(c = "kotlinx.coroutines.flow.SubscribedFlowCollector", f = "Share.kt", l = {419, 423}, m = "onSubscription")
public final class OnSubscriptionContinuation extends ContinuationImpl {
	public SubscribedFlowCollector flow;
	public SafeCollector subscriber;
	public Object result;
	public int labelBits;
	public final SubscribedFlowCollector<Object> owner;

	public OnSubscriptionContinuation(SubscribedFlowCollector<Object> owner, Continuation<? super OnSubscriptionContinuation> completion) {
		super((Continuation) completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object data) {
		this.result = data;
		// Setting the sign bit marks this object as a resumption, so onSubscription reuses it
		// instead of allocating a fresh continuation.
		this.labelBits |= Integer.MIN_VALUE;
		return owner.onSubscription(this);
	}
}
