/*
 * Concrete inquiry-list row model on InquiryItemModel. data() and listener() fill the base fields
 * inquiry and productModel, and j() points at the item_inquiries layout. equals and hashCode cover
 * both fields. Each setter calls p() before the assignment and returns this for chaining.
 */
package app.mypage.epoxy;

import app.base.ViewBindingHolder;
import app.banner.view.MiscHelpersKt;
import hiver.response.InquiryData;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.my.inquiry.QnaMyListController;

public final class MyInquiryEpoxyItem extends InquiryItemModel implements com.airbnb.epoxy.w_2<InquiryHolder> {

    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
    }

    @Override
    public final void t(int visibilityState, com.airbnb.epoxy.p_2 holder) {
    }

    /**
     * All u overloads cast to InquiryHolder, so any other holder type throws ClassCastException.
     */
    @Override
    public final void u(com.airbnb.epoxy.p_2 holder) {
        super.u((InquiryHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((InquiryHolder) holder);
    }

    public final MyInquiryEpoxyItem data(InquiryData data) {
        p();
        this.inquiry = data;
        return this;
    }

    /**
     * The QnaMyListController.Listener is kept in productModel, which is typed as
     * InquiryItemModel.Listener. The listener therefore takes part in equals: a listener not equal
     * to the previous one makes otherwise identical models compare unequal.
     */
    public final MyInquiryEpoxyItem listener(QnaMyListController.Listener listener) {
        p();
        this.productModel = listener;
        return this;
    }

    @Override
    public final void a(Object holder, int position) {
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        v(position, "The model was changed during the bind call.");
    }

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
        if (!(o instanceof MyInquiryEpoxyItem)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // Models are equal only when both inquiry and productModel are equal, or both null, in
        // addition to super.equals.
        InquiryItemModel that = (MyInquiryEpoxyItem) o;
        InquiryData data = this.inquiry;
        if (data != null ? !data.equals(that.inquiry) : that.inquiry != null) {
            return false;
        }
        InquiryItemModel.Listener listener = this.productModel;
        if (listener != null ? !listener.equals(that.productModel) : that.productModel != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines as (hashTen(...) + dataHash) * 31 + listenerHash, with 0 standing in
        // for each null field. For example, with both fields null the hash is hashTen's result
        // times 31.
        int result = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        InquiryData data = this.inquiry;
        int withData = (result + (data != null ? data.hashCode() : 0)) * 31;
        InquiryItemModel.Listener listener = this.productModel;
        return withData + (listener != null ? listener.hashCode() : 0);
    }

    @Override
    public final int j() {
        return R.layout.item_inquiries;
    }

    /**
     * Calls the base l(id) and returns this so the call chains with data() and listener().
     */
    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
    }

    @Override
    public final void t(int visibilityState, Object holder) {
    }

    @Override
    public final String toString() {
        return "MyInquiryEpoxyItem_{data=" + inquiry + ", listener=" + productModel + "}" + super.toString();
    }

    @Override
    public final void u(Object holder) {
        super.u((InquiryHolder) holder);
    }
}
