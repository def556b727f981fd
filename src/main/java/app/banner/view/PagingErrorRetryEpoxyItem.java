/*
 * Concrete list model for the paging error row, pairing PagingErrorItemBase with PagingErrorHolder
 * and marked deprecated. It is configured through setters for id, errorData and retryCallback, and
 * the two data setters call p before writing. equals and hashCode extend the superclass values
 * with errorData and retryCallback, so a new error or a different callback object makes the model
 * compare different. Holder-typed overrides only cast to PagingErrorHolder, which throws
 * ClassCastException for other holders, or forward to super.u.
 */
package app.banner.view;

import app.base.ViewBindingHolder;
import app.data.model.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@Deprecated
public final class PagingErrorRetryEpoxyItem
        extends PagingErrorItemBase
        implements com.airbnb.epoxy.w_2<PagingErrorHolder> {

  @Override
  public final void A(com.airbnb.epoxy.p_2 epoxyHolder) {
    PagingErrorHolder holder = (PagingErrorHolder) epoxyHolder;
  }

  @Override
  public final void t(int visibilityState, com.airbnb.epoxy.p_2 epoxyHolder) {
    PagingErrorHolder holder = (PagingErrorHolder) epoxyHolder;
  }

  @Override
  public final void u(com.airbnb.epoxy.p_2 epoxyHolder) {
    super.u((PagingErrorHolder) epoxyHolder);
  }

  @Override
  public final void u(ViewBindingHolder viewHolder) {
    super.u((PagingErrorHolder) viewHolder);
  }

  @Override
  public final void a(Object obj, int i) {
    PagingErrorHolder pagingErrorHolder = (PagingErrorHolder) obj;
    // Hands position i and the add-to-bind message to v; b below passes the bind-call message
    // instead.
    v(i, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int i, Object obj) {
    PagingErrorHolder pagingErrorHolder = (PagingErrorHolder) obj;
    v(i, "The model was changed during the bind call.");
  }

  @Override
  public final void d(com.airbnb.epoxy.m_2 controllerModels) {
    // addInternal takes this model first, then e gets the same object.
    controllerModels.addInternal(this);
    e(controllerModels);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof PagingErrorRetryEpoxyItem)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    PagingErrorRetryEpoxyItem pagingErrorRetryEpoxyItem = (PagingErrorRetryEpoxyItem) obj;
    pagingErrorRetryEpoxyItem.getClass();
    Result.Error error = this.errorData;
    // Null-safe: two null errors match, and otherwise Result.Error's own equals decides.
    if (error == null ? pagingErrorRetryEpoxyItem.errorData != null
        : !error.equals(pagingErrorRetryEpoxyItem.errorData)) {
      return false;
    }
    Function0<Unit> callback = this.retryCallback;
    return callback == null ? pagingErrorRetryEpoxyItem.retryCallback == null
        : callback.equals(pagingErrorRetryEpoxyItem.retryCallback);
  }

  @Override
  public final int hashCode() {
    int hashTen = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    Result.Error error = this.errorData;
    int result = hashTen + ((error != null) ? error.hashCode() : 0);
    Function0<Unit> callback = this.retryCallback;
    // The result is (H + errorHash) * 31 + callbackHash, using 0 for nulls. For example, H = 2,
    // errorHash = 3 and no callback give 5 * 31 = 155.
    return result * 31 + ((callback != null) ? callback.hashCode() : 0);
  }

  @Override
  public final com.airbnb.epoxy.q_2 l(long j) {
    super.l(j);
    return this;
  }

  @Override
  public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
    PagingErrorHolder pagingErrorHolder = (PagingErrorHolder) obj;
  }

  @Override
  public final void t(int visibilityState, Object obj) {
    PagingErrorHolder pagingErrorHolder = (PagingErrorHolder) obj;
  }

  @Override
  public final String toString() {
    // Only errorData is printed; retryCallback is left out.
    return "PagingErrorRetryEpoxyItem_{errorData=" + errorData + "}" + super.toString();
  }

  @Override
  public final void u(Object obj) {
    super.u((PagingErrorHolder) obj);
  }

  // Generated-model builder setters (the controllers chain them): id keeps the model's own type.
  @Override
  public final PagingErrorRetryEpoxyItem id(CharSequence id) {
      super.id(id);
      return this;
  }

  public final PagingErrorRetryEpoxyItem errorData(Result.Error errorData) {
      // No null check here, yet onBindHolder needs a non-null errorData.
      p();
      this.errorData = errorData;
      return this;
  }

  public final PagingErrorRetryEpoxyItem retryCallback(Function0<Unit> retryCallback) {
      // p runs before the write, as in errorData above; a null callback leaves the retry button
      // inert.
      p();
      this.retryCallback = retryCallback;
      return this;
  }
}
