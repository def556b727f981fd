/*
 * Handles the confirm button of a ConfirmInputDialog. It first reports CONFIRM with a null value,
 * then reads the text of the bound input field. Empty text, or text containing anything other than
 * digits and hyphens, shows a toast and leaves the dialog open. Valid text is reported a second
 * time as CONFIRM paired with the text. This action never dismisses the dialog.
 */
package app.share2;

import app.extensions.ViewExtensionsKt;
import app.ui.binding.EditFormBinding;
import app.dialog.DialogCallback;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

public final class ConfirmInputAction extends Lambda<Unit> implements Function0<Unit> {
    public final ConfirmInputDialog dialog;

    public ConfirmInputAction(ConfirmInputDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke() {
        // The confirm click is reported before the input is validated.
        DialogCallback callback = dialog.callback;
        if (callback != null) {
            callback.onResult(new Pair<>(ConfirmInputDialog.Result.CONFIRM, null));
        }
        EditFormBinding binding = dialog.binding;
        // The binding must exist when the button is pressed; checkNotNull throws if it is null.
        Intrinsics.checkNotNull(binding);
        String input = binding.inputField.getText().toString();
        if (input.length() == 0) {
            ViewExtensionsKt.showToast(dialog, "\ubc18\ud488 \uc1a1\uc7a5\ubc88\ud638\ub97c \uc785\ub825\ud574 \uc8fc\uc138\uc694.");
            return Unit.INSTANCE;
        }
        // Whole-string match: "12-34" passes, while "12 34" or "12a" fails and falls through to
        // the second toast.
        if (new Regex("^[0-9-]+$").matches(input)) {
            DialogCallback callback2 = dialog.callback;
            if (callback2 != null) {
                // On valid input the callback receives two CONFIRM results: the earlier one with
                // null, then this one with the text.
                callback2.onResult(new Pair<>(ConfirmInputDialog.Result.CONFIRM, input));
            }
            return Unit.INSTANCE;
        }
        ViewExtensionsKt.showToast(dialog, "\ubc18\ud488 \uc1a1\uc7a5\ubc88\ud638\ub294 \uc22b\uc790\uc640 \ud558\uc774\ud508(-)\ub9cc \uc785\ub825 \uac00\ub2a5\ud569\ub2c8\ub2e4.");
        return Unit.INSTANCE;
    }
}
