/*
 * Reports CANCEL, paired with null, to the PushAgreeDialog's agreement listener when one is set,
 * then dismisses that dialog. The steps are the same as in CancelDialogAction.
 */
package app.dialog;

import app.share2.DialogHelper;

import app.dialog.DialogCallback;

import ch.r_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelSheetAction extends r_2 implements Function0 {
    public final PushAgreeDialog sheet;

    public CancelSheetAction(PushAgreeDialog sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        PushAgreeDialog sheetObj = this.sheet;
        DialogCallback callback = sheetObj.agreementListener;
        if (callback != null) {
            callback.onResult(new Pair<>(DialogHelper.ButtonType.CANCEL, null));
        }
        // The dialog closes even when no listener is attached.
        sheetObj.dismiss();
        return Unit.INSTANCE;
    }
}
