/*
 * Creates an empty marker file, named by markerName, through the FileStore's getCommonFile, and
 * logs any IOException instead of propagating it.
 */
package app.dispatch;

import android.util.Log;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.File;
import java.io.IOException;

public final class CrashMarkerWriter {
    public final Object fileStore;
    public final Object markerName;

    public CrashMarkerWriter(FileStore fileStore, String markerName) {
        this.markerName = markerName;
        this.fileStore = fileStore;
    }

    public final void createMarker() {
        Object marker = this.markerName;
        try {
            FileStore store = (FileStore) this.fileStore;
            String name = (String) marker;
            store.getClass();
            // createNewFile leaves an existing file in place and returns false, so a repeated call
            // keeps the marker without error.
            store.getCommonFile(name).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) marker), e);
        }
    }
}
