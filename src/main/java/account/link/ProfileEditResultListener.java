/*
 * A dialog callback whose onResult casts its argument to kotlin.Pair and reads
 * ProfileEditFragment.DEFAULT_INDEX and the confirm button type into locals; a non-Pair argument
 * throws ClassCastException.
 */
package account.link;

import kotlin.Pair;

import kr.co.lorlevo.ui.my.setting.config.ProfileEditFragment;

import app.share2.DialogHelper;

import app.dialog.DialogCallback;

public final class ProfileEditResultListener implements DialogCallback {


    @Override
    public final void onResult(Object obj) {
        Pair pair = (Pair) obj;
        int ignored = ProfileEditFragment.DEFAULT_INDEX;
        DialogHelper.ButtonType button = DialogHelper.Button.CONFIRM;
    }

}
