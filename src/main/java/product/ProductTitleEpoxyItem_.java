/*
 * Concrete Epoxy model for a product section title row, bound to ProductTitleHolder2 and the
 * item_title_product layout. Callers set it up through chained setters for the title, the
 * sponsored label and the underline. Each setter calls super.p before writing its field and
 * returns the same model. equals and hashCode span the superclass state, the more-click listener,
 * the title and four display flags, so a change to any of these makes the models differ.
 */
package product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

import app.base.ViewBindingHolder;

import app.banner.view.MiscHelpersKt;

public final class ProductTitleEpoxyItem_
extends ProductTitleModel
implements com.airbnb.epoxy.w_2<ProductTitleHolder2> {
    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
        ProductTitleHolder2 titleHolder = (ProductTitleHolder2) holder;
    }

    @Override
    public final void t(int visibilityState, com.airbnb.epoxy.p_2 holder) {
        ProductTitleHolder2 titleHolder = (ProductTitleHolder2) holder;
    }

    @Override
    public final void u(com.airbnb.epoxy.p_2 holder) {
        super.u((ProductTitleHolder2) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((ProductTitleHolder2) holder);
    }

    public final ProductTitleEpoxyItem_ withUnderline() {
        // This setter can only turn the underline on; it always writes true.
        super.p();
        this.titleUnderlined = true;
        return this;
    }

    public final ProductTitleEpoxyItem_ withSponsored(boolean isVisibleSponsored) {
        super.p();
        // Unlike withUnderline, this setter can clear the flag as well as set it.
        this.showSponsored = isVisibleSponsored;
        return this;
    }

    public final ProductTitleEpoxyItem_ withTitle(String title) {
        super.p();
        this.title = title;
        return this;
    }

    @Override
    public final void a(Object object, int position) {
        ProductTitleHolder2 titleHolder = (ProductTitleHolder2) object;
        super.v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object object) {
        ProductTitleHolder2 titleHolder = (ProductTitleHolder2) object;
        super.v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        controller.addInternal(this);
        this.e(controller);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ProductTitleEpoxyItem_)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        ProductTitleModel other = (ProductTitleEpoxyItem_) object;
        Function0<Unit> moreClickListener = this.moreClickListener;
        // The listener is compared with its own equals, so a different listener object with
        // default equals makes the models unequal.
        if (moreClickListener != null ? !moreClickListener.equals(other.moreClickListener) : other.moreClickListener != null) {
            return false;
        }
        String title = this.title;
        if (title != null ? !title.equals(other.title) : other.title != null) {
            return false;
        }
        // The flags are compared directly; showMore and showDivider have no setter in this class.
        if (this.showMore != other.showMore) {
            return false;
        }
        if (this.showSponsored != other.showSponsored) {
            return false;
        }
        if (this.titleUnderlined != other.titleUnderlined) {
            return false;
        }
        return this.showDivider == other.showDivider;
    }

    @Override
    public final int hashCode() {
        int base = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Function0<Unit> moreClickListener = this.moreClickListener;
        int hash = (base + (moreClickListener != null ? moreClickListener.hashCode() : 0)) * 31;
        String title = this.title;
        // Each flag adds 1 or 0 before the next multiply by 31. If X is the sum after the title,
        // showMore true with the other three flags false gives X * 31^4 + 31^3 = X * 923521 +
        // 29791, and int overflow wraps silently.
        return ((((hash + (title != null ? title.hashCode() : 0)) * 31 + (this.showMore ? 1 : 0)) * 31
                + (this.showSponsored ? 1 : 0)) * 31 + (this.titleUnderlined ? 1 : 0)) * 31
                + (this.showDivider ? 1 : 0);
    }

    @Override
    public final int j() {
        return R.layout.item_title_product;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        super.l(id);
        // Returns this model after calling super.l, so calls can be chained.
        return this;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
        ProductTitleHolder2 titleHolder = (ProductTitleHolder2) object;
    }

    @Override
    public final void t(int visibilityState, Object object) {
        ProductTitleHolder2 titleHolder = (ProductTitleHolder2) object;
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: moreViewVisible is showMore, isVisibleSponsored
        // is showSponsored, isTitleUnderline is titleUnderlined and isViewLineVisible is
        // showDivider; moreClickListener is not printed.
        return "ProductTitleEpoxyItem_{title=" + this.title + ", moreViewVisible=" + this.showMore
                + ", isVisibleSponsored=" + this.showSponsored + ", isTitleUnderline=" + this.titleUnderlined
                + ", isViewLineVisible=" + this.showDivider + "}" + super.toString();
    }

    @Override
    public final void u(Object object) {
        super.u((ProductTitleHolder2) object);
    }
}
