package drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.motion.Easing;

import java.io.InputStream;

/**
 * Image view whose picture fills the view (centre crop at scale 1) and can be zoomed about a point,
 * at once or animated, and panned; the picture always covers the view. The gestures come from the
 * subclass (ImageCropView), which also gets the hooks onDrawableChanged and clampToMinScale.
 */
public abstract class ZoomableImageView extends AppCompatImageView {
    /** Largest side a picture loaded from a uri is decoded to. */
    public static final int MAX_DECODE_SIZE = 2048;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Easing easing = Easing.accelerateDecelerate;

    /** Fits the drawable to the view; the user's zoom and pan go on top of it in userMatrix. */
    public final Matrix baseMatrix = new Matrix();
    public final Matrix userMatrix = new Matrix();
    private final Matrix displayMatrix = new Matrix();
    private final float[] values = new float[9];

    public float minScale = 1f;
    public float maxScale = 3f;
    /** Set by the subclass once the user has zoomed or panned the picture; a new picture clears it. */
    public boolean userInteracted;
    private boolean bitmapChanged;
    private Bitmap viewBitmap;

    public ZoomableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        setScaleType(ScaleType.MATRIX);
    }

    /** True from a new picture until it has been fitted to the view. */
    public boolean getBitmapChanged() {
        return bitmapChanged;
    }

    public Bitmap getViewBitmap() {
        return viewBitmap;
    }

    public float getMinScale() {
        return minScale;
    }

    public float getMaxScale() {
        return maxScale;
    }

    /** Loads the picture at the uri (scaled down to MAX_DECODE_SIZE); an unreadable uri clears the view. */
    public void setImageUri(Uri uri) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_DECODE_SIZE) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setImageBitmap(bitmap);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        viewBitmap = bitmap;
        setImageDrawable(bitmap == null ? null : new BitmapDrawable(getResources(), bitmap));
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        bitmapChanged = true;
        userInteracted = false;
        super.setImageDrawable(drawable);
        if (drawable instanceof BitmapDrawable) {
            viewBitmap = ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable == null) {
            viewBitmap = null;
        }
        if (getWidth() > 0 && getHeight() > 0) {
            fitDrawable();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed || bitmapChanged) {
            fitDrawable();
        }
    }

    /** Centre-crops the drawable into the view and resets the user's zoom and pan. */
    private void fitDrawable() {
        Drawable drawable = getDrawable();
        baseMatrix.reset();
        userMatrix.reset();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            float width = getWidth();
            float height = getHeight();
            float dw = drawable.getIntrinsicWidth();
            float dh = drawable.getIntrinsicHeight();
            float scale = Math.max(width / dw, height / dh);
            baseMatrix.postScale(scale, scale);
            baseMatrix.postTranslate((width - dw * scale) / 2f, (height - dh * scale) / 2f);
        }
        setImageMatrix(getImageViewMatrix());
        bitmapChanged = false;
        if (drawable != null) {
            onDrawableChanged(drawable, baseMatrix, minScale, maxScale);
        }
    }

    /** Told each time a new drawable has been fitted to the view. */
    public void onDrawableChanged(Drawable drawable, Matrix matrix, float minScale, float maxScale) {
    }

    /** Told when an animated zoom ends, with the scale it ended at. */
    public void clampToMinScale(float newScale) {
    }

    public Matrix getImageViewMatrix() {
        displayMatrix.set(baseMatrix);
        displayMatrix.postConcat(userMatrix);
        return displayMatrix;
    }

    /** The user's zoom on top of the fitted picture (1 = fitted). */
    public float getScale() {
        userMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public PointF getCenter() {
        return new PointF(getWidth() / 2f, getHeight() / 2f);
    }

    public void zoomTo(float scale, float centerX, float centerY) {
        float delta = scale / getScale();
        userMatrix.postScale(delta, delta, centerX, centerY);
        keepCovered();
        setImageMatrix(getImageViewMatrix());
    }

    /** Zooms to the scale about the point over durationMs, easing in and out; then clampToMinScale. */
    public void zoomToAnimated(final float scale, final float centerX, final float centerY, final long durationMs) {
        final long startTime = SystemClock.uptimeMillis();
        final float oldScale = getScale();
        handler.post(new Runnable() {
            @Override
            public void run() {
                float fraction = Math.min(1f, (SystemClock.uptimeMillis() - startTime) / (float) durationMs);
                float eased = fraction < 0.5f
                        ? easing.accelerate(fraction * 2f) / 2f
                        : 0.5f + easing.decelerate(fraction * 2f - 1f) / 2f;
                zoomTo(oldScale + (scale - oldScale) * eased, centerX, centerY);
                if (fraction < 1f) {
                    // One step a frame (about 16 ms).
                    handler.postDelayed(this, 16);
                } else {
                    clampToMinScale(getScale());
                }
            }
        });
    }

    public void panBy(double dx, double dy) {
        userMatrix.postTranslate((float) dx, (float) dy);
        keepCovered();
        setImageMatrix(getImageViewMatrix());
    }

    /** Moves the picture back so it covers the view, or centres it on an axis where it is smaller. */
    private void keepCovered() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageViewMatrix().mapRect(rect);
        float width = getWidth();
        float height = getHeight();
        float dx = 0f;
        float dy = 0f;
        if (rect.width() <= width) {
            dx = (width - rect.width()) / 2f - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < width) {
            dx = width - rect.right;
        }
        if (rect.height() <= height) {
            dy = (height - rect.height()) / 2f - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < height) {
            dy = height - rect.bottom;
        }
        userMatrix.postTranslate(dx, dy);
    }
}
