/*
 * Re-evaluates the phone number field on each text change and sets the field's warning state and
 * the secondary button's enabled flag. Each emission builds a fresh instance through create, which
 * stores the text, and then runs invokeSuspend straight away without suspending. The text is
 * classified into a DorroDexFragment.PhoneState, and its ordinal picks the view updates.
 */
package dorrodex;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.binding2.GroupFormBinding;
import kr.co.lorlevo.R;
import kr.co.quaroro.ui.verification.DorroDexFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import og.ResultKt;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBinding;

/**
 * Validates the phone number on each text change and updates the input field and buttons.
 */
@DebugMetadata(c = "kr.co.quaroro.ui.verification.DorroDexFragment$initView$1$2", f = "DorroDexFragment.kt", l = {}, m = "invokeSuspend")
public final class PhoneInputWatcher extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DorroDexFragment fragment;

    // The CharSequence handed to create; invokeSuspend reads it, so it must be set before that
    // call.
    public Object text;

    public PhoneInputWatcher(DorroDexFragment fragment, Continuation<? super PhoneInputWatcher> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PhoneInputWatcher watcher = new PhoneInputWatcher(this.fragment, (Continuation) continuation);
        watcher.text = obj;
        return (Continuation<Unit>) (Continuation) watcher;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // obj must be a CharSequence, or the cast fails.
        return ((PhoneInputWatcher) (Object) create((CharSequence) obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);

        String phoneNumber = ((CharSequence) this.text).toString();
        DorroDexFragment.Companion companion = DorroDexFragment.companion;
        this.fragment.getClass();

        DorroDexFragment.PhoneState state;
        // Empty text gives DEFAULT.
        if (phoneNumber.length() == 0) {
            state = DorroDexFragment.PhoneState.DEFAULT;
        } else {
            int length = phoneNumber.length();
            // For non-empty text, the first test reduces to length >= 10, so the number needs at
            // least ten characters and a leading "01". "0101234567" is VALID, while "01012" and
            // "0212345678" are NOT_VALID. No upper length limit applies.
            if ((1 > length || length >= 10) && StringsKt.startsWith(phoneNumber, "01", false)) {
                if (phoneNumber.length() < 10) {
                    return Unit.INSTANCE;
                }
                state = DorroDexFragment.PhoneState.VALID;
            } else {
                state = DorroDexFragment.PhoneState.NOT_VALID;
            }
        }

        ViewBinding binding = this.fragment.getBinding();
        Intrinsics.checkNotNull(binding);
        GroupFormBinding viewBinding = (GroupFormBinding) binding;

        int ordinal = state.ordinal();
        // Ordinal 0 disables both buttons; the other branches touch only the secondary button and
        // leave the primary button as it was.
        if (ordinal == 0) {
            viewBinding.primaryButton.setEnabled(false);
            viewBinding.inputField.showNormal();
            viewBinding.secondaryButton.setEnabled(false);
        } else if (ordinal == 1) {
            viewBinding.inputField.showNormal();
            viewBinding.secondaryButton.setEnabled(true);
        } else if (ordinal == 2) {
            // The warning text is set on every such change, so it already appears while the first
            // nine digits are being typed.
            viewBinding.inputField.showWarning();
            String string = this.fragment.getString(R.string.not_valid_phone_number);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            viewBinding.inputField.setWarningText(string);
            viewBinding.secondaryButton.setEnabled(false);
        }

        return Unit.INSTANCE;
    }
}
