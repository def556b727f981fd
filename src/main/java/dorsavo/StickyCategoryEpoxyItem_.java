/*
 * Builder-style Epoxy model for the sticky category tag row, extending DorsaVoAdapter. Its setters
 * for categories, the top flag and the listener each call onMutation before writing, and the bind
 * hooks check that no field changed after the model was added. Equality and hashing combine the
 * superclass result with the categories, the listener and the top flag, so changing any of them
 * makes Epoxy rebind the row.
 */
package dorsavo;

import app.base.ViewBindingHolder;
import app.home.rank.HomeActionListener;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import hiver.response.CategoryData;

import java.util.List;

import kr.co.lorlevo.R;

public final class StickyCategoryEpoxyItem_ extends DorsaVoAdapter implements GeneratedModel<DorsaVoHolder> {

  public StickyCategoryEpoxyItem_() {
  }

  /**
   * Uses the fixed id "DorsaVo", so only one category row built this way can appear in a
   * controller without sharing an id.
   */
  public StickyCategoryEpoxyItem_ withDefaultId() {
    id("DorsaVo");
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Stores the list reference as given; later changes to that list after addTo would go unnoticed
   * by onMutation but show up in equals.
   */
  public StickyCategoryEpoxyItem_ withCategories(List<CategoryData> categoryData) {
    onMutation();
    this.categoryData = categoryData;
    return this;
  }

  /**
   * Sets the isTop flag, which is compared in equals and hashed below.
   */
  public StickyCategoryEpoxyItem_ withTop(boolean top) {
    onMutation();
    this.isTop = top;
    return this;
  }

  /**
   * Stores the HomeActionListener in the adapter's listener field; TagClickAction calls
   * onLoadingCallBack and setSelectedTag on it.
   */
  public StickyCategoryEpoxyItem_ withListener(HomeActionListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_rank_category;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DorsaVoHolder object, int position) {
    // Fails when a setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public StickyCategoryEpoxyItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void handlePostBind(final DorsaVoHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof StickyCategoryEpoxyItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    StickyCategoryEpoxyItem_ that = (StickyCategoryEpoxyItem_) o;
    // Uses List.equals, so two lists with equal elements in the same order count as the same
    // categories.
    if (categoryData != null ? !categoryData.equals(that.categoryData) : that.categoryData != null) {
      return false;
    }
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    if (isTop != that.isTop) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // These four steps add no field values; categoryData, listener and isTop below add the only
    // values beyond the superclass hash.
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (categoryData != null ? categoryData.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (isTop ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three mutable fields before the superclass string for debug output.
    return "StickyCategoryEpoxyItem_{" +
        "categoryData=" + categoryData +
        ", listener=" + listener +
        ", isTop=" + isTop +
        "}" + super.toString();
  }
}
