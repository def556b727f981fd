/*
 * Bundles a ConstraintLayout screen with a button, an EventWebView and a nested ItemDetailBinding
 * for an included item-detail section.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kr.co.lorlevo.items.event_detail.EventWebView;

public final class EventWebBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * A nested binding rather than a view; its widgets are reached through its own fields, and its
   * getRoot gives that section's LinearLayout.
   */
  @NonNull
  public final ItemDetailBinding itemDetail;

  @NonNull
  public final EventWebView eventWebView;

  public EventWebBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ItemDetailBinding itemDetail, @NonNull EventWebView eventWebView) {
    this.rootView = rootView;
    this.button = button;
    this.itemDetail = itemDetail;
    this.eventWebView = eventWebView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
