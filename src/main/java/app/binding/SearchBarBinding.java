/*
 * Holds a ConstraintLayout root and a second ConstraintLayout search container, an EditText and
 * two TextViews, returning the root from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView resultText;

  /**
   * root and searchContainer share a type, as do titleText and resultText, so swapped arguments in
   * either pair compile unnoticed and cross the fields.
   */
  public SearchBarBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout searchContainer, @NonNull EditText searchInput,
      @NonNull TextView titleText, @NonNull TextView resultText) {
    this.root = root;
    this.searchContainer = searchContainer;
    this.searchInput = searchInput;
    this.titleText = titleText;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
