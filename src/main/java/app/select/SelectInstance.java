/*
 * What clauses need from a running select: its context, attaching a handle, a registration-phase
 * result and trySelect.
 */
package app.select;

import kotlinx.coroutines.DisposableHandle;

import kotlin.coroutines.CoroutineContext;

public interface SelectInstance<R> {
    CoroutineContext getContext();

    void onSelected(DisposableHandle handle);

    void selectInRegistrationPhase(Object result);

    boolean trySelect(Object clauseObject, Object result);
}
