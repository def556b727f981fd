/*
 * The four parts a select clause exposes: its clause object, the registration function, the result
 * processor and a factory for the cancellation handler.
 */
package app.select;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SelectClauseData {
    Function3<SelectInstance<?>, Object, Object, Function1<Throwable, Unit>> getOnCancellation();

    Function3<Object, Object, Object, Object> getProcessResult();

    Function3<Object, SelectInstance<?>, Object, Unit> getRegistration();

    Object getClauseObject();
}
