/*
 * Creates the event-image row holder. Inflation feeds bind, which turns the included coupon header
 * into an ItemDetailBinding, then takes the event image, and builds the holder with the root
 * serving as both rootView and llEvent. Unlike the other holders here, each ID is passed with the
 * root to a5.f_2.x, and the returned view is null-checked before use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import kr.co.lorlevo.R;

/**
 * Binding of item_event_image.xml (an event row of the home event tab): the LinearLayout root,
 * the coupon header (include @id/layout_coupon) and the event image.
 */
public final class ItemEventImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ItemDetailBinding headerBinding;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final SimpleDraweeView sdvEvent;

  public ItemEventImageBinding(@NonNull LinearLayout rootView, @NonNull ItemDetailBinding headerBinding,
      @NonNull LinearLayout llEvent, @NonNull SimpleDraweeView sdvEvent) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.llEvent = llEvent;
    this.sdvEvent = sdvEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventImageBinding bind(@NonNull View rootView) {
    int id = R.id.layout_coupon;
    View layoutCoupon = a5.f_2.x(id, rootView);
    if (layoutCoupon != null) {
      // The header is bound before sdv_event is examined, so an exception thrown by
      // ItemDetailBinding.bind propagates ahead of any missing event image.
      ItemDetailBinding headerBinding = ItemDetailBinding.bind(layoutCoupon);
      LinearLayout root = (LinearLayout) rootView;
      id = R.id.sdv_event;
      SimpleDraweeView sdvEvent = (SimpleDraweeView) a5.f_2.x(id, rootView);
      if (sdvEvent != null) {
        return new ItemEventImageBinding(root, headerBinding, root, sdvEvent);
      }
    }
    // id holds layout_coupon if the first result was null and sdv_event otherwise, so the message
    // names the view that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
