/*
 * Binds the AI-recommendation title row: a ConstraintLayout root with a sponsored image view, a
 * LinearLayout and a title text view. The inflate overloads end in bind, which resolves the three
 * children in order. It throws NullPointerException naming the first absent id.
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
 * Binding of item_ai_recommend_title.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemAiRecommendTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSponsored;

  @NonNull
  public final LinearLayout llSponsored;

  @NonNull
  public final TextView tvTitle;

  /**
   * Public constructor that stores the four references unchanged. It skips the presence checks
   * that bind performs.
   */
  public ItemAiRecommendTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSponsored, @NonNull LinearLayout llSponsored, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSponsored = ivSponsored;
    this.llSponsored = llSponsored;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only for layout params. Attaching happens afterwards, so the inflater always
   * returns the new root.
   */
  @NonNull
  public static ItemAiRecommendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_recommend_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiRecommendTitleBinding bind(@NonNull View rootView) {
    // Set before each of the three lookups, so a break leaves it naming the missing view. With no
    // ll_sponsored in the layout, iv_sponsored passes and the message names ll_sponsored.
    int id;
    missingId: {
      id = R.id.iv_sponsored;
      ImageView ivSponsored = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsored == null) {
        break missingId;
      }

      id = R.id.ll_sponsored;
      LinearLayout llSponsored = ViewBindings.findChildViewById(rootView, id);
      if (llSponsored == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must already be a ConstraintLayout.
      return new ItemAiRecommendTitleBinding((ConstraintLayout) rootView, ivSponsored, llSponsored, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
