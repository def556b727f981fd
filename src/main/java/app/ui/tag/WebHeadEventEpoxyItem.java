/*
 * Epoxy model for the web-head event row, built on WebHeadEventModel and bound through
 * WebHeadEventHolder with layout item_web_head_event. The visibility callbacks and A only cast the
 * holder, and the u overloads cast and defer to the base class. a and b call v with a message
 * about the model changing before or during binding. d registers the model with the controller and
 * then calls e. Equality and hash cover the base class plus epoxyCashHolder and listener.
 */
package app.ui.tag;

import app.base.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.w_2;

import app.banner.view.MiscHelpersKt;

import app.storage.TagStore;

import hiver.response.CustomTabDetail;

import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

public final class WebHeadEventEpoxyItem extends WebHeadEventModel implements w_2<WebHeadEventHolder> {
    @Override
    public final int getDefaultLayout() {
        return R.layout.item_web_head_event;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        // epoxyCashHolder and listener are listed first, then the base class text is appended.
        return "WebHeadEventEpoxyItem_{epoxyCashHolder=" + this.epoxyCashHolder + ", listener=" + this.listener + "}" + super.toString();
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
        WebHeadEventHolder webHeadEventHolder = (WebHeadEventHolder) obj;
    }

    @Override
    public final void t(int visibilityState, Object obj) {
        WebHeadEventHolder webHeadEventHolder = (WebHeadEventHolder) obj;
    }

    @Override
    public final void t(int visibilityState, p_2 epoxyHolder) {
        WebHeadEventHolder holder = (WebHeadEventHolder) epoxyHolder;
    }

    @Override
    public final void u(p_2 epoxyHolder) {
        super.u((WebHeadEventHolder) epoxyHolder);
    }

    @Override
    public final void u(ViewBindingHolder viewBindingHolder) {
        super.u((WebHeadEventHolder) viewBindingHolder);
    }

    @Override
    public final void u(Object obj) {
        super.u((WebHeadEventHolder) obj);
    }

    @Override
    public final void a(Object obj, int i) {
        WebHeadEventHolder holder = (WebHeadEventHolder) obj;
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        WebHeadEventHolder holder = (WebHeadEventHolder) obj;
        v(i, "The model was changed during the bind call.");
    }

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
        if (!(obj instanceof WebHeadEventEpoxyItem)) {
            return false;
        }
        // The base check runs first. Then epoxyCashHolder and listener must each match, where two
        // nulls match and null against non-null does not.
        if (!super.equals(obj)) {
            return false;
        }
        WebHeadEventEpoxyItem webHeadEventEpoxyItem = (WebHeadEventEpoxyItem) obj;
        webHeadEventEpoxyItem.getClass();
        TagStore tagStore = this.epoxyCashHolder;
        if (tagStore == null ? webHeadEventEpoxyItem.epoxyCashHolder != null : !tagStore.equals(webHeadEventEpoxyItem.epoxyCashHolder)) {
            return false;
        }
        WebHeadEventModel.WebHeadEventListener webHeadEventListener = this.listener;
        WebHeadEventModel.WebHeadEventListener otherListener = webHeadEventEpoxyItem.listener;
        if (webHeadEventListener != null) {
            if (webHeadEventListener.equals(otherListener)) {
                return true;
            }
        } else if (otherListener == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The base hash goes through hashTen with fixed arguments. Each field then adds its own
        // hash, or 0 when null, with a multiply by 31 between the two fields.
        int hashTen = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        TagStore tagStore = this.epoxyCashHolder;
        int hashCode = (hashTen + (tagStore != null ? tagStore.hashCode() : 0)) * 31;
        WebHeadEventModel.WebHeadEventListener webHeadEventListener = this.listener;
        return hashCode + (webHeadEventListener != null ? webHeadEventListener.hashCode() : 0);
    }

    @Override
    public final void A(p_2 epoxyHolder) {
        WebHeadEventHolder holder = (WebHeadEventHolder) epoxyHolder;
    }

    protected WebHeadEventEpoxyItem() {
        // The no-argument constructor passes a null data supplier to WebHeadEventModel.
        super(null);
    }

    /** The page's detail comes from getData at each bind. */
    public WebHeadEventEpoxyItem(Function0<CustomTabDetail> getData) {
        super(getData);
    }
}
