package app.ui.items;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import app.banner.view.HashCodes;

import kr.co.quaroro.data.AgreementItem2;

public final class TermsAndConditionsEpoxyModel extends TermsAndConditionsModel implements GeneratedModel<TermsAndConditionsModel.Holder> {

    @Override
    public void A(TermsAndConditionsModel.Holder object) {
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TermsAndConditionsModel.Holder object) {
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                                    int visibleWidth, TermsAndConditionsModel.Holder object) {
    }

    @Override
    public void unbind(TermsAndConditionsModel.Holder object) {
        super.unbind(object);
    }

    @Override
    public void a(TermsAndConditionsModel.Holder object, int position) {
        // Reports a change made after the model was added to the controller, at this position.
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public void b(int position, TermsAndConditionsModel.Holder object) {
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public void addTo(EpoxyController controller) {
        controller.addInternal(this);
        e(controller);
    }

    public TermsAndConditionsEpoxyModel setIsChecked(boolean isChecked) {
        // onMutation is called before each field write so changes after the model is added to a
        // controller can be caught.
        onMutation();
        this.isChecked = isChecked;
        return this;
    }

    public TermsAndConditionsEpoxyModel setListener(TermsListener listener) {
        onMutation();
        this.listener = listener;
        return this;
    }

    public TermsAndConditionsEpoxyModel setTermsData(AgreementItem2 termsData) {
        onMutation();
        this.termsData = termsData;
        return this;
    }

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
        // The listener and checked state take part in equality, so a new listener instance makes
        // the model count as changed and be rebound.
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
        int result = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // Fields are folded as 31 * (result + field); with every field hash 0 and isChecked true
        // this adds 1 to the last step.
        result = 31 * (result + (termsData != null ? termsData.hashCode() : 0));
        result = 31 * (result + (listener != null ? listener.hashCode() : 0));
        result = result + (isChecked ? 1 : 0);
        return result;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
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
