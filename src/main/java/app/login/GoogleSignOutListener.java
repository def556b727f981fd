/*
 * Runs when the Google client's sign-out task finishes and ignores that task's outcome. It stores
 * the caller's ResultCallback on the handler and launches the sign-in intent from the handler's
 * activity with the handler's request code, so the handler's onActivityResult gets the result.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.callback.ResultCallback;

public final class GoogleSignOutListener implements OnCompleteListener {

    public final GoogleLoginHandler handler;

    public final ResultCallback listener;

    public GoogleSignOutListener(GoogleLoginHandler handler, ResultCallback listener) {
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        // Set here, before the sign-in activity starts, so it is in place when the result returns.
        handler.resultCallback = listener;
        Intent signInIntent = handler.client.getSignInIntent();
        Intrinsics.checkNotNullExpressionValue(signInIntent, "getSignInIntent(...)");
        ((Activity)handler.activityRef.get()).startActivityForResult(signInIntent, GoogleLoginHandler.GOOGLE_LOGIN_RC_SIGN_IN);
    }
}
