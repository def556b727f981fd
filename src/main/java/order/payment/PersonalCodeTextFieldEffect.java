/*
 * A suspend block run by personalCodeField's LaunchedEffect. It stores focusRequested, messageRes
 * and the FocusRequester shared with the text field. create copies those three fields into a new
 * instance bound to the coroutine's continuation, and invoke runs that copy's invokeSuspend once.
 * The body has no suspension point: it requests focus when focusRequested is true and messageRes
 * is not R.string.order_personal_customs_code_not_agree, then returns Unit.
 */
package order.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.R;

import payment.model.CheckStatus;

import og.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

/**
 * super(2) declares two arguments, the scope and the continuation. The fields are final, so each
 * launch works from the values captured when personalCodeField built the object.
 */
@DebugMetadata(c = "kr.co.lorlevo.ui.order.compose.ui.OrderPersonalCodeKt$PersonCodeTextField$1$1", f = "OrderPersonalCode.kt", l = {}, m = "invokeSuspend")
public final class PersonalCodeTextFieldEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // When false, the effect does nothing at all.
    public final boolean focusRequested;
    // Both -1 and any other id allow focus; only the not-agree id blocks it.
    public final int messageRes;
    // The same instance attached to the text field's focusRequester modifier, which is how
    // requestFocus reaches that field.
    public final FocusRequester focusRequester;

    // personalCodeField passes null here; create supplies the real continuation.
    public PersonalCodeTextFieldEffect(boolean focusRequested, int messageRes, FocusRequester focusRequester, Continuation<? super PersonalCodeTextFieldEffect> continuation) {
        super(2, (Continuation) continuation);
        this.focusRequested = focusRequested;
        this.messageRes = messageRes;
        this.focusRequester = focusRequester;
    }

    // The value argument is not used; only the three captured fields are carried into the copy.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        int res = this.messageRes;
        FocusRequester requester = this.focusRequester;
        return (Continuation<Unit>) (Continuation) new PersonalCodeTextFieldEffect(this.focusRequested, res, requester, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PersonalCodeTextFieldEffect) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Moves focus to the code field once the section asks for it
    @Override
    public final Object invokeSuspend(Object result) {
        // suspended is never returned, since nothing in this body suspends.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Traced across the branches, focus is requested exactly when focusRequested is true and
        // messageRes differs from the not-agree id. With messageRes -1, the inner res == -1 test
        // holds and the not-agree comparison follows. With any other value, the outer else makes
        // the same comparison.
        if (this.focusRequested) {
            CheckStatus status = CheckStatus.PASSED;
            int res = this.messageRes;
            if (res == -1) {
                CheckStatus innerStatus = CheckStatus.PASSED;
                if (res == -1) {
                    CheckStatus deepStatus = CheckStatus.PASSED;
                    if (res != R.string.order_personal_customs_code_not_agree) {
                        this.focusRequester.requestFocus();
                    }
                } else {
                    this.focusRequester.requestFocus();
                }
            } else if (res != R.string.order_personal_customs_code_not_agree) {
                this.focusRequester.requestFocus();
            }
        }
        return Unit.INSTANCE;
    }
}
