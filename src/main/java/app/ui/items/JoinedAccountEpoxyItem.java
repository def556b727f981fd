/*
 * Concrete list model for one already-joined account row. Chained setters fill the JoinId and
 * click listener held by JoinedAccountModel. Equality and hash compare the account by value and
 * the listener only by presence, so a list diff does not treat a fresh lambda as a change. Holder
 * and Object overrides cast to JoinedAccountViewHolder, and some of them forward to the
 * superclass.
 */
package app.ui.items;

import app.base.ViewBindingHolder;
import hashing.HashCodes;
import hiver.response.JoinId;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JoinedAccountEpoxyItem extends JoinedAccountModel implements
    w_2<JoinedAccountModel.JoinedAccountViewHolder> {

  @Override
  public final void A(p_2 holder) {
    // The cast result is not used further; a holder of another type fails here with
    // ClassCastException.
    JoinedAccountViewHolder input = (JoinedAccountViewHolder) holder;
  }

  @Override
  public final void t(int visibilityState, p_2 holder) {
    JoinedAccountViewHolder input = (JoinedAccountViewHolder) holder;
  }

  @Override
  public final void u(p_2 holder) {
    super.u((JoinedAccountViewHolder) holder);
  }

  @Override
  public final void u(ViewBindingHolder holder) {
    super.u((JoinedAccountViewHolder) holder);
  }

  /**
   * As with onClick below, p() runs before the field is written, and the item is returned so calls
   * chain.
   */
  public final JoinedAccountEpoxyItem setAccount(JoinId account) {
    p();
    this.account = account;
    return this;
  }

  public final JoinedAccountEpoxyItem setOnClick(Function1<? super JoinId, Unit> onClick) {
    p();
    this.onClick = onClick;
    return this;
  }

  @Override
  public final void a(Object viewHolder, int position) {
    // Each of these reports through v with the position and a message saying at which stage the
    // change was seen.
    v(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object viewHolder) {
    v(position, "The model was changed during the bind call.");
  }

  @Override
  public final void d(m_2 controller) {
    // addInternal runs before e, both with the same controller.
    controller.addInternal(this);
    e(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof JoinedAccountEpoxyItem)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    JoinedAccountEpoxyItem that = (JoinedAccountEpoxyItem) o;
    if (account != null ? !account.equals(that.account) : that.account != null) {
      return false;
    }
    // Only whether a listener is set is compared, never which one; two rows for equal accounts
    // with different lambdas are equal.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Worked case: with combined base R, an account whose hash is 5, and a listener set, the
    // result is (R + 5) * 31 + 1; a null account adds 0, and a missing listener adds 0 in place of
    // 1.
    return (result + (account != null ? account.hashCode() : 0)) * 31 + (onClick != null ? 1 : 0);
  }

  @Override
  public final q_2 l(long id) {
    super.l(id);
    return this;
  }

  @Override
  public final void s(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Object object) {
    JoinedAccountViewHolder input = (JoinedAccountViewHolder) object;
  }

  @Override
  public final void t(int visibilityState, Object object) {
    JoinedAccountViewHolder input = (JoinedAccountViewHolder) object;
  }

  @Override
  public final String toString() {
    // Labels the account field as joinId, omits the listener, and appends the superclass text.
    return "JoinedAccountEpoxyItem_{"
        + "joinId=" + account
        + "}" + super.toString();
  }

  @Override
  public final void u(Object object) {
    JoinedAccountViewHolder input = (JoinedAccountViewHolder) object;
    super.u(input);
  }
}
