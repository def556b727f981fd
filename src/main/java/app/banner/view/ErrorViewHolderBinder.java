/*
 * Turns an inflated error row into an ItemErrorBinding by finding btnMore and tv_content under the
 * root, which is cast to ConstraintLayout. A single static BINDER instance serves every
 * ErrorViewHolder.
 */
package app.banner.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ItemErrorBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

import views.ViewFinder;

public final class ErrorViewHolderBinder extends FunctionReferenceImpl implements Function1 {
    public static final ErrorViewHolderBinder BINDER = new ErrorViewHolderBinder();

    public ErrorViewHolderBinder() {
        // Arity 1: invoke takes the root view.
        super(1, ItemErrorBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/fenlerex/databinding/ItemErrorBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // i names the view being looked up, so the exception reports the first one missing:
        // btnMore, or tv_content once the button has been found.
        int i = R.id.btnMore;
        Button button = (Button) ViewFinder.findById(R.id.btnMore, view);
        if (button != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            TextView textView = (TextView) ViewFinder.findById(R.id.tv_content, view);
            if (textView != null) {
                return new ItemErrorBinding(constraintLayout, button, textView);
            }
            i = R.id.tv_content;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
