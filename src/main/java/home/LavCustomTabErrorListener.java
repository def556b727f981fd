package home;

import androidx.appcompat.app.k_2;

import app.logging.Logger;

import t6.g0_2;

public final class LavCustomTabErrorListener implements g0_2 {
    @Override
    public final void a(Object obj) {
        // Logs the failure message only; the cast assumes the reported value is always a
        // Throwable.
        Logger.warn(k_2.b("lavCustomTab fail > ", ((Throwable) obj).getMessage()));
    }
}
