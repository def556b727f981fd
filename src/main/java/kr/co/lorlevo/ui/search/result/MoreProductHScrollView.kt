/*
 * Sets up a horizontally scrolling row with hidden scroll bars and 12dp padding at its start and
 * end. The same match-width, wrap-height params are used for the row inside the scroll view and
 * for the scroll view inside this frame.
 */
package kr.co.lorlevo.ui.search.result

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import app.extensions.DimensionUtils

class MoreProductHScrollView : FrameLayout {

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

  init {
    val params = LayoutParams(
      LayoutParams.MATCH_PARENT,
      LayoutParams.WRAP_CONTENT)

    val linearLayout = LinearLayout(context).apply {
      orientation = LinearLayout.HORIZONTAL
      setPadding(
        DimensionUtils.dpToPx(context, 12f),
        0,
        DimensionUtils.dpToPx(context, 12f),
        0
      )
    }

    val horizontalScrollView = HorizontalScrollView(context).apply {
      isVerticalScrollBarEnabled = false
      isHorizontalScrollBarEnabled = false
      addView(linearLayout, params)
    }
    addView(horizontalScrollView, params)
  }
}
