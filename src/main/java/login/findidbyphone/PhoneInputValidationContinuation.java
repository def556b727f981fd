/*
 * Validates the phone number each time the phone text changes and sets the warning and buttons to
 * match. create stores the new text in L$0 on a fresh instance, and invoke runs it at once.
 * invokeSuspend sorts the text into a ValidationResult and applies it to the binding without
 * suspending. The result only drives the view; nothing is sent to the view model.
 */
package login.findidbyphone;

import app.ui.binding2.ButtonsFieldInputTextBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.field.BdsFieldInput;

@ug.e_2(c = "kr.co.quaroro.ui.finduser.findid.byphone.FindIdByPhoneFragment$initView$1$1$2", f = "FindIdByPhoneFragment.kt", l = {}, m = "invokeSuspend")
public final class PhoneInputValidationContinuation extends ug.i_2 implements Function2<Object, Object, Object> {
    // Holds the CharSequence passed to create, which invokeSuspend reads as the text to check.
    public Object L$0;
    public final /* synthetic */ FindIdByPhoneFragment this$0;

    public PhoneInputValidationContinuation(FindIdByPhoneFragment findIdByPhoneFragment, kotlin.coroutines.Continuation<? super PhoneInputValidationContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = findIdByPhoneFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        PhoneInputValidationContinuation phoneInputValidationContinuation = new PhoneInputValidationContinuation(this.this$0, (kotlin.coroutines.Continuation) continuation);
        phoneInputValidationContinuation.L$0 = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) phoneInputValidationContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PhoneInputValidationContinuation) (Object) create((CharSequence) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        og.p_2.b(obj);
        String text = ((CharSequence) this.L$0).toString();
        int requestCode = FindIdByPhoneFragment.REQUEST_CODE;
        FindIdByPhoneFragment findIdByPhoneFragment = this.this$0;
        findIdByPhoneFragment.getClass();
        FindIdByPhoneFragment.ValidationResult validationResult;
        // Empty text gives DEFAULT, so clearing the field resets the screen rather than showing a
        // warning.
        if (!(text.length() == 0)) {
            boolean isValid = true;
            // Any text of 1 to 9 characters counts as too short. For example, "0101234" (7
            // characters) becomes NOT_VALID at once, so the warning shows while the number is
            // still being typed.
            boolean isTooShort = 1 <= text.length() && text.length() < 10;
            // Text of 10 or more characters is VALID only when tj.q_2.p(text, "01", false) returns
            // true; otherwise it is NOT_VALID.
            if (isTooShort || !tj.q_2.p(text, "01", false)) {
                isValid = false;
            }
            if (isValid) {
                if (text.length() < 10) {
                    return Unit.INSTANCE;
                }
                validationResult = FindIdByPhoneFragment.ValidationResult.VALID;
            } else {
                validationResult = FindIdByPhoneFragment.ValidationResult.NOT_VALID;
            }
        } else {
            validationResult = FindIdByPhoneFragment.ValidationResult.DEFAULT;
        }
        // Any widget may be missing from the binding, so every change below is guarded by a null
        // check.
        androidx.viewbinding.ViewBinding viewBinding = findIdByPhoneFragment.getBinding();
        ch.p_2.c(viewBinding);
        ButtonsFieldInputTextBinding buttonsFieldInputTextBinding = (ButtonsFieldInputTextBinding) viewBinding;
        // Branches use ordinals, so their mapping to results follows ValidationResult's
        // declaration order: 0 resets, 1 accepts, 2 warns, and any other ordinal changes nothing.
        int ordinal = validationResult.ordinal();
        if (ordinal != 0) {
            BdsFieldInput bdsFieldInput = buttonsFieldInputTextBinding.fieldInput;
            BdsButton bdsButton = buttonsFieldInputTextBinding.primaryButton;
            if (ordinal != 1) {
                // Ordinal 2 shows the warning with the not-valid-number text and turns the primary
                // button off, so an invalid number cannot be submitted from it.
                if (ordinal == 2) {
                    if (bdsFieldInput != null) {
                        bdsFieldInput.showWarning();
                        String string = findIdByPhoneFragment.getString(kr.co.lorlevo.R.string.not_valid_phone_number);
                        ch.p_2.e(string, "getString(...)");
                        bdsFieldInput.setWarningText(string);
                    }
                    if (bdsButton != null) {
                        bdsButton.setEnabled(false);
                    }
                }
            } else {
                // Ordinal 1 clears the warning and enables the primary button.
                if (bdsFieldInput != null) {
                    bdsFieldInput.clearWarning();
                }
                if (bdsButton != null) {
                    bdsButton.setEnabled(true);
                }
            }
        } else {
            // Ordinal 0 disables both the primary and secondary buttons and clears the warning.
            BdsButton bdsButton2 = buttonsFieldInputTextBinding.secondaryButton;
            if (bdsButton2 != null) {
                bdsButton2.setEnabled(false);
            }
            BdsFieldInput bdsFieldInput2 = buttonsFieldInputTextBinding.fieldInput;
            if (bdsFieldInput2 != null) {
                bdsFieldInput2.clearWarning();
            }
            BdsButton bdsButton3 = buttonsFieldInputTextBinding.primaryButton;
            if (bdsButton3 != null) {
                bdsButton3.setEnabled(false);
            }
        }
        return Unit.INSTANCE;
    }
}
