/*
 * A concrete model for one terms item. It adds chaining setters for the three fields that
 * TermsAndConditionsModel binds, plus equals, hashCode and toString over those fields and the
 * superclass. A list can therefore tell two items apart by content. Most visibility and state
 * callbacks from w_2 are left empty, and each u overload forwards to the superclass.
 */
package app.ui.items;

import app.base.ViewBindingHolder;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import app.banner.view.MiscHelpersKt;

import kr.co.quaroro.data.AgreementItem2;

public final class TermsAndConditionsEpoxyModel extends TermsAndConditionsModel implements w_2<TermsAndConditionsModel.Holder> {

    @Override
    public void A(p_2 object) {
    }

    @Override
    public void t(int visibilityState, Object object) {
    }

    @Override
    public void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                                    int visibleWidth, Object object) {
    }

    /**
     * The three u overloads take an Object, a p_2 or a ViewBindingHolder, and each casts it to
     * Holder first, so anything that is not a Holder throws ClassCastException.
     */
    @Override
    public void u(Object object) {
        super.u((TermsAndConditionsModel.Holder) object);
    }

    @Override
    public void u(p_2 object) {
        super.u((TermsAndConditionsModel.Holder) object);
    }

    @Override
    public void u(ViewBindingHolder object) {
        super.u((TermsAndConditionsModel.Holder) object);
    }

    @Override
    public void t(int visibilityState, p_2 object) {
    }

    /**
     * a and b pass the position and a fixed message to v, one for changes before bind and one for
     * changes during bind.
     */
    @Override
    public void a(Object object, int position) {
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public void b(int position, Object object) {
        v(position, "The model was changed during the bind call.");
    }

    /**
     * The model is added to the controller before e receives the same controller.
     */
    @Override
    public void d(m_2 controller) {
        controller.addInternal(this);
        e(controller);
    }

    /**
     * Each setter calls p() before writing its field and returns this so calls can be chained.
     */
    public TermsAndConditionsEpoxyModel setIsChecked(boolean isChecked) {
        p();
        this.isChecked = isChecked;
        return this;
    }

    public TermsAndConditionsEpoxyModel setListener(TermsListener listener) {
        p();
        this.listener = listener;
        return this;
    }

    public TermsAndConditionsEpoxyModel setTermsData(AgreementItem2 termsData) {
        p();
        this.termsData = termsData;
        return this;
    }

    /**
     * Two models are equal only if both are this class, the superclass parts are equal, termsData
     * and listener compare equal with null matching null, and isChecked matches.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TermsAndConditionsEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TermsAndConditionsEpoxyModel that = (TermsAndConditionsEpoxyModel) o;
        if (termsData != null ? !termsData.equals(that.termsData) : that.termsData != null) {
            return false;
        }
        if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
            return false;
        }
        return isChecked == that.isChecked;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash passed through MiscHelpersKt.hashTen with alternating 31
        // and 0 arguments.
        int result = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // Each field is added before the multiply. With both objects null and isChecked true, a
        // start value r becomes 31r, then 961r, then 961r + 1.
        result = 31 * (result + (termsData != null ? termsData.hashCode() : 0));
        result = 31 * (result + (listener != null ? listener.hashCode() : 0));
        result = result + (isChecked ? 1 : 0);
        return result;
    }

    /**
     * Delegates to the superclass and returns this same model.
     */
    @Override
    public q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public String toString() {
        return "TermsAndConditionsEpoxyItem_{"
                + "termsAndConditionsData=" + termsData
                + ", listener=" + listener
                + ", isChecked=" + isChecked
                + "}"
                + super.toString();
    }
}
