/*
 * Gives typed access to the single RecyclerView of R.layout.item_content_zoning. bind looks up
 * rv_content_zoning and stores the same instance in two fields, rvContentZoning and recyclerView.
 * Either name therefore refers to one list, and changes made through one are seen through the
 * other.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of item_content_zoning.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemContentZoningBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as recyclerView; both are assigned from the single constructor argument.
   */
  @NonNull
  public final RecyclerView rvContentZoning;

  /** The list again, under the name the holder and model read (recyclerView). */
  @NonNull
  public final RecyclerView recyclerView;

  public ItemContentZoningBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvContentZoning) {
    this.rootView = rootView;
    this.rvContentZoning = rvContentZoning;
    this.recyclerView = rvContentZoning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentZoningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated unattached so that bind receives the row root; attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static ItemContentZoningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_content_zoning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentZoningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; if it is missing, id already holds R.id.rv_content_zoning for the
      // error message.
      id = R.id.rv_content_zoning;
      RecyclerView rvContentZoning = ViewBindings.findChildViewById(rootView, id);
      if (rvContentZoning == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemContentZoningBinding((ConstraintLayout) rootView, rvContentZoning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
