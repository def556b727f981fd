package kr.co.lorlevo.customview.scroll

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

/**
 * The horizontally scrolling tag strip of the bookmark/category lists: the tags go into one
 * horizontal row ([getRootLayout]); only the left edge fades, over [setLeftFadingEdge] pixels.
 */
class ProductBookmarkTagHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : HorizontalScrollView(context, attrs) {

    private val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }

    init {
        isHorizontalScrollBarEnabled = false
        addView(row, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun getRootLayout(): LinearLayout = row

    fun setLeftFadingEdge(length: Float) {
        isHorizontalFadingEdgeEnabled = length > 0f
        setFadingEdgeLength(length.toInt())
    }

    override fun getRightFadingEdgeStrength(): Float = 0f
}
