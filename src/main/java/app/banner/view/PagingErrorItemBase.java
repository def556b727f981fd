/*
 * Base model for the paging error row. It creates PagingErrorHolder instances and reports the
 * item_paging_error_retry layout from j. On bind it copies retryCallback into the holder and
 * writes the error text into hintText.
 */
package app.banner.view;

import android.view.ViewParent;
import android.widget.TextView;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.data.model.Result;
import app.ui.binding.ItemPagingErrorRetryBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

public abstract class PagingErrorItemBase extends CoroutineEpoxyModel {

  /**
   * Must be set before binding, because onBindHolder reads errorData.code without a null check and
   * a null value throws NullPointerException.
   */
  public Result.Error errorData;

  public Function0<Unit> retryCallback;

  @Override
  public final ViewBindingHolder createHolder(ViewParent parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    return new PagingErrorHolder();
  }

  @Override
  public final int j() {
    return R.layout.item_paging_error_retry;
  }

  @Override
  public final void onBindHolder(ViewBindingHolder viewHolder) {
    PagingErrorHolder holder = (PagingErrorHolder) viewHolder;
    Intrinsics.checkNotNullParameter(holder, "holder");

    // Reassigned on every bind, so a recycled holder always retries with this model's callback, or
    // does nothing if it is null.
    holder.onClick = retryCallback;
    ItemPagingErrorRetryBinding bindingObj = (ItemPagingErrorRetryBinding)holder.getBinding();
    String code = errorData.code;
    TextView hintText_ = bindingObj.hintText;
    // With a code, the text is the message followed by the code in brackets: message Timeout and
    // code 504 give Timeout [504]. Without a code it is the message alone, and String.valueOf
    // turns a null message into the text null.
    if (code != null) {
        StringBuilder text = new StringBuilder();
        text.append(errorData.getMessageOrDefault());
        text.append(" [");
        text.append(errorData.code);
        text.append("]");
        hintText_.setText(text.toString());
    } else {
        hintText_.setText(String.valueOf(errorData.getMessageOrDefault()));
    }
  }

  @Override
  public final void onUnbindHolder(ViewBindingHolder viewHolder) {
    PagingErrorHolder holder = (PagingErrorHolder) viewHolder;
    Intrinsics.checkNotNullParameter(holder, "holder");
  }

}
