/*
 * Dialog click listener that asks the system for the storage permission set on behalf of the root
 * activity; the grant or denial comes back through the activity's permission-result callback.
 */
package app.events;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import app.share.StoragePermissions;

import kr.co.lorlevo.ui.root.RootActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityPermissionListener implements DialogInterface.OnClickListener {
    public final RootActivity activity;

    public ActivityPermissionListener(RootActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The pressed button index is never read, so every button of the dialog starts the
        // request.
        String[] perms = StoragePermissions.storagePermissions;
        RootActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(perms, "perms");
        // Request code 1311 is echoed back to the activity's permission-result callback, which has
        // to compare against the same value.
        ActivityCompat.requestPermissions(activity, perms, 1311);
    }
}
