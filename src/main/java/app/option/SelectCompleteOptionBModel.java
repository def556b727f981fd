/*
 * Epoxy model for one selected-option row that renders with the item_user_selected_option_b layout
 * and a SelectedOptionHolder. Callers fill the row's title, header, price, quantity limits,
 * product and option types, essential and sold-out flags through chained setters. Each setter
 * calls p() before writing a field inherited from SelectedOptionModel. equals and hashCode cover
 * the same thirteen fields plus the superclass state, so two models built from identical data
 * compare equal. The remaining overrides cast the holder argument to SelectedOptionHolder and then
 * either stop, call a superclass u, or call v or e.
 */
package app.option;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import kr.co.lorlevo.R;

import hiver.response.ProductItemSection1Data;
import app.product.ProductPossibleData;

import app.banner.view.MiscHelpersKt;
import app.base.ViewBindingHolder;
import app.option.actions.RequestButtonType;

import kotlin.jvm.internal.Intrinsics;

public final class SelectCompleteOptionBModel extends SelectedOptionModel implements com.airbnb.epoxy.w_2<SelectedOptionHolder> {
    /**
     * Each setter returns this so calls can be chained while the row is built, and each calls p()
     * before the assignment.
     */
    public final SelectCompleteOptionBModel setCartQty(long cartQty) {
        p();
        this.cartQty = cartQty;
        return this;
    }

    public final SelectCompleteOptionBModel setHeaderTitle(String headerTitle) {
        p();
        // checkNotNullParameter throws on a null headerTitle before the assignment, so this setter
        // never stores null; p() has already run when the check fails.
        Intrinsics.checkNotNullParameter(headerTitle, "<set-?>");
        this.headerTitle = headerTitle;
        return this;
    }

    public final SelectCompleteOptionBModel setSoldOut(boolean isSoldOut) {
        p();
        this.isSoldOut = isSoldOut;
        return this;
    }

    /**
     * reset writes no field: it only calls p() and returns this, so every value set earlier stays
     * in place.
     */
    public final SelectCompleteOptionBModel reset() {
        p();
        return this;
    }

    public final SelectCompleteOptionBModel setMaxCartQty(long maxCartQty) {
        p();
        this.maxCartQty = maxCartQty;
        return this;
    }

    public final SelectCompleteOptionBModel setMinCartQty(long minCartQty) {
        p();
        this.minCartQty = minCartQty;
        return this;
    }

    public final SelectCompleteOptionBModel setOptionType(ProductItemSection1Data.OptionType optionType) {
        p();
        // Like the title setters, this rejects null, so optionType set here is always non-null.
        Intrinsics.checkNotNullParameter(optionType, "<set-?>");
        this.optionType = optionType;
        return this;
    }

    public final SelectCompleteOptionBModel setProductIsEssential(boolean productIsEssential) {
        p();
        this.productIsEssential = productIsEssential;
        return this;
    }

    public final SelectCompleteOptionBModel setProductPossibleData(ProductPossibleData productPossibleData) {
        p();
        this.productPossibleData = productPossibleData;
        return this;
    }

    public final SelectCompleteOptionBModel setProductQty(long productQty) {
        p();
        this.productQty = productQty;
        return this;
    }

    public final SelectCompleteOptionBModel setProductType(ProductItemSection1Data.ProductType productType) {
        p();
        Intrinsics.checkNotNullParameter(productType, "<set-?>");
        this.productType = productType;
        return this;
    }

    /**
     * Takes no argument and always stores null, so equals will match this only against another
     * model whose requestButtonType is also null.
     */
    public final SelectCompleteOptionBModel setRequestButtonType() {
        p();
        this.requestButtonType = null;
        return this;
    }

    public final SelectCompleteOptionBModel setTitle(String title) {
        p();
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
        return this;
    }

    public final SelectCompleteOptionBModel setTotalPrice(long totalPrice) {
        p();
        this.totalPrice = totalPrice;
        return this;
    }

