/*
 * Runs for 60 seconds after the request limit is reached, then sets the fragment's resendCount to
 * 0 and clears resendBlocked so requests work again. Its ticks do nothing.
 */
package findpassword;

import android.os.CountDownTimer;

public final class ResendLimitTimer extends CountDownTimer {
    public final FindPasswordByPhoneFragment fragment;

    public ResendLimitTimer(FindPasswordByPhoneFragment fragment) {
        super(60000L, 1000L);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        this.fragment.resendCount = 0;
        this.fragment.resendBlocked = false;
    }
}
