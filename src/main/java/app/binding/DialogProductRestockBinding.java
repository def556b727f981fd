/*
 * Binds dialog_product_restock, with a RelativeLayout root and nine children looked up from one ID
 * table in a loop. The table's index order is the contract between the loop and the constructor
 * call: views[0] becomes llContent, and so on through views[8] as btnConfirm. The first ID not
 * found throws a NullPointerException. The constructor then fills the three alias fields from
 * views already looked up, with no lookups of their own.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of dialog_product_restock.xml (ProductRestockDialog, the push consent asked before a restock alarm):
 * the dimmed root, the content, the app / night push choices with their texts and notes, cancel and confirm.
 * notifyCheckBox, notifyLabel and submitButton are the app push choice, the night push choice and confirm under
 * the names NotificationPermissionCheck reads.
 */
public final class DialogProductRestockBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView ivAppPush;

  @NonNull
  public final TextView tvAppPush;

  @NonNull
  public final ImageView ivNightPush;

  @NonNull
  public final TextView tvNightPush;

  @NonNull
  public final TextView tvDot2;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final View notifyCheckBox;

  @NonNull
  public final View notifyLabel;

  @NonNull
  public final View submitButton;

  /**
   * Public and taking views directly, so a caller can build one without bind. The alias fields are
   * still derived from ivAppPush, ivNightPush and btnConfirm.
   */
  public DialogProductRestockBinding(@NonNull RelativeLayout rlRoot, @NonNull LinearLayout llContent,
      @NonNull ImageView ivAppPush, @NonNull TextView tvAppPush, @NonNull ImageView ivNightPush,
      @NonNull TextView tvNightPush, @NonNull TextView tvDot2, @NonNull TextView tvContent2,
      @NonNull Button btnCancel, @NonNull Button btnConfirm) {
    this.rlRoot = rlRoot;
    this.llContent = llContent;
    this.ivAppPush = ivAppPush;
    this.tvAppPush = tvAppPush;
    this.ivNightPush = ivNightPush;
    this.tvNightPush = tvNightPush;
    this.tvDot2 = tvDot2;
    this.tvContent2 = tvContent2;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.notifyCheckBox = ivAppPush;
    this.notifyLabel = ivNightPush;
    this.submitButton = btnConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rlRoot;
  }

  @NonNull
  public static DialogProductRestockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductRestockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the View passed to bind is the layout root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_product_restock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductRestockBinding bind(@NonNull View rootView) {
    // The casts below rely on these positions. Reordering or inserting an ID shifts every index,
    // so a view either fails its cast with ClassCastException or lands in the wrong field.
    int[] ids = {R.id.ll_content, R.id.iv_app_push, R.id.tv_app_push, R.id.iv_night_push, R.id.tv_night_push,
        R.id.tv_dot2, R.id.tv_content2, R.id.btn_cancel, R.id.btn_confirm};
    View[] views = new View[ids.length];
    // The loop throws at the first null, so later IDs are not searched and the message names only
    // that one.
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // Each cast follows the ids order, and a view of a different type throws ClassCastException.
    // The root must be a RelativeLayout for the same reason.
    return new DialogProductRestockBinding((RelativeLayout) rootView, (LinearLayout) views[0], (ImageView) views[1],
        (TextView) views[2], (ImageView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6],
        (Button) views[7], (Button) views[8]);
  }
}
