/*
 * Epoxy model for the item_product_webview layout that adds three values to ProductWebViewModel: a
 * visibility-change callback, an item-event callback taking a PausableListener, and a
 * ProductDetailViewModel. The constructor hands two providers straight to the superclass. The
 * chained setters call p before each assignment and return this. equals and hashCode include all
 * three fields, so items whose fields differ are unequal.
 */
package product;

import kotlin.jvm.functions.Function0;

import app.base.ViewBindingHolder;
import app.banner.view.MiscHelpersKt;
import app.product.viewmodel.ProductDetailViewModel;
import app.web.PausableListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class ProductWebEpoxyItem extends ProductWebViewModel implements com.airbnb.epoxy.w_2<ProductWebViewHolder> {
    @Override
    public final int j() {
        return R.layout.item_product_webview;
    }
    public final ProductWebEpoxyItem productWebItemId() {
        this.m("productWebItem");
        return this;
    }
    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        super.l(id);
        return this;
    }
    /**
     * Stores the callback in showMoreListener; null is accepted and compares equal only to another
     * null.
     */
    public final ProductWebEpoxyItem setOnVisibilityChanged(Function1<? super Boolean, Unit> listener) {
        this.p();
        this.showMoreListener = listener;
        return this;
    }
    public final ProductWebEpoxyItem setOnItemClick(Function1<? super PausableListener, Unit> listener) {
        this.p();
        this.onItemEventListener = listener;
        return this;
    }
    public final ProductWebEpoxyItem setEpoxyCashHolder(ProductDetailViewModel cashHolder) {
        this.p();
        this.epoxyCashHolder = cashHolder;
        return this;
    }
    // Only checks the holder type.
    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
        ProductWebViewHolder webHolder = (ProductWebViewHolder) holder;
    }
    @Override
    public final void t(int state, com.airbnb.epoxy.p_2 holder) {
        ProductWebViewHolder webHolder = (ProductWebViewHolder) holder;
    }
    @Override
    public final void u(com.airbnb.epoxy.p_2 holder) {
        super.u((ProductWebViewHolder) holder);
    }
    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((ProductWebViewHolder) holder);
    }
    /**
     * Both providers go to ProductWebViewModel unchanged; no method shown here calls them.
     */
    public ProductWebEpoxyItem(Function0 sectionProvider, Function0 fullSizeProvider) {
        super(sectionProvider, fullSizeProvider);
    }
    /**
     * a and b pass v the position with a message that differs only in which stage of binding it
     * refers to.
     */
    @Override
    public final void a(Object holder, int position) {
        ProductWebViewHolder webHolder = (ProductWebViewHolder) holder;
        this.v(position, "The model was changed between being added to the controller and being bound.");
    }
    @Override
    public final void b(int position, Object holder) {
        ProductWebViewHolder webHolder = (ProductWebViewHolder) holder;
        this.v(position, "The model was changed during the bind call.");
    }
    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        // Adds itself to the controller before e runs.
        controller.addInternal(this);
        this.e(controller);
    }
    @Override
    public final void t(int state, Object holder) {
        ProductWebViewHolder webHolder = (ProductWebViewHolder) holder;
    }
    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
        ProductWebViewHolder webHolder = (ProductWebViewHolder) holder;
    }
    @Override
    public final void u(Object holder) {
        super.u((ProductWebViewHolder) holder);
    }
    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ProductWebEpoxyItem)) return false;
        if (!super.equals(other)) return false;
        ProductWebEpoxyItem that = (ProductWebEpoxyItem) other;
        // Each field is compared null-safely: two nulls match, a null and a non-null do not, and
        // otherwise the field's own equals decides.
        if (this.showMoreListener != null ? !this.showMoreListener.equals(that.showMoreListener) : that.showMoreListener != null) return false;
        if (this.onItemEventListener != null ? !this.onItemEventListener.equals(that.onItemEventListener) : that.onItemEventListener != null) return false;
        if (this.epoxyCashHolder != null ? !this.epoxyCashHolder.equals(that.epoxyCashHolder) : that.epoxyCashHolder != null) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = MiscHelpersKt.hashTen(result, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // Each field's hash is added and the sum multiplied by 31; with all three fields null the
        // result is the hashTen value times 961.
        result = (result + (showMoreListener != null ? showMoreListener.hashCode() : 0)) * 31;
        result = (result + (onItemEventListener != null ? onItemEventListener.hashCode() : 0)) * 31;
        return result + (epoxyCashHolder != null ? epoxyCashHolder.hashCode() : 0);
    }
    @Override
    public final String toString() {
        // Only epoxyCashHolder appears in the text; the two callbacks are left out.
        return "ProductWebEpoxyItem_{epoxyCashHolder=" + epoxyCashHolder + "}"
                 + super.toString();
    }
}
