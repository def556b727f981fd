/*
 * Chooses the storage read permission once, at class load, from the running SDK level.
 */
package app.share;

import android.os.Build;

public final class StoragePermissions {
    public static final String[] storagePermissions;

    static {
        String[] p;
        // Below SDK 33 it asks for the general external storage permission; from 33 on, only the
        // media images one.
        if (Build.VERSION.SDK_INT < 33) {
            p = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        } else {
            p = new String[]{"android.permission.READ_MEDIA_IMAGES"};
        }
        storagePermissions = p;
    }
}
