/*
 * Dialog result callback whose behaviour depends on kind. Kind 0 closes the launcher activity
 * whatever button was pressed. Any other kind, on confirm, starts the login activity for a result
 * from a profile edit screen. owner must match the kind, because each branch casts it.
 */
package app.result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.share2.DialogHelper;

import auth.AuthAction;

import app.dialog.DialogCallback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kr.co.lorlevo.ui.launcher.LauncherActivity;
import kr.co.lorlevo.ui.my.setting.config.ProfileEditFragment;
import kr.co.quaroro.ui.LoginActivity;

import login.LoginModule;

public final class LoginResultHandler implements DialogCallback {
    // Selects which screen's result this handler processes.
    public final int kind;
    public final Object owner;

    public LoginResultHandler(Object obj, int i) {
        this.kind = i;
        owner = obj;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        Object target = owner;
        switch (i) {
            case 0: {
                Activity activity = (LauncherActivity) target;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // There is no button check, so any result closes the activity.
                activity.finish();
                return;
            }
            default: {
                ProfileEditFragment fragment = (ProfileEditFragment) target;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The pressed button is the Pair's first element; a null value here would throw
                // when the switch runs.
                DialogHelper.ButtonType button = (DialogHelper.ButtonType) pair.getFirst();
                switch (button) {
                    case CONFIRM: {
                        Context context = fragment.getContext();
                        // getContext returns null when the fragment is detached, and then nothing
                        // starts.
                        if (context != null) {
                            Intent intent = new Intent();
                            intent.setAction(AuthAction.LOGIN.action);
                            intent.setClass(context, LoginActivity.class);
                            intent.putExtra("REQUEST_DATA", LoginModule.RequestData.Defaults.DEFAULT);
                            // The result comes back to this fragment's onActivityResult with
                            // request code 1234321.
                            fragment.startActivityForResult(intent, 1234321);
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }
}
