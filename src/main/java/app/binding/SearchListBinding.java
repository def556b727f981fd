/*
 * Binds a layout rooted in a CoordinatorLayout: an app bar, a container, a search field, a clear
 * button, a list, a swipe refresh layout and a text view. bind looks up those seven children by id
 * one after another and constructs the binding only when all are found; the first null ends the
 * search and becomes a NullPointerException naming that id. The constructor itself just stores its
 * arguments.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import kr.co.lorlevo.R;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;

public final class SearchListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  public SearchListBinding(@NonNull CoordinatorLayout rootLayout, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout container, @NonNull EditText searchField,
      @NonNull ImageButton clearButton, @NonNull RecyclerView recyclerView,
      @NonNull CustomSwipeRefreshLayout refreshLayout, @NonNull TextView emptyText) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.container = container;
    this.searchField = searchField;
    this.clearButton = clearButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SearchListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; because it is set before each lookup, after a break
    // it is exactly the id that came back null. For example, if clear_button is absent, the first
    // three lookups succeed, id is clear_button when the block breaks, and recycler_view,
    // refresh_layout and empty_text are never searched.
    int id;
    missingId: {
      id = R.id.app_bar;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // the id, which each check relies on.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.search_field;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }
      id = R.id.clear_button;
      ImageButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.refresh_layout;
      CustomSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }
      // The CoordinatorLayout cast runs only here, after all seven lookups, so a root of the wrong
      // type surfaces as ClassCastException only when every child exists.
      return new SearchListBinding((CoordinatorLayout) rootView, appBar, container, searchField, clearButton,
          recyclerView, refreshLayout, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
