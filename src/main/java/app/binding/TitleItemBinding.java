/*
 * Holds the views of a title layout with a more icon, a sponsored block and a title text. inflate
 * creates the view tree and gives its root to bind, which looks up five children in a fixed order
 * and constructs the binding only when all are present. A missing child ends the lookups and its
 * resource name goes into a NullPointerException; the root must be a ConstraintLayout for the
 * final cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of item_title.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class TitleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSponsored;

  @NonNull
  public final LinearLayout llSponsored;

  @NonNull
  public final TextView tvSponsored;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view as passed; the NonNull annotations do not stop a null at run time.
   */
  public TitleItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMore, @NonNull ImageView ivSponsored, @NonNull LinearLayout llSponsored, @NonNull TextView tvSponsored, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivSponsored = ivSponsored;
    this.llSponsored = llSponsored;
    this.tvSponsored = tvSponsored;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so that bind always gets the layout's own root; attaching is done
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_more, iv_sponsored, ll_sponsored, tv_sponsored, tv_title; if
    // ll_sponsored and tv_title are both absent, only ll_sponsored is reported.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_sponsored;
      ImageView ivSponsored = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsored == null) {
        break missingId;
      }

      id = R.id.ll_sponsored;
      // The result is cast to LinearLayout on assignment, so a view of another class under this id
      // throws ClassCastException.
      LinearLayout llSponsored = ViewBindings.findChildViewById(rootView, id);
      if (llSponsored == null) {
        break missingId;
      }

      id = R.id.tv_sponsored;
      TextView tvSponsored = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsored == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root of another class throws
      // ClassCastException here.
      return new TitleItemBinding((ConstraintLayout) rootView, ivMore, ivSponsored, llSponsored, tvSponsored, tvTitle);
    }
    // Resolves the failed id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