    @Override
    public final int j() {
        // Layout resource inflated for this row; SelectCompleteOptionModel returns
        // item_user_selected_option instead.
        return R.layout.item_user_selected_option_b;
    }

    /**
     * Delegates to super.id and returns this so id can sit in the same call chain as the setters.
     */
    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * The cast throws ClassCastException if a holder of another type arrives; nothing else runs in
     * this callback or in the t and s overloads below.
     */
    @Override
    public final void A(com.airbnb.epoxy.p_2 epoxyHolder) {
        SelectedOptionHolder holder = (SelectedOptionHolder) epoxyHolder;
    }

    @Override
    public final void t(int visibilityState, com.airbnb.epoxy.p_2 epoxyHolder) {
        SelectedOptionHolder holder = (SelectedOptionHolder) epoxyHolder;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
        SelectedOptionHolder holder = (SelectedOptionHolder) object;
    }

    @Override
    public final void t(int visibilityState, Object object) {
        SelectedOptionHolder holder = (SelectedOptionHolder) object;
    }

    /**
     * The three u overloads accept the holder as p_2, ViewBindingHolder or Object, and each casts
     * it to SelectedOptionHolder before calling the superclass u.
     */
    @Override
    public final void u(com.airbnb.epoxy.p_2 holder) {
        super.u((SelectedOptionHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((SelectedOptionHolder) holder);
    }

    @Override
    public final void u(Object object) {
        super.u((SelectedOptionHolder) object);
    }

    /**
     * a and b both pass the adapter position to v, with messages that separate a change made after
     * adding to the controller but before binding from one made during the bind call itself.
     */
    @Override
    public final void a(Object object, int position) {
        SelectedOptionHolder holder = (SelectedOptionHolder) object;
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object object) {
        SelectedOptionHolder holder = (SelectedOptionHolder) object;
        v(position, "The model was changed during the bind call.");
    }

    /**
     * The model is handed to the controller through addInternal before e is called with that same
     * controller.
     */
    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SelectCompleteOptionBModel)) {
            return false;
        }
        // The superclass comparison runs first, so a difference in inherited state returns false
        // before any field of this class is read.
        if (!super.equals(obj)) {
            return false;
        }
        SelectCompleteOptionBModel selectCompleteOptionBModel = (SelectCompleteOptionBModel) obj;
        selectCompleteOptionBModel.getClass();
        String title = this.title;
        // Reference fields follow one pattern: null matches only null, otherwise the field's own
        // equals decides; primitive fields are compared with !=.
        if (title == null ? selectCompleteOptionBModel.title != null : !title.equals(selectCompleteOptionBModel.title)) {
            return false;
        }
        String headerTitle = this.headerTitle;
        if (headerTitle == null ? selectCompleteOptionBModel.headerTitle != null : !headerTitle.equals(selectCompleteOptionBModel.headerTitle)) {
            return false;
        }
        if (this.totalPrice != selectCompleteOptionBModel.totalPrice) {
            return false;
        }
        if (this.cartQty != selectCompleteOptionBModel.cartQty) {
            return false;
        }
        if (this.minCartQty != selectCompleteOptionBModel.minCartQty) {
            return false;
        }
        if (this.maxCartQty != selectCompleteOptionBModel.maxCartQty) {
            return false;
        }
        if (this.productQty != selectCompleteOptionBModel.productQty) {
            return false;
        }
        ProductItemSection1Data.ProductType productType = this.productType;
        if (productType == null ? selectCompleteOptionBModel.productType != null : !productType.equals(selectCompleteOptionBModel.productType)) {
            return false;
        }
        ProductItemSection1Data.OptionType optionType = this.optionType;
        if (optionType == null ? selectCompleteOptionBModel.optionType != null : !optionType.equals(selectCompleteOptionBModel.optionType)) {
            return false;
        }
        if (this.productIsEssential != selectCompleteOptionBModel.productIsEssential) {
            return false;
        }
        ProductPossibleData productPossibleData = this.productPossibleData;
        if (productPossibleData == null ? selectCompleteOptionBModel.productPossibleData != null : !productPossibleData.equals(selectCompleteOptionBModel.productPossibleData)) {
            return false;
        }
        RequestButtonType requestButtonType = this.requestButtonType;
        if (requestButtonType == null ? selectCompleteOptionBModel.requestButtonType != null : !requestButtonType.equals(selectCompleteOptionBModel.requestButtonType)) {
            return false;
        }
        if (this.isSoldOut != selectCompleteOptionBModel.isSoldOut) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The superclass hash is passed through MiscHelpersKt.hashTen with fixed alternating 31
        // and 0 arguments before this class's fields are folded in.
        int hash = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String title = this.title;
        // Each field is added and the running total multiplied by 31. Every field equals checks is
        // folded in, so two models that are equal also get the same hash.
        int result = (hash + (title != null ? title.hashCode() : 0)) * 31;
        String headerTitle = this.headerTitle;
        result = (result + (headerTitle != null ? headerTitle.hashCode() : 0)) * 31;
        long totalPrice = this.totalPrice;
        long cartQty = this.cartQty;
        long minCartQty = this.minCartQty;
        long maxCartQty = this.maxCartQty;
        long productQty = this.productQty;
        ProductItemSection1Data.ProductType productType = this.productType;
        // Longs are folded to int as (int)(v ^ (v >>> 32)), the same mix Long.hashCode uses.
        // totalPrice 5000 gives 5000, while 4294967297 (2^32 + 1) gives 0 because its high word 1
        // cancels its low word 1.
        result = ((((((result + (int) (totalPrice ^ (totalPrice >>> 32))) * 31 + (int) (cartQty ^ (cartQty >>> 32))) * 31
                + (int) (minCartQty ^ (minCartQty >>> 32))) * 31 + (int) (maxCartQty ^ (maxCartQty >>> 32))) * 31
                + (int) (productQty ^ (productQty >>> 32))) * 31 + (productType != null ? productType.hashCode() : 0)) * 31;
        ProductItemSection1Data.OptionType optionType = this.optionType;
        // productIsEssential adds 1 or 0. Overflow in these int multiplications wraps silently,
        // and the result stays the same for equal inputs.
        result = ((result + (optionType != null ? optionType.hashCode() : 0)) * 31 + (this.productIsEssential ? 1 : 0)) * 31;
        ProductPossibleData productPossibleData = this.productPossibleData;
        result = (result + (productPossibleData != null ? productPossibleData.hashCode() : 0)) * 31;
        RequestButtonType requestButtonType = this.requestButtonType;
        // isSoldOut adds 1 or 0, and the trailing * 31 + 0 adds a constant zero term, so the last
        // step only multiplies by 31.
        return ((result + (requestButtonType != null ? requestButtonType.hashCode() : 0)) * 31 + (this.isSoldOut ? 1 : 0)) * 31 + 0;
    }

    @Override
    public final String toString() {
        // The listener entry always prints null because no listener field is read here; the
        // superclass's string follows the closing brace.
        return "SelectCompleteOptionBEpoxyItem_{title=" + this.title + ", headerTitle=" + this.headerTitle + ", totalPrice=" + this.totalPrice + ", cartQty=" + this.cartQty + ", minCartQty=" + this.minCartQty + ", maxCartQty=" + this.maxCartQty + ", productQty=" + this.productQty + ", productType=" + this.productType + ", optionType=" + this.optionType + ", productIsEssential=" + this.productIsEssential + ", productPossibleData=" + this.productPossibleData + ", requestButtonType=" + this.requestButtonType + ", isSoldOut=" + this.isSoldOut + ", listener=" + ((Object) null) + "}" + super.toString();
    }
}
