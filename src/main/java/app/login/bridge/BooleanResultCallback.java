/*
 * Accepts a Boolean value through the WebView ValueCallback interface and takes no action on it.
 */
package app.login.bridge;

import android.webkit.ValueCallback;

import kr.co.lorlevo.ui.login.LoginWebFragment;

public final class BooleanResultCallback implements ValueCallback<Boolean> {
    @Override
    public final void onReceiveValue(Boolean obj) {
        Boolean result = (Boolean) obj;
        int flag = LoginWebFragment.DEFAULT_REQUEST_FLAG;
    }
}
