package app.mypage.epoxy;

import app.util.HashCodes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import kr.co.lorlevo.R;

/**
 * Epoxy model for the review notice; writeableItem is its only compared field beyond the
 * superclass.
 */
public final class ReviewNotifyModel extends MyReviewPointInfoModel implements GeneratedModel<NotifyModel> {

  @Override
  public final void A(NotifyModel holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, NotifyModel holder) {
  }

  @Override
  public final void unbind(NotifyModel holder) {
    super.unbind(holder);
  }

  /**
   * Only sets the flag to true; nothing here clears it back.
   */
  public final ReviewNotifyModel setWriteableItem() {
    onMutation();
    this.writeableItem = true;
    return this;
  }

  @Override
  public final void a(NotifyModel holder, int position) {
    v(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, NotifyModel holder) {
    v(position, "The model was changed during the bind call.");
  }

  @Override
  public final void addTo(EpoxyController controller) {
    controller.addInternal(this);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReviewNotifyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MyReviewPointInfoModel that = (ReviewNotifyModel) o;
    return writeableItem == that.writeableItem;
  }

  @Override
  public final int hashCode() {
    // writeableItem adds 1 or 0 to the combined superclass hash.
    return HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (writeableItem ? 1 : 0);
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_notify;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NotifyModel holder) {
  }

  @Override
  public final String toString() {
    return "MyReviewNotifyEpoxyItem_{writeableItem=" + writeableItem + "}" + super.toString();
  }
}
