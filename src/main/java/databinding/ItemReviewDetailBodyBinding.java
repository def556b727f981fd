/*
 * Holds the eight views of a review's detail body: like button, option box, dot, user-info row and
 * four texts, all under a LinearLayout root. Both inflate overloads build item_review_detail_body
 * and pass the root to bind. bind looks the views up in declaration order and either returns a
 * binding holding all of them or throws at the first one absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Binding of item_review_detail_body.xml: the LinearLayout root and the views the screens read from it.
 */
public final class ItemReviewDetailBodyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnLikeUser;

  @NonNull
  public final ConstraintLayout clOptionInfo;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvWeight;

  public ItemReviewDetailBodyBinding(@NonNull LinearLayout rootView, @NonNull Button btnLikeUser, @NonNull ConstraintLayout clOptionInfo, @NonNull ImageView ivDot, @NonNull LinearLayout llUserInfo, @NonNull TextView tvContent, @NonNull TextView tvHeight, @NonNull TextView tvOption, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.btnLikeUser = btnLikeUser;
    this.clOptionInfo = clOptionInfo;
    this.ivDot = ivDot;
    this.llUserInfo = llUserInfo;
    this.tvContent = tvContent;
    this.tvHeight = tvHeight;
    this.tvOption = tvOption;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewDetailBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewDetailBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only for layout params; the root is attached afterwards, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_review_detail_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewDetailBodyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block ends in the return when every lookup succeeds; any null breaks out to the
    // throw with id still holding the id just tried. For example, a body lacking tv_height breaks
    // with R.id.tv_height even though btn_like_user through tv_content were found.
    missingId: {
      id = R.id.btn_like_user;
      Button btnLikeUser = ViewBindings.findChildViewById(rootView, id);
      if (btnLikeUser == null) {
        break missingId;
      }

      id = R.id.cl_option_info;
      ConstraintLayout clOptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOptionInfo == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root throws ClassCastException
      // here.
      return new ItemReviewDetailBodyBinding((LinearLayout) rootView, btnLikeUser, clOptionInfo, ivDot, llUserInfo, tvContent, tvHeight, tvOption, tvWeight);
    }
    // getResourceName gives the full package:id/entry name, so the message ends in id/tv_height
    // for the example above; the NullPointerException type marks a required view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
