/*
 * Holds the footer row's views for the code that fills and wires them. inflate creates the row
 * from R.layout.item_home_footer, and bind looks up each view by id and passes it to the
 * constructor, which only stores it. bind passes each findViewById result straight through, so a
 * field holds exactly what the lookup returned.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.R;

/**
 * Binding of item_home_footer.xml: the home footer row (company text, call and order buttons,
 * social icons, the three terms links). FooterBinder builds it in this field order.
 */
public final class ItemHomeFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvTerm01;

  @NonNull
  public final TextView tvTerm02;

  @NonNull
  public final TextView tvTerm03;

  /**
   * Parameter order matches the field order, and bind relies on it because every view after the
   * root is passed by position. Several parameters share a type, so a swapped pair of Buttons or
   * TextViews would still compile.
   */
  public ItemHomeFooterBinding(@NonNull LinearLayout rootView, @NonNull Button btnCall,
      @NonNull Button btnOrder, @NonNull ImageView ivFacebook, @NonNull ImageView ivInstagram,
      @NonNull TextView tvContents, @NonNull TextView tvTerm01, @NonNull TextView tvTerm02,
      @NonNull TextView tvTerm03) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnOrder = btnOrder;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.tvContents = tvContents;
    this.tvTerm01 = tvTerm01;
    this.tvTerm02 = tvTerm02;
    this.tvTerm03 = tvTerm03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The row is inflated detached and added afterwards only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFooterBinding bind(@NonNull View rootView) {
    // The root itself is cast to LinearLayout, and the other eight views are found under it by id
    // in constructor order.
    return new ItemHomeFooterBinding((LinearLayout) rootView, rootView.findViewById(R.id.btn_call),
        rootView.findViewById(R.id.btn_order), rootView.findViewById(R.id.iv_facebook),
        rootView.findViewById(R.id.iv_instagram), rootView.findViewById(R.id.tv_contents),
        rootView.findViewById(R.id.tv_term01), rootView.findViewById(R.id.tv_term02),
        rootView.findViewById(R.id.tv_term03));
  }
}
