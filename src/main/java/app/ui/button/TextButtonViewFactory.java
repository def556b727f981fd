/*
 * Builds the view binding for a BdsTextButton on demand. Each invoke inflates the text-button
 * layout, adds it as a child of the captured button, and looks up the left image, right image and
 * label in nested steps, keeping the id being looked up in i. When all three are found they are
 * wrapped in a TextButtonBinding; otherwise the exception names the first id that was not found.
 */
package app.ui.button;

import views.ViewFinder;

import app.ui.binding.TextButtonBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kr.co.fenlerex.core.widget.button.BdsTextButton;

public final class TextButtonViewFactory extends Lambda implements Function0 {
    public final BdsTextButton $this_apply;
    public final Context $viewContext;

    public TextButtonViewFactory(Context context, BdsTextButton bdsTextButton) {
        super(0);
        this.$viewContext = context;
        this.$this_apply = bdsTextButton;
    }

    @Override
    public final Object invoke() {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(this.$viewContext);
        ViewGroup viewGroup = this.$this_apply;
        // attachToRoot is false, so the inflated root is returned and added explicitly; the
        // ConstraintLayout cast below depends on that root type.
        View viewInflate = layoutInflaterFrom.inflate(kr.co.lorlevo.R.layout.layout_button_text, this.$this_apply, false);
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
                    // Unlike the card binding, TextButtonBinding receives the root only once.
                    TextButtonBinding textButtonBinding = new TextButtonBinding(constraintLayout, imageView, imageView2, textView);
                    return textButtonBinding;
                }
            }
        }
        // i holds the id of the lookup that failed; for example, a missing tv_button leaves i at
        // tv_button.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
