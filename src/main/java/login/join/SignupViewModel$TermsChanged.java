/*
 * Runs when the terms agreement value changes. The changed value is not read; the whole form is
 * checked again through SignupViewModel.isFormValid, and the result is pushed to the validity
 * LiveData, returning Unit as a Kotlin function must.
 */
package login.join;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignupViewModel$TermsChanged extends ch.r_2 implements Function1 {
    public final MediatorLiveData<Boolean> validity;
    public final SignupViewModel viewModel;

    public SignupViewModel$TermsChanged(MediatorLiveData<Boolean> validity, SignupViewModel signupViewModel) {
        super(1);
        this.validity = validity;
        viewModel = signupViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        validity.setValue(Boolean.valueOf(SignupViewModel.isFormValid(viewModel)));
        return Unit.INSTANCE;
    }
}
