/*
 * Dialog button handler that asks the platform for the stored permissions through
 * ActivityCompat.requestPermissions, using request code 10.
 */
package permission.dialog;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

import kr.co.lorlevo.utils.permission.TedPermissionActivity;

/**
 * 권한 요청
 */
public final class RequestPermissionsListener implements DialogInterface.OnClickListener {

    public RequestPermissionsListener(TedPermissionActivity activity, ArrayList permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    public final TedPermissionActivity activity;
    public final List permissions;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The raw List is copied into a String array sized to the list; any element that is not a
        // String would fail with ArrayStoreException.
        ActivityCompat.requestPermissions(activity, (String[]) permissions.toArray(new String[permissions.size()]), 10);
    }


}
