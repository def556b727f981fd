/*
 * Shares through the share SDK's link service from a fragment, or offers an install dialog when
 * the service is unavailable.
 */
package app.share;

import android.content.Context;

import app.base.ComposeFragment;
import app.checkout.ResultHandler;
import app.logging.Logger;
import app.share2.DialogHelper;
import app.extensions.ViewExtensionsKt;

import java.util.HashMap;

import kakaolink.KakaoLinkService;
import kr.co.lorlevo.R;
import kotlin.jvm.internal.Intrinsics;

public final class KakaoLinkShare {
    public static final KakaoLinkShare instance = new KakaoLinkShare();

    /**
     * Does nothing when the fragment has no context. Otherwise it shares with a
     * ShareFailureHandler as the callback, or shows a dialog with cancel and install buttons whose
     * result goes to a ResultHandler.
     */
    public static void shareKakaoLink(ComposeFragment fragment, long shareType, HashMap sender) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        KakaoLinkService.Companion.getClass();
        KakaoLinkService kakaoLinkService = KakaoLinkService.instance.getValue();
        if (kakaoLinkService.isAvailable(context)) {
            Logger.debug("KakaoLinkService: " + sender);
            KakaoLinkService.share(kakaoLinkService, context, shareType, sender, new ShareFailureHandler(context, fragment));
            return;
        }
        DialogHelper.DialogBuilder dialogBuilder = DialogHelper.builder;
        String applicationNotInstall = context.getString(R.string.share_application_not_install);
        String cancel = context.getString(R.string.share_cancel);
        String install = context.getString(R.string.share_install);
        ResultHandler resultHandler = new ResultHandler(context, 2);
        Intrinsics.checkNotNull(install);
        ViewExtensionsKt.showDialog(fragment, DialogHelper.DialogBuilder.create(dialogBuilder, null, null, applicationNotInstall, cancel, install, true, resultHandler, null, null, false, null, 3971));
    }
}
