/*
 * Holds the bound views of the error-retry item and forwards retry taps to a listener. The base
 * class is given ErrorRetryViewBinder, which maps the item view to an ItemErrorRetryBinding. Once
 * the binding is ready, a click action is attached to the retry button. That action reads
 * retryListener at tap time, so the model can swap listeners on each bind without re-registering
 * the click.
 */
package product;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.ViewBindingHolder;
import app.binding.ItemErrorRetryBinding;
import app.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.lorlevo.R;

public final class ErrorRetryHolder extends ViewBindingHolder<ItemErrorRetryBinding> {
    /**
     * Assigned by the model in each bind; while it is null, a tap runs but calls nothing.
     */
    public ErrorRetryEpoxyItemBase.RetryListener retryListener;

    public ErrorRetryHolder() {
        // A single shared binder instance is enough because it holds no state of its own.
        super(ErrorRetryHolder.ErrorRetryViewBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        Button btnRetry = ((ItemErrorRetryBinding) getBinding()).btnRetry;
        Intrinsics.checkNotNullExpressionValue(btnRetry, "btnRetry");
        // Reads the holder's field when invoked rather than capturing the listener, so a later
        // rebind with another listener takes effect without touching the button again.
        final class RetryAction extends Lambda implements Function0 {
            public RetryAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ErrorRetryEpoxyItemBase.RetryListener listener = ErrorRetryHolder.this.retryListener;
                if (listener != null) {
                    listener.onRetry();
                }
                return Unit.INSTANCE;
            }
        }

        // The click is registered only once per binding, here, not in each bind.
        ViewExtensionsKt.postClick(btnRetry, new RetryAction());
    }

    public static final class ErrorRetryViewBinder extends FunctionReferenceImpl implements Function1 {
        public static final ErrorRetryHolder.ErrorRetryViewBinder INSTANCE = new ErrorRetryHolder.ErrorRetryViewBinder();

        public ErrorRetryViewBinder() {
            super(1, ItemErrorRetryBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemErrorRetryBinding;", 0);
        }

        @Override
        public final Object invoke(Object object) {
            View view = (View) object;
            Intrinsics.checkNotNullParameter(view, "p0");
            // missingId always names the view that was looked up last, so the error names the
            // first required view that was not found.
            int missingId = R.id.btn_retry;
            Button button = (Button) a5.f_2.x(R.id.btn_retry, view);
            if (button != null) {
                missingId = R.id.tv_error_message;
                TextView textView = (TextView) a5.f_2.x(R.id.tv_error_message, view);
                if (textView != null) {
                    // The root is cast to ConstraintLayout, so a layout whose root is another view
                    // type fails here with a ClassCastException.
                    return new ItemErrorRetryBinding((ConstraintLayout) view, button, textView);
                }
            }
            String str = view.getResources().getResourceName(missingId);
            // The message ends with the full resource name of the missing id, which makes a layout
            // and binding mismatch easy to find.
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
    }
}
