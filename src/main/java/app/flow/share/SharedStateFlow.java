/*
 * Slot for one collector of a shared flow, with its state in the volatile _state field reached
 * through stateUpdater. allocateLocked claims a free slot (one whose _state is null) by storing
 * AppUtils.noneMarker, and returns true; a slot already holding anything returns false. freeLocked
 * resets _state to null and returns the shared empty continuation array.
 */
package app.flow.share;

import app.common.SharedConstants;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public final class SharedStateFlow extends AbstractSharedFlowSlot<AbstractSharedFlow> {

	public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(SharedStateFlow.class, Object.class, "_state");

	private volatile Object _state;

	@Override
	public final boolean allocateLocked(AbstractSharedFlow it) {
		boolean z;
		boolean result = stateUpdater.get(this) != null;
		if (result) {
			z = false;
		} else {
			stateUpdater.set(this, AppUtils.noneMarker);
			z = true;
		}
		return z;
	}

	@Override
	public final Continuation[] freeLocked(AbstractSharedFlow it) {
		stateUpdater.set(this, null);
		return SharedConstants.emptyContinuations;
	}
}
