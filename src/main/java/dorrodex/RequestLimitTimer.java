package dorrodex;

import android.os.CountDownTimer;

import kr.co.quaroro.ui.verification.DorroDexFragment;

/**
 * Blocks further auth code requests while running, then resets the request count.
 * Total duration: 1 minute.
 */
public final class RequestLimitTimer extends CountDownTimer {

    public final DorroDexFragment fragment;

    public RequestLimitTimer(DorroDexFragment fragment) {
        // Waits 60000 ms in total with a tick every 1000 ms; ticks do nothing, so only the finish
        // has an effect.
        super(60000L, 1000L);
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        // Clearing both fields lets ResendAuthAction send five more requests, and a sixth press
        // will start a new limit window.
        fragment.requestCount = 0;
        fragment.isRequestLimited = false;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
