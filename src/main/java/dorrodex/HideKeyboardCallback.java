/*
 * On any non-null string, hides the soft keyboard from whichever view holds focus, then asks the
 * view model to put the user's self verification for its current verification type. The string's
 * content itself is never read.
 */
package dorrodex;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import app.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.quaroro.ui.verification.DorroDexFragment;

import kotlin.jvm.internal.Lambda;

/**
 * When a non-null value arrives, hides the soft keyboard and passes the current
 * verification type to the view model.
 */
public final class HideKeyboardCallback extends Lambda implements Function1 {

    public final DorroDexFragment fragment;

    public HideKeyboardCallback(DorroDexFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((String) obj) != null) {
            Activity activity = this.fragment.getActivity();
            View currentFocus = null;
            // The focus lookup goes through the activity window, so a detached fragment or a
            // window with no focused view just skips hiding.
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    currentFocus = window.getCurrentFocus();
                }
            }
            if (currentFocus != null) {
                ViewExtensionsKt.hideKeyboard(currentFocus);
            }
            // Runs even when no keyboard was hidden.
            this.fragment.getViewModel().requestPutUsersSelfVerification(this.fragment.getViewModel().getVerificationType());
        }
        return Unit.INSTANCE;
    }
}
