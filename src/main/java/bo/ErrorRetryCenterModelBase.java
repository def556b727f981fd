/*
 * Base model holding the error and the retry callback. It creates a new holder on each call, names
 * the layout to inflate, and on bind copies the callback into the holder and then writes the error
 * text. The text is "message [code]" when the code is non-null, and the message alone otherwise.
 */
package bo;

import app.binding.ItemErrorRetryCenterBinding;

import android.view.ViewParent;
import android.widget.TextView;


import ch.p_2;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

import app.data.model.Result;

public abstract class ErrorRetryCenterModelBase extends CoroutineEpoxyModel {
    /**
     * This must be set before binding. If it is null, onBindHolder reaches a throw before any text
     * is written.
     */
    public Result.Error errorData;
    public Function0<Unit> onRetryClick;

    @Override
    public final ViewBindingHolder createHolder(ViewParent viewParent) {
        p_2.f(viewParent, "parent");
        return new ErrorRetryCenterHolder();
    }

    @Override
    public final int j() {
        return R.layout.item_error_retry_center;
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewBindingHolder) {
        ErrorRetryCenterHolder errorRetryCenterHolder = (ErrorRetryCenterHolder) viewBindingHolder;
        p_2.f(errorRetryCenterHolder, "holder");
        // The callback is copied before the null checks below, so the holder already has it even
        // if a check throws.
        errorRetryCenterHolder.onRetryClick = this.onRetryClick;
        ItemErrorRetryCenterBinding binding = errorRetryCenterHolder.getBinding();
        Result.Error errorData = this.errorData;
        if (errorData == null) {
            p_2.m("errorData");
            throw null;
        }
        String code = errorData.code;
        TextView textView = binding.tvErrorMessage;
        // unit records whether the code branch ran; a null value sends control to the fallback
        // below.
        Unit unit;
        if (code != null) {
            String message = errorData.message;
            Result.Error error = this.errorData;
            if (error == null) {
                p_2.m("errorData");
                throw null;
            }
            // Example: message "Timeout" and code "E42" give "Timeout [E42]". A null message is
            // appended as "null".
            textView.setText(new StringBuilder().append(message).append(" [").append(error.code).append("]").toString());
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // Without an error code only the message is shown.
        if (unit == null) {
            Result.Error error2 = this.errorData;
            if (error2 == null) {
                p_2.m("errorData");
                throw null;
            }
            // String.valueOf turns a null message into "null" instead of failing.
            textView.setText(String.valueOf(error2.message));
        }
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder viewBindingHolder) {
        p_2.f((ErrorRetryCenterHolder) viewBindingHolder, "holder");
    }
}
