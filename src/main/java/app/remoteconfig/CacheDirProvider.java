/*
 * Returns the application context's cache directory, a java.io.File, each time call is invoked,
 * via AppContextHolder.
 */
package app.remoteconfig;

import android.content.Context;

import java.util.concurrent.Callable;

public final class CacheDirProvider implements Callable {
    @Override
    public final Object call() {
        Context context = AppContextHolder.getApplicationContext();
        return context.getCacheDir();
    }
}
