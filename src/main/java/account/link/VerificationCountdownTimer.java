/*
 * Counts down 181 seconds, writing the remaining time as mm:ss into the view model's
 * selectedGender each second, and posts Unit to resetEvent at the end.
 */
package account.link;

import android.os.CountDownTimer;

import kotlin.Unit;

import kr.co.lorlevo.ui.my.setting.config.ProfileEditFragment;
import kr.co.lorlevo.ui.my.setting.config.SettingConfigViewModel;

import app.banner.view.MiscHelpersKt;

public final class VerificationCountdownTimer extends CountDownTimer {
    public final ProfileEditFragment fragment;

    public VerificationCountdownTimer(ProfileEditFragment profileEditFragment) {
        super(181000L, 1000L);
        this.fragment = profileEditFragment;
    }

    @Override
    public final void onFinish() {
        this.fragment.getViewModel().resetEvent.j(Unit.INSTANCE);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Minutes and seconds come from whole seconds by integer division: 125400 ms gives 125 s,
        // which is 2 minutes and 5 seconds, shown as "02:05".
        long j = millisUntilFinished / 1000;
        long j2 = j / 60;
        SettingConfigViewModel viewModel = this.fragment.getViewModel();
        Object[] objArr = {Long.valueOf(j2), Long.valueOf(j - (j2 * 60))};
        String format = MiscHelpersKt.formatArgs(objArr, 2, "%02d:%02d", "format(...)");
        viewModel.selectedGender.j(format);
    }
}
