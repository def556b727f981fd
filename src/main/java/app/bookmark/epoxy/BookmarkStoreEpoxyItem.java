/*
 * Builds one bookmarked-seller row for an Epoxy list, using layout item_bookmark_seller and a
 * SellerViewHolder. Callers set up a model through chained setters, and each setter calls p()
 * before it writes an inherited field. equals and hashCode compare the superclass state and then
 * data, selected, listener, index, visibleIndex, showStoreView and trackerType, so a change in any
 * one of them makes two models unequal. The holder callbacks only cast the holder or pass it on to
 * the superclass.
 */
package app.bookmark.epoxy;

import app.tracking.NavItem;
import app.base.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import app.banner.view.MiscHelpersKt;

import kr.co.lorlevo.R;

import hiver.response.SellerData2;

/**
 * Each override that receives a holder casts it to SellerViewHolder, so a holder of any other type
 * fails with ClassCastException.
 */
public final class BookmarkStoreEpoxyItem extends SellerModelBase implements w_2<SellerViewHolder> {
    @Override
    public final void u(ViewBindingHolder viewBindingHolder) {
        super.u((SellerViewHolder) viewBindingHolder);
    }

    @Override
    public final q_2 l(long j2) {
        super.l(j2);
        return this;
    }

    @Override
    public final String toString() {
        // The isDbBookMark and visibleHomeImg labels print the selected and showStoreView fields.
        // impressionListener is always printed as null, whatever the model holds.
        return "BookmarkStoreEpoxyItem_{data=" + this.data + ", isDbBookMark=" + this.selected + ", listener=" + this.listener + ", impressionListener=null, index=" + this.index + ", visibleIndex=" + this.visibleIndex + ", visibleHomeImg=" + this.showStoreView + ", trackerType=" + this.trackerType + "}" + super.toString();
    }

    @Override
    public final void t(int i, Object obj) {
        ch.Intrinsics.f((SellerViewHolder) obj, "holder");
    }

    @Override
    public final void t(int i, p_2 holder) {
        ch.Intrinsics.f((SellerViewHolder) holder, "holder");
    }

    @Override
    public final void u(p_2 holder) {
        super.u((SellerViewHolder) holder);
    }

    @Override
    public final void A(p_2 holder) {
        SellerViewHolder sellerViewHolder = (SellerViewHolder) holder;
    }

    @Override
    public final int j() {
        return R.layout.item_bookmark_seller;
    }

    /**
     * Each setter calls p() before writing its field and returns this, so a model can be set up in
     * one chain such as index(2).data(seller).selected(true).
     */
    public final BookmarkStoreEpoxyItem index(int value) {
        p();
        this.index = value;
        return this;
    }

    public final BookmarkStoreEpoxyItem data(hiver.response.SellerData2 value) {
        p();
        this.data = value;
        return this;
    }

    public final BookmarkStoreEpoxyItem selected(boolean value) {
        p();
        this.selected = value;
        return this;
    }

    public final BookmarkStoreEpoxyItem listener(SellerListener value) {
        p();
        this.listener = value;
        return this;
    }

    public final BookmarkStoreEpoxyItem visibleIndex(boolean value) {
        p();
        this.visibleIndex = value;
        return this;
    }

    /**
     * No method here takes false, so this class cannot set showStoreView back to false once it is
     * on.
     */
    public final BookmarkStoreEpoxyItem withVisibleHomeImg() {
        p();
        this.showStoreView = true;
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BookmarkStoreEpoxyItem)) {
            return false;
        }
        // The superclass comparison runs first, so any state kept by the parent classes must also
        // match before the fields below are compared.
        if (!super.equals(obj)) {
            return false;
        }
        BookmarkStoreEpoxyItem bookmarkStoreEpoxyItem = (BookmarkStoreEpoxyItem) obj;
        bookmarkStoreEpoxyItem.getClass();
        SellerData2 sellerData2 = this.data;
        // Reference fields use one pattern: two nulls match, a null never matches a non-null, and
        // otherwise this side's equals decides.
        if (sellerData2 == null ? bookmarkStoreEpoxyItem.data != null : !sellerData2.equals(bookmarkStoreEpoxyItem.data)) {
            return false;
        }
        if (this.selected != bookmarkStoreEpoxyItem.selected) {
            return false;
        }
        SellerModelBase.SellerListener sellerListener = this.listener;
        if (sellerListener == null ? bookmarkStoreEpoxyItem.listener != null : !sellerListener.equals(bookmarkStoreEpoxyItem.listener)) {
            return false;
        }
        // Primitives are compared directly, so an index of 0 against 1 alone makes the models
        // unequal.
        if (this.index != bookmarkStoreEpoxyItem.index || this.visibleIndex != bookmarkStoreEpoxyItem.visibleIndex || this.showStoreView != bookmarkStoreEpoxyItem.showStoreView) {
            return false;
        }
        NavItem navItem = this.trackerType;
        return navItem == null ? bookmarkStoreEpoxyItem.trackerType == null : navItem.equals(bookmarkStoreEpoxyItem.trackerType);
    }

    @Override
    public final int hashCode() {
        // Starts from the superclass hash passed through MiscHelpersKt.hashTen, then folds the
        // fields in with factor 31 in the same order equals checks them. A null reference adds 0,
        // and a boolean adds 1 for true and 0 for false.
        int hashTen = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        SellerData2 sellerData2 = this.data;
        int hashCode = (((hashTen + (sellerData2 != null ? sellerData2.hashCode() : 0)) * 31) + (this.selected ? 1 : 0)) * 31;
        SellerModelBase.SellerListener sellerListener = this.listener;
        int b = (((androidx.datastore.preferences.protobuf.e_2.b(hashCode, sellerListener != null ? sellerListener.hashCode() : 0, 31, 0, 31) + this.index) * 31) + (this.visibleIndex ? 1 : 0)) * 31;
        NavItem navItem = this.trackerType;
        return ((b + (this.showStoreView ? 1 : 0)) * 31) + (navItem != null ? navItem.hashCode() : 0);
    }

    @Override
    public final void a(Object obj, int i) {
        SellerViewHolder sellerViewHolder = (SellerViewHolder) obj;
        // Only the position i and the fixed message are passed to v; the holder is only cast.
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void s(float f, float f2, int i, int i2, Object obj) {
        SellerViewHolder sellerViewHolder = (SellerViewHolder) obj;
    }

    @Override
    public final void b(int i, Object obj) {
        SellerViewHolder sellerViewHolder = (SellerViewHolder) obj;
        v(i, "The model was changed during the bind call.");
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        // The model is added to the controller with addInternal before e(controller) runs, so e is
        // called after the model has been added.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final void u(Object obj) {
        super.u((SellerViewHolder) obj);
    }
}
