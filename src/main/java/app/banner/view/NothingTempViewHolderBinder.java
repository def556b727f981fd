/*
 * Converts an inflated empty-state view into an ItemNothingTempFullsizeBinding after finding
 * btnMore and tv_content under it. The root must be a ConstraintLayout.
 */
package app.banner.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ItemNothingTempFullsizeBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

import views.ViewFinder;

public final class NothingTempViewHolderBinder extends FunctionReferenceImpl implements Function1 {
    public static final NothingTempViewHolderBinder BINDER = new NothingTempViewHolderBinder();

    public NothingTempViewHolderBinder() {
        super(1, ItemNothingTempFullsizeBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/fenlerex/databinding/ItemNothingTempFullsizeBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // i tracks the view being sought, so a missing btnMore is reported before tv_content is
        // checked, and the exception text carries that view's resource name.
        int i = R.id.btnMore;
        Button button = (Button) ViewFinder.findById(R.id.btnMore, view);
        if (button != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            TextView textView = (TextView) ViewFinder.findById(R.id.tv_content, view);
            if (textView != null) {
                // The root ConstraintLayout is passed twice, as the binding's root and as its
                // rootLayout, so NothingTempModelBase hides and resizes the root itself.
                return new ItemNothingTempFullsizeBinding(constraintLayout, button, constraintLayout, textView);
            }
            i = R.id.tv_content;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
