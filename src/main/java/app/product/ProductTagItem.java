/*
 * Concrete Epoxy model for the product tag list, built on ProductTagsEpoxyModel and bound through
 * a ProductTagListHolder with the item_product_tag_list layout. Chained setters store the tag list
 * and the listener, each after a call to p(). equals, hashCode and toString all cover those two
 * fields together with the superclass values, so items with equal lists and equal listeners
 * compare equal. Several holder callbacks only cast the holder and do nothing else.
 */
package app.product;

import product.ProductTagsEpoxyModel;

import java.util.List;

import app.base.ViewBindingHolder;
import app.product.viewmodel.ProductEventListener;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import response.TagItem;

import kr.co.lorlevo.R;

import app.banner.view.MiscHelpersKt;

public final class ProductTagItem extends ProductTagsEpoxyModel implements com.airbnb.epoxy.w_2<ProductTagListHolder> {
    @Override
    public final void A(com.airbnb.epoxy.p_2 epoxyHolder) {
        ProductTagListHolder holder = (ProductTagListHolder) epoxyHolder;
    }

    @Override
    public final void t(int i, com.airbnb.epoxy.p_2 epoxyHolder) {
        ProductTagListHolder holder = (ProductTagListHolder) epoxyHolder;
    }

    @Override
    public final void u(com.airbnb.epoxy.p_2 epoxyHolder) {
        super.u((ProductTagListHolder) epoxyHolder);
    }

    @Override
    public final void u(ViewBindingHolder viewBindingHolder) {
        super.u((ProductTagListHolder) viewBindingHolder);
    }

    /**
     * Returns this so the call can be chained with setListener and setTagList.
     */
    public final ProductTagItem setTagListAll() {
        m("productTagItem");
        return this;
    }

    public final ProductTagItem setListener(ProductEventListener listener) {
        // In both setters p() runs before the field changes.
        p();
        this.listener = listener;
        return this;
    }

    public final ProductTagItem setTagList(List tagList) {
        p();
        this.tagList = tagList;
        return this;
    }

    @Override
    public final void a(Object obj, int index) {
        ProductTagListHolder holder = (ProductTagListHolder) obj;
        // This callback and the next one pass the index to v with different messages, so the two
        // kinds of change can be told apart.
        v(index, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int index, Object obj) {
        ProductTagListHolder holder = (ProductTagListHolder) obj;
        v(index, "The model was changed during the bind call.");
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        // The model adds itself to the controller before it calls e with that controller.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductTagItem)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }

        ProductTagsEpoxyModel that = (ProductTagItem) obj;

        that.getClass();

        List<TagItem> list = this.tagList;
        // A null tagList matches only another null; otherwise List.equals compares the elements in
        // order.
        if (list == null ? that.tagList != null : !list.equals(that.tagList)) {
            return false;
        }

        ProductTagsEpoxyModel.TagClickListener tagClickListener = this.listener;
        return tagClickListener == null ? that.listener == null : tagClickListener.equals(that.listener);
    }

    @Override
    public final int hashCode() {
        // Example: with a hashTen result H, a null tagList and a null listener give (H + 0) * 31 +
        // 0 = 31H.
        int hashTen = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);

        List<TagItem> list = this.tagList;
        int listHash = (hashTen + (list != null ? list.hashCode() : 0)) * 31;

        ProductTagsEpoxyModel.TagClickListener tagClickListener = this.listener;
        return listHash + (tagClickListener != null ? tagClickListener.hashCode() : 0);
    }

    @Override
    public final int j() {
        return R.layout.item_product_tag_list;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long j10) {
        super.l(j10);
        return this;
    }

    @Override
    public final void s(float xFraction, float yFraction, int currentPosition, int totalItems, Object obj) {
        // The body only casts the holder.
        ProductTagListHolder holder = (ProductTagListHolder) obj;
    }

    @Override
    public final void t(int index, Object obj) {
        ProductTagListHolder holder = (ProductTagListHolder) obj;
    }

    @Override
    public final String toString() {
        return "ProductTagEpoxyItem_{tagList=" + this.tagList + ", listener=" + this.listener + "}" + super.toString();
    }

    @Override
    public final void u(Object obj) {
        super.u((ProductTagListHolder) obj);
    }
}
