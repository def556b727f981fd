/*
 * Binds the block-reception bottom sheet: root layout, title, guide image and close icon. bind
 * casts the given view to ConstraintLayout, and the constructor fills the fields from it with
 * findViewById, looking each one up once.
 */
package kr.co.quaroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import kr.co.lorlevo.R;

/**
 * Binding of layout_block_reception_bottom_dialog.xml (BlockReceptionBottomDialogFragment): the
 * sheet root, its title, the guide image and the close button.
 */
public final class LayoutBlockReceptionBottomDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final ConstraintLayout clRoot;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final SimpleDraweeView sdvContent;
  @NonNull
  public final ImageView ivClose;

  public LayoutBlockReceptionBottomDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    // clRoot is not looked up; it is the same ConstraintLayout object as rootView, so either field
    // reaches the sheet root.
    this.clRoot = rootView;
    this.tvTitle = rootView.findViewById(R.id.tv_title);
    this.sdvContent = rootView.findViewById(R.id.sdv_content);
    this.ivClose = rootView.findViewById(R.id.iv_close);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlockReceptionBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, and returns the sheet's root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlockReceptionBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is off here so the returned view is the sheet root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.layout_block_reception_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlockReceptionBottomDialogBinding bind(@NonNull View rootView) {
    return new LayoutBlockReceptionBottomDialogBinding((ConstraintLayout) rootView);
  }
}
