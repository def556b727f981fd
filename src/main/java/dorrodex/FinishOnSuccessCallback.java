/*
 * Closes the screen when a true verification result arrives, returning a completed LoginModule
 * result to the caller of the activity.
 */
package dorrodex;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.quaroro.ui.verification.DorroDexFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import login.LoginModule;

/**
 * On successful verification, sets a completed result on the activity and finishes it.
 */
public final class FinishOnSuccessCallback extends Lambda implements Function1 {

    public final DorroDexFragment fragment;

    public FinishOnSuccessCallback(DorroDexFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null value throws; false does nothing.
        Intrinsics.checkNotNull(bool);
        if (bool.booleanValue()) {
            Activity activity = this.fragment.getActivity();
            // A fragment with no activity, as when it is not attached, skips the result silently.
            if (activity != null) {
                int i = LoginModule.$stable;
                LoginModule.Result.Completed completed = new LoginModule.Result.Completed(Boolean.TRUE);
                Intent intent = new Intent();
                intent.putExtra("RESULT_DATA", completed);
                Unit unit = Unit.INSTANCE;
                // -1 is Activity.RESULT_OK. The intent carries Completed(true) under
                // "RESULT_DATA", and finish follows so that the caller receives it.
                activity.setResult(-1, intent);
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
