/*
 * Lottie failure callback that writes a warning prefixed with "lavCustomTab fail > ".
 */
package home;

import androidx.appcompat.app.k_2;

import app.logging.Logger;

import com.airbnb.lottie.LottieListener;

public final class LavCustomTabErrorListener implements LottieListener<Throwable> {
    @Override
    public final void onResult(Throwable obj) {
        // Logs the failure message only.
        Logger.warn(k_2.b("lavCustomTab fail > ", obj.getMessage()));
    }
}
