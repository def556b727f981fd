package app.util

import android.content.Context
import app.extensions.DimensionUtils
import org.koin.core.context.GlobalContext

/** Sizes for views that hold no context: the app's context (Koin's androidContext) and dp to px on it. */
object SizeUtils {
    @JvmStatic
    fun appContext(): Context = GlobalContext.get().get()

    @JvmStatic
    fun dpToPx(dp: Float): Int = DimensionUtils.dpToPx(appContext(), dp)
}
