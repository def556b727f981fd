/*
 * Builds an ItemGapLineBinding from an inflated view by finding its single required child,
 * view_line, and throws a NullPointerException naming that ID when it is absent. The singleton
 * INSTANCE is the binder that GapLineEpoxyItem passes to its holder base.
 */
package app.home2;

import helpers.ViewHelpers;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;
import kr.co.lorlevo.databinding.ItemGapLineBinding;

public final class GapLineBinder extends FunctionReferenceImpl implements Function1 {
   public static final GapLineBinder INSTANCE = new GapLineBinder();

   public GapLineBinder() {
      super(1, ItemGapLineBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemGapLineBinding;", 0);
   }

   @Override
   public final Object invoke(Object o) {
      View view = (View)o;
      Intrinsics.checkNotNullParameter(view, "p0");
      View viewLine = ViewHelpers.findChildView(R.id.view_line, view);
      if (viewLine == null) {
         String resourceName = view.getResources().getResourceName(R.id.view_line);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemGapLineBinding(viewLine, (FrameLayout)view);
   }
}
