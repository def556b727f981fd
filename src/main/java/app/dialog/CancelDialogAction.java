/*
 * Cancel action for PushAgreeDialog: it reports CANCEL, paired with null, to the agreement
 * listener if one is set, then dismisses the dialog.
 */
package app.dialog;

import app.share2.DialogHelper;

import app.dialog.DialogCallback;

import ch.r_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelDialogAction extends r_2 implements Function0 {
    public final PushAgreeDialog sheet;

    public CancelDialogAction(PushAgreeDialog sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        PushAgreeDialog sheetInstance = this.sheet;
        DialogCallback callback = sheetInstance.agreementListener;
        if (callback != null) {
            callback.onResult(new Pair<>(DialogHelper.ButtonType.CANCEL, null));
        }
        // Dismissal does not depend on the listener, and a listener always hears the result before
        // the dialog closes.
        sheetInstance.dismiss();
        return Unit.INSTANCE;
    }
}
