/*
 * Adapts ResultRouter's activity-result callback to PaymentHost.onActivityResult, passing the
 * result code and intent straight through with a null callback argument.
 */
package payment;

import android.content.Intent;

import fb.ResultRouter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards an activity result to the owning host without a callback.
 */
public final class NullRequestResultListener implements ResultRouter.ActivityResultListener {
    /**
     * This host receives every result; a null host makes onActivityResult throw before forwarding.
     */
    public final PaymentHost owner;

    public NullRequestResultListener(PaymentHost paymentHost) {
        this.owner = paymentHost;
    }

    @Override
    public final void onActivityResult(int resultCode, Intent data) {
        PaymentHost owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.onActivityResult(resultCode, data, null);
    }
}
