/*
 * Epoxy model for a photo preview row that lays out item_photo_preview and carries a PhotoReview
 * and a click listener in fields inherited from ProductThumbnailEpoxyModel. The chained setters
 * fill those fields. equals, hashCode and toString each fold both fields in on top of the
 * superclass result, so models whose product or listener differ by equals compare unequal. The
 * visibility callbacks and A are left empty.
 */
package product;

import app.base.ViewBindingHolder;

import app.banner.view.MiscHelpersKt;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import hiver.response.PhotoReview;

import kr.co.lorlevo.R;

public final class PhotoPreviewEpoxyModel extends ProductThumbnailEpoxyModel implements w_2<PhotoPreviewHolder> {
    @Override
    public final void d(m_2 epoxyController) {
        // Adds this model to the controller with addInternal first, then calls e with the same
        // controller.
        epoxyController.addInternal(this);
        e(epoxyController);
    }

    @Override
    public final q_2 l(long id) {
        super.l(id);
        return this;
    }

    public final PhotoPreviewEpoxyModel setProduct(PhotoReview product) {
        // p() runs before each field write, and both setters return this so calls can be chained.
        p();
        this.data = product;
        return this;
    }

    public final PhotoPreviewEpoxyModel setClickListener(ProductThumbnailEpoxyModel.ProductThumbnailClickListener clickListener) {
        p();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public final int j() {
        return R.layout.item_photo_preview;
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u(holder);
    }

    @Override
    public final void A(com.airbnb.epoxy.p_2 object) {
    }

    @Override
    public final void a(Object object, int currentPosition) {
        // Both check hooks pass the current position to v; the message says the change was seen
        // after adding here, and during bind in b below.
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
        // The superclass state must also match before the two fields are compared.
        if (!(obj instanceof PhotoPreviewEpoxyModel) || !super.equals(obj)) {
            return false;
        }
        PhotoPreviewEpoxyModel photoPreviewEpoxyModel = (PhotoPreviewEpoxyModel) obj;
        photoPreviewEpoxyModel.getClass();
        PhotoReview photoReview = this.data;
        // The product is compared null-safely: two nulls count as equal, and null against non-null
        // does not.
        if (photoReview == null ? photoPreviewEpoxyModel.data != null : !photoReview.equals(photoPreviewEpoxyModel.data)) {
            return false;
        }
        ProductThumbnailEpoxyModel.ProductThumbnailClickListener photoPreviewClickListener = this.clickListener;
        return photoPreviewClickListener == null ? photoPreviewEpoxyModel.clickListener == null : photoPreviewClickListener.equals(photoPreviewEpoxyModel.clickListener);
    }

    @Override
    public final int hashCode() {
        // Worked example: if hashTen yields H and both fields are null, the result is (H·31)·31 =
        // 961H, wrapping on int overflow.
        int hashTen = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        PhotoReview photoReview = this.data;
        int hashCode = (hashTen + (photoReview != null ? photoReview.hashCode() : 0)) * 31;
        ProductThumbnailEpoxyModel.ProductThumbnailClickListener photoPreviewClickListener = this.clickListener;
        return ((hashCode + (photoPreviewClickListener != null ? photoPreviewClickListener.hashCode() : 0)) * 31) + 0;
    }

    @Override
    public final String toString() {
        // The label reads PhotoPreviewEpoxyItem_, not the class name, so search logs for that
        // text.
        return "PhotoPreviewEpoxyItem_{data=" + this.data + ", clickListener=" + this.clickListener + "}" + super.toString();
    }
}
