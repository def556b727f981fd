/*
 * Builds the Epoxy model for one essential cart product row, adding equality, hashing, a debug
 * string and chained setters over ten row fields kept in CartEssentialProductModelBase. A
 * controller chains the setters while building, and equals and hashCode then read those same ten
 * fields plus the base class state, so two models built from identical values compare equal. The
 * product itself is not among these fields: it comes from the constructor's provider.
 */
package cart;

import app.cart.RefreshTarget;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

public final class CartEssentialEpoxyItem extends CartEssentialProductModelBase
    implements w_2<CartEssentialProductHolder> {

  /**
   * Passes the position to v with a message about a change made between adding the model to a
   * controller and binding it.
   */
  @Override
  public void a(Object object, int position) {
    v(position, "The model was changed between being added to the controller and being bound.");
}

  /**
   * Like a, but with the message for a change made during the bind call, and with the position as
   * the first parameter here.
   */
  @Override
  public void b(int position, Object object) {
    v(position, "The model was changed during the bind call.");
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }


  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof CartEssentialEpoxyItem)) return false;
    if (!super.equals(o)) return false;
    CartEssentialEpoxyItem that = (CartEssentialEpoxyItem) o;
    if ((productId == null) != (that.productId == null)) {
        return false;
    }
    if (productId != null ? !productId.equals(that.productId) : that.productId != null) {
        return false;
    }
    if (showTopLine != that.showTopLine) {
        return false;
    }
    if (showStoreName != that.showStoreName) {
        return false;
    }
    if (isLastEssentialLine != that.isLastEssentialLine) {
        return false;
    }
    if ((optionText == null) != (that.optionText == null)) {
        return false;
    }
    if (optionText != null ? !optionText.equals(that.optionText) : that.optionText != null) {
        return false;
    }
    if ((storeName == null) != (that.storeName == null)) {
        return false;
    }
    if (storeName != null ? !storeName.equals(that.storeName) : that.storeName != null) {
        return false;
    }
    if ((productOptionText == null) != (that.productOptionText == null)) {
        return false;
    }
    if (productOptionText != null ? !productOptionText.equals(that.productOptionText) : that.productOptionText != null) {
        return false;
    }
    if (quantity != that.quantity) {
        return false;
    }
    if (isChecked != that.isChecked) {
        return false;
    }
    if ((listener == null) != (that.listener == null)) {
        return false;
    }
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and multiplies by 31 before adding each term, over the same fields
    // as equals, so equal models hash alike. Each of the four zero terms only multiplies the
    // running value by 31 again.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (productId != null ? productId.hashCode() : 0);
    result = 31 * result + (showTopLine ? 1 : 0);
    result = 31 * result + (showStoreName ? 1 : 0);
    result = 31 * result + (isLastEssentialLine ? 1 : 0);
    result = 31 * result + (optionText != null ? optionText.hashCode() : 0);
    result = 31 * result + (storeName != null ? storeName.hashCode() : 0);
    result = 31 * result + (productOptionText != null ? productOptionText.hashCode() : 0);
    // A long is folded into an int by xoring its high and low 32 bits: 5 gives 5 ^ 0 = 5, while
    // 2^32 + 3 gives 3 ^ 1 = 2.
    result = 31 * result + (int) (quantity ^ (quantity >>> 32));
    result = 31 * result + (isChecked ? 1 : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    return result;
}

  @Override
  public int getDefaultLayout() {
    return R.layout.item_cart_essential_product;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "CartEssentialEpoxyItem_{"
        + "productDataId=" + productId
        + ", topLineVisible=" + showTopLine
        + ", sellerNameVisible=" + showStoreName
        + ", notLastEssential=" + isLastEssentialLine
        + ", sellerId=" + optionText
        + ", sellerName=" + storeName
        + ", sellerTypeName=" + productOptionText
        + ", cartQty=" + quantity
        + ", isSelect=" + isChecked
        + ", listener=" + listener + "}"
        + super.toString();
  }

  /**
   * Each setter calls onMutation before assigning and returns this. Target fields differ from
   * setter names: setCartQty writes quantity, and setNotLastEssential stores its argument in
   * isLastEssentialLine as given.
   */
  public CartEssentialEpoxyItem setCartQty(long cartQty) {
    onMutation();
    this.quantity = cartQty;
    return this;
  }

  public CartEssentialEpoxyItem setIsSelect(boolean isSelect) {
    onMutation();
    this.isChecked = isSelect;
    return this;
  }

  public CartEssentialEpoxyItem setListener(RefreshTarget listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public CartEssentialEpoxyItem setNotLastEssential(boolean notLastEssential) {
    onMutation();
    this.isLastEssentialLine = notLastEssential;
    return this;
  }

  public CartEssentialEpoxyItem setProductDataId(String productDataId) {
    onMutation();
    this.productId = productDataId;
    return this;
  }

  public CartEssentialEpoxyItem setSellerId(String sellerId) {
    onMutation();
    this.optionText = sellerId;
    return this;
  }

  public CartEssentialEpoxyItem setSellerName(String sellerName) {
    onMutation();
    this.storeName = sellerName;
    return this;
  }

  public CartEssentialEpoxyItem setSellerNameVisible(boolean sellerNameVisible) {
    onMutation();
    this.showStoreName = sellerNameVisible;
    return this;
  }

  public CartEssentialEpoxyItem setSellerTypeName(String sellerTypeName) {
    onMutation();
    this.productOptionText = sellerTypeName;
    return this;
  }

  public CartEssentialEpoxyItem setTopLineVisible(boolean topLineVisible) {
    onMutation();
    this.showTopLine = topLineVisible;
    return this;
  }

  /**
   * The provider hands the row its product on each bind.
   */
  public CartEssentialEpoxyItem(kotlin.jvm.functions.Function0<hiver.response.Product> provider) {
    super(provider);
  }
}
