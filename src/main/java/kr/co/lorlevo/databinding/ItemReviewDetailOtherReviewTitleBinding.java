/*
 * Binds the other-reviews title row, whose only looked-up view is the user-name text. inflate
 * creates it from R.layout.item_review_detail_other_review_title, and bind requires tv_user_name
 * under the root before building the binding. The root must be a RelativeLayout, since bind casts
 * it.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of item_review_detail_other_review_title.xml: the RelativeLayout root and the views the screens read from it.
 */
public final class ItemReviewDetailOtherReviewTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvUserName;

  public ItemReviewDetailOtherReviewTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewDetailOtherReviewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is created without a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewDetailOtherReviewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so bind always gets the
    // row's root. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_review_detail_other_review_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewDetailOtherReviewTitleBinding bind(@NonNull View rootView) {
    int id;
    // If tv_user_name is not found, the block is left with id still holding its id, so the
    // NullPointerException message carries its full resource name.
    missingId: {
      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemReviewDetailOtherReviewTitleBinding((RelativeLayout) rootView, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
