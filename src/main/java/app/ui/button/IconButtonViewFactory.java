/*
 * Builds the view binding for a BdsIconButton on demand. Each invoke inflates the icon-button
 * layout, adds it as a child of the captured button, and looks up the top image and then the label
 * by id. When both are found they are wrapped in an ImageTextRowBinding. Otherwise a
 * NullPointerException names the missing id, which is tracked in i.
 */
package app.ui.button;

import views.ViewFinder;

import app.ui.binding.ImageTextRowBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kr.co.fenlerex.core.widget.button.BdsIconButton;

public final class IconButtonViewFactory extends Lambda implements Function0 {
    public final BdsIconButton $this_apply;
    public final Context $viewContext;

    public IconButtonViewFactory(Context context, BdsIconButton bdsIconButton) {
        super(0);
        this.$viewContext = context;
        this.$this_apply = bdsIconButton;
    }

    @Override
    public final Object invoke() {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(this.$viewContext);
        ViewGroup viewGroup = this.$this_apply;
        // attachToRoot is false, so the inflated root is returned and then added explicitly;
        // repeated invokes add repeated children.
        View viewInflate = layoutInflaterFrom.inflate(kr.co.lorlevo.R.layout.layout_button_icon, this.$this_apply, false);
        viewGroup.addView(viewInflate);
        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
        int i = kr.co.lorlevo.R.id.iv_top;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(kr.co.lorlevo.R.id.iv_top, viewInflate);
        if (imageView != null) {
            // The label id is held in i2 and reaches i only after a failed label lookup. If the
            // top image is missing, i still names iv_top.
            int i2 = kr.co.lorlevo.R.id.tv_button;
            TextView textView = (TextView) ViewFinder.findChildViewById(kr.co.lorlevo.R.id.tv_button, viewInflate);
            if (textView != null) {
                ImageTextRowBinding imageTextRowBinding = new ImageTextRowBinding(constraintLayout, constraintLayout, imageView, textView);
                return imageTextRowBinding;
            }
            // Reached only when the top image was found but the label was not, so the error names
            // tv_button.
            i = i2;
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
