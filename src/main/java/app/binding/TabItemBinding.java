/*
 * Binds a layout with a ConstraintLayout root: bind looks up a Lottie animation view and two
 * TextViews by resource ID, builds the binding when all are found, and otherwise throws with the
 * resource name of the first missing one. container refers to the same object as root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.R;
import a5.f_2;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView newText;

  @NonNull
  public final TextView titleText;

  public TabItemBinding(@NonNull ConstraintLayout root,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout container,
      @NonNull TextView newText, @NonNull TextView titleText) {
    this.root = root;
    this.animationView = animationView;
    this.container = container;
    this.newText = newText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the ID of the view just found
    // missing; a missing lavCustomTab stops the block before tvNew or tvTitle are searched.
    missingId: {
      id = R.id.lavCustomTab;
      LottieAnimationView animationView = (LottieAnimationView) f_2.x(id, rootView);
      if (animationView == null) {
        break missingId;
      }

      // container is the root itself; the cast sits after the first check, so a missing animation
      // view is reported before a non-ConstraintLayout root raises ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvNew;
      TextView newText = (TextView) f_2.x(id, rootView);
      if (newText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = (TextView) f_2.x(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      return new TabItemBinding((ConstraintLayout) rootView, animationView, container, newText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
