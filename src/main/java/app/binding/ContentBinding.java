/*
 * Binds a layout with a ConstraintLayout root: bind finds a button and a text view by resource ID
 * and either builds the binding or throws, naming the missing ID.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.R;
import a5.f_2;

public final class ContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView contentText;

  public ContentBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout container,
      @NonNull TextView contentText) {
    this.root = root;
    this.container = container;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so after a break the message below names the view
    // that was missing; the label and the local String share a name, which Java allows because
    // labels live in a separate namespace.
    missingId: {
      // The button is only required to exist; it is not kept in the binding.
      id = R.id.btnMore;
      Button btnMore = (Button) f_2.x(id, rootView);
      if (btnMore == null) {
        break missingId;
      }

      // container is the root itself; this cast runs after the button check, so a missing button
      // is reported ahead of a wrong root type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView contentText = (TextView) f_2.x(id, rootView);
      if (contentText == null) {
        break missingId;
      }

      return new ContentBinding((ConstraintLayout) rootView, container, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
