/*
 * Shared function object that turns a comment row's root view, which must be a LinearLayout, into
 * an ItemCommentsBinding. It looks up the delete button, then the comments, date and name text
 * views. viewId tracks the id under search, so when a lookup returns null the thrown
 * NullPointerException names the first missing view.
 */
package app.comments;

import views.ViewFinder;

import databinding.ItemCommentsBinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class CommentsHolderBinder extends FunctionReferenceImpl implements Function1 {
  public static final CommentsHolderBinder INSTANCE;
  
  static {
    INSTANCE = new CommentsHolderBinder();
  }

  public CommentsHolderBinder() {
    // The arguments describe a one-argument reference to ItemCommentsBinding's bind method.
    super(1, ItemCommentsBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemCommentsBinding;", 0);
  }

  @Override
  public final Object invoke(Object o) {
    View view = (View) o;
    Intrinsics.checkNotNullParameter(view, "p0");
    // viewId is updated before each lookup, so it still holds the failed id when control falls
    // through to the throw.
    int viewId = R.id.ib_delete;
    ImageButton ibDelete = (ImageButton) ViewFinder.findView(R.id.ib_delete, view);
    if (ibDelete != null) {
      viewId = R.id.tv_comments;
      TextView tvComments = (TextView) ViewFinder.findView(R.id.tv_comments, view);
      if (tvComments != null) {
        viewId = R.id.tv_date;
        TextView tvDate = (TextView) ViewFinder.findView(R.id.tv_date, view);
        if (tvDate != null) {
          viewId = R.id.tv_name;
          TextView tvName = (TextView) ViewFinder.findView(R.id.tv_name, view);
          if (tvName != null) {
            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ItemCommentsBinding((LinearLayout) view, ibDelete, tvComments, tvDate, tvName);
          }
        }
      }
    }

    // This is reached only when a lookup failed. For example, a layout without tv_date ends here
    // with viewId equal to R.id.tv_date.
    String resourceName = view.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
