/*
 * Drives the verification countdown. For 181 seconds it passes the remaining time as mm:ss to the
 * view model's timerText once a second, and on finish it passes Unit to timeoutEvent.
 */
package login.findidbyphone;

import android.os.CountDownTimer;

import app.banner.view.MiscHelpersKt;

import kotlin.Unit;

public final class VerifyCountdownTimer extends CountDownTimer {
    public final /* synthetic */ FindIdByPhoneFragment this$0;

    public VerifyCountdownTimer(FindIdByPhoneFragment findIdByPhoneFragment) {
        super(181000L, 1000L);
        this.this$0 = findIdByPhoneFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        this.this$0.getViewModel().timeoutEvent.j(Unit.INSTANCE);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        long totalSeconds = millisUntilFinished / 1000;
        long secondsPerMinute = 60;
        long minutes = totalSeconds / secondsPerMinute;
        // For example, 125400 ms left gives 125 s, that is 2 minutes and 5 seconds, shown as 02:05
        // with the "%02d:%02d" pattern. 181000 ms gives 03:01, and 180999 ms gives 03:00.
        long seconds = totalSeconds - (minutes * secondsPerMinute);
        FindIdByPhoneViewModel viewModel = this.this$0.getViewModel();
        String format = MiscHelpersKt.formatArgs(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2, "%02d:%02d", "format(...)");
        viewModel.timerText.j(format);
    }
}
