/*
 * Dialog button handler that opens the system app-details settings screen for the activity's own
 * package, started with startActivityForResult and request code 2000.
 */
package permission.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kr.co.lorlevo.utils.permission.TedPermissionActivity;

/**
 * 앱 설정으로
 */
public final class AppSettingsListener implements DialogInterface.OnClickListener {

    public AppSettingsListener(TedPermissionActivity activity) {
        this.activity = activity;
    }

    public final TedPermissionActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The data URI is "package:" followed by the activity's package name, which picks whose
        // details page opens.
        Intent myAppSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.parse("package:" + activity.getPackageName()));

        activity.startActivityForResult(myAppSettings, 2000);
    }


}
