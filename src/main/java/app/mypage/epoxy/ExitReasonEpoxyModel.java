/*
 * Epoxy model for one selectable exit reason. Chained setters fill the label, item ID, list of
 * selected IDs and change callback held in SelectableItemModel. The Object and p_2 overloads cast
 * their holder to ExitReasonHolder before delegating to the superclass. equals and hashCode cover
 * those four fields plus the superclass state, and j names the row layout.
 */
package app.mypage.epoxy;

import app.banner.view.MiscHelpersKt;
import app.base.ViewBindingHolder;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class ExitReasonEpoxyModel extends SelectableItemModel implements w_2<ExitReasonHolder> {
    /**
     * Only casts the holder, so a holder of another type fails here with ClassCastException;
     * nothing else runs.
     */
    @Override
    public void A(p_2 p_) {ExitReasonHolder holder = (ExitReasonHolder) p_;}
    @Override
    public void t(int visibilityState, p_2 holder) {
        ExitReasonHolder exitReasonHolder = (ExitReasonHolder)holder;
    }

    public void u(p_2 holder) {
        super.u((ExitReasonHolder) holder);
    }

    public void u(ViewBindingHolder holder) {
        super.u((ExitReasonHolder) holder);
    }

    /**
     * Each of I, J, K and L calls p() before writing its inherited field and returns this, so a
     * row can be configured in one chained expression.
     */
    public ExitReasonEpoxyModel I(int itemId) {
        p();
        super.itemId = itemId;
        return this;
    }

    public ExitReasonEpoxyModel J(String label) {
        p();
        super.label = label;
        return this;
    }

    /**
     * The list reference is stored as passed, with no copy. Later changes made through any other
     * reference to the same list show through this model, and equals compares list contents, so
     * two models with equal-content lists match.
     */
    public ExitReasonEpoxyModel K(ArrayList selectedIds) {
        p();
        super.selectedIds = selectedIds;
        return this;
    }

    public ExitReasonEpoxyModel L(Function1<? super ArrayList<Integer>, Unit> onSelectionChanged) {
        p();
        super.onSelectionChanged = onSelectionChanged;
        return this;
    }

    /**
     * Hands the position to v with a message naming when the change was seen; b does the same for
     * changes during the bind call, and neither uses the cast holder.
     */
    public void a(Object holder, int position) {
        ExitReasonHolder exitReasonHolder = (ExitReasonHolder)holder;
        this.v(position, "The model was changed between being added to the controller and being bound.");
    }

    public void b(int position, Object holder) {
        ExitReasonHolder exitReasonHolder = (ExitReasonHolder)holder;
        this.v(position, "The model was changed during the bind call.");
    }

    /**
     * The model is registered with the controller through addInternal before e(controller) runs
     * with it.
     */
    public void d(m_2 controller) {
        controller.addInternal(this);
        this.e(controller);
    }

    /**
     * Checks identity, type and superclass state, then label, itemId, selectedIds and
     * onSelectionChanged. A null field matches only null, and the list and callback are compared
     * with their own equals.
     */
    public boolean equals(Object object) {
        if(object == this) {
            return true;
        } else if(!(object instanceof ExitReasonEpoxyModel)) {
            return false;
        } else if(!super.equals(object)) {
            return false;
        } else {
            ExitReasonEpoxyModel other = (ExitReasonEpoxyModel)object;
            if(this.label != null) {
                if(!this.label.equals(other.label)) {
                    return false;
                }
            } else if(other.label != null) {
                return false;
            }

            if(this.itemId != other.itemId) {
                return false;
            } else {
                if(this.selectedIds != null) {
                    if(!this.selectedIds.equals(other.selectedIds)) {
                        return false;
                    }
                } else if(other.selectedIds != null) {
                    return false;
                }

                if(this.onSelectionChanged != null) {
                    if(!this.onSelectionChanged.equals(other.onSelectionChanged)) {
                        return false;
                    }
                } else if(other.onSelectionChanged != null) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Mixes the same fields in the same order as equals, with null counting as 0, via result =
     * (result + fieldHash) * 31 in int arithmetic that wraps on overflow. For example, a running
     * result of 2 with a null label becomes 62 before itemId is added.
     */
    public int hashCode() {
        int superHash = super.hashCode();
        int result = MiscHelpersKt.hashTen(superHash, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        int fieldHash;
        if(this.label != null) {
            fieldHash = this.label.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        result = (result + this.itemId) * 31;
        if(this.selectedIds != null) {
            fieldHash = this.selectedIds.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        Function1 selectionListener = this.onSelectionChanged;
        fieldHash = 0;
        if(selectionListener != null) {
            fieldHash = this.onSelectionChanged.hashCode();
        }

        return result + fieldHash;
    }

    public int j() {
        return R.layout.item_exit_reason;
    }

    public q_2 l(long id) {
        super.l(id);
        return this;
    }

    public void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {ExitReasonHolder exitReasonHolder = (ExitReasonHolder) holder;}

    public void t(int visibilityState, Object holder) {
        ExitReasonHolder exitReasonHolder = (ExitReasonHolder)holder;
    }

    /**
     * Prints label as reason, itemId as position and selectedIds as selectReasonList, then appends
     * the superclass text.
     */
    public String toString() {
        return "MyUnregisterEpoxyItem_{reason=" + this.label + ", position=" + this.itemId + ", selectReasonList=" + this.selectedIds + "}" + super.toString();
    }

    public void u(Object holder) {
        super.u((ExitReasonHolder) holder);
    }
}
