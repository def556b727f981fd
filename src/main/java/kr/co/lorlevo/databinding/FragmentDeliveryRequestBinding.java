/*
 * Gives the delivery-request layout typed access to a back button, a RecyclerView, two pairs of
 * notice and notice-detail TextViews and one more TextView, all under a LinearLayout root. inflate
 * creates the view tree and hands it to bind. bind resolves the seven children in a fixed order.
 * It either builds the binding around the cast root or throws. An instance obtained from bind
 * therefore holds no null view.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_delivery_request.xml: the LinearLayout root and the views the screens read from it.
 */
public final class FragmentDeliveryRequestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvRequest;

  @NonNull
  public final TextView tvNotice2;

  @NonNull
  public final TextView tvNoticeDetail2;

  @NonNull
  public final TextView tvNotice3;

  @NonNull
  public final TextView tvNoticeDetail3;

  @NonNull
  public final TextView tvComplete;

  public FragmentDeliveryRequestBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack, @NonNull RecyclerView rvRequest, @NonNull TextView tvNotice2, @NonNull TextView tvNoticeDetail2, @NonNull TextView tvNotice3, @NonNull TextView tvNoticeDetail3, @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.rvRequest = rvRequest;
    this.tvNotice2 = tvNotice2;
    this.tvNoticeDetail2 = tvNoticeDetail2;
    this.tvNotice3 = tvNotice3;
    this.tvNoticeDetail3 = tvNoticeDetail3;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): the root has no parent to resolve layout
    // parameters against and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_delivery_request, parent, false);
    // attachToParent true with a null parent makes parent.addView throw a NullPointerException, so
    // callers who ask for attaching must pass the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryRequestBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested ifs: any failed lookup breaks to the code after the block,
    // skipping the constructor entirely.
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.rv_request;
      RecyclerView rvRequest = ViewBindings.findChildViewById(rootView, id);
      if (rvRequest == null) {
        break missingId;
      }

      // tv_notice2 and tv_notice_detail2 are checked before the 3 pair, so a layout lacking
      // tv_notice_detail2 and tv_notice3 reports tv_notice_detail2.
      id = R.id.tv_notice2;
      TextView tvNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice2 == null) {
        break missingId;
      }

      id = R.id.tv_notice_detail2;
      TextView tvNoticeDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDetail2 == null) {
        break missingId;
      }

      id = R.id.tv_notice3;
      TextView tvNotice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice3 == null) {
        break missingId;
      }

      id = R.id.tv_notice_detail3;
      TextView tvNoticeDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDetail3 == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // raises ClassCastException here even though all seven children were found.
      return new FragmentDeliveryRequestBinding((LinearLayout) rootView, ibBack, rvRequest, tvNotice2, tvNoticeDetail2, tvNotice3, tvNoticeDetail3, tvComplete);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName
    // converts it to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
