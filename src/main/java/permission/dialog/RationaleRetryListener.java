/*
 * Dialog button handler that asks again for the same permissions after a refusal: a click passes
 * the stored list back to the activity's requestPermissions.
 */
package permission.dialog;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

import kr.co.lorlevo.utils.permission.TedPermissionActivity;

/**
 * 거부했을때 권한 Retry
 */
public final class RationaleRetryListener implements DialogInterface.OnClickListener {

    /**
     * The list is kept by reference, so later changes to it show up in the next request.
     */
    public RationaleRetryListener(TedPermissionActivity activity, ArrayList permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    public final TedPermissionActivity activity;
    public final List permissions;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.requestPermissions(permissions);
    }

}
