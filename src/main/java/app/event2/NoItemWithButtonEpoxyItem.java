/*
 * Epoxy model for an empty-state row with a button, laid out with item_nothing_temp and bound
 * through NoItemWithButtonHolder. Chained with* setters store the holder data, click listener and
 * button background in fields inherited from AbstractHeaderItem. equals and hashCode cover those
 * fields plus the text size, text color, text style and button text color, so Epoxy diffing sees a
 * change in any of them. The u overloads cast the holder to NoItemWithButtonHolder before handing
 * it to the superclass.
 */
package app.event2;

import android.graphics.Typeface;

import app.base.ViewBindingHolder;

import app.banner.view.MiscHelpersKt;

import app.data.model.NoItemHolderData;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

public final class NoItemWithButtonEpoxyItem extends AbstractHeaderItem implements w_2<NoItemWithButtonHolder> {

    /**
     * A, both t overloads and s only cast the holder to NoItemWithButtonHolder and do nothing
     * more, so a holder of any other type fails here with ClassCastException.
     */
    @Override
    public final void A(p_2 holder) {
        NoItemWithButtonHolder noItemWithButtonHolder = (NoItemWithButtonHolder) holder;
    }

    @Override
    public final void t(int visibilityState, p_2 holder) {
        NoItemWithButtonHolder noItemWithButtonHolder = (NoItemWithButtonHolder) holder;
    }

    /**
     * Whatever static type the holder arrives as, each u overload casts it to
     * NoItemWithButtonHolder before calling super.u, so the superclass receives the concrete
     * holder type.
     */
    @Override
    public final void u(p_2 holder) {
        super.u((NoItemWithButtonHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((NoItemWithButtonHolder) holder);
    }

    /**
     * Each field setter calls p() before it writes its field and returns this, so calls chain, for
     * example withNoItemHolderData(data).withClickListener(l).withRoundedButtonBackground().
     */
    public final NoItemWithButtonEpoxyItem withNoItemHolderData(NoItemHolderData noItemHolderData) {
        this.p();
        this.noItemHolderData = noItemHolderData;
        return this;
    }

    public final NoItemWithButtonEpoxyItem withClickListener(OnActionListener clickListener) {
        this.p();
        this.clickListener = clickListener;
        return this;
    }

    /**
     * Takes no argument, so the only background it can select is the round_rectangle_gray30_6
     * drawable.
     */
    public final NoItemWithButtonEpoxyItem withRoundedButtonBackground() {
        this.p();
        this.buttonBackground = R.drawable.round_rectangle_gray30_6;
        return this;
    }

    /**
     * Passes the same fixed string to m on every call and, unlike the field setters, does not call
     * p() first.
     */
    public final NoItemWithButtonEpoxyItem withNoItemId() {
        this.m("CustomTabPagerNoItem");
        return this;
    }

    /**
     * a and b both pass v the position and a message naming the stage: after being added but
     * before binding, or during the bind call.
     */
    @Override
    public final void a(Object holder, int position) {
        NoItemWithButtonHolder noItemWithButtonHolder = (NoItemWithButtonHolder) holder;
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        NoItemWithButtonHolder noItemWithButtonHolder = (NoItemWithButtonHolder) holder;
        v(position, "The model was changed during the bind call.");
    }

    /**
     * Registers this model with the controller through addInternal and only then calls e with the
     * same controller.
     */
    @Override
    public final void d(m_2 controller) {
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NoItemWithButtonEpoxyItem)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        // After the identity, type and super checks, fields are compared in a fixed order.
        // Nullable objects use a null-safe test, so two nulls match and a null never matches a
        // value.
        AbstractHeaderItem that = (NoItemWithButtonEpoxyItem) other;
        NoItemHolderData noItemHolderData = this.noItemHolderData;
        if (noItemHolderData != null ? !noItemHolderData.equals(that.noItemHolderData) : that.noItemHolderData != null) {
            return false;
        }
        OnActionListener clickListener = this.clickListener;
        if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
            return false;
        }
        if (this.buttonBackground != that.buttonBackground) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN matches NaN, while 0.0F and -0.0F do not
        // match.
        if (Float.compare(that.textSize, textSize) != 0) {
            return false;
        }
        if (textColor != that.textColor) {
            return false;
        }
        Typeface thatTextStyle = that.textStyle;
        Typeface textStyle = this.textStyle;
        if (textStyle != null ? !textStyle.equals(thatTextStyle) : thatTextStyle != null) {
            return false;
        }
        return buttonTextColor == that.buttonTextColor;
    }

    @Override
    public final int hashCode() {
        // Starts from hashTen over super.hashCode(). It then folds in holder data, listener,
        // background, text size, text color, text style and button text color, multiplying by 31
        // between each. A null object or a 0.0F size adds 0. With every field null or zero, the
        // result is the start value times 31 to the sixth, wrapping on int overflow.
        int hash = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        NoItemHolderData noItemHolderData = this.noItemHolderData;
        int hashWithData = (hash + (noItemHolderData != null ? noItemHolderData.hashCode() : 0)) * 31;
        OnActionListener clickListener = this.clickListener;
        int hashWithBackground = ((hashWithData + (clickListener != null ? clickListener.hashCode() : 0)) * 31 + buttonBackground) * 31;
        float textSize = this.textSize;
        int hashWithTextColor = ((hashWithBackground + (textSize != 0.0F ? Float.floatToIntBits(textSize) : 0)) * 31 + textColor) * 31;
        Typeface textStyle = this.textStyle;
        return (hashWithTextColor + (textStyle != null ? textStyle.hashCode() : 0)) * 31 + buttonTextColor;
    }

    @Override
    public final int j() {
        return R.layout.item_nothing_temp;
    }

    /**
     * Calls super.l with the id and returns this model as the q_2 result so the call can be
     * chained.
     */
    @Override
    public final q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
        NoItemWithButtonHolder noItemWithButtonHolder = (NoItemWithButtonHolder) holder;
    }

    @Override
    public final void t(int visibilityState, Object holder) {
        NoItemWithButtonHolder noItemWithButtonHolder = (NoItemWithButtonHolder) holder;
    }

    /**
     * Lists this model's fields first and appends super.toString() after the closing brace.
     */
    @Override
    public final String toString() {
        return "NoItemWithButtonEpoxyItem_{noItemHolderData=" + noItemHolderData + ", clickListener=" + clickListener
                + ", buttonBackground=" + buttonBackground + ", textSize=" + textSize + ", textColor=" + textColor
                + ", textStyle=" + textStyle + ", buttonTextColor=" + buttonTextColor + "}" + super.toString();
    }

    @Override
    public final void u(Object holder) {
        super.u((NoItemWithButtonHolder) holder);
    }
}
