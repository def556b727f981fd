/*
 * Recomputes the id field's validation state from each text value passed to invoke and stores it
 * on the fragment. invoke builds a fresh instance with create, which stores the value in text, and
 * then runs invokeSuspend at once. invokeSuspend never suspends and returns Unit.
 */
package kr.co.quaroro.ui.transform;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import og.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Updates the id validation state of the fragment each time the id text changes.
 */
@DebugMetadata(c = "kr.co.quaroro.ui.transform.CalvaVioAccountFragment$addIdValidationCheck$1", f = "CalvaVioAccountFragment.kt", l = {}, m = "invokeSuspend")
public final class AddIdValidationCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the value given to create; invokeSuspend casts it to CharSequence, so a value of any
    // other type fails with a ClassCastException.
    public Object text;
    public final CalvaVioAccountFragment fragment;

    public AddIdValidationCheckCoroutine(CalvaVioAccountFragment fragment, Continuation<? super AddIdValidationCheckCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance per value keeps each run's text separate, so a later value cannot
        // overwrite one still being handled.
        AddIdValidationCheckCoroutine copy = new AddIdValidationCheckCoroutine(fragment, (Continuation) continuation);
        copy.text = value;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((AddIdValidationCheckCoroutine) (Object) create((CharSequence) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CharSequence value = (CharSequence) text;
        CalvaVioAccountFragment fragment = this.fragment;
        // The enabled flag gates both checks: enabled with "" gives EMPTY, enabled with "ab"
        // (length 2) gives VALID, and disabled gives DEFAULT whatever the text.
        CalvaVioAccountFragment.setIdValidationState(fragment,
                fragment.idValidationEnabled && (value.length() == 0 ? 1 : 0) != 0 ? CalvaVioAccountFragment.ValidationState.EMPTY
                : fragment.idValidationEnabled && (value.length() <= 0 ? 0 : 1) != 0 ? CalvaVioAccountFragment.ValidationState.VALID
                : CalvaVioAccountFragment.ValidationState.DEFAULT);
        return Unit.INSTANCE;
    }
}
