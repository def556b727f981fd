package imaging;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a bitmap as a JPEG file at a path (the profile image that GetFileFromUrlContinuation
 * downloads); a write failure is thrown to the caller.
 */
public final class BitmapSaver {
    private BitmapSaver() {
    }

    public static void save(Context context, Bitmap bitmap, String path) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new IOException("Could not write JPEG to " + path);
            }
        }
    }
}
