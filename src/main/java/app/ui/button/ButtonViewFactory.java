/*
 * Builds the view binding for a BdsButton on demand. Each invoke inflates the button layout, adds
 * it as a child of the captured button, and looks up the left image, right image and label by id.
 * The lookups are nested, so each runs only if the earlier ones found their view, and i holds the
 * id currently being looked up. When all three are found they are wrapped in an
 * ImageTextCardBinding; otherwise the thrown exception names the first missing id.
 */
package app.ui.button;

import views.ViewFinder;

import app.ui.binding.ImageTextCardBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kr.co.fenlerex.core.widget.button.BdsButton;

public final class ButtonViewFactory extends Lambda implements Function0 {
    /**
     * The button that receives the layout; it is both the inflation parent and the ViewGroup the
     * result is added to.
     */
    public final BdsButton $this_apply;
    public final Context $viewContext;

    public ButtonViewFactory(Context context, BdsButton bdsButton) {
        super(0);
        this.$viewContext = context;
        this.$this_apply = bdsButton;
    }

    @Override
    public final Object invoke() {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(this.$viewContext);
        ViewGroup viewGroup = this.$this_apply;
        // attachToRoot is false, so inflate returns the inflated root rather than the parent, and
        // the root is then added explicitly. Every invoke adds another child.
        View viewInflate = layoutInflaterFrom.inflate(kr.co.lorlevo.R.layout.layout_button, this.$this_apply, false);
        viewGroup.addView(viewInflate);
        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
        int i = kr.co.lorlevo.R.id.iv_left;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(kr.co.lorlevo.R.id.iv_left, viewInflate);
        if (imageView != null) {
            i = kr.co.lorlevo.R.id.iv_right;
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(kr.co.lorlevo.R.id.iv_right, viewInflate);
            if (imageView2 != null) {
                i = kr.co.lorlevo.R.id.tv_button;
                TextView textView = (TextView) ViewFinder.findChildViewById(kr.co.lorlevo.R.id.tv_button, viewInflate);
                if (textView != null) {
                    // The root is passed twice: once as the binding's root and once as its
                    // ConstraintLayout field.
                    ImageTextCardBinding imageTextCardBinding = new ImageTextCardBinding(constraintLayout, constraintLayout, imageView, imageView2, textView);
                    return imageTextCardBinding;
                }
            }
        }
        // If iv_left exists but iv_right does not, i still holds iv_right, so the message carries
        // that resource's full name from getResourceName.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
