/*
 * Handles a share result without a fragment. A success starts the returned intent from the stored
 * context, and a failure shows its message as a short toast.
 */
package app.share;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import com.kakao.sdk.share.model.SharingResult;

import app.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShareResultToastHandler extends Lambda implements Function2 {
    public final Context context;

    public ShareResultToastHandler(Application context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object val0, Object val1) {
        SharingResult result = (SharingResult) val0;
        Throwable errorResult = (Throwable) val1;
        if (errorResult != null) {
            Logger.debug("ShareClient: onFailure(errorResult: " + errorResult + ")");
            String it = errorResult.getMessage();
            if (it != null) {
                KakaoLinkShare.instance.getClass();
                Context context = this.context;
                // The constructor stores an Application, which is enough to show the toast
                // for that caller.
                if (context != null) {
                    Toast.makeText(context, it, Toast.LENGTH_SHORT).show();
                }
            }
        } else if (result != null) {
            Logger.debug("ShareClient: onSuccess(result: " + result + "?)");
            // Starting an activity from an Application context needs a new-task flag, so this
            // depends on the intent the share SDK returns.
            this.context.startActivity(result.getIntent());
        }
        return Unit.INSTANCE;
    }
}
