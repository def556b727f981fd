package dorrodex;

import android.app.Application;

import app.base.BaseFragment;

import app.extensions.ViewExtensionsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.quaroro.ui.verification.DorroDexFragment;

import app.data.model.Result;
import app.util.ModalFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the invalid-code modal for error code "4008", otherwise the error message as a toast.
 */
public final class ErrorDialogHandler extends Lambda implements Function1 {

    public final DorroDexFragment fragment;

    public ErrorDialogHandler(DorroDexFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        // A null pair is ignored, so no dialog or toast is shown.
        if (pair != null) {
            Result.Error error = (Result.Error) pair.getFirst();
            // Only the exact string "4008" (wrong code) opens the invalid-code modal; other codes show the message or
            // its default as a toast.
            boolean isBlockedCode = Intrinsics.areEqual(error.code, "4008");
            BaseFragment fragment = this.fragment;
            if (isBlockedCode) {
                ViewExtensionsKt.showDialog(fragment, ModalFactory.createInvalidCodeModal((Application) fragment.getAppContext()));
            } else {
                ViewExtensionsKt.showToast(fragment, error.getMessageOrDefault());
            }
        }
        return Unit.INSTANCE;
    }
}
