/*
 * Starts a pass verification request for each non-null string it receives, handing the view model
 * and the string to PassVerificationRequestCoroutine within the view model's own scope.
 */
package dorrodex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.quaroro.ui.verification.DorroDexFragment;

import x8.BuildersKt;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

/**
 * When a phone number arrives, launches the pass verification request in the view model's scope.
 */
public final class PhoneNumberSubmitCallback extends Lambda implements Function1 {

    public final DorroDexFragment fragment;

    public PhoneNumberSubmitCallback(DorroDexFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (str != null) {
            DorroDexViewModel viewModel = this.fragment.getViewModel();
            viewModel.getClass();
            // viewModelScope ties the request to the view model's lifetime rather than to the
            // fragment view's lifetime.
            BuildersKt.D(ViewModelKt.getViewModelScope(viewModel), null, 0, new PassVerificationRequestCoroutine(viewModel, str, null), 3);
        }
        return Unit.INSTANCE;
    }
}
