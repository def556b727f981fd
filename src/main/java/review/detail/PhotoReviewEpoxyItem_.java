/*
 * Model for one gallery photo cell, laid out from item_gallery_photo and held by a
 * PhotoGalleryHolder. Four chainable setters fill photoData, position, isPhotoSelect and
 * clickListener; each calls p() first and returns this. equals, hashCode and toString compare, mix
 * and print those four fields on top of the superclass's own result. Most holder callbacks only
 * cast their argument to PhotoGalleryHolder, so any other holder type throws ClassCastException,
 * and the u overloads then pass it to the superclass.
 */
package review.detail;

import app.base.ViewBindingHolder;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;


import app.banner.view.MiscHelpersKt;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.review.write.ReviewWriteViewModel;

public final class PhotoReviewEpoxyItem_ extends PhotoReviewEpoxyItem implements w_2<PhotoGalleryHolder> {
    @Override
    public final void A(p_2 holder) {
        PhotoGalleryHolder photoGalleryHolder = (PhotoGalleryHolder) holder;
    }

    /**
     * The setters can be chained on one instance, e.g.
     * photoData(p).position(2).isPhotoSelect(true).clickListener(l).
     */
    public final PhotoReviewEpoxyItem_ clickListener(PhotoReviewEpoxyItem.OnPhotoClickListener clickListener) {
        p();
        this.clickListener = clickListener;
        return this;
    }

    public final PhotoReviewEpoxyItem_ isPhotoSelect(boolean isPhotoSelect) {
        p();
        this.isPhotoSelect = isPhotoSelect;
        return this;
    }

    public final PhotoReviewEpoxyItem_ photoData(ReviewWriteViewModel.PhotoData photoData) {
        p();
        this.photoData = photoData;
        return this;
    }

    public final PhotoReviewEpoxyItem_ position(int position) {
        p();
        this.position = position;
        return this;
    }

    @Override
    public final void a(Object obj, int position) {
        PhotoGalleryHolder photoGalleryHolder = (PhotoGalleryHolder) obj;
        // a and b both pass v the position and a message; only the message text differs.
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object obj) {
        PhotoGalleryHolder photoGalleryHolder = (PhotoGalleryHolder) obj;
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void d(m_2 controller) {
        // Adds this model to the controller with addInternal, then calls e with the same
        // controller.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PhotoReviewEpoxyItem_)) {
            return false;
        }
        // Superclass equality is checked first, so items that differ in inherited state are
        // unequal even when all four fields match.
        if (!super.equals(obj)) {
            return false;
        }
        PhotoReviewEpoxyItem other = (PhotoReviewEpoxyItem_) obj;
        other.getClass();
        ReviewWriteViewModel.PhotoData photoData = this.photoData;
        // A null field equals only null; otherwise PhotoData's and the listener's own equals
        // decide.
        if (photoData == null ? other.photoData != null : !photoData.equals(other.photoData)) {
            return false;
        }
        if (this.position != other.position) {
            return false;
        }
        if (this.isPhotoSelect != other.isPhotoSelect) {
            return false;
        }
        PhotoReviewEpoxyItem.OnPhotoClickListener listener = this.clickListener;
        if (listener == null ? other.clickListener != null : !listener.equals(other.clickListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with baseHash B, no photoData, position 2, selected true and no listener, the
        // result is ((B*31 + 2)*31 + 1)*31 = 29791*B + 1953, wrapping on int overflow. The same
        // fields feed equals, so equal items hash equally.
        int baseHash = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        ReviewWriteViewModel.PhotoData photoData = this.photoData;
        int photoHash = photoData != null ? photoData.hashCode() : 0;
        int result = (((baseHash + photoHash) * 31 + this.position) * 31 + (this.isPhotoSelect ? 1 : 0)) * 31;
        PhotoReviewEpoxyItem.OnPhotoClickListener listener = this.clickListener;
        return result + (listener != null ? listener.hashCode() : 0);
    }

    @Override
    public final int j() {
        return R.layout.item_gallery_photo;
    }

    @Override
    public final String toString() {
        return "PhotoReviewEpoxyItem_{photoData=" + this.photoData + ", position=" + this.position + ", isPhotoSelect=" + this.isPhotoSelect + ", clickListener=" + this.clickListener + "}" + super.toString();
    }

    @Override
    public final q_2 l(long id) {
        // Delegates to the superclass and returns this, so the result still has this model's type.
        super.l(id);
        return this;
    }

    @Override
    public final void s(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, Object obj) {
        PhotoGalleryHolder photoGalleryHolder = (PhotoGalleryHolder) obj;
    }

    @Override
    public final void t(int visibilityState, p_2 holder) {
        PhotoGalleryHolder photoGalleryHolder = (PhotoGalleryHolder) holder;
    }

    @Override
    public final void u(Object obj) {
        super.u((PhotoGalleryHolder) obj);
    }

    @Override
    public final void t(int visibilityState, Object obj) {
        PhotoGalleryHolder photoGalleryHolder = (PhotoGalleryHolder) obj;
    }

    @Override
    public final void u(p_2 holder) {
        super.u((PhotoGalleryHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder viewBindingHolder) {
        super.u((PhotoGalleryHolder) viewBindingHolder);
    }
}
