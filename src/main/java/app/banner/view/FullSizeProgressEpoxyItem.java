/*
 * Concrete list model for the full-width progress row, pairing FullSizeProgressItemBase with
 * FullSizeProgressHolder. The only state it adds to the superclass comparison is bindCallback, so
 * equality and hashing change when that callback object changes. Each holder-typed override casts
 * to FullSizeProgressHolder, which throws ClassCastException for any other holder, and then either
 * does nothing or forwards to super.u.
 */
package app.banner.view;

import app.base.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FullSizeProgressEpoxyItem extends FullSizeProgressItemBase
        implements com.airbnb.epoxy.w_2<FullSizeProgressHolder> {

  @Override
  public final void A(com.airbnb.epoxy.p_2 epoxyHolder) {
    FullSizeProgressHolder holder = (FullSizeProgressHolder) epoxyHolder;
  }

  @Override
  public final void t(int visibilityState, com.airbnb.epoxy.p_2 epoxyHolder) {
    FullSizeProgressHolder holder = (FullSizeProgressHolder) epoxyHolder;
  }

  @Override
  public final void u(com.airbnb.epoxy.p_2 epoxyHolder) {
    super.u((FullSizeProgressHolder) epoxyHolder);
  }

  @Override
  public final void u(ViewBindingHolder viewHolder) {
    super.u((FullSizeProgressHolder) viewHolder);
  }

  @Override
  public final void a(Object obj, int i) {
    FullSizeProgressHolder fullSizeProgressHolder = (FullSizeProgressHolder) obj;
    // Hands position i and the add-to-bind message to v; b below passes the bind-call message.
    v(i, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int i, Object obj) {
    FullSizeProgressHolder fullSizeProgressHolder = (FullSizeProgressHolder) obj;
    v(i, "The model was changed during the bind call.");
  }

  @Override
  public final void d(com.airbnb.epoxy.m_2 controllerModels) {
    // addInternal receives this model before e runs with the same object.
    controllerModels.addInternal(this);
    e(controllerModels);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof FullSizeProgressEpoxyItem)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    FullSizeProgressEpoxyItem fullSizeProgressEpoxyItem = (FullSizeProgressEpoxyItem) obj;
    fullSizeProgressEpoxyItem.getClass();
    Function0<Unit> callback = bindCallback;
    // Callbacks match only when both are null or equals holds between them. A fresh callback
    // object per build therefore makes the models differ whenever its equals falls back to
    // identity.
    return callback == null ? fullSizeProgressEpoxyItem.bindCallback == null
        : callback.equals(fullSizeProgressEpoxyItem.bindCallback);
  }
  @Override
  public final int hashCode() {
    Function0<Unit> callback = bindCallback;
    // With a single field there is no further multiply by 31, so the result is H + callbackHash.
    // For example, H = 10 and a callback hash of 7 give 17.
    return MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (callback != null ? callback.hashCode() : 0);
  }
  @Override
  public final com.airbnb.epoxy.q_2 l(long j) {
    super.l(j);
    return this;
  }
  @Override
  public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
    FullSizeProgressHolder fullSizeProgressHolder = (FullSizeProgressHolder) obj;
  }
  @Override
  public final void t(int visibilityState, Object obj) {
    FullSizeProgressHolder fullSizeProgressHolder = (FullSizeProgressHolder) obj;
  }
  @Override
  public final String toString() {
    // Prints no fields of its own, only the superclass text.
    return "FullSizeProgressEpoxyItem_{}" + super.toString();
  }
  @Override
  public final void u(Object obj) {
    super.u((FullSizeProgressHolder) obj);
  }
}
