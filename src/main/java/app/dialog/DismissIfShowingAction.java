/*
 * Dismisses a PushAgreeDialog when its cancelEnabled flag is set. Otherwise nothing happens, so a
 * dialog with cancelEnabled false stays open.
 */
package app.dialog;

import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissIfShowingAction extends r_2 implements Function0 {
    public final PushAgreeDialog sheet;

    public DismissIfShowingAction(PushAgreeDialog sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        PushAgreeDialog sheetObj = this.sheet;
        if (sheetObj.cancelEnabled) {
            sheetObj.dismiss();
        }
        return Unit.INSTANCE;
    }
}
