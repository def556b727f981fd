/*
 * Gives typed access to the invitation layout's views: an invitation button, a back button, an
 * included empty-state layout wrapped in its own binding, a nested scroll view, a drawee image
 * view and a text view. Both inflate overloads inflate the layout and finish in bind. bind checks
 * each required child in turn and throws with the resource name of the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_invitation.xml: the ConstraintLayout root and the views the screens read from it (the
 * invitation page: back button, the share image, the member's code, the share button, and the empty view shown
 * instead of the scroll when the code can't be had).
 */
public final class FragmentInvitationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnInvitation;

  @NonNull
  public final ImageButton ibBack;

  /**
   * A nested binding rather than a view. bind finds the included layout's root by item_empty and
   * hands the lookup of its inner views to ItemEmptyBinding.bind.
   */
  @NonNull
  public final ItemEmptyBinding itemEmpty;

  @NonNull
  public final NestedScrollView nsvInvitation;

  @NonNull
  public final SimpleDraweeView sdvImage;

  @NonNull
  public final TextView tvCouponCode;

  /**
   * Public, unlike FragmentFilterBinding's constructor, so other code can build an instance
   * directly without going through the checks in bind. Every argument is stored as given.
   */
  public FragmentInvitationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnInvitation,
      @NonNull ImageButton ibBack, @NonNull ItemEmptyBinding itemEmpty, @NonNull NestedScrollView nsvInvitation,
      @NonNull SimpleDraweeView sdvImage, @NonNull TextView tvCouponCode) {
    this.rootView = rootView;
    this.btnInvitation = btnInvitation;
    this.ibBack = ibBack;
    this.itemEmpty = itemEmpty;
    this.nsvInvitation = nsvInvitation;
    this.sdvImage = sdvImage;
    this.tvCouponCode = tvCouponCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitationBinding bind(@NonNull View rootView) {
    // id is set to the first lookup's value before the labeled block, so a null btnInvitation is
    // reported without a separate assignment. Every later lookup rewrites id first.
    int id = R.id.btn_invitation;
    missingId: {
      Button btnInvitation = ViewBindings.findChildViewById(rootView, id);
      if (btnInvitation == null) break missingId;
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) break missingId;
      id = R.id.item_empty;
      View itemEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (itemEmptyView == null) break missingId;
      // The include's root is bound on its own. Any exception thrown for the included layout's
      // inner views comes from ItemEmptyBinding.bind itself, not from the missingId exit below.
      ItemEmptyBinding itemEmpty = ItemEmptyBinding.bind(itemEmptyView);
      id = R.id.nsv_invitation;
      NestedScrollView nsvInvitation = ViewBindings.findChildViewById(rootView, id);
      if (nsvInvitation == null) break missingId;
      id = R.id.sdv_image;
      SimpleDraweeView sdvImage = ViewBindings.findChildViewById(rootView, id);
      if (sdvImage == null) break missingId;
      id = R.id.tv_coupon_code;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) break missingId;
      return new FragmentInvitationBinding((ConstraintLayout) rootView, btnInvitation, ibBack, itemEmpty,
          nsvInvitation, sdvImage, tvCouponCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
