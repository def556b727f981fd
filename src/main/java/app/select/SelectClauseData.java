package app.select;

import functions.TriFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The parts a select needs from a clause: registration, result processing, optional cancellation
 * handling and the identifying object.
 */
public interface SelectClauseData {
    TriFunction<SelectInstance<?>, Object, Object, Function1<Throwable, Unit>> getOnCancellation();

    TriFunction<Object, Object, Object, Object> getProcessResult();

    TriFunction<Object, SelectInstance<?>, Object, Unit> getRegistration();

    Object getClauseObject();
}
