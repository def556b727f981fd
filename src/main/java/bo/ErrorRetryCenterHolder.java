/*
 * Wraps the centered error-and-retry item view. A factory turns the inflated root view into a
 * binding that holds the retry button and the message text, and the holder hands that factory to
 * its base class. Once the binding is ready, the holder routes retry clicks to the callback stored
 * in onRetryClick. That field is read on each click, so it can be set or replaced after binding.
 */
package bo;

import app.binding.ItemErrorRetryCenterBinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import a5.f_2;

import ch.n_2;
import ch.p_2;

import app.base.ViewBindingHolder;

import app.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class ErrorRetryCenterHolder extends ViewBindingHolder<ItemErrorRetryCenterBinding> {
    /**
     * The model's bind code fills this field. When it is null, a click does nothing.
     */
    public Function0<Unit> onRetryClick;

    /**
     * Stateless function, shared through instance, that builds the binding from a root View and
     * fails if a required child is absent.
     */
    public static final class ErrorRetryCenterBindingFactory extends n_2 implements Function1 {
        public static final ErrorRetryCenterBindingFactory instance = new ErrorRetryCenterBindingFactory();

        public ErrorRetryCenterBindingFactory() {
            super(1, ItemErrorRetryCenterBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemErrorRetryCenterBinding;", 0);
        }

        public final Object invoke(Object p0) {
            return invoke((View) p0);
        }

        public final ItemErrorRetryCenterBinding invoke(View view) {
            p_2.f(view, "p0");
            // id is set before each lookup, so after a failure it names the view that was not
            // found. For example, a missing message text leaves id at R.id.tv_error_message.
            int id = R.id.btn_retry;
            Button button = (Button) f_2.x(R.id.btn_retry, view);
            if (button != null) {
                id = R.id.tv_error_message;
                TextView textView = (TextView) f_2.x(R.id.tv_error_message, view);
                if (textView != null) {
                    // The root view is cast to ConstraintLayout, so the layout's root must be one.
                    return new ItemErrorRetryCenterBinding((ConstraintLayout) view, button, textView);
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public ErrorRetryCenterHolder() {
        super(ErrorRetryCenterBindingFactory.instance);
    }

    @Override
    public final void onBindingReady() {
        Button button = ((ItemErrorRetryCenterBinding) getBinding()).btnRetry;
        p_2.e(button, "btnRetry");
        // The lambda reads the field when the click happens, not when it is registered, so it
        // always uses the latest callback.
        ViewExtensionsKt.postClick(button, () -> {
            Function0<Unit> onRetryClick = ErrorRetryCenterHolder.this.onRetryClick;
            if (onRetryClick != null) {
                onRetryClick.invoke();
            }
            return Unit.INSTANCE;
        });
    }
}
