/*
 * Binds one comment row's views: inflate creates the row, and bind finds the delete button and the
 * comment, date and name texts, throwing on the first one absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of item_comments.xml: one comment row (author, date, text, delete button).
 */
public final class ItemCommentsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * After the root the order is delete button, comment, date, name, matching bind's call; three
   * adjacent TextView parameters would accept a swap silently.
   */
  public ItemCommentsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibDelete, @NonNull TextView tvComments, @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ibDelete = ibDelete;
    this.tvComments = tvComments;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so bind gets the row's root; it joins parent only on request, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run delete button, comment, date, name; the first null ends the block with id naming
    // that view, e.g. a row lacking both tv_date and tv_name reports tv_date.
    missingId: {
      id = R.id.ib_delete;
      ImageButton ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException after the
      // four lookups.
      return new ItemCommentsBinding((LinearLayout) rootView, ibDelete, tvComments, tvDate, tvName);
    }
    // Only reached on a break; the message names the resource id, not the Java field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
