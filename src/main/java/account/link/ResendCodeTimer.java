/*
 * Runs a 60-second countdown with one-second ticks. When it ends, it sets the fragment's
 * requestCount back to 0 and clears isRequestLocked; nothing happens on each tick.
 */
package account.link;

import android.os.CountDownTimer;

import kr.co.lorlevo.ui.my.setting.config.ProfileEditFragment;

public final class ResendCodeTimer extends CountDownTimer {
    public final ProfileEditFragment fragment;

    public ResendCodeTimer(ProfileEditFragment profileEditFragment) {
        // Counting begins only once start() is called on the timer.
        super(60000L, 1000L);
        this.fragment = profileEditFragment;
    }

    @Override
    public final void onFinish() {
        ProfileEditFragment profileEditFragment = this.fragment;
        profileEditFragment.requestCount = 0;
        profileEditFragment.isRequestLocked = false;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
