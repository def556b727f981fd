/*
 * Concrete Epoxy model for the "more" row. It lays out item_product_more and relies on
 * ProductMoreModelBase for creating and binding the holder. It adds equals, hashCode and toString
 * over clickListener and type on top of the superclass values, so two models differ whenever
 * either field differs. The visibility callbacks and A do nothing.
 */
package product;

import app.banner.view.MiscHelpersKt;

import app.base.ViewBindingHolder;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

public final class ProductReviewMoreModel extends ProductMoreModelBase implements w_2<ProductMoreHolder> {
    @Override
    public final void d(m_2 epoxyController) {
        // Adds this model through addInternal first, then calls e with the same controller.
        epoxyController.addInternal(this);
        e(epoxyController);
    }

    @Override
    public final q_2 l(long id) {
        // Returns this model so the id call can be chained.
        super.l(id);
        return this;
    }

    @Override
    public final int j() {
        return R.layout.item_product_more;
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u(holder);
    }

    @Override
    public final void A(p_2 object) {
    }

    @Override
    public final void a(Object object, int currentPosition) {
        // Passes the position to v with a message about the model changing after it was added; b
        // below does the same for a change during bind.
        v(currentPosition, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int currentPosition, Object object) {
        v(currentPosition, "The model was changed during the bind call.");
    }

    @Override
    public final void t(int visibilityState, Object object) {
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another ProductReviewMoreModel can be equal, and only if the superclass state also
        // matches.
        if (!(obj instanceof ProductReviewMoreModel) || !super.equals(obj)) {
            return false;
        }
        ProductReviewMoreModel productReviewMoreModel = (ProductReviewMoreModel) obj;
        productReviewMoreModel.getClass();
        ProductMoreModelBase.ProductMoreListener productMoreListener = this.clickListener;
        if (productMoreListener == null ? productReviewMoreModel.clickListener != null : !productMoreListener.equals(productReviewMoreModel.clickListener)) {
            return false;
        }
        ReviewTitleStyle.ReviewTitleStyleType reviewTitleStyleType = this.type;
        ReviewTitleStyle.ReviewTitleStyleType reviewTitleStyleType2 = productReviewMoreModel.type;
        // The listener and the type are both compared null-safely, so two nulls count as equal.
        return reviewTitleStyleType == null ? reviewTitleStyleType2 == null : reviewTitleStyleType.equals(reviewTitleStyleType2);
    }

    @Override
    public final int hashCode() {
        // Worked example: if hashTen yields H and both the listener and the type are null, the
        // result is H·31 = 31H, wrapping on overflow. There is no final multiply by 31 here.
        int hashTen = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        ProductMoreModelBase.ProductMoreListener productMoreListener = this.clickListener;
        int hashCode = (hashTen + (productMoreListener != null ? productMoreListener.hashCode() : 0)) * 31;
        ReviewTitleStyle.ReviewTitleStyleType reviewTitleStyleType = this.type;
        return hashCode + (reviewTitleStyleType != null ? reviewTitleStyleType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Logged under ProductReviewMoreEpoxyItem_, not under the class name.
        return "ProductReviewMoreEpoxyItem_{clickListener=" + this.clickListener + ", type=" + this.type + "}" + super.toString();
    }
}
