/*
 * Runs once a verification code has been sent. It clears the fragment's isTimedOut flag, replaces
 * any running expiry countdown with a fresh CodeExpiryTimer, and relabels the main button for
 * requesting again. It also reveals the binding's group and posts a task to the input view.
 */
package findpassword;

import android.os.CountDownTimer;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.lorlevo.R;

import app.ui.binding2.ScrollFormBinding;

public final class OnCodeSentHandler extends Lambda implements Function1 {
    public final FindPasswordByPhoneFragment this$0;

    public OnCodeSentHandler(FindPasswordByPhoneFragment findPasswordByPhoneFragment) {
        super(1);
        this.this$0 = findPasswordByPhoneFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = (Unit) o;
        this.this$0.isTimedOut = false;
        // Cancelling the old timer before starting a new one stops a stale countdown from reaching
        // onFinish and timing out the newly sent code.
        CountDownTimer countDownTimer = this.this$0.codeExpiryTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.this$0.codeExpiryTimer = null;
        FindPasswordByPhoneFragment findPasswordByPhoneFragment = this.this$0;
        findPasswordByPhoneFragment.codeExpiryTimer = new CodeExpiryTimer(findPasswordByPhoneFragment).start();
        ScrollFormBinding scrollFormBinding = FindPasswordByPhoneFragment.requireBinding(this.this$0);
        BdsButton bdsButton = scrollFormBinding.button;
        if (bdsButton != null) {
            bdsButton.setText(this.this$0.getString(R.string.verify_phone_number_request_again));
        }
        Group group = scrollFormBinding.group;
        if (group != null) {
            group.setVisibility(View.VISIBLE);
        }
        // View.post queues the task on the UI thread, so it runs after this handler returns and
        // after the group's visibility change.
        View view = scrollFormBinding.input;
        if (view != null) {
            view.post(new androidx.compose.ui.platform.w_2(scrollFormBinding, 6));
        }
        return Unit.INSTANCE;
    }
}
