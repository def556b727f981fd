/*
 * Concrete Epoxy model for a product Q&A row, bound to ProductQnaHolder and the item_product_qna
 * layout. equals and hashCode compare the superclass state, the QnaItem data and the listener, so
 * two models that differ only in their listener are not equal. The overrides that take a holder
 * cast it to ProductQnaHolder. Each then either passes it to the superclass or does nothing more.
 */
package product;

import kr.co.lorlevo.R;

import app.base.ViewBindingHolder;

import hiver.response.QnaItem;

import app.banner.view.MiscHelpersKt;

public final class ProductQnaEpoxyItem_
extends ProductQnaEpoxyModel
implements com.airbnb.epoxy.w_2<ProductQnaHolder> {
    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
        // The cast is the whole body; a holder of another type throws ClassCastException.
        ProductQnaHolder qnaHolder = (ProductQnaHolder) holder;
    }

    @Override
    public final void t(int visibilityState, com.airbnb.epoxy.p_2 holder) {
        ProductQnaHolder qnaHolder = (ProductQnaHolder) holder;
    }

    @Override
    public final void u(com.airbnb.epoxy.p_2 holder) {
        super.u((ProductQnaHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((ProductQnaHolder) holder);
    }

    @Override
    public final void a(Object object, int position) {
        ProductQnaHolder qnaHolder = (ProductQnaHolder) object;
        // Passes the position along with a message about a change made between adding and binding;
        // b below does the same for a change made during binding.
        super.v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object object) {
        ProductQnaHolder qnaHolder = (ProductQnaHolder) object;
        super.v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        // The model goes to controller.addInternal first, and then the same controller is passed
        // to e.
        controller.addInternal(this);
        this.e(controller);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ProductQnaEpoxyItem_)) {
            return false;
        }
        // Superclass state is compared first, so inherited differences make the models unequal
        // even when qnaData and listener match.
        if (!super.equals(object)) {
            return false;
        }
        ProductQnaEpoxyModel other = (ProductQnaEpoxyItem_) object;
        QnaItem qnaData = this.qnaData;
        // Two null qnaData values count as equal; one null and one non-null do not.
        if (qnaData != null ? !qnaData.equals(other.qnaData) : other.qnaData != null) {
            return false;
        }
        ProductQnaEpoxyModel.QnaListener qnaListener = this.listener;
        // The listener's own equals decides this, and for a listener with Object's default equals
        // that means identity, so a new listener object gives an unequal model.
        if (qnaListener != null ? !qnaListener.equals(other.listener) : other.listener != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from hashTen applied to the superclass hash and fixed 31 and 0 arguments, then
        // folds in each field with a multiply by 31, where null counts as 0.
        int base = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        QnaItem qnaData = this.qnaData;
        // With base B and a null qnaData this gives B * 31, and then the listener's hash is added.
        int hash = (base + (qnaData != null ? qnaData.hashCode() : 0)) * 31;
        ProductQnaEpoxyModel.QnaListener qnaListener = this.listener;
        return hash + (qnaListener != null ? qnaListener.hashCode() : 0);
    }

    @Override
    public final int j() {
        return R.layout.item_product_qna;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        super.l(id);
        // Returns this model after calling super.l, so calls can be chained.
        return this;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
        ProductQnaHolder qnaHolder = (ProductQnaHolder) object;
    }

    @Override
    public final void t(int visibilityState, Object object) {
        ProductQnaHolder qnaHolder = (ProductQnaHolder) object;
    }

    @Override
    public final String toString() {
        // The model's own fields come before the superclass text.
        return "ProductQnaEpoxyItem_{qnaData=" + this.qnaData + ", listener=" + this.listener + "}" + super.toString();
    }

    @Override
    public final void u(Object object) {
        super.u((ProductQnaHolder) object);
    }
}
