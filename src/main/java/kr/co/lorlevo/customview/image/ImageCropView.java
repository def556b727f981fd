/*
 * Zoomable image view used for cropping: pinch, drag, fling and double tap move and scale the
 * drawable, and getCroppedImage renders what is currently visible into a bitmap. init creates a
 * GestureHandler and a ScaleHandler and wires them to a GestureDetector and a
 * ScaleGestureDetector; onTouchEvent feeds events to both and snaps the scale back to the minimum
 * on release. The handlers share the view's fields: scaleEnabled, scrollEnabled and
 * doubleTapEnabled gate each gesture, userInteracted is set whenever a gesture changes the image,
 * and zoomDirection with doubleTapStep drives the double-tap zoom cycle. While getBitmapChanged
 * reports true, touches are declined.
 */
package kr.co.lorlevo.customview.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;

import drawable.EaseScroller;
import drawable.ZoomableImageView;

public class ImageCropView extends ZoomableImageView
{
    public final static int INITIAL_INDEX = 0;

    /**
     * Handles taps, drags and flings from the GestureDetector, reading the enclosing view's enable
     * flags and its scaleDetector.
     */
    public final class GestureHandler extends GestureDetector.SimpleOnGestureListener {

        @Override
        public final boolean onDown(final MotionEvent e) {
            // Reports the down event as handled only while getBitmapChanged is false.
            boolean result = !getBitmapChanged();

            return result;
        }

        @Override
        public final boolean onDoubleTap(MotionEvent e) {
            if (doubleTapEnabled) {
                userInteracted = true;
                float sCenterX = e.getX();
                float sCenterY = e.getY();
                float initialScale = getScale();
                float finalScale = getMaxScale();

                // Cycle with max 3 and step 1: from scale 1, 1 + 2 <= 3 so the target is 2; from
                // 2, 2 + 2 > 3 so the target stays at max 3 and the direction flips to -1; the
                // next tap flips it back to 1 and returns to scale 1.
                if (zoomDirection == 1) {
                    if (initialScale + 2f * doubleTapStep <= getMaxScale()) {
                        finalScale = initialScale + doubleTapStep;
                    } else {
                        zoomDirection = -1;
                    }
                } else {
                    zoomDirection = 1;
                    finalScale = 1f;
                }
                // The target is clamped to the min and max scale and animated over 200 ms around
                // the tapped point.
                finalScale = Math.min(getMaxScale(), Math.max(finalScale, getMinScale()));
                zoomToAnimated(finalScale, sCenterX, sCenterY, 200);

                invalidate();

            }
            return super.onDoubleTap(e);
        }

        @Override
        public final boolean onSingleTapUp(final MotionEvent e) {
            boolean result = !getBitmapChanged();

            return result;
        }

        @Override
        public final boolean onSingleTapConfirmed(final MotionEvent e) {
            return true;
        }

        @Override
        public final boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY) {
            if (!scrollEnabled) {
                return false;
            }

            // Either event can be null, so the drag is refused rather than read.
            if (e1 == null || e2 == null) {
                return false;
            }

            // Multi-finger movement is left to the scale detector.
            if (e1.getPointerCount() > 1 || e2.getPointerCount() > 1) {
                return false;
            }

            // If the user is resizing or panning using the scale gesture detector fields, we want to
            // ignore.
            if (scaleDetector.isInProgress()) {
                return false;
            }

            userInteracted = true;
            // distanceX and distanceY are the previous position minus the current one, so negating
            // them pans the image the way the finger moved.
            panBy(-distanceX, -distanceY);
            invalidate();

            return true;
        }

        @Override
        public final boolean onFling(MotionEvent start, final MotionEvent end, final float velocityX, final float velocityY) {
            if (!scrollEnabled) {
                return false;
            }

            if (start == null || end == null) {
                return false;
            }

            if (start.getPointerCount() > 1 || end.getPointerCount() > 1) {
                return false;
            }

            // If the user is resizing or panning using the scale gesture detector fields, we want to
            // ignore.
            if (scaleDetector.isInProgress()) {
                return false;
            }

            // The ease scroll uses half the displacement between the first and last events; the
            // velocity only decides whether it starts.
            final float scrollDistanceX = end.getX() - start.getX();
            final float scrollDistanceY = end.getY() - start.getY();
            // Velocities are in pixels per second as GestureDetector reports them; slower flings
            // return false and leave only the drag.
            if (Math.abs(velocityX) > 800 || Math.abs(velocityY) > 800) {
                userInteracted = true;
                final long currentTime = System.currentTimeMillis();

                EaseScroller mEaseScroller = new EaseScroller(ImageCropView.this, currentTime, scrollDistanceX / 2, scrollDistanceY / 2);
                // Posted to the view's handler, so the eased scroll runs after this callback
                // returns.
                handler.post(mEaseScroller);

                invalidate();
                return true;
            }
            return false;
        }

