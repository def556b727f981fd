package app.option;

import app.option.actions.OptionStateListener;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

/**
 * Option row model; every setter calls onMutation first so a change made after the model is added
 * to the controller is caught.
 */
public final class ProductOptionEpoxyModel extends OptionEpoxyItemBase implements com.airbnb.epoxy.w_2<ProductOptionHolder> {

    @Override
    public final void a(Object holder, int position) {
        // Checks the model was not changed between being added to the controller and being bound
        // at this position.
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        // Checks the model was not changed while the bind call was running.
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void A(ProductOptionHolder holder) {
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, ProductOptionHolder holder) {
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ProductOptionHolder holder) {
    }

    @Override
    public final int j() {
        return R.layout.item_product_option;
    }

    /**
     * Setters return this so calls can be chained while the model is being built.
     */
    public final ProductOptionEpoxyModel setIsLast(boolean isLast) {
        p();
        this.isLast = isLast;
        return this;
    }

    public final ProductOptionEpoxyModel setName(String name) {
        p();
        // Null names are rejected at once, so equals and hashCode only meet null here when the
        // setter was never called.
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
        return this;
    }

    public final ProductOptionEpoxyModel setIsSoldOut(boolean isSoldOut) {
        p();
        this.isSoldOut = isSoldOut;
        return this;
    }

    public final ProductOptionEpoxyModel setProductId(String productId) {
        p();
        Intrinsics.checkNotNullParameter(productId, "<set-?>");
        this.productId = productId;
        return this;
    }

    public final ProductOptionEpoxyModel setIsRequested(boolean isRequested) {
        p();
        this.isRequested = isRequested;
        return this;
    }

    public final ProductOptionEpoxyModel setIsTemporarySoldOut(boolean isTemporarySoldOut) {
        p();
        this.isTemporarySoldOut = isTemporarySoldOut;
        return this;
    }

    public final ProductOptionEpoxyModel setIsManaged(boolean isManaged) {
        p();
        this.isManaged = isManaged;
        return this;
    }

    public final ProductOptionEpoxyModel setAddPrice(long addPrice) {
        p();
        this.addPrice = addPrice;
        return this;
    }

    public final ProductOptionEpoxyModel setKey(String optionDataKey) {
        p();
        Intrinsics.checkNotNullParameter(optionDataKey, "<set-?>");
        this.optionDataKey = optionDataKey;
        return this;
    }

    public final ProductOptionEpoxyModel setEssentialOption(boolean essentialOption) {
        p();
        this.essentialOption = essentialOption;
        return this;
    }

    public final ProductOptionEpoxyModel setListener(OptionStateListener optionStateListener) {
        p();
        this.listener = optionStateListener;
        return this;
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        super.addTo(controller);
        // Adding runs the debug checks that go with onMutation and the two validation hooks above.
        e(controller);
    }

    @Override
    public final void unbind(ProductOptionHolder holder) {
        super.u(holder);
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductOptionEpoxyModel)) {
            return false;
        }
        // Base class state such as id and layout must match before the option fields are compared.
        if (!super.equals(obj)) {
            return false;
        }
        ProductOptionEpoxyModel other = (ProductOptionEpoxyModel) obj;
        // Every field set by a setter takes part, so any change makes the controller rebind the
        // row.
        if (isLast != other.isLast) {
            return false;
        }
        String str = name;
        if (str == null ? other.name != null : !str.equals(other.name)) {
            return false;
        }
        if (isSoldOut != other.isSoldOut) {
            return false;
        }
        String str2 = productId;
        if (str2 == null ? other.productId != null : !str2.equals(other.productId)) {
            return false;
        }
        if (isRequested != other.isRequested) {
            return false;
        }
        if (isTemporarySoldOut != other.isTemporarySoldOut) {
            return false;
        }
        if (isManaged != other.isManaged) {
            return false;
        }
        if (addPrice != other.addPrice) {
            return false;
        }
        String str3 = optionDataKey;
        if (str3 == null ? other.optionDataKey != null : !str3.equals(other.optionDataKey)) {
            return false;
        }
        if (essentialOption != other.essentialOption) {
            return false;
        }
        OptionEpoxyItemBase.RestockListener restockListener = listener;
        // Listeners are compared with equals, so passing a new listener instance on each build
        // makes the model differ and forces a rebind.
        if (restockListener == null ? other.listener == null : restockListener.equals(other.listener)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // the zero terms stand for the generated listener slots and the unused optionData attribute
        int hashCode = (((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + (isLast ? 1 : 0);
        String str = name;
        int hashCode2 = (((((hashCode * 31) + (str != null ? str.hashCode() : 0)) * 31) + (isSoldOut ? 1 : 0)) * 31);
        String str2 = productId;
        int hashCode3 = (((((((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + (isRequested ? 1 : 0)) * 31) + (isTemporarySoldOut ? 1 : 0)) * 31) + (isManaged ? 1 : 0)) * 31;
        long j = addPrice;
        // The long price is folded into an int by XOR of its upper and lower 32 bits; for example,
        // 5000 becomes 5000.
        int i2 = (((hashCode3 + ((int) (j ^ (j >>> 32)))) * 31) + 0) * 31;
        String str3 = optionDataKey;
        // Must cover the same fields as equals so equal models always share a hash.
        return ((((i2 + (str3 != null ? str3.hashCode() : 0)) * 31) + (essentialOption ? 1 : 0)) * 31) + (listener != null ? listener.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OptionEpoxyItem_{isLast=" + isLast + ", name=" + name + ", isSoldOut=" + isSoldOut + ", productId=" + productId + ", isRequested=" + isRequested + ", isTemporarySoldOut=" + isTemporarySoldOut + ", isManaged=" + isManaged + ", addPrice=" + addPrice + ", optionData=" + ((Object) null) + ", optionDataKey=" + optionDataKey + ", essentialOption=" + essentialOption + ", listener=" + listener + "}" + super.toString();
    }
}
