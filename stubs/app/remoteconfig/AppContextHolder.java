// Stand-in: the Facebook SDK's FacebookSdk accessors under the shrunk name
// app.remoteconfig.AppContextHolder; hands on to FacebookSdk.
package app.remoteconfig;

import android.content.Context;

import com.facebook.FacebookSdk;

public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static String getApplicationId() {
        return FacebookSdk.getApplicationId();
    }

    public static Context getApplicationContext() {
        return FacebookSdk.getApplicationContext();
    }
}
