/*
 * Builder-style subclass that adds setters, a fixed id, a layout and Epoxy's validation on top of
 * the rank filter model. Each setter calls onMutation before it writes a field, and the pre-bind
 * and post-bind hooks then check that no field changed after the model was added to the
 * controller. Equality and hashing add only the listener to the superclass result; the view model
 * takes no part in them.
 */
package dorsavo;

import app.base.ViewBindingHolder;
import app.home.rank.HomeActionListener;
import app.home.rank.RankViewModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kr.co.lorlevo.R;

/**
 * Generated model; the constructor hands the rank view model on, whose filter state the row shows.
 */
public final class DateFilterEpoxyItem_ extends DateFilterEpoxyItem implements GeneratedModel<FilterHolder> {

  public DateFilterEpoxyItem_(RankViewModel viewModel) {
    super(viewModel);
  }

  /**
   * Uses the fixed string id "RankFilter", so two filter rows built this way in one controller
   * would share an id.
   */
  public DateFilterEpoxyItem_ withDefaultId() {
    id("RankFilter");
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Takes a HomeActionListener and stores it in the FilterListener field, so HomeActionListener
   * must be a FilterListener for this assignment to compile.
   */
  public DateFilterEpoxyItem_ withListener(HomeActionListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_rank_filter;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FilterHolder object, int position) {
    // Fails when a setter ran after addTo, since onMutation records such changes against the state
    // captured when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public DateFilterEpoxyItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void handlePostBind(final FilterHolder object, int position) {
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
    if (!(o instanceof DateFilterEpoxyItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DateFilterEpoxyItem_ that = (DateFilterEpoxyItem_) o;
    // Listeners are compared with equals; two models with different listener instances count as
    // different and trigger a rebind.
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // These four multiplications add no field values; only the listener below contributes beyond
    // the superclass hash.
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Appends the superclass string after the listener for debug output.
    return "DateFilterEpoxyItem_{" +
        "listener=" + listener +
        "}" + super.toString();
  }
}
