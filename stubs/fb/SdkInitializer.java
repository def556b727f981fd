// Stand-in: the Facebook SDK's start-up call under the shrunk name fb.SdkInitializer; hands on to
// FacebookSdk.sdkInitialize when the app's manifest names a Facebook app id (the SDK refuses to start
// without one).
package fb;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.facebook.FacebookSdk;

public final class SdkInitializer {
    private SdkInitializer() {
    }

    public static void initialize(Context context) {
        if (context == null || FacebookSdk.isInitialized()) {
            return;
        }
        Context app = context.getApplicationContext();
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null || info.metaData.get(FacebookSdk.APPLICATION_ID_PROPERTY) == null) {
                return;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        FacebookSdk.sdkInitialize(app);
    }
}
