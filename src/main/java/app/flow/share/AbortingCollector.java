/*
 * Collector that stores the value it receives in the shared valueHolder and then throws an
 * AbortFlowException owned by itself. Collection stops after one element, and the caller can read
 * the value.
 */
package app.flow.share;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class AbortingCollector implements FlowCollector<Object> {
	public final Ref.ObjectRef valueHolder;

	public AbortingCollector(Ref.ObjectRef valueHolder) {
		this.valueHolder = valueHolder;
	}

	@Override
	public final Object emit(Object value, Continuation<? super Unit> continuation) {
		this.valueHolder.element = value;
		throw new AbortFlowException(this);
	}
}
