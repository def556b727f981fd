/*
 * Describes the store title row in an Epoxy list, laid out from item_title_store and bound to a
 * StoreTitleHolder. Builder methods set the store, the more-listener, a fixed seller title and the
 * divider flag, each after calling p(), and assignId passes a fixed key to m. equals and hashCode
 * compare store and title by value, the more-listener only by whether it is set, and showLine.
 */
package product;

import app.base.ViewBindingHolder;

import kr.co.lorlevo.R;

import app.banner.view.MiscHelpersKt;

import hiver.response.SellerData2;

public final class ProductStoreTitleEpoxyItem extends StoreTitleModelBase implements com.airbnb.epoxy.w_2<StoreTitleHolder> {

    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
    }

    @Override
    public final void t(int visibilityState, com.airbnb.epoxy.p_2 holder) {
    }

    @Override
    public final void u(com.airbnb.epoxy.p_2 holder) {
        super.u((StoreTitleHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((StoreTitleHolder) holder);
    }

    public final ProductStoreTitleEpoxyItem assignId() {
        // The string is constant, so every model built through assignId passes an identical value
        // to m.
        m("titleStoreSmallItem1");
        return this;
    }

    /**
     * Takes no argument and can only set showLine to true.
     */
    public final ProductStoreTitleEpoxyItem viewLineVisible() {
        p();
        showLine = true;
        return this;
    }

    public final ProductStoreTitleEpoxyItem store(SellerData2 store) {
        p();
        this.store = store;
        return this;
    }

    public final ProductStoreTitleEpoxyItem storeMoreListener(kotlin.jvm.functions.Function2<? super hiver.response.SellerData2, ? super String, kotlin.Unit> storeMoreListener) {
        p();
        this.storeMoreListener = storeMoreListener;
        return this;
    }

    public final ProductStoreTitleEpoxyItem sellerTitle() {
        p();
        // sellerTitle likewise takes no argument and always writes the same fixed title string.
        title = "\ud310\ub9e4\uc790";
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
        if (!(o instanceof ProductStoreTitleEpoxyItem)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        StoreTitleModelBase that = (ProductStoreTitleEpoxyItem) o;
        SellerData2 store = this.store;
        if (store != null ? !store.equals(that.store) : that.store != null) {
            return false;
        }
        // The listener only takes part through its presence.
        if ((storeMoreListener == null ? 1 : 0) != (that.storeMoreListener == null ? 1 : 0)) {
            return false;
        }
        String title = this.title;
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        return showLine == that.showLine;
    }

    @Override
    public final int hashCode() {
        int base = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        SellerData2 store = this.store;
        // The listener contributes only 1 or 0 for set or unset, matching how equals treats it, so
        // swapping one listener for another keeps the hash unchanged.
        int mixed = androidx.datastore.preferences.protobuf.e_2.b((base + (store != null ? store.hashCode() : 0)) * 31,
                storeMoreListener != null ? 1 : 0, 31, 0, 31);
        String title = this.title;
        // Three constant zero terms sit between title and showLine, so only store, listener
        // presence, title and showLine change the result.
        return ((((mixed + (title != null ? title.hashCode() : 0)) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (showLine ? 1 : 0);
    }

    @Override
    public final int j() {
        return R.layout.item_title_store;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        // Calls the superclass with the id but returns this model itself.
        super.l(id);
        return this;
    }

    @Override
    public final void s(float visibleHeight, float visibleWidth, int visibleHeightPx, int visibleWidthPx, Object holder) {
    }

    @Override
    public final void t(int visibilityState, Object holder) {
    }

    @Override
    public final String toString() {
        // The three middle flags are printed as fixed false values rather than read from fields.
        return "ProductStoreTitleEpoxyItem_{sellerData=" + store + ", title=" + title
                + ", moreViewVisible=false, isVisibleSponsored=false, isTitleUnderline=false, isViewLineVisible=" + showLine
                + "}" + super.toString();
    }

    @Override
    public final void u(Object holder) {
        // Narrows the holder to StoreTitleHolder; other holder types throw ClassCastException.
        super.u((StoreTitleHolder) holder);
    }
}
