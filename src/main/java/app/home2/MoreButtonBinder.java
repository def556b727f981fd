/*
 * Builds a LinearTextBinding from an inflated more-button view. It fetches the ll_more layout and
 * the tv_text text view and wraps them together with the root view, which is cast to
 * ConstraintLayout. The shared INSTANCE serves as the binder function for MoreButtonHolder.
 */
package app.home2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.LinearTextBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ch.Intrinsics;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class MoreButtonBinder implements Function1<View, LinearTextBinding> {
  public static final MoreButtonBinder INSTANCE = new MoreButtonBinder();

  public MoreButtonBinder() {
  }

  @Override
  public final LinearTextBinding invoke(final View view) {
    Intrinsics.checkNotNullParameter(view, "p0");

    // id always holds the ID being looked up, so a failed lookup names the right resource in the
    // exception: ll_more if the first lookup fails, tv_text if the second does.
    int id = R.id.ll_more;
    LinearLayout llMore = (LinearLayout) a5.f_2.x(R.id.ll_more, view);
    if (llMore != null) {
      id = R.id.tv_text;
      TextView tvText = (TextView) a5.f_2.x(R.id.tv_text, view);
      if (tvText != null) {
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new LinearTextBinding((ConstraintLayout) view, llMore, tvText);
      }
    }

    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
