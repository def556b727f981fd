/*
 * Concrete Epoxy model for a review section title row, using ProductTitleHolder and the
 * item_product_title layout. equals and hashCode cover the superclass state, the title text and
 * the ReviewTitleStyleType, so a change to either field makes the models differ. The overrides
 * that take a holder cast it to ProductTitleHolder and then pass it to the superclass or stop
 * there.
 */
package product;

import kr.co.lorlevo.R;

import app.base.ViewBindingHolder;

import app.banner.view.MiscHelpersKt;

public final class ProductReviewTitleEpoxyItem_
extends ProductReviewTitleEpoxyItem
implements com.airbnb.epoxy.w_2<ProductTitleHolder> {
    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
        // Only the cast runs; a holder of another type throws ClassCastException.
        ProductTitleHolder titleHolder = (ProductTitleHolder) holder;
    }

    @Override
    public final void t(int visibilityState, com.airbnb.epoxy.p_2 holder) {
        ProductTitleHolder titleHolder = (ProductTitleHolder) holder;
    }

    @Override
    public final void u(com.airbnb.epoxy.p_2 holder) {
        super.u((ProductTitleHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((ProductTitleHolder) holder);
    }

    @Override
    public final void a(Object object, int position) {
        ProductTitleHolder titleHolder = (ProductTitleHolder) object;
        // Passes the position and a message about a change made after adding, the same pattern b
        // uses for a change made during binding.
        super.v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object object) {
        ProductTitleHolder titleHolder = (ProductTitleHolder) object;
        super.v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        controller.addInternal(this);
        // e receives the controller only after the model has been passed to addInternal.
        this.e(controller);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ProductReviewTitleEpoxyItem_)) {
            return false;
        }
        // Inherited state must match before the title and type are examined.
        if (!super.equals(object)) {
            return false;
        }
        ProductReviewTitleEpoxyItem other = (ProductReviewTitleEpoxyItem_) object;
        String title = this.title;
        // A null title and a non-null title are unequal; two null titles are equal.
        if (title != null ? !title.equals(other.title) : other.title != null) {
            return false;
        }
        ReviewTitleStyle.ReviewTitleStyleType reviewTitleStyleType = this.type;
        ReviewTitleStyle.ReviewTitleStyleType otherType = other.type;
        // The style type is compared with its own equals, using the same null rules as the title.
        if (reviewTitleStyleType != null ? !reviewTitleStyleType.equals(otherType) : otherType != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same hashTen starting value as the other models, followed by a multiply by 31 for
        // each field.
        int base = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String title = this.title;
        // With base B and a null title this gives B * 31, and then the type's hash is added, or 0
        // if the type is null.
        int hash = (base + (title != null ? title.hashCode() : 0)) * 31;
        ReviewTitleStyle.ReviewTitleStyleType reviewTitleStyleType = this.type;
        return hash + (reviewTitleStyleType != null ? reviewTitleStyleType.hashCode() : 0);
    }

    @Override
    public final int j() {
        return R.layout.item_product_title;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        super.l(id);
        // Returns this model itself after super.l, which allows chaining.
        return this;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
        ProductTitleHolder titleHolder = (ProductTitleHolder) object;
    }

    @Override
    public final void t(int visibilityState, Object object) {
        ProductTitleHolder titleHolder = (ProductTitleHolder) object;
    }

    @Override
    public final String toString() {
        // Prints title and type, then the superclass text.
        return "ProductReviewTitleEpoxyItem_{title=" + this.title + ", type=" + this.type + "}" + super.toString();
    }

    @Override
    public final void u(Object object) {
        super.u((ProductTitleHolder) object);
    }
}