        @Override
        public final void onLongPress(final MotionEvent e) {
            // A long press triggers the view's long click only when it is long-clickable and no
            // pinch is under way.
            if (isLongClickable()) {
                if (!scaleDetector.isInProgress()) {
                    setPressed(true);

                    performLongClick();
                }
            }
        }
    }

    public final class ScaleHandler extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        /**
         * Set by the first onScale call while scaling is enabled; onScale changes nothing until it
         * is true.
         */
        public boolean scaleStarted = false;

        @Override
        public final boolean onScaleBegin(final ScaleGestureDetector detector) {
            boolean result = super.onScaleBegin(detector);

            return result;
        }

        @Override
        public final boolean onScale(final ScaleGestureDetector detector) {
            final float scaleBy = detector.getScaleFactor();
            float dSpan = detector.getCurrentSpan() - detector.getPreviousSpan();
            final float newScale = getScale() * scaleBy;
            if (!scaleEnabled) {
                return true;
            }
            // The first scale event only marks the gesture as started.
            if (!scaleStarted || dSpan == 0) {
                if (!scaleStarted) {
                    scaleStarted = true;
                }
                return true;
            }

            // Reached only after that first event and when the finger span changed between events.
            userInteracted = true;
            // The lower bound is the minimum minus 0.1, so a pinch can undershoot: at minimum 1
            // and scale 1, a factor of 0.8 gives 0.8, clamped to 0.9; on release onTouchEvent
            // animates it back to 1.
            zoomTo(Math.min(getMaxScale(), Math.max(newScale, getMinScale() - 0.1f)), detector.getFocusX(), detector.getFocusY());

            // After a pinch the next double tap zooms in again, wherever the cycle was.
            zoomDirection = 1;

            invalidate();
            return true;
        }

        @Override
        public final void onScaleEnd(final ScaleGestureDetector detector) {
            super.onScaleEnd(detector);
        }
    }

    /** Double tap action listener **/
    public interface  DoubleTapListener  {
    }

    public interface SingleTapListener {
    }

    public void setDoubleTapListener(DoubleTapListener listener) {

    }

    public void setSingleTapListener(SingleTapListener listener) {

    }

    /** 최소 배율보다 작으면 최소 배율로 되돌림 **/
    @Override
    public final void clampToMinScale(final float newScale) {
        // Uses the same 50 ms snap-back around the current center as the release handling in
        // onTouchEvent.
        if (newScale < getMinScale()) {
            PointF curCenter = getCenter();
            zoomToAnimated(getMinScale(), curCenter.x, curCenter.y, 50);
        }
    }

    /**
     * Zoom added per double tap; zero until onDrawableChanged sets it.
     */
    public float doubleTapStep;

    /**
     * Off by default, so double taps do not zoom until setDoubleTapEnabled(true) is called.
     */
    public boolean doubleTapEnabled = false;

    public ScaleGestureDetector scaleDetector;

    public boolean scaleEnabled = true;

    public boolean scrollEnabled = true;

    public GestureDetector gestureDetector;

    public GestureDetector.OnGestureListener gestureListener;

    public ScaleGestureDetector.OnScaleGestureListener scaleListener;

    /** 더블탭 step 값 : max / 3 **/
    @Override
    public final void onDrawableChanged(Drawable mDrawable, Matrix matrix, float scale, float translateX) {
        super.onDrawableChanged(mDrawable, matrix, scale, translateX);

        // Example: a max scale of 3 gives a step of 1, so the double-tap cycle goes 1, 2, then 3.
        doubleTapStep = getMaxScale() / 3;
    }

    /**
     * Builds a new handler on every call; init calls it once and keeps the result in
     * gestureListener.
     */
    public GestureDetector.OnGestureListener getGestureListener() {
        return new ImageCropView.GestureHandler();
    }

    public ScaleGestureDetector.OnScaleGestureListener getScaleListener() {
        return new ScaleHandler();
    }

    public ImageCropView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final void init(final Context context, final AttributeSet attrs) {
        super.init(context, attrs);

        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        vc.getScaledTouchSlop();

        // The detectors below are built from these listeners, and onTouchEvent uses both
        // detectors, so touches must not reach the view before init has run.
        gestureListener = getGestureListener();
        scaleListener = getScaleListener();

        scaleDetector = new ScaleGestureDetector(getContext(), scaleListener);
        gestureDetector = new GestureDetector(getContext(), gestureListener, null, true);

        // The double-tap cycle starts by zooming in.
        zoomDirection = 1;
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {

        // While the bitmap is being changed, every event is declined and neither detector sees it.
        if (getBitmapChanged()) {
            return false;
        }

        // The scale detector sees every event so it can track pointers; the gesture detector is
        // skipped during a pinch so drags and flings do not fight the scale.
        scaleDetector.onTouchEvent(event);

        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            // On the last finger up, a scale left below the minimum by a pinch (at most 0.1 below)
            // is animated back to it over 50 ms.
            case MotionEvent.ACTION_UP:
                if (!getBitmapChanged()) {
                    if (getScale() < getMinScale()) {
                        PointF curCenter = getCenter();
                        zoomToAnimated(getMinScale(), curCenter.x, curCenter.y, 50);
                    }
                    return true;
                }

                return false;
        }

        // Other actions are consumed so the view keeps receiving the rest of the gesture.
        return true;
    }

    public void setScaleEnabled(final boolean scaleEnabled_) {
        scaleEnabled = scaleEnabled_;
    }

    public void setScrollEnabled(final boolean scrollEnabled_) {
        scrollEnabled = scrollEnabled_;
    }

    public void setDoubleTapEnabled(final boolean doubleTapEnabled_) {
        doubleTapEnabled = doubleTapEnabled_;
    }

    public boolean getDoubleTapEnabled() {
        return doubleTapEnabled;
    }

    /**
     * 1 while double taps step the zoom in, -1 when the next double tap should return to scale 1.
     */
    public int zoomDirection;

    /**
     * The square the view shows (what the review photo is cropped to): the drawable drawn through
     * the current image matrix into a view-sized bitmap; null without a drawable or before layout.
     */
    public Bitmap getCroppedImage() {
        Drawable drawable = getDrawable();
        // createBitmap rejects a zero width or height, so a view that has not been laid out
        // returns null first.
        if (drawable == null || getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The image matrix maps drawable coordinates to view coordinates, so the bitmap holds
        // exactly the visible area; any part the image does not cover stays transparent.
        canvas.concat(getImageViewMatrix());
        drawable.draw(canvas);
        return bitmap;
    }
}
