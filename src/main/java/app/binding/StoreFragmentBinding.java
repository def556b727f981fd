/*
 * Binds a layout with a content area, an info button and a search input. inflate builds the tree
 * and bind finds the three required children in the order content_view, info_button, search_input,
 * throwing with the name of the first one absent. The root must be a ConstraintLayout for the cast
 * made once all three are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of store_fragment.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class StoreFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final Button infoButton;

  @NonNull
  public final EditText searchInput;

  /**
   * Assigns the views as given; nothing checks them for null at run time.
   */
  public StoreFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View contentView, @NonNull Button infoButton, @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.infoButton = infoButton;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching happens only through addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.store_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here to the throw, leaving id at the view that was not found.
    missingId: {
      id = R.id.content_view;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.info_button;
      // A view with id info_button that is not a Button throws ClassCastException at this
      // assignment instead of the missing-view exception.
      Button infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      return new StoreFragmentBinding((ConstraintLayout) rootView, contentView, infoButton, searchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing id, such as search_input when
    // only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
