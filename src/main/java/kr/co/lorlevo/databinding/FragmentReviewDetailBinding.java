/*
 * Binds the review-detail layout: a LinearLayout root holding an AppBarLayout, an ImageButton, a
 * SimpleDraweeView, two TextViews, an ImageView, a CustomSwipeRefreshLayout and a RecyclerView.
 * inflate passes the new tree to bind, which resolves the eight ids one by one and constructs the
 * object only after it has found all of them. The first absent id ends the search with a
 * NullPointerException that names it.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_review_detail.xml: the LinearLayout root and the views the screens read from it.
 */
public final class FragmentReviewDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablReview;

  @NonNull
  public final ImageButton ibBack;

  /**
   * The layout's sdv_user view must be a SimpleDraweeView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView sdvUser;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvCreateDate;

  /**
   * A plain ImageView, unlike ibBack, which is an ImageButton; bind checks each against its own
   * declared type.
   */
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final CustomSwipeRefreshLayout srlReview;

  @NonNull
  public final RecyclerView rvReview;

  public FragmentReviewDetailBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout ablReview, @NonNull ImageButton ibBack, @NonNull SimpleDraweeView sdvUser, @NonNull TextView tvUserName, @NonNull TextView tvCreateDate, @NonNull ImageView ivMore, @NonNull CustomSwipeRefreshLayout srlReview, @NonNull RecyclerView rvReview) {
    this.rootView = rootView;
    this.ablReview = ablReview;
    this.ibBack = ibBack;
    this.sdvUser = sdvUser;
    this.tvUserName = tvUserName;
    this.tvCreateDate = tvCreateDate;
    this.ivMore = ivMore;
    this.srlReview = srlReview;
    this.rvReview = rvReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only to build the root's LayoutParams; any requested attachment happens
    // separately below, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_review_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.abl_review;
      AppBarLayout ablReview = ViewBindings.findChildViewById(rootView, id);
      if (ablReview == null) {
        break missingId;
      }

      // ib_back is also an id in other layouts; the lookup is limited to rootView's descendants,
      // so a view with the same id elsewhere in the window is not picked up.
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.sdv_user;
      SimpleDraweeView sdvUser = ViewBindings.findChildViewById(rootView, id);
      if (sdvUser == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_create_date;
      TextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.srl_review;
      CustomSwipeRefreshLayout srlReview = ViewBindings.findChildViewById(rootView, id);
      if (srlReview == null) {
        break missingId;
      }

      // Last lookup; its success is what lets the return below run.
      id = R.id.rv_review;
      RecyclerView rvReview = ViewBindings.findChildViewById(rootView, id);
      if (rvReview == null) {
        break missingId;
      }

      return new FragmentReviewDetailBinding((LinearLayout) rootView, ablReview, ibBack, sdvUser, tvUserName, tvCreateDate, ivMore, srlReview, rvReview);
    }
    // The failing id is turned into a resource name only on this error path, so a successful bind
    // does no name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
