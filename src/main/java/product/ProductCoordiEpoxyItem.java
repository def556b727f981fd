/*
 * Describes one coordination card in an Epoxy list, laid out from item_codi_product and bound to a
 * PublishCodiHolder. Callers configure it through chained setters, and each setter calls p()
 * before writing its field. When the list reports visibility state 5 for the card and an
 * impression sink is set, it sends one impression event built from localized strings, the title
 * and the position. equals and hashCode cover position, item, title, sourceName, imageRequester,
 * imageCallback and listener on top of the superclass, so changing any of them makes the model
 * unequal to its previous copy.
 */
package product;

import android.content.Context;

import app.base.ViewBindingHolder;

import app.binding.ItemCodiProductBinding;

import kr.co.lorlevo.R;

import app.banner.view.MiscHelpersKt;

import hiver.response.CoordiItem;

import app.tracking.AmplitudeImpressionSink;
import app.tracking.NavItem;

import app.product.viewmodel.ViewListener;

public final class ProductCoordiEpoxyItem extends StoreInfoAdapter implements com.airbnb.epoxy.w_2<PublishCodiHolder> {

    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
    }

    @Override
    public final void u(com.airbnb.epoxy.p_2 holder) {
        // Each u overload narrows the holder to PublishCodiHolder before delegating, so passing
        // any other holder type fails with ClassCastException.
        super.u((PublishCodiHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((PublishCodiHolder) holder);
    }

    /**
     * The setters share one shape: p() runs first, then the field is replaced and this is
     * returned, so calls can be chained in any order.
     */
    public final ProductCoordiEpoxyItem item(CoordiItem item) {
        p();
        this.item = item;
        return this;
    }

    public final ProductCoordiEpoxyItem imageCallback(AmplitudeImpressionSink imageCallback) {
        p();
        this.imageCallback = imageCallback;
        return this;
    }

    public final ProductCoordiEpoxyItem position(int position) {
        p();
        this.position = position;
        return this;
    }

    public final ProductCoordiEpoxyItem listener(ViewListener listener) {
        p();
        this.listener = listener;
        return this;
    }

    @Override
    public final void t(int visibilityState, Object obj) {
        PublishCodiHolder holder = (PublishCodiHolder) obj;
        ch.p_2.f(holder, "holder");
        // Only visibility state 5 produces an event; every other state returns without touching
        // the sink.
        if (visibilityState == 5) {
            Context context = ((ItemCodiProductBinding) holder.getBinding()).rootView.getContext();
            AmplitudeImpressionSink callback = imageCallback;
            // With no imageCallback set, no string is loaded and nothing is sent.
            if (callback != null) {
                String coordiShow = context.getString(R.string.coordi_show);
                String show = context.getString(R.string.show);
                String popular_coordi = context.getString(R.string.popular_coordi);
                ch.p_2.e(popular_coordi, "getString(...)");
                // The popular_coordi resource is formatted with the title as its one argument,
                // giving the label sent below.
                String format = MiscHelpersKt.formatArgs(new Object[]{this.title}, 1, popular_coordi, "format(...)");
                int i = position;
                // Passes the sink, the coordi_show and show strings, the formatted label, the
                // coordi string and the position; the remaining slots are null.
                AmplitudeImpressionSink.ImpressionTrackerHelper.send(
                        callback, null, null, coordiShow, null, null, null, format, show,
                        context.getString(R.string.coordi), i, null, null, null,
                        null, null, null, null, null, null, null, null, null, 4193339
                );
            }
        }
    }

    public final ProductCoordiEpoxyItem sourceName(String sourceName) {
        p();
        this.sourceName = sourceName;
        return this;
    }

    public final ProductCoordiEpoxyItem title(String title) {
        p();
        this.title = title;
        return this;
    }

    public final ProductCoordiEpoxyItem imageRequester(NavItem imageRequester) {
        p();
        this.imageRequester = imageRequester;
        return this;
    }

    @Override
    public final void a(Object holder, int position) {
        // a and b pass the position to v with different messages, one for a change made after the
        // model was added and one for a change made during bind.
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        // Registers this model with the controller through addInternal before calling
        // e(controller).
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProductCoordiEpoxyItem)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        StoreInfoAdapter that = (ProductCoordiEpoxyItem) o;
        if (position != that.position) {
            return false;
        }
        CoordiItem item = this.item;
        // Each reference field is compared null-safely: two nulls match, one null against a value
        // does not, and otherwise equals decides.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        String title = this.title;
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        String sourceName = this.sourceName;
        if (sourceName != null ? !sourceName.equals(that.sourceName) : that.sourceName != null) {
            return false;
        }
        NavItem imageRequester = this.imageRequester;
        if (imageRequester != null ? !imageRequester.equals(that.imageRequester) : that.imageRequester != null) {
            return false;
        }
        AmplitudeImpressionSink imageCallback = this.imageCallback;
        if (imageCallback != null ? !imageCallback.equals(that.imageCallback) : that.imageCallback != null) {
            return false;
        }
        StoreInfoAdapter.OnStoreItemListener listener = this.listener;
        if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        // Starts from hashTen applied to the superclass hash and adds position. Then, for every
        // field, it adds the field's hash (0 for null) and multiplies by 31, in the order equals
        // uses. With every reference field null the result is (H + position) times 31 to the sixth
        // power, where H is the hashTen value. Int overflow simply wraps.
        int hash = (MiscHelpersKt.hashTen(hashCode, 31, 0, 31, 0, 31, 0, 31, 0, 31) + position) * 31;
        CoordiItem item = this.item;
        int hash1 = (hash + (item != null ? item.hashCode() : 0)) * 31;
        String title = this.title;
        int hash2 = (hash1 + (title != null ? title.hashCode() : 0)) * 31;
        String sourceName = this.sourceName;
        int hash3 = (hash2 + (sourceName != null ? sourceName.hashCode() : 0)) * 31;
        NavItem imageRequester = this.imageRequester;
        int hash4 = (hash3 + (imageRequester != null ? imageRequester.hashCode() : 0)) * 31;
        AmplitudeImpressionSink imageCallback = this.imageCallback;
        int hash5 = (hash4 + (imageCallback != null ? imageCallback.hashCode() : 0)) * 31;
        StoreInfoAdapter.OnStoreItemListener listener = this.listener;
        return hash5 + (listener != null ? listener.hashCode() : 0);
    }

    @Override
    public final int j() {
        return R.layout.item_codi_product;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        // Calls the superclass with the id but returns this model itself.
        super.l(id);
        return this;
    }

    @Override
    public final void s(float visibleHeight, float visibleWidth, int visibleHeightPx, int visibleWidthPx, Object holder) {
    }

    @Override
    public final String toString() {
        // Prints position, item, title, sourceName, imageRequester, imageCallback and listener in
        // that order under the labels written here, then appends the superclass string.
        return "ProductCoordiEpoxyItem_{index=" + position + ", coordiData=" + item + ", sellerName=" + title
                + ", referral2D=" + sourceName + ", trackerType=" + imageRequester + ", impressionListener="
                + imageCallback + ", listener=" + listener + "}" + super.toString();
    }

    @Override
    public final void u(Object holder) {
        super.u((PublishCodiHolder) holder);
    }
}
