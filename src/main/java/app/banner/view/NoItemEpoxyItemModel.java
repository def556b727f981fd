/*
 * Concrete list model built on BannerAdapter and bound to NoItemHolder. It is configured through
 * chained setters for id, item and click listener, each returning this; the data setters call p
 * before writing a field. equals and hashCode cover the superclass state plus item and
 * clickListener, so a change to either makes the model compare different. Holder-typed overrides
 * only cast to NoItemHolder, which throws ClassCastException for any other holder, or forward to
 * super.u.
 */
package app.banner.view;

import app.base.ViewBindingHolder;
import app.data.model.NoItemHolderData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoItemEpoxyItemModel extends BannerAdapter
        implements com.airbnb.epoxy.w_2<NoItemHolder> {

  @Override
  public final void A(com.airbnb.epoxy.p_2 epoxyHolder) {
    NoItemHolder holder = (NoItemHolder) epoxyHolder;
  }

  @Override
  public final void t(int visibilityState, com.airbnb.epoxy.p_2 epoxyHolder) {
    NoItemHolder holder = (NoItemHolder) epoxyHolder;
  }

  @Override
  public final void u(com.airbnb.epoxy.p_2 epoxyHolder) {
    super.u((NoItemHolder) epoxyHolder);
  }

  @Override
  public final void u(ViewBindingHolder viewHolder) {
    super.u((NoItemHolder) viewHolder);
  }

  public final NoItemEpoxyItemModel setOnClick(Function0<Unit> function0) {
      // p runs before the write, matching the item setter below.
      p();
      this.clickListener = function0;
      return this;
  }

  @Override
  public final void a(Object obj, int i) {
    NoItemHolder noItemHolder = (NoItemHolder) obj;
    // Passes position i to v with the add-to-bind message; b below uses the bind-call message.
    v(i, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int i, Object obj) {
    NoItemHolder noItemHolder = (NoItemHolder) obj;
    v(i, "The model was changed during the bind call.");
  }

  @Override
  public final void d(com.airbnb.epoxy.m_2 controllerModels) {
    // The model is added through addInternal before e is given the same object.
    controllerModels.addInternal(this);
    e(controllerModels);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof NoItemEpoxyItemModel)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    NoItemEpoxyItemModel noItemEpoxyItemModel = (NoItemEpoxyItemModel) obj;
    noItemEpoxyItemModel.getClass();
    NoItemHolderData noItemHolderData = this.item;
    // Null-safe: a null item equals only a null item.
    if (noItemHolderData == null ? noItemEpoxyItemModel.item != null
        : !noItemHolderData.equals(noItemEpoxyItemModel.item)) {
      return false;
    }
    Function0<Unit> listener = this.clickListener;
    return listener == null ? noItemEpoxyItemModel.clickListener == null
        : listener.equals(noItemEpoxyItemModel.clickListener);
  }

  @Override
  public final int hashCode() {
    int hashTen = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    NoItemHolderData noItemHolderData = this.item;
    int hashCode = hashTen + (noItemHolderData != null ? noItemHolderData.hashCode() : 0);

    Function0<Unit> listener = this.clickListener;
    // Mixes the same way as the other two-field models: (H + itemHash) * 31 + listenerHash. For
    // example, H = 4, itemHash = 1 and listenerHash = 5 give 5 * 31 + 5 = 160.
    return hashCode * 31 + (listener != null ? listener.hashCode() : 0);
  }

  @Override
  public final com.airbnb.epoxy.q_2 l(long j) {
    super.l(j);
    return this;
  }

  @Override
  public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
    NoItemHolder noItemHolder = (NoItemHolder) obj;
  }

  @Override
  public final void t(int visibilityState, Object obj) {
    NoItemHolder noItemHolder = (NoItemHolder) obj;
  }

  @Override
  public final String toString() {
    // Prints item only; clickListener is not included.
    return "NoItemEpoxyItem_{noItemHolderData=" + item + "}" + super.toString();
  }

  @Override
  public final void u(Object obj) {
    super.u((NoItemHolder) obj);
  }

  // Generated-model builder setters (the controllers chain them): id keeps the model's own type.
  @Override
  public final NoItemEpoxyItemModel id(CharSequence id) {
      super.id(id);
      return this;
  }

  public final NoItemEpoxyItemModel item(NoItemHolderData item) {
      // Calls p before storing the new item, like setOnClick. Null is accepted, and equals treats
      // it as an ordinary value.
      p();
      this.item = item;
      return this;
  }
}
