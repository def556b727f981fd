package app.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.util.TypedValue

/**
 * Size helpers for views: dp to px, the screen size, and the height that keeps a width:height ratio
 * across the screen width (less a margin in px). The same helper goes by several names in the
 * callers; each name hands on to one of the functions here.
 */
object DimensionUtils {
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    @JvmStatic
    fun dp(context: Context, dp: Float): Int = dpToPx(context, dp)

    @JvmStatic
    fun toPx(context: Context, dp: Float): Int = dpToPx(context, dp)

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun screenWidth(context: Context): Int = getScreenWidth(context)

    /** The screen width in px under the name the pager tab row reads as its viewport width (app/tabs). */
    @JvmStatic
    fun getCDimen(context: Context): Int = getScreenWidth(context)

    @JvmStatic
    fun getWidth(context: Context): Int = getScreenWidth(context)

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    @JvmStatic
    fun screenHeight(context: Context): Int = getScreenHeight(context)

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** Height in px that keeps width:height over the screen width less marginPx. */
    @JvmStatic
    fun ratioHeight(context: Context, width: Float, height: Float, marginPx: Int): Int =
        ((getScreenWidth(context) - marginPx) * height / width).toInt()

    @JvmStatic
    fun aspectRatioHeight(context: Context, width: Float, height: Float, marginPx: Int): Int =
        ratioHeight(context, width, height, marginPx)

    @JvmStatic
    fun getRatioHeight(context: Context, width: Float, height: Float, marginPx: Int): Int =
        ratioHeight(context, width, height, marginPx)

    @JvmStatic
    fun calculateHeight(context: Context, width: Float, height: Float, marginPx: Int): Int =
        ratioHeight(context, width, height, marginPx)

    @JvmStatic
    fun heightForRatio(context: Context, width: Float, height: Float, marginPx: Int): Int =
        ratioHeight(context, width, height, marginPx)

    @JvmStatic
    fun ratioPx(context: Context, width: Float, height: Float, marginPx: Int): Int =
        ratioHeight(context, width, height, marginPx)

    /** The activity behind a (wrapped) context, or null. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    @JvmStatic
    fun getActivity(context: Context): Activity? = findActivity(context)
}

/** dp value to px in the given context. */
fun dpToPx(context: Context, dp: Float): Int = DimensionUtils.dpToPx(context, dp)

fun toPx(context: Context, dp: Float): Int = DimensionUtils.dpToPx(context, dp)

/** This many dp in px, by the screen density. */
val Float.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density
