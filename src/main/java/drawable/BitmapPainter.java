/*
 * Wraps a possibly null Bitmap as an Android Drawable that paints it at the top-left corner with
 * dithering and bitmap filtering. The bitmap's pixel size is reported as both the intrinsic and
 * the minimum size.
 */
package drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public final class BitmapPainter extends Drawable {
    public final Bitmap bitmap;
    public final int width;
    public final int height;
    public final Paint paint;

    public BitmapPainter(Bitmap bitmap) {
        int height;
        int width;
        this.bitmap = bitmap;
        // A null bitmap gives a 0 by 0 size, and draw then paints nothing.
        if (bitmap != null) {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
        } else {
            width = 0;
            height = 0;
        }
        this.width = width;
        this.height = height;
        this.paint = new Paint();
        this.paint.setDither(true);
        this.paint.setFilterBitmap(true);
    }

    public void draw(Canvas canvas) {
        Bitmap bitmap = this.bitmap;
        // Recycled bitmaps are skipped, since Canvas throws when drawing one.
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.paint);
        }
    }

    public int getIntrinsicHeight() {
        return this.height;
    }

    public int getIntrinsicWidth() {
        return this.width;
    }

    public int getMinimumHeight() {
        return this.height;
    }

    public int getMinimumWidth() {
        return this.width;
    }

    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, which tells the framework the drawing may be partly
        // transparent.
        return -3;
    }

    public void setAlpha(int alpha) {
        // Alpha and the color filter live on the one Paint, so they apply from the next draw
        // onward.
        this.paint.setAlpha(alpha);
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
