/*
 * Dialog button handler that reports a refused permission: any click, whichever button was
 * pressed, calls permissionResult(false) on the owning TedPermissionActivity.
 */
package permission.dialog;

import android.content.DialogInterface;

import kr.co.lorlevo.utils.permission.TedPermissionActivity;

/**
* 거부했을때
*/
public final class DenyListener implements DialogInterface.OnClickListener {
    public DenyListener(TedPermissionActivity activity) {
        this.activity = activity;
    }

    public final TedPermissionActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.permissionResult(false);
    }
}
