/*
 * Checks each new id input against the fragment's isSaved flag and updates the next button and the
 * field warning. create makes a fresh instance per input and stores the text in input; invoke then
 * runs invokeSuspend at once, which never suspends and returns Unit. When isSaved is true, empty
 * text disables the button and shows the input-id warning, while non-empty text enables the button
 * and hides the warning. When isSaved is false, the first input only sets it to true and hides the
 * warning, leaving the button as it was.
 */
package app.login.findpw;

import app.ui.binding2.ButtonFieldCheckBoxBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.field.BdsFieldInput;

@DebugMetadata(c = "kr.co.quaroro.ui.finduser.findpw.byname.FindPasswordByNameFragment$initView$1$1$1", f = "FindPasswordByNameFragment.kt", l = {}, m = "invokeSuspend")
public final class InputValidationSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the text handed to create; invokeSuspend casts it to CharSequence and calls length, so
    // it must not be null.
    public Object input;
    public final ButtonFieldCheckBoxBinding $this_with;
    public final FindPasswordByNameFragment this$0;

    public InputValidationSuspend(FindPasswordByNameFragment findPasswordByNameFragment, ButtonFieldCheckBoxBinding buttonFieldCheckBoxBinding, Continuation<? super InputValidationSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = findPasswordByNameFragment;
        this.$this_with = buttonFieldCheckBoxBinding;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        FindPasswordByNameFragment findPasswordByNameFragment = this.this$0;
        InputValidationSuspend inputValidationSuspend = new InputValidationSuspend(findPasswordByNameFragment, this.$this_with, (Continuation) continuation);
        inputValidationSuspend.input = obj;
        return (Continuation) inputValidationSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CharSequence here, so a value of any other type fails with
        // ClassCastException before the check runs.
        return ((InputValidationSuspend) (Object) create((CharSequence) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CharSequence charSequence = (CharSequence) this.input;
        FindPasswordByNameFragment findPasswordByNameFragment = this.this$0;
        // Example: isSaved true with "" takes the else branch below; isSaved true with "ab"
        // enables the button; isSaved false with either "" or "ab" only sets isSaved to true.
        if (!findPasswordByNameFragment.isSaved || charSequence.length() != 0) {
            if (this.this$0.isSaved && charSequence.length() > 0) {
                BdsButton bdsButton = this.$this_with.button;
                if (bdsButton != null) {
                    bdsButton.setEnabled(true);
                }
            } else {
                this.this$0.isSaved = true;
            }
            this.$this_with.fieldInput.hideWarning();
        } else {
            BdsButton bdsButton2 = this.$this_with.button;
            if (bdsButton2 != null) {
                bdsButton2.setEnabled(false);
            }
            this.$this_with.fieldInput.showWarning();
            BdsFieldInput bdsFieldInput = this.$this_with.fieldInput;
            String string = this.this$0.getString(kr.co.lorlevo.R.string.find_password_input_id);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            bdsFieldInput.setWarningText(string);
        }
        return Unit.INSTANCE;
    }
}
