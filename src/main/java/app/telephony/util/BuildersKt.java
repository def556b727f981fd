package app.telephony.util;

import hiver.response.JoinId;

import kr.co.lorlevo.R;

/**
 * The bundled icon of a joined account (missing from the first commit; written from its one caller,
 * JoinedAccountModel, which shows it when the account has no service logo image). The first commit
 * names no per-service icon, so this is the app's placeholder image, as the payment logos use it
 * when they have no image.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static int getIconResource(JoinId account) {
        return R.drawable.empty_hiver;
    }
}
