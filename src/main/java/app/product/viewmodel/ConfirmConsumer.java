/*
 * Dialog callback built with a kind code; onResult casts its argument to a Pair before branching,
 * so a result of any other type throws ClassCastException, and then returns for kind 0 and every
 * other kind alike.
 */
package app.product.viewmodel;

import app.dialog.DialogCallback;
import app.share2.DialogHelper;

import kotlin.Pair;

public final class ConfirmConsumer implements DialogCallback {
    public final int kind;

    public ConfirmConsumer(int i) {
        this.kind = i;
    }

    @Override // app.dialog.DialogCallback
    public final void onResult(Object obj) {
        int i = this.kind;
        Pair pair = (Pair) obj;
        switch (i) {
            case 0:
                DialogHelper.ButtonType buttonType = DialogHelper.ButtonType.CONFIRM;
                return;
            default:
                return;
        }
    }
}
