package app.ui.items;

import app.base.ViewBindingHolder;
import app.hashing.HashCodes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Concrete model: setters call onMutation so a model changed after being added to a controller is
 * reported.
 */
public final class EmailEpoxyItem extends EmailItemModel implements
    GeneratedModel<EmailItemModel.EmailViewHolder> {

  @Override
  public final void A(EpoxyHolder holder) {
    EmailViewHolder input = (EmailViewHolder) holder;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, EpoxyHolder holder) {
    EmailViewHolder input = (EmailViewHolder) holder;
  }

  @Override
  public final void unbind(EpoxyHolder holder) {
    super.unbind((EmailViewHolder) holder);
  }

  @Override
  public final void unbind(ViewBindingHolder holder) {
    super.unbind((EmailViewHolder) holder);
  }

  public final EmailEpoxyItem setEmail(String email) {
    onMutation();
    this.email = email;
    return this;
  }

  public final EmailEpoxyItem setOnEmailClick(Function1<? super String, Unit> onEmailClick) {
    onMutation();
    this.onEmailClick = onEmailClick;
    return this;
  }

  @Override
  public final void a(EmailViewHolder viewHolder, int position) {
    // Reports a change made between being added and being bound, at the given adapter position.
    v(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, EmailViewHolder viewHolder) {
    v(position, "The model was changed during the bind call.");
  }

  @Override
  public final void addTo(EpoxyController controller) {
    controller.addInternal(this);
    // Runs the debug checks that catch later mutation of this model once it is in the controller.
    addWithDebugValidation(controller);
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
    // Only whether a click listener is set counts for equality, so swapping one lambda for another
    // does not force a rebind.
    if ((onEmailClick == null) != (that.onEmailClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = HashCodes.mix(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Mirrors equals: the email's hash plus 1 or 0 for listener presence, keeping equal models at
    // equal hashes.
    return (result + (email != null ? email.hashCode() : 0)) * 31 + (onEmailClick != null ? 1 : 0);
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Object object) {
    EmailViewHolder input = (EmailViewHolder) object;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, Object object) {
    EmailViewHolder input = (EmailViewHolder) object;
  }

  @Override
  public final String toString() {
    return "EmailEpoxyItem_{"
        + "email=" + email
        + "}" + super.toString();
  }

  @Override
  public final void unbind(Object object) {
    EmailViewHolder input = (EmailViewHolder) object;
    super.unbind(input);
  }
}
