/*
 * Epoxy item for one user in the likes list. It carries a UserProfile2 set through setData, and it
 * inherits from ReviewDetailLikeUserModel both the holder creation and the bind that shows the
 * photo and nickname. The u overloads narrow holders to ReviewDetailLikeUserHolder. equals,
 * hashCode and toString add data to the base values, so a changed profile makes the item unequal.
 */
package review.detail;

import app.banner.view.MiscHelpersKt;

import app.base.ViewBindingHolder;
import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.w_2;

import hiver.response.UserProfile2;

import kr.co.lorlevo.R;

public final class ReviewDetailLikeUserEpoxyItem extends ReviewDetailLikeUserModel implements w_2<ReviewDetailLikeUserHolder> {

    public ReviewDetailLikeUserEpoxyItem() {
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
        // A holder of any other type fails this cast with ClassCastException; the p_2 and
        // ViewBindingHolder overloads behave the same way.
        super.u((ReviewDetailLikeUserHolder) holder);
    }

    @Override
    public final void u(p_2 holder) {
        super.u((ReviewDetailLikeUserHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((ReviewDetailLikeUserHolder) holder);
    }

    /**
     * data may stay null; the bind then passes null as both the photo URL and the name.
     */
    public final ReviewDetailLikeUserEpoxyItem setData(UserProfile2 data) {
        p();
        this.data = data;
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
    public final void d(m_2 controller) {
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReviewDetailLikeUserEpoxyItem)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ReviewDetailLikeUserModel that = (ReviewDetailLikeUserEpoxyItem) o;
        UserProfile2 user = this.data;
        // Two null profiles are equal; otherwise UserProfile2.equals decides.
        if (user != null ? !user.equals(that.data) : that.data != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four unset listener slots into the base hash.
        int base = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        UserProfile2 user = this.data;
        // A null profile adds 0, which leaves the base hash as the result.
        return base + (user != null ? user.hashCode() : 0);
    }

    @Override
    public final int j() {
        // item_user is the row LikeUserViewBinder expects: a RelativeLayout root with sdv_user,
        // tv_user_name and tv_user_state.
        return R.layout.item_user;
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
        return "ReviewDetailLikeUserEpoxyItem_{data=" + data + "}" + super.toString();
    }
}
