package result;

import app.bookmark.callback.ResultCallback;
import auth.LoginType;

/**
 * The login result callback of a screen that has no tracker (app.state.ProviderHolder): results go
 * nowhere.
 */
public final class DefaultResultCallback implements ResultCallback {
    @Override
    public void onResult(LoginType type) {
    }
}
