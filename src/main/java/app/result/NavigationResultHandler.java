/*
 * Dialog result callback whose behaviour depends on kind. Kind 0 finishes the launcher activity on
 * any button. Kind 1, on confirm, pops the profile edit screen off the navigation back stack. Any
 * other kind, on confirm from the payment screen, opens the store page of the system WebView
 * package. owner must be the screen type its kind expects, because each branch casts it.
 */
package app.result;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.share2.DialogHelper;

import app.dialog.DialogCallback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kr.co.lorlevo.ui.launcher.LauncherActivity;
import kr.co.lorlevo.ui.my.setting.config.ProfileEditFragment;
import kr.co.lorlevo.ui.order.PaymentFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class NavigationResultHandler implements DialogCallback {
    // Selects which screen's result this handler processes.
    public final int kind;
    public final Object owner;

    public NavigationResultHandler(Object obj, int i) {
        this.kind = i;
        owner = obj;
    }

    @Override
    public final void onResult(Object obj) {
        int i = kind;
        Object target = owner;
        switch (i) {
            case 0: {
                Activity activity = (LauncherActivity) target;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // This runs for every button, not only confirm.
                activity.finish();
                return;
            }
            case 1: {
                ProfileEditFragment fragment = (ProfileEditFragment) target;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (pair.getFirst() == DialogHelper.DialogButton.CONFIRM) {
                    // popBackStack returns to the previous destination in the fragment's
                    // navigation graph.
                    NavHostFragment.findNavController(fragment).popBackStack();
                }
                return;
            }
            default: {
                Fragment fragment = (PaymentFragment) target;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (pair.getFirst() == DialogHelper.DialogButton.CONFIRM) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("market://details?id=com.google.android.webview"));
                    fragment.startActivity(intent);
                }
                return;
            }
        }
    }
}
