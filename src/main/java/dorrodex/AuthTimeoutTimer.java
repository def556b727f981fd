package dorrodex;

import android.os.CountDownTimer;

import kotlin.Unit;

import app.banner.view.MiscHelpersKt;
import kr.co.quaroro.ui.verification.DorroDexFragment;

/**
 * Counts down the validity of the sent auth code, publishing the remaining time as "mm:ss"
 * and signalling the view model when it runs out.
 */
public final class AuthTimeoutTimer extends CountDownTimer {

    public final DorroDexFragment fragment;

    public AuthTimeoutTimer(DorroDexFragment fragment) {
        // The total is 181000 ms rather than 180000 ms, so the first tick shows about 03:00
        // instead of starting at 02:59.
        super(181000L, 1000L);
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        // The view model's close event is what triggers the expiry handling, so a cancelled timer
        // never marks the code expired.
        fragment.getViewModel().closeEventMutable.j(Unit.INSTANCE);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Example: 125000 ms gives 125 seconds, which is 2 minutes, and the remainder of 5 seconds
        // is shown as "02:05".
        long minutes = (millisUntilFinished / 1000) / 60;
        fragment.getViewModel().toastMessageMutable.j(MiscHelpersKt.formatArgs(
                new Object[]{minutes, (millisUntilFinished / 1000) - (minutes * 60)},
                2,
                "%02d:%02d",
                "format(...)"
        ));
    }
}
