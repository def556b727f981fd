/*
 * Sixty-second cooldown, ticking each second, that ends the resend lock. On finish it resets the
 * fragment's resend count to 0 and unlocks requests; ticks do nothing.
 */
package login.findidbyphone;

import android.os.CountDownTimer;

public final class ResendCooldownTimer extends CountDownTimer {
    public final /* synthetic */ FindIdByPhoneFragment this$0;

    public ResendCooldownTimer(FindIdByPhoneFragment findIdByPhoneFragment) {
        super(60000L, 1000L);
        this.this$0 = findIdByPhoneFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        FindIdByPhoneFragment findIdByPhoneFragment = this.this$0;
        findIdByPhoneFragment.resendCount = 0;
        findIdByPhoneFragment.isResendLocked = false;
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
    }
}
