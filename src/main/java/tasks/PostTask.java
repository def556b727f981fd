package tasks;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/**
 * Posted to the login page's WebView by its bridge (LoginBridgeImpl.passAppResult, kind 3): hands
 * the app result back to the page as a "PASS_APP_RESULT" message, on the UI thread, the way the
 * verification result reaches it (VerificationResultRunnable). Does nothing once the fragment has
 * left the screen.
 */
public final class PostTask implements Runnable {
    public final View view;
    public final Fragment fragment;
    public final String value;
    public final int kind;

    public PostTask(View view, Fragment fragment, String value, int kind) {
        this.view = view;
        this.fragment = fragment;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!this.fragment.isAdded() || !(this.view instanceof WebView)) {
            return;
        }
        String result = this.value.replace("\\", "\\\\").replace("\"", "\\\"");
        ((WebView) this.view).loadUrl("javascript:postMessage({type: \"PASS_APP_RESULT\", result: \"" + result + "\"})");
    }
}
