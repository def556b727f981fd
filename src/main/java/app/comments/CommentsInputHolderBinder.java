/*
 * Shared function object that binds the comment input row's root view, which must be a
 * ConstraintLayout, to an ItemCommentsInputBinding holding the text field and the send button. It
 * looks up et_comments and then ibtn_send. The id under search is kept in viewId, so the thrown
 * NullPointerException names the first view that is missing.
 */
package app.comments;

import util.ViewFinder;

import databinding.ItemCommentsInputBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class CommentsInputHolderBinder extends FunctionReferenceImpl implements Function1 {
  public static final CommentsInputHolderBinder INSTANCE;
  
  static {
    INSTANCE = new CommentsInputHolderBinder();
  }

  public CommentsInputHolderBinder() {
    super(1, ItemCommentsInputBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemCommentsInputBinding;", 0);
  }

  @Override
  public final Object invoke(Object o) {
    View view = (View) o;
    Intrinsics.checkNotNullParameter(view, "p0");
    // viewId changes before each lookup. For example, a layout without ibtn_send fails the second
    // lookup, and the message names ibtn_send.
    int viewId = R.id.et_comments;
    EditText etComments = (EditText) ViewFinder.findById(R.id.et_comments, view);
    if (etComments != null) {
      viewId = R.id.ibtn_send;
      ImageButton ibtnSend = (ImageButton) ViewFinder.findById(R.id.ibtn_send, view);
      if (ibtnSend != null) {
        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new ItemCommentsInputBinding((ConstraintLayout) view, etComments, ibtnSend);
      }
    }

    String resourceName = view.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
