/*
 * Reacts to a sent auth code: it toasts a confirmation, clears the fragment's expired flag,
 * replaces any running AuthTimeoutTimer with a fresh one, relabels the secondary button for
 * requesting again, and reveals and focuses the code input. It reads and writes isExpired and
 * authTimer on the shared DorroDexFragment, which VerifyAction, ResendAuthAction and
 * RestartAuthCallback also use.
 */
package dorrodex;

import android.os.CountDownTimer;
import android.view.View;

import app.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;
import kr.co.quaroro.ui.verification.DorroDexFragment;

import app.ui.binding2.GroupFormBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBinding;

/**
 * Called when the auth code has been sent: restarts the timeout timer and shows the code input.
 */
public final class AuthSentCallback extends Lambda implements Function1 {

    public final DorroDexFragment fragment;

    public AuthSentCallback(DorroDexFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DorroDexFragment fragment = this.fragment;
        String string = fragment.getAppContext().getString(R.string.join_send_auth_number_complete);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ViewExtensionsKt.showToast(fragment, string);
        // Cleared here so that VerifyAction submits codes again after RestartAuthCallback marked
        // the previous code as expired.
        this.fragment.isExpired = false;
        // The old timer is cancelled before the field is replaced; otherwise two countdowns would
        // keep publishing the remaining time side by side.
        if (this.fragment.authTimer != null) {
            CountDownTimer timer = this.fragment.authTimer;
            if (timer != null) {
                timer.cancel();
            }
        }
        this.fragment.authTimer = null;
        // AuthTimeoutTimer runs for 181000 ms in 1000 ms ticks, so the display counts down from
        // about three minutes.
        this.fragment.authTimer = new AuthTimeoutTimer(this.fragment).start();
        ViewBinding binding = this.fragment.getBinding();
        Intrinsics.checkNotNull(binding);
        GroupFormBinding viewBinding = (GroupFormBinding) binding;
        viewBinding.secondaryButton.setText(this.fragment.getString(R.string.verify_phone_number_request_again));
        // getBinding must be non-null at each of these three reads; checkNotNull throws if the
        // view is already gone.
        ViewBinding binding2 = this.fragment.getBinding();
        Intrinsics.checkNotNull(binding2);
        ((GroupFormBinding) binding2).groupContent.setVisibility(View.VISIBLE);
        ViewBinding binding3 = this.fragment.getBinding();
        Intrinsics.checkNotNull(binding3);
        ((GroupFormBinding) binding3).textInput.requestFocus();
        return Unit.INSTANCE;
    }
}
