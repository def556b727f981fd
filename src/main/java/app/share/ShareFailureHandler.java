/*
 * Handles a share result from a fragment. A success logs and starts the returned intent, and a
 * failure logs and shows its message as a toast on the fragment.
 */
package app.share;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.kakao.sdk.share.model.SharingResult;

import app.base.ComposeFragment;
import app.logging.Logger;
import app.extensions.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShareFailureHandler extends Lambda implements Function2 {
    public final Context context;
    public final Fragment fragment;

    public ShareFailureHandler(Context context, ComposeFragment fragment) {
        super(2);
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object val0, Object val1) {
        SharingResult result = (SharingResult) val0;
        Throwable errorResult = (Throwable) val1;
        // The error is checked first, so when both arguments are set only the failure path runs. A
        // failure with no message is logged but shows nothing.
        if (errorResult != null) {
            Logger.debug("ShareClient: onFailure(errorResult: " + errorResult + ")");
            String message = errorResult.getMessage();
            if (message != null) {
                ViewExtensionsKt.showToast(this.fragment, message);
            }
        } else if (result != null) {
            Logger.debug("ShareClient: onSuccess(result: " + result + "?)");
            this.context.startActivity(result.getIntent());
        }
        return Unit.INSTANCE;
    }
}
