/*
 * Adapts ResultRouter's activity-result callback to PaymentHost.onActivityResult, handing over the
 * result code and intent together with the PaymentCallback captured at construction.
 */
package payment;

import android.content.Intent;

import app.remoteconfig.PaymentCallback;
import app.login.PaymentParams;
import fb.ResultRouter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards an activity result, together with its callback, to the owning host.
 */
public final class RequestResultListener implements ResultRouter.ActivityResultListener {
    public final PaymentHost owner;
    /**
     * Passed unchanged with each result, whereas NullRequestResultListener always passes null in
     * this position.
     */
    public final PaymentCallback params;

    public RequestResultListener(PaymentHost paymentHost, PaymentCallback paymentCallback) {
        this.owner = paymentHost;
        this.params = paymentCallback;
    }

    @Override
    public final void onActivityResult(int resultCode, Intent data) {
        PaymentHost owner = this.owner;
        // A null host throws here, before the host is called.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.onActivityResult(resultCode, data, this.params);
    }
}
