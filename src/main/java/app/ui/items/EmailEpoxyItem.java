/*
 * Concrete list model for one email row. Chained setters fill the email text and click listener
 * inherited from EmailItemModel. Equality, hash and text forms are built from those two fields, so
 * a list diff sees a change when the email or the presence of a listener changes. The overrides
 * that take holder or Object arguments cast them to EmailViewHolder and, where they do more,
 * forward to the superclass.
 */
package app.ui.items;

import app.base.ViewBindingHolder;
import hashing.HashCodes;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmailEpoxyItem extends EmailItemModel implements
    w_2<EmailItemModel.EmailViewHolder> {

  @Override
  public final void A(p_2 holder) {
    // The cast result is not used further, so a holder of another type fails here with
    // ClassCastException.
    EmailViewHolder input = (EmailViewHolder) holder;
  }

  @Override
  public final void t(int visibilityState, p_2 holder) {
    EmailViewHolder input = (EmailViewHolder) holder;
  }

  @Override
  public final void u(p_2 holder) {
    super.u((EmailViewHolder) holder);
  }

  @Override
  public final void u(ViewBindingHolder holder) {
    super.u((EmailViewHolder) holder);
  }

  /**
   * Each setter calls p() before writing its field and returns this, so calls chain, e.g. new
   * EmailEpoxyItem().setEmail(x).setOnEmailClick(f).
   */
  public final EmailEpoxyItem setEmail(String email) {
    p();
    this.email = email;
    return this;
  }

  public final EmailEpoxyItem setOnEmailClick(Function1<? super String, Unit> onEmailClick) {
    p();
    this.onEmailClick = onEmailClick;
    return this;
  }

  @Override
  public final void a(Object viewHolder, int position) {
    // Both callbacks pass the position to v together with a message naming the stage: between
    // adding and binding, or during binding.
    v(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object viewHolder) {
    v(position, "The model was changed during the bind call.");
  }

  @Override
  public final void d(m_2 controller) {
    // Registers with the controller first, then calls e with that same controller.
    controller.addInternal(this);
    e(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EmailEpoxyItem)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EmailEpoxyItem that = (EmailEpoxyItem) o;
    if (email != null ? !email.equals(that.email) : that.email != null) {
      return false;
    }
    // The listener counts only by whether it is set, so two items with different lambdas but the
    // same email compare equal; this matches hashCode, which adds only 1 or 0 for it.
    if ((onEmailClick == null) != (that.onEmailClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Worked case: with combined base R, email "a" (hash 97) and a listener set, the result is (R
    // + 97) * 31 + 1; a null email adds 0 instead of its hash.
    return (result + (email != null ? email.hashCode() : 0)) * 31 + (onEmailClick != null ? 1 : 0);
  }

  @Override
  public final q_2 l(long id) {
    super.l(id);
    return this;
  }

  @Override
  public final void s(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Object object) {
    EmailViewHolder input = (EmailViewHolder) object;
  }

  @Override
  public final void t(int visibilityState, Object object) {
    EmailViewHolder input = (EmailViewHolder) object;
  }

  @Override
  public final String toString() {
    // Only the email is printed, not the listener, and the superclass text is appended after the
    // closing brace.
    return "EmailEpoxyItem_{"
        + "email=" + email
        + "}" + super.toString();
  }

  @Override
  public final void u(Object object) {
    EmailViewHolder input = (EmailViewHolder) object;
    super.u(input);
  }
}
