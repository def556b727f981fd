/*
 * Decodes image files at a reduced size, rotates them to match their EXIF orientation, and saves
 * bitmaps as JPEG files. decodeSampledBitmap first reads only the image bounds, asks
 * calculateInSampleSize for a power-of-two sample size, decodes, and then hands the result to
 * rotateBitmap. calculateInSampleSize can also raise the sample size until the image fits the GL
 * maximum texture size. getFilePathFromUri turns plain, document and media URIs into file paths,
 * using getDataColumn to read the "_data" column from a content query. saveBitmapAndScan writes a
 * bitmap and then starts a media scan that reports back through OnScanListener.
 */
package app.share;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

import app.logging.Logger;
import androidx.exifinterface.media.ExifInterface;

public final class BitmapUtils {
    /**
     * Returns a power of two, never below 1, read from outWidth and outHeight, so options must
     * already hold the bounds from a decode with inJustDecodeBounds set. It stays 1 when the image
     * already fits both requested sizes.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight, boolean checkMaxGLTextureSize) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            // The size doubles only while both halved sides still exceed their targets. For
            // 4000x3000 with a 1000x1000 request, halves are 2000 and 1500; at 1 both exceed, so
            // it becomes 2; then 750 is not above 1000, so it returns 2, giving a 2000x1500
            // decode.
            while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
                inSampleSize *= 2;
            }
            // This texture-size cap runs only inside the oversize branch, so an image already
            // within the requested size is never checked against the GL limit.
            if (checkMaxGLTextureSize) {
                // A throwaway pbuffer GL context is made current to query the maximum texture size
                int[] version = new int[2];
                int[] surfaceAttr = {12375, 100, 12374, 100, 12344};
                EGL10 egl = (EGL10) EGLContext.getEGL();
                EGLDisplay disp = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
                egl.eglInitialize(disp, version);
                int[] configAttr = new int[]{
                        12325, 0, 12326, 0, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12352, 4, 12344
                };
                int[] bufSize = new int[1];
                // The first call passes no array so that only the count of matching configs is
                // written into bufSize; the second call fills an array of that length.
                egl.eglChooseConfig(disp, configAttr, null, 0, bufSize);
                int numConfig = bufSize[0];
                EGLConfig[] config = new EGLConfig[numConfig];
                egl.eglChooseConfig(disp, configAttr, config, numConfig, bufSize);
                int[] attrib_list_2 = { 12440, 2, 12344 };
                EGLContext ctx = egl.eglCreateContext(disp, config[0], EGL10.EGL_NO_CONTEXT, attrib_list_2);
                EGLSurface surf = egl.eglCreatePbufferSurface(disp, config[0], surfaceAttr);
                egl.eglMakeCurrent(disp, surf, surf, ctx);
                GL10 gl = (GL10) ctx.getGL();
                int[] buffer = new int[1];
                GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, buffer, 0);
                int maxTextureSize = buffer[0];
                // The context is unbound from this thread before the surface and context are
                // destroyed and the display terminated, so no GL state stays current after the
                // query.
                egl.eglMakeCurrent(disp, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
                egl.eglDestroySurface(disp, surf);
                egl.eglDestroyContext(disp, ctx);
                egl.eglTerminate(disp);
                // For example, a 10000x3000 image with inSampleSize 1 and a maximum of 4096 goes
                // 10000 to 5000 to 2500, which returns 4.
                while (height / inSampleSize > maxTextureSize || width / inSampleSize > maxTextureSize) {
                    inSampleSize *= 2;
                }
                return inSampleSize;
            }
        }
        return inSampleSize;
    }

    /**
     * Returns null for a null path. Otherwise decodes at the computed sample size and returns the
     * bitmap rotated for its EXIF orientation; when the file cannot be decoded, the null bitmap
     * passes through rotateBitmap unchanged.
     */
    public static Bitmap decodeSampledBitmap(boolean checkMaxGLTextureSize, String filePath, int reqWidth, int reqHeight) {
        if (filePath == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels. The flag
        // must be cleared again before the real decode below, or that decode would also return no
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight, checkMaxGLTextureSize);
        options.inJustDecodeBounds = false;
        boolean success = false;
        Bitmap bitmap = null;
        // Running out of memory doubles the sample size and retries; any other failure is thrown on.
        while (!success) {
            try {
                bitmap = BitmapFactory.decodeFile(filePath, options);
                success = true;
            } catch (OutOfMemoryError e) {
                Logger.error(e, e.getMessage(), e);
                options.inSampleSize *= 2;
            }
        }
        // If the EXIF data cannot be read, the decoded bitmap is returned without rotation.
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(filePath);
        } catch (IOException ex) {
            Logger.error(ex, ex.getMessage(), ex);
        }
        if (exif == null) {
            return bitmap;
        }
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        int rotate = 0;
        // Only orientations 6, 3 and 8 map to 90, 180 and 270 degrees. Every other value leaves
        // rotate at 0, and rotateBitmap then returns the bitmap untouched.
        if (orientation == 6) {
            rotate = 90;
        } else if (orientation == 3) {
            rotate = 180;
        } else if (orientation == 8) {
            rotate = 270;
        }
        return rotateBitmap(rotate, bitmap);
    }

    /**
     * Queries only the "_data" column and returns its value from the first row. It returns null
     * when the query gives no cursor or no rows, and the cursor is closed in every case, including
     * when getColumnIndexOrThrow throws because the column is absent.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String column = "_data";
        String[] projection = {column};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(cursor.getColumnIndexOrThrow(column));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Document URIs are resolved by authority, and other URIs by scheme: content URIs go through
     * getDataColumn, file URIs give their path, and anything else gives null.
     */
    @TargetApi(19)
    public static String getFilePathFromUri(Context context, Uri uri) {
        if (!DocumentsContract.isDocumentUri(context, uri)) {
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                return getDataColumn(context, uri, null, null);
            }
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
            return null;
        }
        if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
            // A document id such as "primary:DCIM/a.jpg" splits into the volume and a relative
            // path. Only the primary volume resolves, to the external storage directory plus
            // "/DCIM/a.jpg"; other volumes return null.
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            if ("primary".equalsIgnoreCase(split[0])) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
            return null;
        }
        String id;
        if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
            id = DocumentsContract.getDocumentId(uri);
            // The document id is parsed as a long and appended to the public downloads URI, so an
            // id that is not numeric throws NumberFormatException.
            return getDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id).longValue()), null, null);
        }
        Uri contentUri = null;
        if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
            // An id such as "image:42" chooses the images table and queries the row whose _id is
            // 42.
            String[] split2 = DocumentsContract.getDocumentId(uri).split(":");
            String type = split2[0];
            if ("image".equals(type)) {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else if ("video".equals(type)) {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else if ("audio".equals(type)) {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            return getDataColumn(context, contentUri, "_id=?", new String[]{split2[1]});
        }
        return null;
    }

    /**
     * Builds cacheDir/album/<current millis>.jpg without creating the directory or the file. Two
     * calls within the same millisecond with the same album give the same path.
     */
    public static String createCacheFilePath(Context context, String album) {
        return context.getCacheDir().getAbsolutePath() + File.separator + album + File.separator + System.currentTimeMillis() + ".jpg";
    }

    /**
     * When degrees is non-zero and a new bitmap is produced, the input bitmap is recycled and the
     * caller must use only the returned one. A zero angle, a null bitmap, or a failed transform
     * returns the input as it was.
     */
    public static Bitmap rotateBitmap(int degrees, Bitmap bitmap) {
        if (!(degrees == 0 || bitmap == null)) {
            Matrix matrix = new Matrix();
            matrix.setRotate((float) degrees, ((float) bitmap.getWidth()) / 2.0f, ((float) bitmap.getHeight()) / 2.0f);
            try {
                Bitmap converted = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // createBitmap may return its source; recycling in that case would destroy the
                // bitmap being returned, so the check is needed.
                if (bitmap != converted) {
                    bitmap.recycle();
                    return converted;
                }
            } catch (Exception e) {
                Logger.error(e, e.getMessage());
            }
        }
        return bitmap;
    }

    /**
     * 주어진 Bitmap 을 파일로 저장하고 완료된 파일 Uri 를 전달한다.
     *
     * @param context   Context
     * @param bitmap    Bitmap
     * @param albumPath Save Path
     * @param filename  Directory name created under the cache directory
     * @return true 저장 성공 / false 저장 실패
     */
    public static boolean saveBitmapAndScan(Context context, Bitmap bitmap, String albumPath, String filename, OnScanListener onScanListener) {
        // Makes sure cacheDir/filename exists as a directory, deleting a plain file of that name
        // first.
        String path = context.getCacheDir().getAbsolutePath();
        File file = new File(path + File.separator + filename);
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.delete();
                file.mkdirs();
            }
        } else {
            file.mkdirs();
        }

        OutputStream os = null;
        boolean result = false;
        try {
            // The JPEG goes to albumPath as given. createNewFile's result is ignored, and
            // FileOutputStream truncates any existing file at that path.
            File file1 = new File(albumPath);
            file1.createNewFile(); // 파일 생성
            os = new FileOutputStream(file1);
            // Compresses as JPEG at quality 100; a failed compress leaves result false.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)) {
                // The scan finishes asynchronously; its completion reaches onScanListener through
                // MediaScanCallback after this method has returned true.
                MediaScannerConnection.scanFile(context, new String[]{file1.toString()}, null, new MediaScanCallback(onScanListener));
                result = true;
            }
        } catch (Exception e) {
            Logger.error(e, e.getMessage());
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
            } catch (Exception e) {
                Logger.error(e, e.getMessage());
            }
        }
        return result;
    }

    /**
     * Callback for the media scan started by saveBitmapAndScan, receiving the URI of the scanned
     * file.
     */
    public interface OnScanListener {
        void onScanComplete(Uri url);
    }
}
