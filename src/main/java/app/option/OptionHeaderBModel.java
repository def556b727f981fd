/*
 * Concrete Epoxy model for the option header row that adds the layout id, fluent setters and value
 * equality to BaseOptionHeaderModel's binding. Every setter calls p() before writing its field and
 * returns this, so calls can be chained while the row is built. equals and hashCode cover the same
 * ten fields after the superclass's own check, so equal models hash alike. Several holder
 * callbacks only cast the holder and take no other action.
 */
package app.option;

import app.banner.view.MiscHelpersKt;

import app.base.ViewBindingHolder;

import hiver.response.ProductItemSection1Data.OptionType;

import ch.Intrinsics;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

public final class OptionHeaderBModel extends BaseOptionHeaderModel implements w_2<OptionHeaderHolder> {

    /**
     * Passes v the position and a message about the model being changed between being added to the
     * controller and being bound.
     */
    @Override
    public final void a(Object obj, int i) {
        OptionHeaderHolder optionHeaderHolder = (OptionHeaderHolder) obj;
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        OptionHeaderHolder optionHeaderHolder = (OptionHeaderHolder) obj;
        v(i, "The model was changed during the bind call.");
    }

    /**
     * Registers this model with the controller through addInternal, then calls e with the same
     * controller.
     */
    @Override
    public final void d(m_2 controller) {
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OptionHeaderBModel)) {
            return false;
        }
        // The superclass check runs before any field comparison, so two models it treats as
        // different are never equal here, whatever their fields hold.
        if (!super.equals(obj)) {
            return false;
        }
        // Fields are compared in this order: title, option, the two flags, the three list sizes,
        // openHeaderTitle, optionType and titleIndex. Strings and the type are compared
        // null-safely, so two null titles count as equal.
        BaseOptionHeaderModel other = (BaseOptionHeaderModel) ((OptionHeaderBModel) obj);
        if (this.title != null ? this.title.equals(other.title) : other.title == null) {
            if (this.option != null ? this.option.equals(other.option) : other.option == null) {
                if (this.isEssential != other.isEssential) {
                    return false;
                }
                if (this.isExpanded != other.isExpanded) {
                    return false;
                }
                if (this.selectingOptionListSize != other.selectingOptionListSize) {
                    return false;
                }
                if (this.completeOptionListSize != other.completeOptionListSize) {
                    return false;
                }
                if (this.essentialOptionListSize != other.essentialOptionListSize) {
                    return false;
                }
                if (this.openHeaderTitle != null ? this.openHeaderTitle.equals(other.openHeaderTitle) : other.openHeaderTitle == null) {
                    if (this.optionType != null ? this.optionType.equals(other.optionType) : other.optionType == null) {
                        if (this.titleIndex == other.titleIndex) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from hashTen over the superclass hash, then folds in each field with multiplier
        // 31, counting booleans as 1 or 0 and null strings or a null type as 0. It ends with one
        // more multiply by 31 plus 0.
        return ((((((((((MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.title != null ? this.title.hashCode() : 0)) * 31 + (this.option != null ? this.option.hashCode() : 0)) * 31 + (this.isEssential ? 1 : 0)) * 31 + (this.isExpanded ? 1 : 0)) * 31 + this.selectingOptionListSize) * 31 + this.completeOptionListSize) * 31 + this.essentialOptionListSize) * 31 + (this.openHeaderTitle != null ? this.openHeaderTitle.hashCode() : 0)) * 31 + (this.optionType != null ? this.optionType.hashCode() : 0)) * 31 + this.titleIndex) * 31 + 0;
    }

    /**
     * Epoxy inflates item_product_option_header_b for this model, and ViewBinder expects that
     * layout to contain iv_arrow, tv_option and tv_title.
     */
    @Override
    public final int j() {
        return R.layout.item_product_option_header_b;
    }

    /**
     * Overridden only to return this model type for chaining after the superclass assigns the id.
     */
    @Override
    public final q_2 l(long id) {
        super.l(id);
        return this;
    }

    /**
     * The callbacks from here through A only cast the holder and take no other action.
     */
    @Override
    public final void s(float f, float f2, int i, int i2, Object obj) {
        OptionHeaderHolder optionHeaderHolder = (OptionHeaderHolder) obj;
    }

    @Override
    public final void t(int i, Object obj) {
        OptionHeaderHolder optionHeaderHolder = (OptionHeaderHolder) obj;
    }

    @Override
    public final void t(int i, p_2 holder) {
        OptionHeaderHolder optionHeaderHolder = (OptionHeaderHolder) holder;
    }

    @Override
    public final void A(p_2 holder) {
        OptionHeaderHolder optionHeaderHolder = (OptionHeaderHolder) holder;
    }

    /**
     * Each u overload narrows its holder to OptionHeaderHolder before delegating, so a holder of
     * any other type fails with ClassCastException.
     */
    @Override
    public final void u(p_2 holder) {
        super.u((OptionHeaderHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((OptionHeaderHolder) holder);
    }

    public final String toString() {
        // The listener is always printed as null because the model keeps no listener field.
        return "HeaderBEpoxyItem_{title=" + this.title + ", option=" + this.option + ", isEssential=" + this.isEssential + ", isExpanded=" + this.isExpanded + ", selectingOptionListSize=" + this.selectingOptionListSize + ", completeOptionListSize=" + this.completeOptionListSize + ", essentialOptionListSize=" + this.essentialOptionListSize + ", openHeaderTitle=" + this.openHeaderTitle + ", optionType=" + this.optionType + ", titleIndex=" + this.titleIndex + ", listener=" + null + "}" + super.toString();
    }

    public final OptionHeaderBModel setCompleteOptionListSize(int size) {
        p();
        this.completeOptionListSize = size;
        return this;
    }

    public final OptionHeaderBModel setEssentialOptionListSize(int size) {
        p();
        this.essentialOptionListSize = size;
        return this;
    }

    public final OptionHeaderBModel setIsEssential(boolean essential) {
        p();
        this.isEssential = essential;
        return this;
    }

    public final OptionHeaderBModel setIsExpanded(boolean expanded) {
        p();
        this.isExpanded = expanded;
        return this;
    }

    /**
     * Changes no field; it only makes the p() call that every setter makes.
     */
    public final OptionHeaderBModel clearListener() {
        p();
        return this;
    }

    public final OptionHeaderBModel setOpenHeaderTitle(String openHeaderTitle) {
        p();
        this.openHeaderTitle = openHeaderTitle;
        return this;
    }

    public final OptionHeaderBModel setOption(String option) {
        p();
        this.option = option;
        return this;
    }

    /**
     * The type set here decides in onBindHolder whether the title gets the label prefix (OPTION)
     * or plain bold text.
     */
    public final OptionHeaderBModel setOptionType(OptionType optionType) {
        p();
        Intrinsics.f(optionType, "<set-?>");
        this.optionType = optionType;
        return this;
    }

    public final OptionHeaderBModel setSelectingOptionListSize(int size) {
        p();
        this.selectingOptionListSize = size;
        return this;
    }

    public final OptionHeaderBModel setTitle(String title) {
        p();
        this.title = title;
        return this;
    }

    /**
     * In the holder's click action, titleIndex is compared with selectingOptionListSize to decide
     * whether a prompt appears instead of a toggle.
     */
    public final OptionHeaderBModel setTitleIndex(int index) {
        p();
        this.titleIndex = index;
        return this;
    }

    @Override
    public final void u(Object holder) {
        super.u((OptionHeaderHolder) holder);
    }

}
