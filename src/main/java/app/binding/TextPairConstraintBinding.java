/*
 * Binds the modal_one_button_dialog layout: a ConstraintLayout root with a content text
 * (tv_content) and a button text (tv_button). inflate builds the tree and hands it to bind, which
 * finds both ids among the root's descendants through ViewBindings.findChildViewById. bind throws
 * a NullPointerException naming the first id that is missing. getTvContent and getTvButton return
 * the same two fields under other names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

public final class TextPairConstraintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  public TextPairConstraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }


  /** The content text, under the name ui.dialog.ModalOneButtonDialog reads. */
  @NonNull
  public TextView getTvContent() {
    return firstTextView;
  }

  /** The button text, under the name ui.dialog.ModalOneButtonDialog reads. */
  @NonNull
  public TextView getTvButton() {
    return secondTextView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static TextPairConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPairConstraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand afterwards, so the call
    // returns the layout's own root instead of parent, which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.modal_one_button_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPairConstraintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that has both ids but is not a
      // ConstraintLayout fails here with ClassCastException.
      return new TextPairConstraintBinding((ConstraintLayout) rootView, tvContent, tvButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
