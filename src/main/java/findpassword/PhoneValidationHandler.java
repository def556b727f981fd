/*
 * Coroutine body that classifies the phone number text on each change and updates the form to
 * match. Empty text maps to DEFAULT, anything failing the length or prefix test maps to NOT_VALID,
 * and the rest maps to VALID. The state then sets the view model's submitEnabled value, the main
 * button's enabled state and the warning on secondFieldInput. create and invoke work as in the
 * other text handlers: a new instance receives the text in input and runs immediately.
 */
package findpassword;

import ch.Intrinsics;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.lorlevo.R;

import og.ResultKt;

import app.ui.binding2.ScrollFormBinding;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.text.StringsKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/* compiled from: FindPasswordByPhoneFragment.kt */
@DebugMetadata(c = "kr.co.quaroro.ui.finduser.findpw.byphone.FindPasswordByPhoneFragment$initView$1$1$3", f = "FindPasswordByPhoneFragment.kt", l = {}, m = "invokeSuspend")
public final class PhoneValidationHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final FindPasswordByPhoneFragment this$0;

    public PhoneValidationHandler(FindPasswordByPhoneFragment findPasswordByPhoneFragment, Continuation<? super PhoneValidationHandler> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = findPasswordByPhoneFragment;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        String phoneNumber = ((CharSequence) this.input).toString();
        FindPasswordByPhoneFragment.PhoneState state;
        // A number is valid once it has at least 10 characters and starts with "01"
        if (phoneNumber.length() == 0) {
            // Blank text is neither valid nor invalid, so no warning appears while the field is
            // empty.
            state = FindPasswordByPhoneFragment.PhoneState.DEFAULT;
        } else {
            int length = phoneNumber.length();
            // Worked cases: "0101234" has 7 characters and is NOT_VALID despite the prefix, and
            // "0212345678" has 10 characters but the wrong prefix, so it is also NOT_VALID.
            // "01012345678" passes both tests and is VALID.
            if (!(1 <= length && length < 10) && StringsKt.startsWith(phoneNumber, "01", false)) {
                if (phoneNumber.length() < 10) {
                    return Unit.INSTANCE;
                }
                state = FindPasswordByPhoneFragment.PhoneState.VALID;
            } else {
                state = FindPasswordByPhoneFragment.PhoneState.NOT_VALID;
            }
        }
        // The binding must be present here, but each widget below is null-checked and skipped when
        // absent.
        ViewBinding binding = this.this$0.getBinding();
        Intrinsics.checkNotNull(binding);
        ScrollFormBinding $this$with = (ScrollFormBinding) binding;
        switch (state) {
            case DEFAULT:
                // DEFAULT is the only branch that disables secondaryButton directly; the other two
                // branches leave it untouched.
                this.this$0.getViewModel().submitEnabled.setValue(Boolean.FALSE);
                BdsButton bdsButton = $this$with.secondaryButton;
                if (bdsButton != null) {
                    bdsButton.setEnabled(false);
                }
                BdsFieldInput bdsFieldInput = $this$with.secondFieldInput;
                if (bdsFieldInput != null) {
                    bdsFieldInput.clearWarning();
                }
                BdsButton bdsButton2 = $this$with.button;
                if (bdsButton2 != null) {
                    bdsButton2.setEnabled(false);
                }
                break;
            case VALID:
                FindPasswordViewModel viewModel = this.this$0.getViewModel();
                Boolean valueOf = Boolean.TRUE;
                // Only VALID sets submitEnabled true and enables the main button, and it clears
                // any warning left from an earlier invalid entry.
                viewModel.submitEnabled.setValue(valueOf);
                BdsFieldInput bdsFieldInput2 = $this$with.secondFieldInput;
                if (bdsFieldInput2 != null) {
                    bdsFieldInput2.clearWarning();
                }
                BdsButton bdsButton3 = $this$with.button;
                if (bdsButton3 != null) {
                    bdsButton3.setEnabled(true);
                }
                break;
            case NOT_VALID:
                FindPasswordViewModel viewModel2 = this.this$0.getViewModel();
                Boolean valueOf2 = Boolean.FALSE;
                viewModel2.submitEnabled.setValue(valueOf2);
                // NOT_VALID turns the warning on and fills it with the not_valid_phone_number
                // string, and the main button stays disabled until the text becomes VALID.
                BdsFieldInput bdsFieldInput3 = $this$with.secondFieldInput;
                if (bdsFieldInput3 != null) {
                    bdsFieldInput3.showWarning();
                    String string = this.this$0.getString(R.string.not_valid_phone_number);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    bdsFieldInput3.setWarningText(string);
                }
                BdsButton bdsButton4 = $this$with.button;
                if (bdsButton4 != null) {
                    bdsButton4.setEnabled(false);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PhoneValidationHandler phoneValidationHandler = new PhoneValidationHandler(this.this$0, (Continuation) continuation);
        phoneValidationHandler.input = obj;
        return (Continuation<Unit>) (Continuation) phoneValidationHandler;
    }

    @Override
    public final Object invoke(Object charSequence, Object continuation) {
        // The body has no suspension point, so the whole update finishes within this call.
        return ((PhoneValidationHandler) (Object) create((CharSequence) charSequence, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
