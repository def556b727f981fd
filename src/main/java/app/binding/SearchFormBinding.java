/*
 * Holds the views of a search form under a CoordinatorLayout root: three text inputs, a submit
 * button and a home button. The constructor stores them, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class SearchFormBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * editA, editP and editV are all EditText, so only the argument order in the constructor call
   * decides which input each field refers to.
   */
  @NonNull
  public final EditText editA;

  @NonNull
  public final EditText editP;

  @NonNull
  public final EditText editV;

  @NonNull
  public final ImageButton imgBtnHome;

  public SearchFormBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editA, @NonNull EditText editP, @NonNull EditText editV,
      @NonNull ImageButton imgBtnHome) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editA = editA;
    this.editP = editP;
    this.editV = editV;
    this.imgBtnHome = imgBtnHome;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
