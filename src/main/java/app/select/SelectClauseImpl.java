/*
 * Immutable holder of a clause object and its three functions; each getter returns the value given
 * to the constructor unchanged.
 */
package app.select;

import clauses.ClauseOwner;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectClauseImpl<Q> implements SelectClause<Q> {
    public final Object clauseObject;
    /**
     * Given the select instance and two further values, this builds the handler that is later
     * called with a Throwable.
     */
    public final Function3<SelectInstance<?>, Object, Object, Function1<Throwable, Unit>> onCancellationConstructor;
    public final Function3<Object, Object, Object, Object> processResFunc;
    public final Function3<Object, SelectInstance<?>, Object, Unit> regFunc;

    /**
     * Arguments are stored as given, with no null checks; the clause object is typed ClauseOwner
     * here but exposed as Object.
     */
    public SelectClauseImpl(ClauseOwner clauseObject, Function3 regFunc, Function3 processResFunc,
            Function3 onCancellationConstructor) {
        this.clauseObject = clauseObject;
        this.regFunc = regFunc;
        this.processResFunc = processResFunc;
        this.onCancellationConstructor = onCancellationConstructor;
    }

    @Override
    public final Function3<Object, SelectInstance<?>, Object, Unit> getRegistration() {
        return this.regFunc;
    }

    @Override
    public final Object getClauseObject() {
        return this.clauseObject;
    }

    @Override
    public final Function3<SelectInstance<?>, Object, Object, Function1<Throwable, Unit>> getOnCancellation() {
        return this.onCancellationConstructor;
    }

    @Override
    public final Function3<Object, Object, Object, Object> getProcessResult() {
        return this.processResFunc;
    }
}
