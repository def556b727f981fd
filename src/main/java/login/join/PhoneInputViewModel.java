/*
 * Holds the auth API, the user info store and four LiveData channels for the phone verification
 * step. The channels carry a verify result, a code result paired with a string, countdown timer
 * text and a timeout event. Each channel is one object held under two fields: a typed one that
 * code in the package writes to, such as the countdown timer, and an untyped one for observers. A
 * static regex test checks the phone number format.
 */
package login.join;

import androidx.lifecycle.MutableLiveData;

import app.api2.AuthApi;
import app.api2.UserInfoStore;
import app.base.BaseViewModel2;
import hiver.response.PhoneVerifyData;
import hiver.response.VerifyCodeData;

import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;

public final class PhoneInputViewModel extends BaseViewModel2 {
    public final AuthApi repository;
    public final UserInfoStore authRepository;
    public final MutableLiveData<PhoneVerifyData> _verifyResult2;
    public final MutableLiveData verifyResult2_;
    public final MutableLiveData<Pair<String, VerifyCodeData>> _verifyResult;
    public final MutableLiveData verifyResult2;
    public final MutableLiveData<String> _timerText;
    public final MutableLiveData timerText;
    public final MutableLiveData<Unit> _timeoutEvent;
    public final MutableLiveData timeoutEvent;

    public PhoneInputViewModel(final AuthApi repository, final UserInfoStore authRepository) {
        super();
        this.repository = repository;
        this.authRepository = authRepository;
        // Both fields point at the same instance, so a value set through one is seen through the
        // other; the same holds for each pair below.
        MutableLiveData<PhoneVerifyData> _verifyResult = new MutableLiveData<>();
        this._verifyResult2 = _verifyResult;
        this.verifyResult2_ = _verifyResult;

        MutableLiveData<Pair<String, VerifyCodeData>> _verifyResult2 = new MutableLiveData<>();
        this._verifyResult = _verifyResult2;
        this.verifyResult2 = _verifyResult2;

        final MutableLiveData<String> _timerText = new MutableLiveData<>();
        this._timerText = _timerText;
        this.timerText = _timerText;

        final MutableLiveData<Unit> _timeoutEvent = new MutableLiveData<>();
        this._timeoutEvent = _timeoutEvent;
        this.timeoutEvent = _timeoutEvent;
    }

    // Mobile number: "01" + carrier digit + 7 or 8 digits
    public static boolean isValidPhone(final String nonNullInput) {
        ch.p_2.f(nonNullInput, "phone");
        // Examples: 01012345678 matches as 01, 0 and eight digits; 0101234567 matches with seven;
        // 0121234567 fails because 2 is not an allowed carrier digit. The pattern is compiled
        // again on every call.
        return Pattern.compile("^01([016789]{1})([0-9]{7,8})$").matcher(nonNullInput).matches();
    }
}
