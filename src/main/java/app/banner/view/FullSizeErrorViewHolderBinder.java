/*
 * Builds an ItemErrorFullsizeBinding from an inflated full-size error view. It looks up btnMore,
 * then tv_content, and casts the root to ConstraintLayout. One static BINDER instance is shared by
 * the FullSizeErrorViewHolder objects.
 */
package app.banner.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ItemErrorFullsizeBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

import views.ViewFinder;

public final class FullSizeErrorViewHolderBinder extends FunctionReferenceImpl implements Function1 {
    public static final FullSizeErrorViewHolderBinder BINDER = new FullSizeErrorViewHolderBinder();

    public FullSizeErrorViewHolderBinder() {
        super(1, ItemErrorFullsizeBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/fenlerex/databinding/ItemErrorFullsizeBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // i starts at btnMore and switches to tv_content only after the button is found, so the
        // NullPointerException names the first missing view by its resource name.
        int i = R.id.btnMore;
        Button button = (Button) ViewFinder.findById(R.id.btnMore, view);
        if (button != null) {
            // A root that is not a ConstraintLayout throws ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            TextView textView = (TextView) ViewFinder.findById(R.id.tv_content, view);
            if (textView != null) {
                return new ItemErrorFullsizeBinding(constraintLayout, button, textView);
            }
            i = R.id.tv_content;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
