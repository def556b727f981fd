/*
 * Epoxy item for the title shown above a user's other reviews. It carries the user name set
 * through setUserName and relies on ReviewDetailOtherReviewTitleModel to create the holder and
 * format the title on bind. The u overloads narrow holders to ReviewDetailOtherReviewTitleHolder.
 * equals, hashCode and toString add userName to the base values, so a different name makes the
 * item unequal.
 */
package review.detail;

import app.banner.view.MiscHelpersKt;

import app.base.ViewBindingHolder;
import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

public final class ReviewDetailOtherReviewTitleEpoxyItem extends ReviewDetailOtherReviewTitleModel
        implements w_2<ReviewDetailOtherReviewTitleHolder> {

    public ReviewDetailOtherReviewTitleEpoxyItem() {
        super();
    }

    @Override
    public final void A(p_2 holder) {
    }

    @Override
    public final void t(int visibilityState, Object holder) {
    }

    @Override
    public final void t(int visibilityState, p_2 holder) {
    }

    @Override
    public final void u(Object holder) {
        // A holder of another type fails this cast with ClassCastException, here and in both
        // sibling overloads.
        super.u((ReviewDetailOtherReviewTitleHolder) holder);
    }

    @Override
    public final void u(p_2 holder) {
        super.u((ReviewDetailOtherReviewTitleHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((ReviewDetailOtherReviewTitleHolder) holder);
    }

    public final ReviewDetailOtherReviewTitleEpoxyItem reviewDetailAnotherReviewTitle() {
        m("reviewDetailAnotherReviewTitleEpoxyItem");
        return this;
    }

    /**
     * userName must be non-null by bind time, because ReviewDetailOtherReviewTitleModel calls
     * userName.length() without a check.
     */
    public final ReviewDetailOtherReviewTitleEpoxyItem setUserName(String value) {
        p();
        this.userName = value;
        return this;
    }

    @Override
    public final void a(Object holder, int position) {
        // a and b both pass the position and a message naming the phase to v.
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void d(m_2 controller) {
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReviewDetailOtherReviewTitleEpoxyItem)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ReviewDetailOtherReviewTitleModel that = (ReviewDetailOtherReviewTitleEpoxyItem) o;
        String name = this.userName;
        String otherName = that.userName;
        // Two null names are equal; otherwise String.equals compares the text, so equal names held
        // in different String objects still match.
        if (name != null ? !name.equals(otherName) : otherName != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four unset listener slots into the base hash.
        int base = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String name = this.userName;
        // A null name adds 0, while the name "A" adds its hash code, 65, to the base.
        return base + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final int j() {
        // This is the layout OtherReviewTitleViewBinder expects: a RelativeLayout root with
        // tv_user_name.
        return R.layout.item_review_detail_other_review_title;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
    }

    @Override
    public final String toString() {
        return "ReviewDetailOtherReviewTitleEpoxyItem_{userName=" + userName + "}" + super.toString();
    }
}
