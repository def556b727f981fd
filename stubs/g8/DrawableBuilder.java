// Stand-in for the small vector-path colouring helper the app uses under the shrunk name
// g8.DrawableBuilder (not served by a registry). It sets the drawable on the ImageView and lets
// the caller recolour one named part: the drawable is a layer-list whose items carry the part
// names as ids (solid, stroke, check), each a shape whose fill or stroke colour is changed.
package g8;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

public final class DrawableBuilder {
    private final Context context;
    private final Drawable drawable;

    public DrawableBuilder(Context context, int drawableRes, ImageView target) {
        this.context = context;
        Drawable loaded = ContextCompat.getDrawable(context, drawableRes);
        this.drawable = loaded == null ? null : loaded.mutate();
        target.setImageDrawable(this.drawable);
    }

    /** The named part; a drawable without that part gives a part whose colour changes go nowhere. */
    public Layer layer(String name) {
        GradientDrawable shape = null;
        if (drawable instanceof LayerDrawable) {
            int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
            Drawable part = id == 0 ? null : ((LayerDrawable) drawable).findDrawableByLayerId(id);
            if (part instanceof GradientDrawable) {
                shape = (GradientDrawable) part;
            }
        }
        return new Layer(context, shape);
    }

    public static final class Layer {
        private final Context context;
        private final GradientDrawable shape;
        private int fillColor;
        private int strokeColor;

        Layer(Context context, GradientDrawable shape) {
            this.context = context;
            this.shape = shape;
        }

        public int getFillColor() {
            return fillColor;
        }

        public void setFillColor(int color) {
            fillColor = color;
            if (shape != null) {
                shape.setColor(color);
            }
        }

        public int getStrokeColor() {
            return strokeColor;
        }

        public void setStrokeColor(int color) {
            strokeColor = color;
            if (shape != null) {
                float density = context.getResources().getDisplayMetrics().density;
                shape.setStroke(Math.round(2 * density), color);
            }
        }
    }
}
