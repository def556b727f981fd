/*
 * A dialog callback whose onResult casts the result to kotlin.Pair whatever value kind holds, so a
 * result of any other type throws ClassCastException.
 */
package account.link;

import kotlin.Pair;



import app.dialog.DialogCallback;

public final class AccountLinkResultListener implements DialogCallback {

    public final int kind;

    public AccountLinkResultListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onResult(Object obj) {

        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                break;
            default:
                Pair pair2 = (Pair) obj;
                break;
        }
    }
}
