package app.mypage.epoxy;

import hiver.response.OrderDetailData;
import app.util.HashCodes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.my.review.MyReviewWriteableController;

/**
 * Epoxy model for a writeable review; review and listener decide equality, so replacing either
 * triggers a rebind.
 */
public final class MyReviewWriteableModel extends ReviewWriteableBaseModel implements GeneratedModel<ReviewWriteableHolder> {

  @Override
  public final void A(ReviewWriteableHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, ReviewWriteableHolder holder) {
  }

  @Override
  public final void unbind(ReviewWriteableHolder holder) {
    super.unbind(holder);
  }

  /**
   * The listener is stored under the base interface type and handed to the holder on bind.
   */
  public final MyReviewWriteableModel setListener(MyReviewWriteableController.WriteableReviewListener writeableReviewListener) {
    onMutation();
    this.listener = writeableReviewListener;
    return this;
  }

  /**
   * A null review leaves the row's views untouched on bind.
   */
  public final MyReviewWriteableModel setReview(OrderDetailData orderDetailData) {
    onMutation();
    this.review = orderDetailData;
    return this;
  }

  @Override
  public final void a(ReviewWriteableHolder holder, int position) {
    v(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, ReviewWriteableHolder holder) {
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
    if (!(o instanceof MyReviewWriteableModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReviewWriteableBaseModel that = (MyReviewWriteableModel) o;
    OrderDetailData review = this.review;
    // Relies on OrderDetailData.equals to decide whether the row needs rebinding.
    if (review != null ? !review.equals(that.review) : that.review != null) {
      return false;
    }
    ReviewWriteableBaseModel.ReviewActionListener listener = this.listener;
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The superclass hash is folded with fixed zero slots before review and listener are mixed in.
    int base = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    OrderDetailData review = this.review;
    // Review hash is added, then multiplied by 31 before the listener hash is added.
    int result = (base + (review != null ? review.hashCode() : 0)) * 31;
    ReviewWriteableBaseModel.ReviewActionListener listener = this.listener;
    return result + (listener != null ? listener.hashCode() : 0);
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_my_page_alarm;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ReviewWriteableHolder holder) {
  }

  @Override
  public final String toString() {
    return "MyReviewWriteableEpoxyItem_{myReviewData=" + review + ", listener=" + listener + "}" + super.toString();
  }
}
