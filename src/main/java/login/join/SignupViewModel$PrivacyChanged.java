/*
 * Runs when the privacy agreement value changes. It ignores the new value and sets the validity
 * LiveData to SignupViewModel's full form check, so the result reflects all four form inputs
 * together.
 */
package login.join;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignupViewModel$PrivacyChanged extends ch.r_2 implements Function1 {
    public final MediatorLiveData<Boolean> validity;
    public final SignupViewModel viewModel;

    public SignupViewModel$PrivacyChanged(MediatorLiveData<Boolean> validity, SignupViewModel signupViewModel) {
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
