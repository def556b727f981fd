/*
 * Dialog button handler that opens the system screen for granting this package the
 * draw-over-other-apps permission, started for a result with request code 31.
 */
package permission.dialog;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import kr.co.lorlevo.utils.permission.TedPermissionActivity;

/**
 * Setting page로 보내서 권한 설정하게함.
 */
public final class OverlayPermissionListener implements DialogInterface.OnClickListener {

    public OverlayPermissionListener(TedPermissionActivity activity) { this.activity = activity; }

    public final TedPermissionActivity activity;

    /**
     * TargetApi M matches ACTION_MANAGE_OVERLAY_PERMISSION, which the platform added in API 23.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Uri.fromParts builds a package URI from the activity's packageName field, with no
        // fragment.
        Uri uri = Uri.fromParts("package", activity.packageName, null);
        activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri), 31);
    }
}
