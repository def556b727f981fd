/*
 * Describes one product option row for an Epoxy list, built from the item_product_option layout. A
 * chain of setters fills the row's attributes, which live in RestockOptionBaseModel fields under
 * different names than the setters use. Epoxy's diffing relies on equals and hashCode, and both
 * cover every attribute and the superclass state, so a model rebuilt with the same values compares
 * equal. Adding the model to a controller goes through d, and unbinding is forwarded to the
 * superclass.
 */
package app.option;

import app.option.actions.OptionStateListener;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

public final class ProductOptionEpoxyModel extends RestockOptionBaseModel implements com.airbnb.epoxy.w_2<ProductOptionHolder> {

    @Override
    public final void a(Object holder, int position) {
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, app.base.ViewBindingHolder holder) {
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, app.base.ViewBindingHolder holder) {
    }

    @Override
    public final int j() {
        // The layout resource this row is inflated from.
        return R.layout.item_product_option;
    }

    /**
     * Each setter calls p() before writing and returns this so calls can chain; the names do not
     * match the fields, e.g. setName fills title and setProductId fills subtitle.
     */
    public final ProductOptionEpoxyModel setIsLast(boolean isLast) {
        p();
        this.lastOption = isLast;
        return this;
    }

    public final ProductOptionEpoxyModel setName(String name) {
        p();
        // A null name throws before the field is touched, so this setter never stores null in
        // title; setProductId and setKey do the same.
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.title = name;
        return this;
    }

    public final ProductOptionEpoxyModel setIsSoldOut(boolean isSoldOut) {
        p();
        this.soldOut = isSoldOut;
        return this;
    }

    public final ProductOptionEpoxyModel setProductId(String productId) {
        p();
        Intrinsics.checkNotNullParameter(productId, "<set-?>");
        this.subtitle = productId;
        return this;
    }

    public final ProductOptionEpoxyModel setIsRequested(boolean isRequested) {
        p();
        // The requested flag is kept in alarmOn.
        this.alarmOn = isRequested;
        return this;
    }

    public final ProductOptionEpoxyModel setIsTemporarySoldOut(boolean isTemporarySoldOut) {
        p();
        // The temporary sold-out flag is kept in restockAvailable, and the managed flag (next
        // setter) in restockEnabled.
        this.restockAvailable = isTemporarySoldOut;
        return this;
    }

    public final ProductOptionEpoxyModel setIsManaged(boolean isManaged) {
        p();
        this.restockEnabled = isManaged;
        return this;
    }

    public final ProductOptionEpoxyModel setAddPrice(long addPrice) {
        p();
        this.addPriceAmount = addPrice;
        return this;
    }

    public final ProductOptionEpoxyModel setKey(String optionDataKey) {
        p();
        Intrinsics.checkNotNullParameter(optionDataKey, "<set-?>");
        // The option data key is kept in key.
        this.key = optionDataKey;
        return this;
    }

    public final ProductOptionEpoxyModel setEssentialOption(boolean essentialOption) {
        p();
        this.essentialOption = essentialOption;
        return this;
    }

    public final ProductOptionEpoxyModel setListener(OptionStateListener optionStateListener) {
        p();
        // A null listener is accepted; equals treats two null listeners as equal and hashCode adds
        // 0 for it.
        this.listener = optionStateListener;
        return this;
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        // Registers this model through the controller's addInternal, then calls e with the same
        // controller.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final void unbind(app.base.ViewBindingHolder holder) {
        // Unbinding is handed to the superclass's u.
        super.u(holder);
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        // Passes the id to the base class and returns this so the call can be chained.
        super.l(id);
        return this;
    }

    /**
     * Checks identity, type and superclass equality first, then each attribute in turn; string
     * fields and the listener compare null-safely, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductOptionEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ProductOptionEpoxyModel other = (ProductOptionEpoxyModel) obj;
        if (lastOption != other.lastOption) {
            return false;
        }
        String str = title;
        if (str == null ? other.title != null : !str.equals(other.title)) {
            return false;
        }
        if (soldOut != other.soldOut) {
            return false;
        }
        String str2 = subtitle;
        if (str2 == null ? other.subtitle != null : !str2.equals(other.subtitle)) {
            return false;
        }
        if (alarmOn != other.alarmOn) {
            return false;
        }
        if (restockAvailable != other.restockAvailable) {
            return false;
        }
        if (restockEnabled != other.restockEnabled) {
            return false;
        }
        if (addPriceAmount != other.addPriceAmount) {
            return false;
        }
        String str3 = key;
        if (str3 == null ? other.key != null : !str3.equals(other.key)) {
            return false;
        }
        if (essentialOption != other.essentialOption) {
            return false;
        }
        RestockOptionBaseModel.RestockListener restockListener = listener;
        if (restockListener == null ? other.listener == null : restockListener.equals(other.listener)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the same fields that equals compares, by multiplying by 31 at each step, so equal
     * models hash alike.
     */
    @Override
    public final int hashCode() {
        // the zero terms stand for the generated listener slots and the unused optionData attribute
        int hashCode = (((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + (lastOption ? 1 : 0);
        String str = title;
        int hashCode2 = (((((hashCode * 31) + (str != null ? str.hashCode() : 0)) * 31) + (soldOut ? 1 : 0)) * 31);
        String str2 = subtitle;
        int hashCode3 = (((((((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + (alarmOn ? 1 : 0)) * 31) + (restockAvailable ? 1 : 0)) * 31) + (restockEnabled ? 1 : 0)) * 31;
        long j = addPriceAmount;
        // The long price is folded into its high and low halves: 5000 gives 5000, while -1 gives 0
        // because both halves are all ones. The + 0 term before key is the optionData slot.
        int i2 = (((hashCode3 + ((int) (j ^ (j >>> 32)))) * 31) + 0) * 31;
        String str3 = key;
        return ((((i2 + (str3 != null ? str3.hashCode() : 0)) * 31) + (essentialOption ? 1 : 0)) * 31) + (listener != null ? listener.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the setter names rather than the field names, and optionData is always
        // printed as null.
        return "OptionEpoxyItem_{isLast=" + lastOption + ", name=" + title + ", isSoldOut=" + soldOut + ", productId=" + subtitle + ", isRequested=" + alarmOn + ", isTemporarySoldOut=" + restockAvailable + ", isManaged=" + restockEnabled + ", addPrice=" + addPriceAmount + ", optionData=" + ((Object) null) + ", optionDataKey=" + key + ", essentialOption=" + essentialOption + ", listener=" + listener + "}" + super.toString();
    }
}
