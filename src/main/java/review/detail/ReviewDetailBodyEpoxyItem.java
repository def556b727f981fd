/*
 * Epoxy item for the review body row. It carries a like listener, content text, liked flag and
 * like count, set through chained setters, on top of the ReviewDetailItem it extends. Each setter
 * calls p() before writing its field and returns this, so calls can chain. equals, hashCode and
 * toString add the four fields to the base values, so two items that differ in any of them compare
 * unequal. The item uses the item_review_detail_body layout and a ReviewDetailHolder.
 */
package review.detail;

import app.base.ViewBindingHolder;

import app.banner.view.MiscHelpersKt;

import app.review.ReviewDetailCallbacks;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import hiver.response.MyReviewItemData;

import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

public final class ReviewDetailBodyEpoxyItem extends ReviewDetailItem implements w_2<ReviewDetailHolder> {
    /**
     * The review is read from modelProvider on every bind (ReviewDetailController).
     */
    public ReviewDetailBodyEpoxyItem(Function0<MyReviewItemData> modelProvider) {
        // The provider goes straight to ReviewDetailItem, which also declares the four fields the
        // setters write.
        super(modelProvider);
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
        // Each u overload narrows its Object, p_2 or ViewBindingHolder argument to
        // ReviewDetailHolder and forwards it to the base u; a holder of any other type throws
        // ClassCastException.
        super.u((ReviewDetailHolder) holder);
    }

    @Override
    public final void u(p_2 holder) {
        super.u((ReviewDetailHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((ReviewDetailHolder) holder);
    }

    public final ReviewDetailBodyEpoxyItem setClickListener(ReviewDetailCallbacks clickListener) {
        p();
        // The setter names differ from the fields they fill: clickListener goes to likeListener,
        // contentText to content, isLiked to liked and likeUserCount to likeCount.
        this.likeListener = clickListener;
        return this;
    }

    public final ReviewDetailBodyEpoxyItem setContentText(String contentText) {
        p();
        this.content = contentText;
        return this;
    }

    public final ReviewDetailBodyEpoxyItem reviewDetailBody() {
        m("reviewDetailBodyEpoxyItem");
        return this;
    }

    public final ReviewDetailBodyEpoxyItem setLiked(boolean isLiked) {
        p();
        this.liked = isLiked;
        return this;
    }

    public final ReviewDetailBodyEpoxyItem setLikeUserCount(int likeUserCount) {
        p();
        this.likeCount = likeUserCount;
        return this;
    }

    @Override
    public final void a(Object holder, int position) {
        // a and b both pass the position and a message to v; only the message text tells which
        // phase they report.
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
        if (!(o instanceof ReviewDetailBodyEpoxyItem)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // The cast targets ReviewDetailItem because the compared fields are declared there.
        ReviewDetailItem that = (ReviewDetailBodyEpoxyItem) o;
        if (likeListener != null ? !likeListener.equals(that.likeListener) : that.likeListener != null) {
            return false;
        }
        if (content != null ? !content.equals(that.content) : that.content != null) {
            return false;
        }
        if (liked != that.liked) {
            return false;
        }
        return likeCount == that.likeCount;
    }

    @Override
    public final int hashCode() {
        // Folds the four unset listener slots into the base hash.
        int base = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // Fields are folded in order: each value is added and the sum is multiplied by 31, and
        // likeCount is added last with no multiply. With a base of 0, a null listener and content,
        // liked set to true and a count of 5, the steps give 0, then 0*31+1 = 1, then 1*31+5 = 36.
        int result = (base + (likeListener != null ? likeListener.hashCode() : 0)) * 31;
        return ((result + (content != null ? content.hashCode() : 0)) * 31 + (liked ? 1 : 0)) * 31
                + likeCount;
    }

    @Override
    public final int j() {
        return R.layout.item_review_detail_body;
    }

    @Override
    public final q_2 l(long id) {
        // Returns this after the base l call so callers can keep chaining on the same item.
        super.l(id);
        return this;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            Object holder) {
    }

    @Override
    public final String toString() {
        // The labels use the setter parameter names, not the field names, and the base toString is
        // appended after the closing brace.
        return "ReviewDetailBodyEpoxyItem_{clickListener=" + likeListener + ", contentText=" + content
                + ", isLiked=" + liked + ", likeUserCount=" + likeCount + "}" + super.toString();
    }
}
