/*
 * Shared function object that binds the load-more row. The root view is itself the clMore
 * ConstraintLayout, so there is no child lookup, and the only failure is a ClassCastException when
 * the root has another type.
 */
package app.comments;

import databinding.ItemCommentsMoreLoadBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class MoreLoadHolderBinder extends FunctionReferenceImpl implements Function1 {
  public static final MoreLoadHolderBinder INSTANCE;
  
  static {
    INSTANCE = new MoreLoadHolderBinder();
  }

  public MoreLoadHolderBinder() {
    super(1, ItemCommentsMoreLoadBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemCommentsMoreLoadBinding;", 0);
  }

  @Override
  public final Object invoke(Object o) {
    View view = (View) o;
    Intrinsics.checkNotNullParameter(view, "p0");
    ConstraintLayout clMore = (ConstraintLayout) view;
    // The same view is passed as both the binding's root and clMore.
    return new ItemCommentsMoreLoadBinding(clMore, clMore);
  }
}
