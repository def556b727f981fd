/*
 * Revalidates the email field on each text event and sets the field and buttons to match. The
 * incoming value is ignored: the email is read from the captured binding's edit text and passed to
 * ValidationUtils.validateEmail. The ordinal of that result is mapped to a
 * FindIdByEmailFragment.EmailState, and that state's ordinal picks one of three UI updates applied
 * to the fragment's current binding.
 */
package app.finduser.findid;

import app.account.ValidationUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.lorlevo.R;

import kotlin.ResultKt;

import tj.u_2;

import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ButtonsFieldInputBinding;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "kr.co.quaroro.ui.finduser.findid.byemail.FindIdByEmailFragment$initView$1$1$1", f = "FindIdByEmailFragment.kt", l = {}, m = "invokeSuspend")
public final class EmailValidationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ButtonsFieldInputBinding $this_run;
    public final FindIdByEmailFragment this$0;

    public EmailValidationCoroutine(ButtonsFieldInputBinding buttonsFieldInputBinding, FindIdByEmailFragment findIdByEmailFragment, Continuation<? super EmailValidationCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$this_run = buttonsFieldInputBinding;
        this.this$0 = findIdByEmailFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The argument is dropped here, so only the captured binding and fragment carry over into
        // the new instance.
        return (Continuation<Unit>) (Continuation) new EmailValidationCoroutine(this.$this_run, this.this$0, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object continuation) {
        return ((EmailValidationCoroutine) (Object) this.create((CharSequence) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Reads the field directly, so the check uses whatever the field holds when this runs
        // rather than the emitted value.
        String email = u_2.Y(this.$this_run.fieldInput.getEditText().getText().toString()).toString();
        FindIdByEmailFragment findIdByEmailFragment = this.this$0;
        ViewBinding viewBinding = findIdByEmailFragment.getBinding();
        Intrinsics.checkNotNull(viewBinding);
        ButtonsFieldInputBinding buttonsFieldInputBinding = (ButtonsFieldInputBinding) viewBinding;
        int ordinal = ValidationUtils.validateEmail(email).ordinal();
        // Result ordinal 1 maps to DEFAULT, ordinal 2 to NOT_VALID, and every other ordinal,
        // including 0, to VALID. Reordering the validator's result enum therefore changes this
        // mapping.
        FindIdByEmailFragment.EmailState emailState = ordinal != 1 ? ordinal != 2 ? FindIdByEmailFragment.EmailState.VALID : FindIdByEmailFragment.EmailState.NOT_VALID : FindIdByEmailFragment.EmailState.DEFAULT;
        // Branches on EmailState's declaration order, not on its names, so reordering that enum
        // swaps the UI each state gets. An ordinal above 2 changes nothing.
        int i = emailState.ordinal();
        // Ordinal 0 resets the field to its normal look and disables both buttons.
        if (i == 0) {
            BdsButton bdsButton = buttonsFieldInputBinding.secondaryButton;
            if (bdsButton != null) {
                bdsButton.setEnabled(false);
            }
            BdsFieldInput bdsFieldInput = buttonsFieldInputBinding.fieldInput;
            if (bdsFieldInput != null) {
                bdsFieldInput.showNormal();
            }
            BdsButton bdsButton2 = buttonsFieldInputBinding.primaryButton;
            if (bdsButton2 != null) {
                bdsButton2.setEnabled(false);
            }
        } else if (i == 1) {
            // Ordinal 1 clears any warning and enables the primary button, leaving the secondary
            // button as it was.
            BdsFieldInput bdsFieldInput2 = buttonsFieldInputBinding.fieldInput;
            if (bdsFieldInput2 != null) {
                bdsFieldInput2.showNormal();
            }
            BdsButton bdsButton3 = buttonsFieldInputBinding.primaryButton;
            if (bdsButton3 != null) {
                bdsButton3.setEnabled(true);
            }
        } else if (i == 2) {
            // Ordinal 2 shows the warning style with the invalid-email text and disables the
            // primary button; the secondary button is left unchanged.
            BdsFieldInput bdsFieldInput3 = buttonsFieldInputBinding.fieldInput;
            if (bdsFieldInput3 != null) {
                bdsFieldInput3.showWarning();
            }
            BdsFieldInput bdsFieldInput4 = buttonsFieldInputBinding.fieldInput;
            if (bdsFieldInput4 != null) {
                String string = findIdByEmailFragment.getString(R.string.find_id_invalid_email);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                bdsFieldInput4.setWarningText(string);
            }
            BdsButton bdsButton4 = buttonsFieldInputBinding.primaryButton;
            if (bdsButton4 != null) {
                bdsButton4.setEnabled(false);
            }
        }
        return Unit.INSTANCE;
    }
}
