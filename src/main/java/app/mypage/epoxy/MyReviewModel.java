/*
 * The concrete Epoxy model for one row of the user's review list. It extends MyReviewModelBase and
 * is bound through MyReviewHolder with the layout item_my_review. setData and setListener write
 * the inherited review and listener fields. equals, hashCode and toString cover those two fields
 * plus the superclass state, so a row counts as changed when either the review or its listener
 * differs.
 */
package app.mypage.epoxy;

import app.base.ViewBindingHolder;

import hashing.HashHelper;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.my.review.MyReviewTotalController;

import hiver.response.MyReviewItemData;

public final class MyReviewModel extends MyReviewModelBase implements com.airbnb.epoxy.w_2<MyReviewHolder> {
    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
        // The body is only a cast: a holder of another type fails here, and otherwise the call
        // does nothing. The other empty overrides below behave the same way.
        MyReviewHolder myReviewHolder = (MyReviewHolder) holder;
    }

    @Override
    public final void t(int visibilityState, com.airbnb.epoxy.p_2 holder) {
        MyReviewHolder myReviewHolder = (MyReviewHolder) holder;
    }

    @Override
    public final void u(com.airbnb.epoxy.p_2 holder) {
        super.u((MyReviewHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((MyReviewHolder) holder);
    }

    @Override
    public final void a(Object obj, int i) {
        MyReviewHolder myReviewHolder = (MyReviewHolder) obj;
        // Forwards the position to v, together with a message about the model changing between
        // being added and being bound.
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        MyReviewHolder myReviewHolder = (MyReviewHolder) obj;
        v(i, "The model was changed during the bind call.");
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        // Registers this model with the controller, then runs e(controller).
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The superclass state has to match before the review and the listener are compared.
        if (!(obj instanceof MyReviewModel) || !super.equals(obj)) {
            return false;
        }
        MyReviewModel myReviewModel = (MyReviewModel) obj;
        myReviewModel.getClass();
        MyReviewItemData myReviewItemData = this.review;
        // A null-safe comparison: two null reviews are equal, and non-null reviews are compared
        // with their own equals.
        if (myReviewItemData == null ? myReviewModel.review != null : !myReviewItemData.equals(myReviewModel.review)) {
            return false;
        }
        MyReviewModelBase.ReviewClickListener reviewClickListener = this.listener;
        // The listener counts too, so a different listener instance makes the models unequal even
        // when the review is the same, unless the listener's equals says otherwise.
        return reviewClickListener == null ? myReviewModel.listener == null : reviewClickListener.equals(myReviewModel.listener);
    }

    @Override
    public final int hashCode() {
        int result = HashHelper.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        MyReviewItemData myReviewItemData = this.review;
        // Mixes the review hash into the superclass result and then adds the listener hash,
        // matching the two fields that equals checks.
        int withReview = (result + (myReviewItemData != null ? myReviewItemData.hashCode() : 0)) * 31;
        MyReviewModelBase.ReviewClickListener reviewClickListener = this.listener;
        return withReview + (reviewClickListener != null ? reviewClickListener.hashCode() : 0);
    }

    @Override
    public final int j() {
        // The layout this model inflates; MyReviewHolder's binder looks up its four child views.
        return R.layout.item_my_review;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long j) {
        super.l(j);
        return this;
    }

    @Override
    public final void s(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, Object obj) {
        MyReviewHolder myReviewHolder = (MyReviewHolder) obj;
    }

    @Override
    public final void t(int visibilityState, Object obj) {
        MyReviewHolder myReviewHolder = (MyReviewHolder) obj;
    }

    public final MyReviewModel setData(MyReviewItemData myReviewItemData) {
        // p() runs before the field is written, as in every setter here, and returning this allows
        // chaining.
        p();
        this.review = myReviewItemData;
        return this;
    }

    public final MyReviewModel setListener(MyReviewTotalController.TotalReviewListener totalReviewListener) {
        p();
        // Accepts the controller's TotalReviewListener and stores it as the ReviewClickListener
        // that the holder calls when the row is tapped.
        this.listener = totalReviewListener;
        return this;
    }

    @Override
    public final String toString() {
        // Prints both the review and the listener, followed by the superclass's own text.
        return "MyReviewEpoxyItem_{myReviewData=" + this.review + ", listener=" + this.listener + "}" + super.toString();
    }

    @Override
    public final void u(Object obj) {
        super.u((MyReviewHolder) obj);
    }
}
