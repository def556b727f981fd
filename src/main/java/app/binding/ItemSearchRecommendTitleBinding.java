/*
 * Binds the recommended-search title row. bind looks up the sponsored icon, its container and its
 * label under the root, then wraps them together with the root cast to ConstraintLayout. Unlike
 * the sibling bindings, getRoot returns rootLayout rather than the rootView field, so code that
 * needs the row itself must use getRoot or rootLayout.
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
 * Binding of item_search_recommend_title.xml: the sponsored icon (rootView, as the first commit names it), the views the
 * screens read, and the ConstraintLayout root.
 */
public final class ItemSearchRecommendTitleBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final LinearLayout llSponsored;

  @NonNull
  public final TextView tvSponsored;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemSearchRecommendTitleBinding(@NonNull ImageView rootView, @NonNull LinearLayout llSponsored, @NonNull TextView tvSponsored, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.llSponsored = llSponsored;
    this.tvSponsored = tvSponsored;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemSearchRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRecommendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row, not the parent. addView then
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_recommend_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecommendTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to one shared throw. id already holds the id of the view that
    // came back null: iv_sponsored first, then ll_sponsored, then tv_sponsored.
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

      id = R.id.tv_sponsored;
      TextView tvSponsored = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsored == null) {
        break missingId;
      }

      // The cast comes after all three children are found, so a root of another type fails with
      // ClassCastException only once no view is missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemSearchRecommendTitleBinding(ivSponsored, llSponsored, tvSponsored, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
