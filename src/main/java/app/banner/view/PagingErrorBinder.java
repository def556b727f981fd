/*
 * Shared function object, used by PagingErrorHolder, that builds an ItemPagingErrorRetryBinding
 * from a row view. It finds the retry button and the error text view by id and fails when either
 * is absent.
 */
package app.banner.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ItemPagingErrorRetryBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

public final class PagingErrorBinder
        extends FunctionReferenceImpl
        implements Function1 {
  public static final PagingErrorBinder INSTANCE = new PagingErrorBinder();

  public PagingErrorBinder() {
      super(1, ItemPagingErrorRetryBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/fenlerex/databinding/ItemPagingErrorRetryBinding;", 0);
  }

  /** @noinspection UnnecessaryLocalVariable*/
  @Override
  public final Object invoke(Object object) {
    View view = (View)object;
    Intrinsics.checkNotNullParameter(view, "p0");

    // viewId is reassigned before each lookup so the exception below names the missing view. If
    // btn_retry is absent the message names it; if only tv_error_message is absent, that id is
    // named instead.
    int viewId = R.id.btn_retry;
    Button btnRetry = (Button) a5.f_2.x(viewId, view);

    if (btnRetry != null) {
      viewId = R.id.tv_error_message;
      TextView tvErrorMessage = (TextView) a5.f_2.x(viewId, view);

      if (tvErrorMessage != null) {
        ItemPagingErrorRetryBinding viewBinding = new ItemPagingErrorRetryBinding((ConstraintLayout)view, btnRetry, tvErrorMessage);
        return viewBinding;
      }
    }

    // Reached when either lookup returned null; the message ends with the resource name of the id
    // tried last.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
  }
}
