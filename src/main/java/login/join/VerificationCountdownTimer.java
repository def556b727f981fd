/*
 * Counts down the phone verification window. Each second it publishes the remaining time as mm:ss
 * timer text, and when the countdown ends it fires the view model's timeout event.
 */
package login.join;

import android.os.CountDownTimer;

import app.banner.view.MiscHelpersKt;
import kotlin.Unit;
import kr.co.quaroro.ui.join.JoinInputPhoneFragment;

public final class VerificationCountdownTimer extends CountDownTimer {
    public final JoinInputPhoneFragment fragment;

    public VerificationCountdownTimer(final JoinInputPhoneFragment joinInputPhoneFragment) {
        // 181 seconds rather than 180 makes the first tick, arriving just under 181000 ms, read
        // 03:00.
        super(181000L, 1000L);
        fragment = joinInputPhoneFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        fragment.getViewModel()._timeoutEvent.setValue(Unit.INSTANCE);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(final long j) {
        // Example: 125400 ms left gives 125 seconds, which is 2 minutes and 5 seconds, shown as
        // 02:05.
        final long j2 = j / 1000;
        final long j3 = 60;
        final long j4 = j2 / j3;
        final PhoneInputViewModel viewModel = this.fragment.getViewModel();
        String s = MiscHelpersKt.formatArgs(new Object[]{j4, j2 - (j3 * j4)}, 2, "%02d:%02d", "format(...)");
        viewModel._timerText.setValue(s);
    }
}
