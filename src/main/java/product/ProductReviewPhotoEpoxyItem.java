/*
 * Describes one photo review cell in an Epoxy list, laid out from item_product_review_photo and
 * bound to a ProductReviewPhotoHolder. Its state is showDetails, the PhotoReview in product and
 * the listener, all reached through ProductInfoModelBase. equals and hashCode cover those three on
 * top of the superclass. The visibility callbacks t and s are empty, so the cell reports no
 * impressions.
 */
package product;

import app.base.ViewBindingHolder;

import kr.co.lorlevo.R;

import app.banner.view.MiscHelpersKt;

import hiver.response.PhotoReview;

public final class ProductReviewPhotoEpoxyItem extends ProductInfoModelBase implements com.airbnb.epoxy.w_2<ProductReviewPhotoHolder> {

    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
    }

    @Override
    public final void t(int visibilityState, com.airbnb.epoxy.p_2 holder) {
    }

    @Override
    public final void u(com.airbnb.epoxy.p_2 holder) {
        // Each u overload narrows the holder to ProductReviewPhotoHolder before delegating; any
        // other holder type throws ClassCastException.
        super.u((ProductReviewPhotoHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((ProductReviewPhotoHolder) holder);
    }

    @Override
    public final void a(Object holder, int position) {
        // a and b pass the position to v, one with a message for a change after adding and the
        // other for a change during bind.
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        // Adds itself to the controller, then calls e(controller).
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProductReviewPhotoEpoxyItem)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProductInfoModelBase that = (ProductReviewPhotoEpoxyItem) o;
        // showDetails is compared first as a primitive; product and listener then match when both
        // are null or when they are equal.
        if (showDetails != that.showDetails) {
            return false;
        }
        PhotoReview product = this.product;
        if (product != null ? !product.equals(that.product) : that.product != null) {
            return false;
        }
        ProductInfoModelBase.ProductInfoListener listener = this.listener;
        if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With product and listener null, the hash is H times 961 when showDetails is false and (H
        // + 1) times 961 when it is true, H being the hashTen value of the superclass hash.
        int hash = (MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (showDetails ? 1 : 0)) * 31;
        PhotoReview product = this.product;
        int hash1 = (hash + (product != null ? product.hashCode() : 0)) * 31;
        ProductInfoModelBase.ProductInfoListener listener = this.listener;
        return hash1 + (listener != null ? listener.hashCode() : 0);
    }

    @Override
    public final int j() {
        return R.layout.item_product_review_photo;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void s(float visibleHeight, float visibleWidth, int visibleHeightPx, int visibleWidthPx, Object holder) {
    }

    @Override
    public final void t(int visibilityState, Object holder) {
    }

    @Override
    public final String toString() {
        return "ProductReviewPhotoEpoxyItem_{cloth=" + showDetails + ", photoReviewImage=" + product + ", reviewListener="
                + listener + "}" + super.toString();
    }

    @Override
    public final void u(Object holder) {
        super.u((ProductReviewPhotoHolder) holder);
    }
}
