/*
 * Epoxy list model that draws the item_product_store_info layout through a ProductStoreInfoHolder.
 * Its state lives in three fields inherited from ProductExchangeItem: tags, selectedTag and
 * exchangeInfo. Chained setters fill them, and each setter calls p() before the write. equals and
 * hashCode both cover those same three fields on top of the superclass result, so the two stay
 * consistent. The holder callbacks only cast their argument to ProductStoreInfoHolder, while a and
 * b pass their int to v together with a fixed message.
 */
package product;

import app.product.ProductExchangeItem;

import java.util.List;

import app.banner.view.MiscHelpersKt;
import app.base.ViewBindingHolder;
import hiver.response.DeliveryPolicyData;
import kr.co.lorlevo.R;

public final class ProductOrderInfoModel extends ProductExchangeItem
        implements com.airbnb.epoxy.w_2<ProductStoreInfoHolder> {

    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
        ProductStoreInfoHolder storeInfoHolder = (ProductStoreInfoHolder) holder;
    }

    @Override
    public final void t(int i, com.airbnb.epoxy.p_2 holder) {
        ProductStoreInfoHolder storeInfoHolder = (ProductStoreInfoHolder) holder;
    }

    @Override
    public final void u(com.airbnb.epoxy.p_2 holder) {
        super.u((ProductStoreInfoHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((ProductStoreInfoHolder) holder);
    }

    /**
     * Each setter has the same shape: call p() first, store the value, then return this, so calls
     * such as selectedTag(s).tags(list) can be chained.
     */
    public final ProductOrderInfoModel selectedTag(String selectedTag) {
        p();
        this.selectedTag = selectedTag;
        return this;
    }

    public final ProductOrderInfoModel exchangeInfo(DeliveryPolicyData exchangeInfo) {
        p();
        this.exchangeInfo = exchangeInfo;
        return this;
    }

    /**
     * The list is stored as given, and equals compares it with List.equals, so the order of the
     * elements matters.
     */
    public final ProductOrderInfoModel tags(List tags) {
        p();
        this.tags = tags;
        return this;
    }

    @Override
    public final void a(Object o, int i) {
        ProductStoreInfoHolder storeInfoHolder = (ProductStoreInfoHolder) o;
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object o) {
        ProductStoreInfoHolder storeInfoHolder = (ProductStoreInfoHolder) o;
        v(i, "The model was changed during the bind call.");
    }

    /**
     * Registers this model through controller.addInternal, then passes the same controller on to
     * e, in that order.
     */
    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProductOrderInfoModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // The superclass check has already passed. From here each field is compared null-safely,
        // so two nulls match and a null never matches a value.
        ProductExchangeItem other = (ProductOrderInfoModel) o;
        List<String> tags = this.tags;
        if (tags != null ? !tags.equals(other.tags) : other.tags != null) {
            return false;
        }
        String selectedTag = this.selectedTag;
        if (selectedTag != null ? !selectedTag.equals(other.selectedTag) : other.selectedTag != null) {
            return false;
        }
        DeliveryPolicyData exchangeInfo = this.exchangeInfo;
        if (exchangeInfo != null ? !exchangeInfo.equals(other.exchangeInfo) : other.exchangeInfo != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as (acc + fieldHash) * 31, with null counting as 0. With all
        // three fields null the result is hashTen's value times 961 (31 * 31), and int overflow
        // simply wraps.
        int result = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        List<String> tags = this.tags;
        int i = (result + (tags != null ? tags.hashCode() : 0)) * 31;
        String selectedTag = this.selectedTag;
        int i1 = (i + (selectedTag != null ? selectedTag.hashCode() : 0)) * 31;
        DeliveryPolicyData exchangeInfo = this.exchangeInfo;
        return i1 + (exchangeInfo != null ? exchangeInfo.hashCode() : 0);
    }

    @Override
    public final int j() {
        return R.layout.item_product_store_info;
    }

    /**
     * Delegates to super.l and returns this, so the chained result is still this model.
     */
    @Override
    public final com.airbnb.epoxy.q_2 l(long l) {
        super.l(l);
        return this;
    }

    @Override
    public final void s(float f, float f1, int i, int i1, Object o) {
        ProductStoreInfoHolder storeInfoHolder = (ProductStoreInfoHolder) o;
    }

    @Override
    public final void t(int i, Object o) {
        ProductStoreInfoHolder storeInfoHolder = (ProductStoreInfoHolder) o;
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: keyList shows tags, content shows selectedTag
        // and deliveryPolicyData shows exchangeInfo.
        return "ProductOrderInfoEpoxyItem_{keyList=" + tags + ", content=" + selectedTag + ", deliveryPolicyData="
                + exchangeInfo + "}" + super.toString();
    }

    @Override
    public final void u(Object o) {
        super.u((ProductStoreInfoHolder) o);
    }
}
