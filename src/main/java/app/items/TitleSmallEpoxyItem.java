/*
 * Describes one small title row in a list and how it compares with others. Its fields are title,
 * sub-tab title, zoning area, first category, landing type, a click listener, an impression
 * listener and three flags. Chained setters call onMutation before each write. d registers the
 * model with a controller. a and b pass a bind position to v. equals, hashCode and toString are
 * built from the same fields, so a changed field gives a different model. Most visibility hooks
 * are empty, and only u forwards the holder to the base.
 */
package app.items;

import app.banner.view.MiscHelpersKt;
import app.tracking.AmplitudeImpressionSink;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

/**
 * Fields such as title, plusItem and lineItem are inherited from TitleSmallItemBase. This class
 * writes them only through its setters and reads them for equality, hashing and text.
 */
public final class TitleSmallEpoxyItem extends TitleSmallItemBase implements w_2<TitleSmallHolder> {

    /**
     * A, t and s are empty overrides, so calling them through this class changes nothing.
     */
    @Override
    public final void A(p_2 holder) {
    }

    @Override
    public final void t(int visibilityState, Object holder) {
    }

    /**
     * The holder arrives as Object and is cast to TitleSmallHolder before it is passed to the
     * base, so a holder of any other type throws ClassCastException here.
     */
    @Override
    public final void u(Object holder) {
        super.u((TitleSmallHolder) holder);
    }

    /**
     * Every setter keeps the same order: onMutation, then the write, then return this so calls can
     * be chained. Keeping onMutation first means the base is told of the change before the field
     * changes.
     */
    public final TitleSmallEpoxyItem firstCategoryName(String firstCategoryName) {
        onMutation();
        this.firstCategoryName = firstCategoryName;
        return this;
    }

    public final TitleSmallEpoxyItem impressionListener(AmplitudeImpressionSink impressionListener) {
        onMutation();
        this.impressionListener = impressionListener;
        return this;
    }

    public final TitleSmallEpoxyItem landingType(String landingType) {
        onMutation();
        this.landingType = landingType;
        return this;
    }

    public final TitleSmallEpoxyItem clickListener(Function0 clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    /**
     * Takes no argument and only ever sets plusItem to true. Nothing in this class sets it back to
     * false, so once a model is flagged it stays flagged.
     */
    public final TitleSmallEpoxyItem plusItem() {
        onMutation();
        plusItem = true;
        return this;
    }

    /**
     * Like plusItem, this can only turn storeMoreItem on.
     */
    public final TitleSmallEpoxyItem storeMoreItem() {
        onMutation();
        storeMoreItem = true;
        return this;
    }

    public final TitleSmallEpoxyItem subTabTitle(String subTabTitle) {
        onMutation();
        this.subTabTitle = subTabTitle;
        return this;
    }

    public final TitleSmallEpoxyItem title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public final TitleSmallEpoxyItem zoningAreaName(String zoningAreaName) {
        onMutation();
        this.zoningAreaName = zoningAreaName;
        return this;
    }

    /**
     * a and b both hand the position to v. Only the message differs: it says whether the change
     * was seen between adding and binding, or during the bind itself.
     */
    @Override
    public final void a(Object holder, int position) {
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        v(position, "The model was changed during the bind call.");
    }

    /**
     * addInternal runs before e, so e always sees a controller that has already been given this
     * model.
     */
    @Override
    public final void d(m_2 controller) {
        controller.addInternal(this);
        e(controller);
    }

    /**
     * Two models are equal only if the other is a TitleSmallEpoxyItem, super.equals agrees, and
     * all ten fields below match. Strings and listeners use equals, and null matches only null.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TitleSmallEpoxyItem)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TitleSmallEpoxyItem that = (TitleSmallEpoxyItem) o;
        if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
            return false;
        }
        if (impressionListener != null ? !impressionListener.equals(that.impressionListener) : that.impressionListener != null) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (storeMoreItem != that.storeMoreItem) {
            return false;
        }
        if (plusItem != that.plusItem) {
            return false;
        }
        if (lineItem != that.lineItem) {
            return false;
        }
        if (zoningAreaName != null ? !zoningAreaName.equals(that.zoningAreaName) : that.zoningAreaName != null) {
            return false;
        }
        if (subTabTitle != null ? !subTabTitle.equals(that.subTabTitle) : that.subTabTitle != null) {
            return false;
        }
        if (firstCategoryName != null ? !firstCategoryName.equals(that.firstCategoryName) : that.firstCategoryName != null) {
            return false;
        }
        if (landingType != null ? !landingType.equals(that.landingType) : that.landingType != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields that equals compares, multiplying by 31 between steps. A null
        // field or false flag adds 0 and a true flag adds 1. Any field added to equals must also
        // be added here, or equal models could hash differently.
        int result = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = (result + (clickListener != null ? clickListener.hashCode() : 0)) * 31;
        result = (result + (impressionListener != null ? impressionListener.hashCode() : 0)) * 31;
        // lineItem's term is followed by two multiplications by 31. For example, with result 0,
        // title null and all three flags true: 0, then 1, 31, 32, 992, 993, 30783, and finally
        // 954273.
        result = ((((((result + (title != null ? title.hashCode() : 0)) * 31
                + (storeMoreItem ? 1 : 0)) * 31 + (plusItem ? 1 : 0)) * 31) + (lineItem ? 1 : 0)) * 31) * 31;
        result = (result + (zoningAreaName != null ? zoningAreaName.hashCode() : 0)) * 31;
        result = (result + (subTabTitle != null ? subTabTitle.hashCode() : 0)) * 31;
        result = (result + (firstCategoryName != null ? firstCategoryName.hashCode() : 0)) * 31;
        return result + (landingType != null ? landingType.hashCode() : 0);
    }

    /**
     * Every model of this class inflates the same layout.
     */
    @Override
    public final int j() {
        return R.layout.item_title_small;
    }

    /**
     * Passes the id to the base and returns this as q_2, so setting the id fits into a setter
     * chain.
     */
    @Override
    public final q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, Object holder) {
    }

    /**
     * The text lists every equality field except clickListener, prints fontBold as a fixed false,
     * and appends the base's toString.
     */
    @Override
    public final String toString() {
        return "TitleSmallEpoxyItem_{impressionListener=" + impressionListener + ", title=" + title + ", storeMoreItem=" + storeMoreItem + ", plusItem="
                + plusItem + ", lineItem=" + lineItem + ", fontBold=false, zoningAreaName=" + zoningAreaName + ", subTabTitle=" + subTabTitle
                + ", firstCategoryName=" + firstCategoryName + ", landingType=" + landingType + "}" + super.toString();
    }
}
