/*
 * Counts down 60 seconds with one-second ticks that do nothing. When it finishes, it resets the
 * phone fragment's request count and lifts its request limit, so verification requests can be sent
 * again.
 */
package login.join;

import android.os.CountDownTimer;

import kr.co.quaroro.ui.join.JoinInputPhoneFragment;

public final class ResendTimer extends CountDownTimer {
    public final JoinInputPhoneFragment fragment;

    public ResendTimer(final JoinInputPhoneFragment joinInputPhoneFragment) {
        super(60000L, 1000L);
        fragment = joinInputPhoneFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onTick(final long j) {
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        final JoinInputPhoneFragment joinInputPhoneFragment = fragment;
        joinInputPhoneFragment.requestCount = 0;
        joinInputPhoneFragment.isRequestLimited = false;
    }
}
