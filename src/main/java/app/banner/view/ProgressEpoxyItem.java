/*
 * Concrete list model for the inline progress row, pairing ProgressItemBase with ProgressHolder.
 * Its only extra state is bindCallback, set through setBindCallback, which calls p before the
 * write and returns this for chaining. equals and hashCode add bindCallback to the superclass
 * values, so swapping the callback object changes how the model compares. Holder-typed overrides
 * only cast to ProgressHolder, which throws ClassCastException for other holders, or forward to
 * super.u.
 */
package app.banner.view;

import app.base.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressEpoxyItem extends ProgressItemBase
        implements com.airbnb.epoxy.w_2<ProgressHolder> {

  @Override
  public final void A(com.airbnb.epoxy.p_2 epoxyHolder) {
    ProgressHolder holder = (ProgressHolder) epoxyHolder;
  }

  @Override
  public final void t(int visibilityState, com.airbnb.epoxy.p_2 epoxyHolder) {
    ProgressHolder holder = (ProgressHolder) epoxyHolder;
  }

  @Override
  public final void u(com.airbnb.epoxy.p_2 epoxyHolder) {
    super.u((ProgressHolder) epoxyHolder);
  }

  @Override
  public final void u(ViewBindingHolder viewHolder) {
    super.u((ProgressHolder) viewHolder);
  }

  public final ProgressEpoxyItem setBindCallback(Function0<Unit> value) {
    p();
    bindCallback = value;
    return this;
  }

  @Override
  public final void a(Object obj, int i) {
    ProgressHolder progressHolder = (ProgressHolder) obj;
    // Position i goes to v with the add-to-bind message; b below sends the bind-call message.
    v(i, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int i, Object obj) {
    ProgressHolder progressHolder = (ProgressHolder) obj;
    v(i, "The model was changed during the bind call.");
  }

  @Override
  public final void d(com.airbnb.epoxy.m_2 controllerModels) {
    // addInternal receives this model before e is called with the same object.
    controllerModels.addInternal(this);
    e(controllerModels);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ProgressEpoxyItem)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    ProgressEpoxyItem progressEpoxyItem = (ProgressEpoxyItem) obj;
    progressEpoxyItem.getClass();
    Function0<Unit> function0 = this.bindCallback;
    // A null callback matches only a null callback; otherwise the callback's own equals decides.
    if (function0 == null) {
      return progressEpoxyItem.bindCallback == null;
    }
    return function0.equals(progressEpoxyItem.bindCallback);
  }

  @Override
  public final int hashCode() {
    int hashTen = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    Function0<Unit> function0 = this.bindCallback;

    // With a single field there is no further multiply, so the result is H + callbackHash. For
    // example, H = 10 and a callback hash of 7 give 17.
    return hashTen + (function0 != null ? function0.hashCode() : 0);
  }

  @Override
  public final com.airbnb.epoxy.q_2 l(long j) {
    super.l(j);
    return this;
  }

  @Override
  public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
    ProgressHolder progressHolder = (ProgressHolder) obj;
  }

  @Override
  public final void t(int visibilityState, Object obj) {
    ProgressHolder progressHolder = (ProgressHolder) obj;
  }

  @Override
  public final String toString() {
    // No field text of its own, only the superclass text.
    return "ProgressEpoxyItem_{}" + super.toString();
  }

  @Override
  public final void u(Object obj) {
    super.u((ProgressHolder) obj);
  }
}
