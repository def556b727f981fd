/*
 * Setting isExpired makes VerifyAction refuse submissions until AuthSentCallback clears it for a
 * newly sent code. The published value, formatArgs of {0, 0} with "%02d:%02d", is "00:00", and it
 * goes into the same toastMessageMutable that AuthTimeoutTimer ticks into.
 */
package dorrodex;

import android.app.Application;
import android.widget.EditText;

import app.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.quaroro.ui.verification.DorroDexFragment;

import app.ui.binding2.GroupFormBinding;
import app.util.ModalFactory;
import app.banner.view.MiscHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBinding;

/**
 * Handles expiry of the sent auth code: marks it expired, resets the remaining time to 00:00,
 * shows the expired dialog and clears the code input.
 */
public final class RestartAuthCallback extends Lambda implements Function1 {

    public final DorroDexFragment fragment;

    public RestartAuthCallback(DorroDexFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DorroDexFragment fragment = this.fragment;
        fragment.isExpired = true;
        DorroDexViewModel viewModel = fragment.getViewModel();
        viewModel.toastMessageMutable.j(MiscHelpersKt.formatArgs(new Object[]{0, 0}, 2, "%02d:%02d", "format(...)"));

        ViewExtensionsKt.showDialog(this.fragment, ModalFactory.createTimeoutModal((Application) this.fragment.getAppContext(), null));
        // The binding must still exist; checkNotNull throws once the view is gone. Focus returns
        // to the emptied code field, ready for the next code.
        ViewBinding binding = this.fragment.getBinding();
        Intrinsics.checkNotNull(binding);
        EditText editText = ((GroupFormBinding) binding).textInput.getEditText();
        editText.setText("");
        editText.requestFocus();
        return Unit.INSTANCE;
    }
}
