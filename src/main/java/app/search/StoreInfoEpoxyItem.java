/*
 * Concrete Epoxy model for the store-info row. Only content and title get builder setters here,
 * and each calls p() before assigning. listener and type are public fields of the base model with
 * no setter in this class. equals and hashCode cover listener, type, title and content, so a
 * change to any of them makes the row differ. The holder casts require a StoreInfoHolder.
 */
package app.search;

import app.base.ViewBindingHolder;

import app.inquiry.ContactType;

import app.banner.view.MiscHelpersKt;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;

import kr.co.lorlevo.R;

public final class StoreInfoEpoxyItem extends StoreInfoBaseModel implements com.airbnb.epoxy.w_2<StoreInfoHolder> {
    @Override
    public final void A(p_2 holder) {
    }

    @Override
    public final void t(int visibilityState, p_2 holder) {
    }

    @Override
    public final void u(p_2 holder) {
        // Any other holder type throws ClassCastException.
        super.u((StoreInfoHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((StoreInfoHolder) holder);
    }

    /**
     * Not null-checked. Unlike type, a null content does not make bind throw.
     */
    public final StoreInfoEpoxyItem content(String content) {
        p();
        this.content = content;
        return this;
    }

    public final StoreInfoEpoxyItem title(String title) {
        p();
        this.title = title;
        return this;
    }

    @Override
    public final void a(Object holder, int position) {
        // Passes the position with a message saying the model changed after being added but before
        // being bound.
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void d(m_2 controller) {
        // Adds the model to the controller first, then calls e with the same controller.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StoreInfoEpoxyItem)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        StoreInfoBaseModel other = (StoreInfoEpoxyItem) o;
        InfoActionListener listener = this.listener;
        // Null-safe comparison: two null listeners count as equal.
        if (listener != null ? !listener.equals(other.listener) : other.listener != null) {
            return false;
        }
        ContactType type = this.type;
        // Because type is an enum, equals here means identity of the constant.
        if (type != null ? !type.equals(other.type) : other.type != null) {
            return false;
        }
        String title = this.title;
        if (title != null ? !title.equals(other.title) : other.title != null) {
            return false;
        }
        String content = this.content;
        String otherContent = other.content;
        if (content != null ? !content.equals(otherContent) : otherContent != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds listener, type, title and content into the hash in that order, multiplying by 31
        // after each; null fields add 0. The last step also multiplies by 31 and adds 0, unlike
        // the filter model.
        int result = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        InfoActionListener listener = this.listener;
        result = (result + (listener != null ? listener.hashCode() : 0)) * 31;
        ContactType type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String content = this.content;
        return (result + (content != null ? content.hashCode() : 0)) * 31 + 0;
    }

    @Override
    public final int j() {
        // Layout resource that StoreInfoBinder expects its four required views in.
        return R.layout.item_store_info;
    }

    @Override
    public final q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
    }

    @Override
    public final void t(int visibilityState, Object holder) {
    }

    @Override
    public final String toString() {
        // The text includes a fixed "data=null" entry that no field backs.
        return "StoreInfoEpoxyItem_{listener=" + listener + ", type=" + type + ", title=" + title + ", content=" + content + ", data=null}"
                + super.toString();
    }

    @Override
    public final void u(Object holder) {
        super.u((StoreInfoHolder) holder);
    }
}
