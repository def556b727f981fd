/*
 * Builds the row binding from an inflated view. It looks up the tv_order TextView and wraps it
 * together with the root, which must be a ConstraintLayout or the cast fails.
 */
package app.zalbetro;

import androidx.viewbinding.ViewBindings;

import app.binding.TextRowBinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

/**
 * Binds the row's root view to TextRowBinding2; shared as the single binder instance for every
 * ZalbeTroHolder.
 */
public final class ZalbeTroHolderBinder extends FunctionReferenceImpl implements Function1 {
    public static final ZalbeTroHolderBinder binder = new ZalbeTroHolderBinder();

    public ZalbeTroHolderBinder() {
        super(1, TextRowBinding2.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemZalbeTroBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // When the layout lacks tv_order, binding fails with a NullPointerException that names
        // that resource, instead of producing a binding with a missing view.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_order);
        if (textView != null) {
            return new TextRowBinding2((ConstraintLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_order)));
    }
}
