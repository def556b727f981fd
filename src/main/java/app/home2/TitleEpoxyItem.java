package app.home2;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kr.co.lorlevo.R;

/**
 * Epoxy model for a section title; setters call onMutation() so changes after adding are detected
 * at bind time.
 */
public final class TitleEpoxyItem extends TitleEpoxyItemBase implements com.airbnb.epoxy.w_2<TitleHolder> {

  public TitleEpoxyItem isEmptyProduct(boolean isEmptyProduct) {
    p();
    this.isEmptyProduct = isEmptyProduct;
    return this;
  }

  public TitleEpoxyItem paddingBottom(Float paddingBottom) {
    p();
    this.paddingBottom = paddingBottom;
    return this;
  }

  public TitleEpoxyItem textSize(Float textSize) {
    p();
    this.textSize = textSize;
    return this;
  }

  /**
   * Throws if the model changed between being added to the controller and being bound.
   */
  @Override public void handlePreBind(EpoxyViewHolder holder, TitleHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override public void handlePostBind(TitleHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The model is added first, then the validation records its state for the bind checks.
   */
  @Override public void addTo(EpoxyController controller) {
    super.addTo(controller);
    e(controller);
  }

  /**
   * Equality covers title, both paddings, textSize and isEmptyProduct; any field left out would
   * not trigger a rebind when it changes.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TitleEpoxyItem)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TitleEpoxyItem that = (TitleEpoxyItem) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (paddingTop != null ? !paddingTop.equals(that.paddingTop) : that.paddingTop != null) {
      return false;
    }
    if (paddingBottom != null ? !paddingBottom.equals(that.paddingBottom) : that.paddingBottom != null) {
      return false;
    }
    if (textSize != null ? !textSize.equals(that.textSize) : that.textSize != null) {
      return false;
    }
    return isEmptyProduct == that.isEmptyProduct;
  }

  @Override public int hashCode() {
    // The zero terms keep each field at a fixed multiplier position; editing them shifts every
    // resulting hash.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (paddingTop != null ? paddingTop.hashCode() : 0);
    result = 31 * result + (paddingBottom != null ? paddingBottom.hashCode() : 0);
    result = 31 * result + 0;
    result = 31 * result + (textSize != null ? textSize.hashCode() : 0);
    result = 31 * result + (isEmptyProduct ? 1 : 0);
    return result;
  }

  @Override public int getDefaultLayout() {
    return R.layout.item_title;
  }

  @Override public EpoxyModel<TitleHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, TitleHolder object) {
  }

  @Override public void onVisibilityStateChanged(int visibilityState, TitleHolder object) {
  }

  @Override public String toString() {
    // moreViewVisible is always printed as false and is not read from any field.
    return "TitleEpoxyItem_{title=" + title + ", paddingTop=" + paddingTop + ", paddingBottom=" + paddingBottom
        + ", moreViewVisible=false, textSize=" + textSize + ", isEmptyProduct=" + isEmptyProduct + "}" + super.toString();
  }

  @Override public void unbind(TitleHolder object) {
    super.u(object);
  }
}
