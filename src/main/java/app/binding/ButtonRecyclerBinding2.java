/*
 * Holds typed references to a layout whose root is a LinearLayout with a button, an image button
 * and a RecyclerView, so callers use fields instead of repeated lookups. The class has no bind or
 * inflate helper, so instances come only from its constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ButtonRecyclerBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final RecyclerView recyclerView;

  public ButtonRecyclerBinding2(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ImageButton imageButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.button = button;
    this.imageButton = imageButton;
    this.recyclerView = recyclerView;
  }

  /**
   * Fulfils the ViewBinding contract by returning the LinearLayout given to the constructor, typed
   * as View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
