/*
 * Model for the option header row, holding a title and a header listener and naming
 * item_product_option_header as its layout. The setters, equality, hashing and toString cover
 * those two fields on top of the base class state. Two models with equal base state, title and
 * listener therefore compare equal and hash alike. Each holder-typed override casts to
 * HeaderOptionModel before delegating to the base class.
 */
package app.option;

import app.banner.view.MiscHelpersKt;
import app.base.ViewBindingHolder;
import app.option.actions.OptionStateListener;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

public final class HeaderOptionEpoxyModel extends OptionTitleModel
        implements w_2<HeaderOptionModel> {

    @Override
    public final void A(p_2 holder) {
    }

    @Override
    public final void t(int visibilityState, p_2 holder) {
    }

    /**
     * The holder must be a HeaderOptionModel; any other holder type fails the cast here.
     */
    @Override
    public final void u(p_2 holder) {
        super.u((HeaderOptionModel) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((HeaderOptionModel) holder);
    }

    /**
     * Both setters call p() before writing their field and return this, so calls can be chained.
     */
    public final HeaderOptionEpoxyModel setListener(OptionStateListener listener) {
        p();
        this.header = listener;
        return this;
    }

    public final HeaderOptionEpoxyModel setTitle(String title) {
        p();
        this.title = title;
        return this;
    }

    @Override
    public final void a(Object holder, int positionFromAdapter) {
        // The two messages passed to v differ only in when the change is found: after the model is
        // added but before binding, or during binding.
        v(positionFromAdapter, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int positionFromAdapter, Object holder) {
        v(positionFromAdapter, "The model was changed during the bind call.");
    }

    @Override
    public final void d(m_2 controller) {
        // Adds itself to the controller first, then calls e with the same controller.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof HeaderOptionEpoxyModel)) {
            return false;
        } else if (!super.equals(obj)) {
            return false;
        } else {
            HeaderOptionEpoxyModel other = (HeaderOptionEpoxyModel) obj;
            String title = this.title;
            // Null-safe comparison: two null titles match, while a null and a non-null title do
            // not; the listener is compared the same way.
            if (title != null ? !title.equals(other.title) : other.title != null) {
                return false;
            }

            OptionTitleModel.TitleListener listener = this.header;
            if (listener != null ? !listener.equals(other.header) : other.header != null) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the hashTen result over the base hash, then folds in the title and the
        // listener with multiplier 31; a null field counts as 0, so equal models give equal
        // hashes.
        int result = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0,
                31, 0, 31, 0, 31);
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        OptionTitleModel.TitleListener listener = this.header;
        return result + (listener != null ? listener.hashCode() : 0);
    }

    @Override
    public final int j() {
        return R.layout.item_product_option_header;
    }

    @Override
    public final q_2 l(long id) {
        // Returns this after the base call, so the result keeps this model's type.
        super.l(id);
        return this;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth,
            int visibleTop, int visibleBottom, Object holder) {
    }

    @Override
    public final void t(int visibilityState, Object holder) {
    }

    @Override
    public final String toString() {
        // Prints the title and the listener's own toString, then appends the base class text.
        return "HeaderEpoxyItem_{title=" + this.title + ", listener=" + this.header + "}" + super.toString();
    }

    @Override
    public final void u(Object holder) {
        super.u((HeaderOptionModel) holder);
    }
}
