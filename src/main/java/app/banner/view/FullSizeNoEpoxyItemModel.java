/*
 * Concrete list model built on NothingTempModelBase and bound to NothingTempViewHolder. Its equals
 * and hashCode add the inherited data and onMoreClick fields to the superclass values. Two models
 * with equal data but different click callbacks therefore count as different. Each holder-typed
 * override casts its argument to NothingTempViewHolder and then either does nothing or forwards to
 * super.u, so any other holder type throws ClassCastException.
 */
package app.banner.view;

import app.base.ViewBindingHolder;
import app.data.model.NoItemHolderData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FullSizeNoEpoxyItemModel extends NothingTempModelBase
        implements com.airbnb.epoxy.w_2<NothingTempViewHolder> {

  @Override
  public final void A(com.airbnb.epoxy.p_2 epoxyHolder) {
    NothingTempViewHolder holder = (NothingTempViewHolder) epoxyHolder;
  }

  @Override
  public final void t(int visibilityState, com.airbnb.epoxy.p_2 epoxyHolder) {
    NothingTempViewHolder holder = (NothingTempViewHolder) epoxyHolder;
  }

  @Override
  public final void u(com.airbnb.epoxy.p_2 epoxyHolder) {
    super.u((NothingTempViewHolder) epoxyHolder);
  }

  @Override
  public final void u(ViewBindingHolder viewHolder) {
    super.u((NothingTempViewHolder) viewHolder);
  }

  @Override
  public final void a(Object obj, int i) {
    NothingTempViewHolder nothingTempViewHolder = (NothingTempViewHolder) obj;
    // Passes position i to v with a message about changes between adding and binding; b below
    // passes the bind-call message instead.
    v(i, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int i, Object obj) {
    NothingTempViewHolder nothingTempViewHolder = (NothingTempViewHolder) obj;
    v(i, "The model was changed during the bind call.");
  }

  @Override
  public final void d(com.airbnb.epoxy.m_2 controllerModels) {
    // The model goes in through addInternal before e receives that same object.
    controllerModels.addInternal(this);
    e(controllerModels);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof FullSizeNoEpoxyItemModel)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    FullSizeNoEpoxyItemModel fullSizeNoEpoxyItemModel = (FullSizeNoEpoxyItemModel) obj;
    fullSizeNoEpoxyItemModel.getClass();
    NoItemHolderData noItemHolderData = this.data;
    // Null-safe comparison: two null data fields match, while null against non-null does not.
    if (noItemHolderData == null ? fullSizeNoEpoxyItemModel.data != null
        : !noItemHolderData.equals(fullSizeNoEpoxyItemModel.data)) {
      return false;
    }
    Function0<Unit> onMoreClick = this.onMoreClick;
    return onMoreClick == null ? fullSizeNoEpoxyItemModel.onMoreClick == null
        : onMoreClick.equals(fullSizeNoEpoxyItemModel.onMoreClick);
  }

  @Override
  public final int hashCode() {
    // The result is (H + dataHash) * 31 + callbackHash, where H is what hashTen returns and a null
    // field counts as 0. For example, H = 10, dataHash = 2 and no callback give (10 + 2) * 31 + 0
    // = 372.
    int hashTen = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    NoItemHolderData noItemHolderData = this.data;
    Function0<Unit> onMoreClick = this.onMoreClick;
    return ((hashTen + (noItemHolderData != null ? noItemHolderData.hashCode() : 0)) * 31) + (onMoreClick != null ? onMoreClick.hashCode() : 0);
  }

  @Override
  public final com.airbnb.epoxy.q_2 l(long j) {
    super.l(j);
    // Returns this instance, not whatever super.l returns.
    return this;
  }

  @Override
  public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
    NothingTempViewHolder nothingTempViewHolder = (NothingTempViewHolder) obj;
  }

  @Override
  public final void t(int visibilityState, Object obj) {
    NothingTempViewHolder nothingTempViewHolder = (NothingTempViewHolder) obj;
  }

  @Override
  public final String toString() {
    // Only data appears in the text; onMoreClick is left out.
    return "FullSizeNoEpoxyItem_{noItemHolderData=" + this.data + "}" + super.toString();
  }

  @Override
  public final void u(Object obj) {
    super.u((NothingTempViewHolder) obj);
  }
}
