/*
 * Counts down the 181-second life of a sent code, ticking every 1000 ms. Each tick writes the
 * remaining time to the view model's timerText, and the end sets timeoutEvent.
 */
package findpassword;

import android.os.CountDownTimer;

import app.banner.view.MiscHelpersKt;

import kotlin.Unit;

public final class CodeExpiryTimer extends CountDownTimer {
    public final FindPasswordByPhoneFragment fragment;

    public CodeExpiryTimer(FindPasswordByPhoneFragment fragment) {
        super(181000L, 1000L);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Example: 125400 ms left gives 125 s and 2 min, so 125 minus 120 leaves 5 and the text
        // reads 02:05.
        long seconds = millisUntilFinished / 1000L;
        long minutes = seconds / 60;
        // Remaining time as mm:ss
        this.fragment.getViewModel().timerText.setValue(MiscHelpersKt.formatArgs(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds - (60 * minutes))}, 2, "%02d:%02d", "format(...)"));
    }

    @Override
    public void onFinish() {
        this.fragment.getViewModel().timeoutEvent.setValue(Unit.INSTANCE);
    }
}
