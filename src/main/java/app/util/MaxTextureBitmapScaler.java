/*
 * Downsizes bitmaps so neither side exceeds the GPU's maximum texture size, which it reads through
 * a short-lived offscreen EGL context and pbuffer surface. The only state is the Context, which
 * the file downloader reads; the scaling call itself does not use it. Both sides are scaled by the
 * same factor, so the aspect ratio is kept.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

import app.logging.Logger;

public final class MaxTextureBitmapScaler {
    public final Context context;

    public MaxTextureBitmapScaler(Context context) {
        this.context = context;
    }

    /**
     * Creates a new EGL display, context and surface on every call and releases them after the
     * query, so calls cost time.
     */
    public static final Bitmap access$scaleToMaxTexture(MaxTextureBitmapScaler maxTextureBitmapScaler, Bitmap bitmap) {
        Bitmap result = bitmap;
        // Throws NullPointerException when the scaler is null, even if the bitmap is null too.
        maxTextureBitmapScaler.getClass();
        // A null bitmap is returned as is, with no EGL work.
        if (bitmap != null) {
            // An offscreen EGL context is needed to query GL_MAX_TEXTURE_SIZE
            int[] version = new int[2];
            int[] surfaceAttribs = {12375, 100, 12374, 100, 12344};
            EGL10 eGl10 = (EGL10) EGLContext.getEGL();
            EGLDisplay eglGetDisplay = eGl10.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
            eGl10.eglInitialize(eglGetDisplay, version);
            int[] attrib_list = {12325, 0, 12326, 0, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12352, 4, 12344};
            int[] numConfigs = new int[1];
            // The first call, with a null array, only fills numConfigs with the match count. The
            // second call fills an array of that size.
            eGl10.eglChooseConfig(eglGetDisplay, attrib_list, null, 0, numConfigs);
            int configCount = numConfigs[0];
            EGLConfig[] eGLConfigArr = new EGLConfig[configCount];
            eGl10.eglChooseConfig(eglGetDisplay, attrib_list, eGLConfigArr, configCount, numConfigs);
            EGLConfig eGLConfig = eGLConfigArr[0];
            int[] attrib_list2 = {12440, 2, 12344};
            EGLContext eglCreateContext = eGl10.eglCreateContext(eglGetDisplay, eGLConfig, EGL10.EGL_NO_CONTEXT,
                    attrib_list2);
            EGLSurface eglCreatePbufferSurface = eGl10.eglCreatePbufferSurface(eglGetDisplay, eGLConfig,
                    surfaceAttribs);
            // The context must be current on this thread before glGetIntegerv, since GL queries
            // act on the current context.
            eGl10.eglMakeCurrent(eglGetDisplay, eglCreatePbufferSurface, eglCreatePbufferSurface, eglCreateContext);
            GL10 gl10 = (GL10) eglCreateContext.getGL();
            int[] maxTextureSize = new int[1];
            GLES20.glGetIntegerv(3379, maxTextureSize, 0);
            int maxSize = maxTextureSize[0];
            // Unbinds first, then destroys the surface and context and terminates the display, so
            // nothing stays held after the query.
            eGl10.eglMakeCurrent(eglGetDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
            eGl10.eglDestroySurface(eglGetDisplay, eglCreatePbufferSurface);
            eGl10.eglDestroyContext(eglGetDisplay, eglCreateContext);
            eGl10.eglTerminate(eglGetDisplay);
            Logger.verbose("maxTextureSize " + maxSize);
            // Scaling happens only when a side exceeds the limit. A bitmap within bounds is
            // returned as the same object.
            if (maxSize < bitmap.getWidth() || maxSize < bitmap.getHeight()) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int targetWidth;
                int targetHeight;
                // The longer side is pinned to maxSize and the other shrinks by maxSize/longer.
                // With maxSize 4096, 8000x6000 becomes 4096x3072, and 3000x9000 becomes 1365x4096
                // after int truncation. Square bitmaps take the height branch.
                if (width > height) {
                    if (maxSize < width) {
                        targetWidth = maxSize;
                        targetHeight = (int) (((float) height) * (((float) maxSize) / ((float) width)));
                    } else {
                        targetWidth = width;
                        targetHeight = height;
                    }
                } else if (maxSize < height) {
                    targetHeight = maxSize;
                    targetWidth = (int) (((float) width) * (((float) maxSize) / ((float) height)));
                } else {
                    targetWidth = width;
                    targetHeight = height;
                }
                // The final true requests filtered scaling, which smooths the downscaled result.
                result = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
            }
        }
        return result;
    }
}
