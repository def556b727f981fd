/*
 * Holds the views of one title-row layout and builds them in two steps: an inflate method creates
 * the view tree, then bind looks up each required child by id and passes the found views to the
 * constructor. bind checks the six ids in a fixed order and stops at the first one that is absent,
 * turning its resource name into the exception message. The root must be a ConstraintLayout, since
 * bind casts it once every lookup has succeeded.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Views of a product section's title row (item_title_product.xml): the ConstraintLayout root and the views the
 * screens read from it; product.ProductTitleBinder.TitleProduct makes them as ItemTitleProductBinding.
 */
public class ProductTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group grpSponsored;

  @NonNull
  public final ImageView ivInfoLine;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSponsored;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Stores the views as given; the NonNull annotations are not checked at run time, so a caller
   * that skips bind must pass real views.
   */
  public ProductTitleBinding(@NonNull ConstraintLayout rootView, @NonNull Group grpSponsored, @NonNull ImageView ivInfoLine, @NonNull TextView tvMore, @NonNull TextView tvSponsored, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.grpSponsored = grpSponsored;
    this.ivInfoLine = ivInfoLine;
    this.tvMore = tvMore;
    this.tvSponsored = tvSponsored;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attaching is left
    // to the next step; with attachToParent true and a null parent, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_title_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the throw below with id still holding the
    // missing view's id; if both tv_more and view_line were absent, the message would name tv_more
    // because it is checked first.
    missingId: {
      id = R.id.grp_sponsored;
      Group grpSponsored = ViewBindings.findChildViewById(rootView, id);
      if (grpSponsored == null) {
        break missingId;
      }

      id = R.id.iv_info_line;
      ImageView ivInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoLine == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view message.
      return new ProductTitleBinding((ConstraintLayout) rootView, grpSponsored, ivInfoLine, tvMore, tvSponsored, tvTitle, viewLine);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
