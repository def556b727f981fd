/*
 * Horizontal scroll view that reports #00ffffff, a colour with zero alpha, as its solid colour.
 * Android uses that value when it draws fading edges.
 */
package app.share2;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public abstract class TransparentHorizontalScrollView extends HorizontalScrollView {
    public TransparentHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public int getSolidColor() {
        return Color.parseColor("#00ffffff");
    }
}
