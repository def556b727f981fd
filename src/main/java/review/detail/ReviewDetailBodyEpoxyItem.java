package review.detail;

import app.banner.view.MiscHelpersKt;

import app.review.ReviewDetailCallbacks;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

/**
 * Epoxy model for the review body: click callbacks, content text, liked state and like count.
 * Equality and hashing cover all four, so changing any of them counts as a model change.
 */
public final class ReviewDetailBodyEpoxyItem extends ReviewDetailItem implements w_2<ReviewDetailHolder> {

    @Override
    public final void A(ReviewDetailHolder holder) {
    }

    @Override
    public final void t(int visibilityState, ReviewDetailHolder holder) {
    }

    @Override
    public final void u(ReviewDetailHolder holder) {
        super.u(holder);
    }

    public final ReviewDetailBodyEpoxyItem setClickListener(ReviewDetailCallbacks clickListener) {
        p();
        this.clickListener = clickListener;
        return this;
    }

    public final ReviewDetailBodyEpoxyItem setContentText(String contentText) {
        p();
        this.contentText = contentText;
        return this;
    }

    public final ReviewDetailBodyEpoxyItem reviewDetailBody() {
        m("reviewDetailBodyEpoxyItem");
        return this;
    }

    public final ReviewDetailBodyEpoxyItem setLiked(boolean isLiked) {
        p();
        this.isLiked = isLiked;
        return this;
    }

    public final ReviewDetailBodyEpoxyItem setLikeUserCount(int likeUserCount) {
        p();
        this.likeUserCount = likeUserCount;
        return this;
    }

    @Override
    public final void a(ReviewDetailHolder holder, int position) {
        // Passes position and message to the superclass check when the holder is first bound after
        // the model joined the controller.
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, ReviewDetailHolder holder) {
        // Same check as above, run with the message for a change made during the bind call itself.
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void d(EpoxyController controller) {
        // Registers this model with the controller before the superclass step that follows.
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
        ReviewDetailItem that = (ReviewDetailBodyEpoxyItem) o;
        // Listeners are compared with equals, so a new listener instance on each build makes the
        // models unequal unless its class defines equality.
        if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
            return false;
        }
        if (contentText != null ? !contentText.equals(that.contentText) : that.contentText != null) {
            return false;
        }
        if (isLiked != that.isLiked) {
            return false;
        }
        // The like count is part of equality, so a count change alone makes the model differ.
        return likeUserCount == that.likeUserCount;
    }

    @Override
    public final int hashCode() {
        // Folds the four unset listener slots into the base hash.
        int base = MiscHelpersKt.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // Each field is added and then multiplied by 31 in the same order equals compares them. A
        // null field adds 0.
        int result = (base + (clickListener != null ? clickListener.hashCode() : 0)) * 31;
        // A liked state adds 1 and an unliked state adds 0 before the final multiply and the like
        // count are applied.
        return ((result + (contentText != null ? contentText.hashCode() : 0)) * 31 + (isLiked ? 1 : 0)) * 31
                + likeUserCount;
    }

    @Override
    public final int j() {
        return R.layout.item_review_detail_body;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            ReviewDetailHolder holder) {
    }

    @Override
    public final String toString() {
        return "ReviewDetailBodyEpoxyItem_{clickListener=" + clickListener + ", contentText=" + contentText
                + ", isLiked=" + isLiked + ", likeUserCount=" + likeUserCount + "}" + super.toString();
    }

    /**
     * Protected, so instances are created only from this package or from subclasses.
     */
    protected ReviewDetailBodyEpoxyItem() {
        super(null);
    }
}
