/*
 * Binds an item-detail layout whose root is a LinearLayout, collecting its header and apply-target
 * areas, banner, download icon, text views and two plain views. bind takes an already inflated
 * root, passes each required id with that root to a5.f_2.x in a fixed order and treats a null
 * result as a missing view. The first missing id aborts with a NullPointerException naming it, so
 * no partly filled binding is ever returned. iv_more is checked but not stored.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kr.co.lorlevo.R;

public final class ItemDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clApplyTarget;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageView ivDownload;

  /**
   * When built by bind, this holds the same object as rootView, since bind passes the cast root
   * for both parameters.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubText;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTargetTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTargets;

  public ItemDetailBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clApplyTarget,
      @NonNull ConstraintLayout clHeader, @NonNull FrameLayout flBanner,
      @NonNull ImageView ivDownload, @NonNull LinearLayout rootLayout, @NonNull TextView tvBadge,
      @NonNull TextView tvDate, @NonNull TextView tvOption, @NonNull TextView tvSale,
      @NonNull TextView tvState, @NonNull TextView tvSubText, @NonNull TextView tvTarget,
      @NonNull TextView tvTargetTitle, @NonNull TextView tvTitle, @NonNull View viewLine,
      @NonNull View viewTargets) {
    this.rootView = rootView;
    this.clApplyTarget = clApplyTarget;
    this.clHeader = clHeader;
    this.flBanner = flBanner;
    this.ivDownload = ivDownload;
    this.rootLayout = rootLayout;
    this.tvBadge = tvBadge;
    this.tvDate = tvDate;
    this.tvOption = tvOption;
    this.tvSale = tvSale;
    this.tvState = tvState;
    this.tvSubText = tvSubText;
    this.tvTarget = tvTarget;
    this.tvTargetTitle = tvTargetTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewTargets = viewTargets;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The root must be a LinearLayout; the cast further down throws ClassCastException otherwise,
   * and it runs only after the first five ids have been found. Example: if cl_header is absent,
   * the block is left after the second check with id still equal to R.id.cl_header, and the
   * message becomes "Missing required view with ID: " followed by that resource's full name.
   */
  @NonNull
  public static ItemDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed check jump past the return straight to the shared error
    // code after it.
    missingId: {
      // Writing id = ... inside the argument records the id being checked before the call runs, so
      // the error path always reports the last id tried.
      ConstraintLayout clApplyTarget =
          (ConstraintLayout) a5.f_2.x(id = R.id.cl_apply_target, rootView);
      if (clApplyTarget == null) {
        break missingId;
      }

      ConstraintLayout clHeader = (ConstraintLayout) a5.f_2.x(id = R.id.cl_header, rootView);
      if (clHeader == null) {
        break missingId;
      }

      FrameLayout flBanner = (FrameLayout) a5.f_2.x(id = R.id.fl_banner, rootView);
      if (flBanner == null) {
        break missingId;
      }

      ImageView ivDownload = (ImageView) a5.f_2.x(id = R.id.iv_download, rootView);
      if (ivDownload == null) {
        break missingId;
      }

      // iv_more is only required to exist; it is not kept in the binding
      if (a5.f_2.x(id = R.id.iv_more, rootView) == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after the five
      // checks above have passed but before tv_badge is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;
      TextView tvBadge = (TextView) a5.f_2.x(id = R.id.tv_badge, rootView);
      if (tvBadge == null) {
        break missingId;
      }

      TextView tvDate = (TextView) a5.f_2.x(id = R.id.tv_date, rootView);
      if (tvDate == null) {
        break missingId;
      }

      TextView tvOption = (TextView) a5.f_2.x(id = R.id.tv_option, rootView);
      if (tvOption == null) {
        break missingId;
      }

      TextView tvSale = (TextView) a5.f_2.x(id = R.id.tv_sale, rootView);
      if (tvSale == null) {
        break missingId;
      }

      TextView tvState = (TextView) a5.f_2.x(id = R.id.tv_state, rootView);
      if (tvState == null) {
        break missingId;
      }

      TextView tvSubText = (TextView) a5.f_2.x(id = R.id.tv_sub_text, rootView);
      if (tvSubText == null) {
        break missingId;
      }

      TextView tvTarget = (TextView) a5.f_2.x(id = R.id.tv_target, rootView);
      if (tvTarget == null) {
        break missingId;
      }

      TextView tvTargetTitle = (TextView) a5.f_2.x(id = R.id.tv_target_title, rootView);
      if (tvTargetTitle == null) {
        break missingId;
      }

      TextView tvTitle = (TextView) a5.f_2.x(id = R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      View viewLine = a5.f_2.x(id = R.id.view_line, rootView);
      if (viewLine == null) {
        break missingId;
      }

      View viewTargets = a5.f_2.x(id = R.id.view_targets, rootView);
      if (viewTargets == null) {
        break missingId;
      }

      // rootLayout is passed twice because the constructor takes rootView and rootLayout as
      // separate parameters; the order has to match the constructor's parameter list.
      return new ItemDetailBinding(rootLayout, clApplyTarget, clHeader, flBanner, ivDownload,
          rootLayout, tvBadge, tvDate, tvOption, tvSale, tvState, tvSubText, tvTarget,
          tvTargetTitle, tvTitle, viewLine, viewTargets);
    }
    // Reached only through a break; getResourceName gives the full "package:type/entry" form, such
    // as "<package>:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
