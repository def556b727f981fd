/*
 * Renders an error message with a retry button as a list item. createHolder supplies an
 * ErrorRetryHolder. onBindHolder hands that holder the model's current retryListener and writes
 * the error text into its message view. errorData must be assigned before the first bind, or
 * binding throws.
 */
package product;

import android.view.ViewParent;
import android.widget.TextView;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.ItemErrorRetryBinding;
import app.data.model.Result;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorRetryEpoxyItemBase extends CoroutineEpoxyModel {
    /**
     * Must be set before binding; while it is null, onBindHolder throws an uninitialized-property
     * exception instead of showing stale text.
     */
    public Result.Error errorData;
    public RetryListener retryListener;

    @Override
    public final ViewBindingHolder createHolder(ViewParent viewParent) {
        Intrinsics.checkNotNullParameter(viewParent, "parent");
        return new ErrorRetryHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewBindingHolder) {
        ErrorRetryHolder holder = (ErrorRetryHolder) viewBindingHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Copied on every bind because holders are reused between models; the button then reaches
        // the listener of whichever model was bound last.
        holder.retryListener = this.retryListener;
        ItemErrorRetryBinding binding = (ItemErrorRetryBinding) holder.getBinding();
        Result.Error error = this.errorData;
        if (error == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorData");
            throw null;
        }
        String code = error.code;
        TextView b = binding.messageText;
        Unit unit;
        // With a code present, the text becomes message plus code in brackets, e.g. message
        // "Network error" and code "E42" give "Network error [E42]".
        if (code != null) {
            if (error == null) {
                Intrinsics.throwUninitializedPropertyAccessException("errorData");
                throw null;
            }
            String messageOrDefault = error.getMessageOrDefault();
            Result.Error error2 = this.errorData;
            if (error2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("errorData");
                throw null;
            }
            b.setText(new StringBuilder().append(messageOrDefault).append(" [").append(error2.code).append("]").toString());
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit is null only when the code is null, so the message is then shown alone with no
        // bracketed suffix.
        if (unit == null) {
            Result.Error error3 = this.errorData;
            if (error3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("errorData");
                throw null;
            }
            b.setText(String.valueOf(error3.getMessageOrDefault()));
        }
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder viewBindingHolder) {
        // Unbinding releases nothing; the holder keeps its listener until the next bind overwrites
        // it.
        Intrinsics.checkNotNullParameter((ErrorRetryHolder) viewBindingHolder, "holder");
    }

    public interface RetryListener {
        void onRetry();
    }
}
