/*
 * Defines the error row with a retry action, drawn with the item_error_retry layout. Equality is
 * the base model's equality plus errorData and retryListener, and hashCode folds in the same two
 * fields, so equal rows hash equally. A, t and s have empty bodies. Adding the model to a
 * controller registers it before calling e.
 */
package product;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import hashing.HashCodes;
import kr.co.lorlevo.R;

public final class ErrorRetryEpoxyModel extends ErrorRetryEpoxyItemBase
    implements com.airbnb.epoxy.w_2<ErrorRetryHolder> {
  @Override
  public final void A(com.airbnb.epoxy.p_2 holder) {
  }

  @Override
  public final void t(int visibilityState, Object holder) {
  }

  @Override
  public final void u(Object holder) {
    super.u(holder);
  }

  @Override
  public final void a(Object holder, int position) {
    // Both a and b hand v the position plus a message naming the stage: a covers the gap between
    // adding and binding, b the bind itself.
    v(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object holder) {
    v(position, "The model was changed during the bind call.");
  }

  @Override
  public final void d(com.airbnb.epoxy.m_2 controller) {
    // Registers this instance with the controller first, then passes the same controller on to e.
    controller.addInternal(this);
    e(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ErrorRetryEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ErrorRetryEpoxyItemBase that = (ErrorRetryEpoxyModel) o;
    // Null-safe comparison: two null errorData values count as equal, while one null and one set
    // value do not. retryListener below is compared the same way.
    if (errorData != null ? !errorData.equals(that.errorData) : that.errorData != null) {
      return false;
    }
    if (retryListener != null ? !retryListener.equals(that.retryListener) : that.retryListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the always-empty generated listener slots into the base hash
    int result = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Each field adds its hash, or 0 when null, and the sum is multiplied by 31. With both fields
    // null the result is the combined base hash times 31.
    result = (result + (errorData != null ? errorData.hashCode() : 0)) * 31;
    return result + (retryListener != null ? retryListener.hashCode() : 0);
  }

  @Override
  public final int j() {
    return R.layout.item_error_retry;
  }

  @Override
  public final com.airbnb.epoxy.q_2 l(long id) {
    super.l(id);
    return this;
  }

  @Override
  public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, Object holder) {
  }

  @Override
  public final String toString() {
    return "ErrorRetryEpoxyItem_{"
        + "errorData=" + errorData
        + ", retryListener=" + retryListener
        + "}"
        + super.toString();
  }
}
