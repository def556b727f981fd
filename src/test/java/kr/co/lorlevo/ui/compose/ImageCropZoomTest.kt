/*
 * Checks the crop view's zoom. It builds a 300 by 300 view holding a 600 by 300 bitmap, calls the
 * double-tap handler three times, or zooms below 1 and sends a finger-up event. Before reading the
 * scale, it lets any animation run on the main looper.
 */
package kr.co.lorlevo.ui.compose

import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.RuntimeEnvironment
import kr.co.lorlevo.customview.image.ImageCropView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The photo crop view (ImageCropView on drawable.ZoomableImageView): double taps step the zoom, a pinch below the minimum springs back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageCropZoomTest {

    /**
     * Measured and laid out before the bitmap is set, so the view already has its 300 by 300 size
     * when the image arrives.
     */
    private fun cropView(): ImageCropView {
        val view = ImageCropView(RuntimeEnvironment.getApplication(), null)
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 300, 300)
        view.setImageBitmap(Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888))
        view.setDoubleTapEnabled(true)
        return view
    }

    /**
     * Advances the main looper's clock by 500 ms, so a scheduled zoom animation must finish within
     * that time for the asserts to hold.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun doubleTapsStepUpToTheMaximumAndTheNextOneResets() {
        val view = cropView()
        // One ACTION_UP at the view's centre, reused for all three taps; the handler's onDoubleTap
        // is called directly, so no real two-tap gesture is needed.
        val tap = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 150f, 150f, 0)
        val scales = (1..3).map {
            (view.gestureListener as ImageCropView.GestureHandler).onDoubleTap(tap)
            settle()
            view.scale
        }
        // max 3 gives a step of 1: 1 -> 2 -> 3 (2 + 2 steps would pass the max) -> back to 1.
        assertEquals(listOf(2f, 3f, 1f), scales.map { Math.round(it * 100) / 100f })
    }

    @Test
    fun liftingTheFingerBelowTheMinimumScaleZoomsBackToIt() {
        val view = cropView()
        // Puts the scale below the 1 the test expects to return to.
        view.zoomTo(0.9f, 150f, 150f)
        val up = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 150f, 150f, 0)
        view.onTouchEvent(up)
        settle()
        assertEquals(1f, Math.round(view.scale * 100) / 100f)
    }
}
