/*
 * Binds the frame-container layout: a ConstraintLayout root with one required child, the divider
 * view. The inflate overloads end in bind, which looks the divider up by id. It either builds the
 * binding or throws NullPointerException naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of frame_container.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class FrameContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View dividerView;

  public FrameContainerBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.frame_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameContainerBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block keeps the same shape as the larger bindings. The only
    // way past its end is the break, which leaves id set to divider_view for the message.
    missingId: {
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      return new FrameContainerBinding((ConstraintLayout) rootView, dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
