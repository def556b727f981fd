/*
 * Binds the store title row: seller name, store more text, title and a line view, under a
 * ConstraintLayout root. The inflate overloads produce the root, and bind looks up the four
 * children in order, failing with the first missing one's resource name. rootLayout is not passed
 * in but derived from rootView.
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

/**
 * Binding of item_title_store.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemTitleStoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /** The root (the rows read it under this name too). */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvStoreMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  public ItemTitleStoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSellerName, @NonNull TextView tvStoreMore, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    // Aliasing here, rather than taking a separate argument, keeps rootLayout and getRoot on one
    // view for every construction path.
    this.rootLayout = rootView;
    this.tvSellerName = tvSellerName;
    this.tvStoreMore = tvStoreMore;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind receives the row itself. The later addView needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_title_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleStoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one throw below. id is set before each call
    // so it names the failing view, for example tv_title when the seller name and more text were
    // found.
    missingId: {
      id = R.id.tv_seller_name;
      TextView tvSellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerName == null) {
        break missingId;
      }

      id = R.id.tv_store_more;
      TextView tvStoreMore = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreMore == null) {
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

      // The cast happens after the four lookups succeed, so a root that is not a ConstraintLayout
      // fails with ClassCastException, not the missing-view message.
      return new ItemTitleStoreBinding((ConstraintLayout) rootView, tvSellerName, tvStoreMore, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
