/*
 * Epoxy item for the review image header. It holds a BannerPagerAdapter set through
 * setImageUltraAdapter and relies on ReviewDetailImageHeaderModel to create the
 * ReviewDetailHeaderHolder and to hand the adapter to the pager on bind. Its u overloads narrow
 * any holder to ReviewDetailHeaderHolder before delegating. equals and hashCode add the adapter to
 * the base values, so a different adapter makes the item unequal unless the adapter's own equals
 * says otherwise.
 */
package review.detail;

import app.banner.view.MiscHelpersKt;

import banner.BannerPagerAdapter;

import app.base.ViewBindingHolder;
import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

public final class ReviewDetailHeaderEpoxyItem extends ReviewDetailImageHeaderModel implements w_2<ReviewDetailHeaderHolder> {

    public ReviewDetailHeaderEpoxyItem() {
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
        // Narrows to ReviewDetailHeaderHolder; a holder of another type throws ClassCastException
        // here, as it does in the other two u overloads.
        super.u((ReviewDetailHeaderHolder) holder);
    }

    @Override
    public final void u(p_2 holder) {
        super.u((ReviewDetailHeaderHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((ReviewDetailHeaderHolder) holder);
    }

    public final ReviewDetailHeaderEpoxyItem reviewDetailHeader() {
        m("reviewDetailHeaderEpoxyItem");
        return this;
    }

    public final ReviewDetailHeaderEpoxyItem setImageUltraAdapter(BannerPagerAdapter imageUltraAdapter) {
        // p() runs before the field write, as in every setter on these items.
        p();
        this.imageUltraAdapter = imageUltraAdapter;
        return this;
    }

    @Override
    public final void a(Object holder, int position) {
        // a and b both report through v with the position; only the message tells which phase saw
        // the change.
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
        if (!(o instanceof ReviewDetailHeaderEpoxyItem)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // The cast targets ReviewDetailImageHeaderModel because imageUltraAdapter is declared
        // there.
        ReviewDetailImageHeaderModel that = (ReviewDetailHeaderEpoxyItem) o;
        BannerPagerAdapter adapter = this.imageUltraAdapter;
        BannerPagerAdapter otherAdapter = that.imageUltraAdapter;
        // Two null adapters count as equal; otherwise BannerPagerAdapter.equals decides, which is
        // identity unless that class overrides it.
        if (adapter != null ? !adapter.equals(otherAdapter) : otherAdapter != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four unset listener slots into the base hash.
        int base = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        BannerPagerAdapter adapter = this.imageUltraAdapter;
        // The adapter hash is added with no further multiply, so a null adapter leaves the base
        // hash unchanged.
        return base + (adapter != null ? adapter.hashCode() : 0);
    }

    @Override
    public final int j() {
        // Its root must be a ConstraintLayout that holds uvp_review_image, as
        // ReviewDetailHeaderViewBinder expects.
        return R.layout.item_review_detail_header;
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
        return "ReviewDetailHeaderEpoxyItem_{imageUltraAdapter=" + imageUltraAdapter + "}" + super.toString();
    }
}
