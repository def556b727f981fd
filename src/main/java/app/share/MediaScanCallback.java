/*
 * Turns a media-scanner completion into a BitmapUtils.OnScanListener call, posted to the main
 * looper so the listener runs on the UI thread. With no listener, the scan result is ignored.
 */
package app.share;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

public final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final BitmapUtils.OnScanListener callback;

    public MediaScanCallback(BitmapUtils.OnScanListener onScanListener) {
        callback = onScanListener;
    }

    @Override
    public void onScanCompleted(final String path, final Uri scannedUri) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // A null scanned Uri falls back to a file Uri built from the scanned path.
                    Uri uri = scannedUri != null ? scannedUri : Uri.fromFile(new File(path));
                    callback.onScanComplete(uri);
                }
            });
        }
    }
}
