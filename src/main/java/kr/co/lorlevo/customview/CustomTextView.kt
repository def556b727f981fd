/*
 * Draws text with a fill-and-stroke paint, so each glyph is drawn slightly heavier than with a
 * plain fill.
 */
package kr.co.lorlevo.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class CustomTextView : AppCompatTextView {
    // NOTE: XML Inflation 용
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0)

    constructor(context: Context) : super(context)

    override fun onDraw(canvas: Canvas) {
        // The paint must be changed before super.onDraw so that this pass uses it; the 0.9px
        // stroke widens every glyph outline.
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = 0.9f
        super.onDraw(canvas)
    }

}
