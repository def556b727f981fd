/*
 * Tracks a sign-up form's terms and privacy agreements and its password and confirmation entries,
 * and derives one validity flag from them. The setters write four MutableLiveData fields, each
 * registered as a source of the isValid mediator, so any change runs isFormValid again and
 * publishes its result.
 */
package login.join;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel2;

public final class SignupViewModel extends BaseViewModel2 {
    public final MutableLiveData<Boolean> termsAgreed;
    public final MutableLiveData<Boolean> privacyAgreed;
    public final MediatorLiveData<Boolean> isValid;
    public final MutableLiveData<String> passwordInput;
    public final MutableLiveData<String> passwordConfirm;

    public SignupViewModel() {
        termsAgreed = new MutableLiveData<>(false);
        privacyAgreed = new MutableLiveData<>(false);

        // The two agreement flags and both password fields are sources, so any of them recomputes
        // isValid.
        final MediatorLiveData<Boolean> validity = new MediatorLiveData<>();
        // MediatorLiveData listens to its sources only while isValid has an active observer, so
        // without one the flag is not recomputed.
        validity.addSource(termsAgreed, new SignupViewModel$ObserverAdapter(new SignupViewModel$TermsChanged(validity, this)));
        validity.addSource(privacyAgreed, new SignupViewModel$ObserverAdapter(new SignupViewModel$PrivacyChanged(validity, this)));
        isValid = validity;
        passwordInput = new MutableLiveData<>();
        passwordConfirm = new MutableLiveData<>();
        validity.addSource(passwordInput, value -> validity.setValue(isFormValid(this)));
        validity.addSource(passwordConfirm, value -> validity.setValue(isFormValid(this)));
    }

    public static final boolean isFormValid(final SignupViewModel signupViewModel) {
        final Boolean b = signupViewModel.termsAgreed.getValue();
        // A missing agreement value counts as not agreed.
        final boolean booleanValue = b != null && b;
        final Boolean j = signupViewModel.privacyAgreed.getValue();
        final boolean booleanValue2 = j != null && j;
        final boolean a = ch.p_2.a(signupViewModel.passwordInput.getValue(), signupViewModel.passwordConfirm.getValue());
        // Example: terms true but privacy false yields false, whatever the password fields hold.
        return booleanValue && booleanValue2 && a;
    }

    public final void setPasswordInput(final String password) {
        passwordInput.setValue(password);
    }

    public final void setPasswordConfirm(final String password) {
        passwordConfirm.setValue(password);
    }

    public final void setTermsAgreed(final boolean agreed) {
        termsAgreed.setValue(agreed);
    }

    public final void setPrivacyAgreed(final boolean agreed) {
        privacyAgreed.setValue(agreed);
    }
}
