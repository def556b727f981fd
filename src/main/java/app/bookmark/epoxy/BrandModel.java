/*
 * Epoxy model for a bookmarked brand row. BrandModelBase does the view binding, while this class
 * adds chained setters, impression reporting and value equality. Each setter calls p() before
 * writing its inherited field and returns the same model. The short-named callbacks cast their
 * holder to BrandViewHolder, so any other holder type fails with ClassCastException. equals and
 * hashCode read the same eight inherited fields in the same order.
 */
package app.bookmark.epoxy;

import app.banner.view.MiscHelpersKt;
import app.base.ViewBindingHolder;
import app.tracking.AmplitudeImpressionSink;
import app.tracking.NavItem;
import kr.co.lorlevo.R;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

public final class BrandModel extends BrandModelBase implements com.airbnb.epoxy.w_2<BrandViewHolder> {


    /**
     * Only casts the holder, so visibility changes cause no work for this row; A below behaves the
     * same way.
     */
    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
        BrandViewHolder viewHolder = (BrandViewHolder) object;
    }


    @Override
    public final void A(com.airbnb.epoxy.p_2 object) {
        BrandViewHolder viewHolder = (BrandViewHolder) object;
    }

    /**
     * Each u overload casts to BrandViewHolder and forwards with that same static type, so all
     * three reach the same inherited u overload.
     */
    @Override
    public final void u(com.airbnb.epoxy.p_2 object) {
        BrandViewHolder viewHolder = (BrandViewHolder) object;
        super.u((BrandViewHolder) viewHolder);
    }

    @Override
    public final void u(ViewBindingHolder object) {
        BrandViewHolder viewHolder = (BrandViewHolder) object;
        super.u((BrandViewHolder) viewHolder);
    }

    @Override
    public final void u(Object object) {
        BrandViewHolder viewHolder = (BrandViewHolder) object;
        super.u((BrandViewHolder) viewHolder);
    }

    /**
     * The sink stored here is read by t for its impression event and copied into the holder on
     * bind; it also takes part in equals.
     */
    public final BrandModel setImpressionListener(AmplitudeImpressionSink impressionListener) {
        p();
        super.impressionListener = impressionListener;
        return this;
    }

    /**
     * Acts only when index is 5; other values return at once. With a non-null sink it sends one
     * event built from the row context's string resources and carrying this model's position, e.g.
     * position(4) makes it report 4.
     */
    @Override
    public final void t(int index, Object holder) {
        BrandViewHolder object = (BrandViewHolder) holder;
        if (index == 5) {
            Context ctx = object.getBinding().getRoot().getContext();
            AmplitudeImpressionSink amplitudeImpressionSink = impressionListener;
            if (amplitudeImpressionSink != null) {
                String commonSearch = ctx.getString(R.string.common_search);
                String brandTitle = ctx.getString(R.string.brand_title);
                AmplitudeImpressionSink.ImpressionTrackerHelper.send(amplitudeImpressionSink, null, null, ctx.getString(R.string.brand_show), commonSearch, null, null,
                        ctx.getString(R.string.brand_search_zone), ctx.getString(R.string.show), brandTitle,
                        super.index, null, null, null, null, null, null, null, null, null, null,
                        null, null, 4193331);
            }
        }
    }

    public final BrandModel setTrackerType(NavItem value) {
        p();
        super.trackerType = value;
        return this;
    }

    /**
     * Sets the row number that bind shows in tv_num and that click and impression events report.
     */
    public final BrandModel position(int value) {
        p();
        super.index = value;
        return this;
    }

    public final BrandModel itemData(hiver.response.BrandData value) {
        p();
        super.data = value;
        return this;
    }

    public final BrandModel bookmarkData(boolean value) {
        p();
        super.dbBookmark = value;
        return this;
    }

    public final BrandModel listener(BrandListener value) {
        p();
        super.listener = value;
        return this;
    }

    /**
     * Only ever sets visibleHomeImg to true; this class has no call that sets it back, so the flag
     * stays false unless this is called.
     */
    public final BrandModel showHomeImage() {
        p();
        super.visibleHomeImg = true;
        return this;
    }

    /**
     * Passes the int on to v with a message about a change made after adding; the holder is only
     * cast.
     */
    @Override
    public final void a(Object object, int n) {
        BrandViewHolder viewHolder = (BrandViewHolder) object;
        v(n,"The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int n, Object object) {
        BrandViewHolder viewHolder = (BrandViewHolder) object;
        v(n,"The model was changed during the bind call.");
    }


    /**
     * Registers itself through addInternal first, then calls e with the same object.
     */
    @Override
    public final void d(com.airbnb.epoxy.m_2 object) {
        object.addInternal(this);
        e(object);
    }

    /**
     * Numbers and flags are compared by value, and objects through their own equals with null
     * matching only null. A listener or sink that does not override equals matches only itself, so
     * passing a new instance makes two models differ.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof BrandModel)) return false;
        if (!super.equals(object)) return false;
        BrandModel brandModel = (BrandModel) object;
        if (data==null ? brandModel.data!=null : !data.equals(brandModel.data)) return false;
        if (dbBookmark!=brandModel.dbBookmark) return false;
        if (listener==null ? brandModel.listener!=null : !listener.equals(brandModel.listener)) return false;
        if (impressionListener==null ? brandModel.impressionListener!=null : !impressionListener.equals(brandModel.impressionListener)) return false;
        if (index!=brandModel.index) return false;
        if (visibleIndex!=brandModel.visibleIndex) return false;
        if (visibleHomeImg!=brandModel.visibleHomeImg) return false;
        return trackerType==null ? brandModel.trackerType==null : trackerType.equals(brandModel.trackerType);
    }

    /**
     * Each field step computes n = (n + fieldHash) * 31 with int overflow wrapping, and the last
     * field is added without the multiply; e.g. with n = 2 before dbBookmark = true, that step
     * gives (2 + 1) * 31 = 93.
     */
    @Override
    public final int hashCode() {
        int n = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        int n2 = data != null ? data.hashCode() : 0;
        n = (n + n2) * 31;
        int n3 = dbBookmark ? 1 : 0;
        n = (n + n3) * 31;
        n3 = listener != null ? listener.hashCode() : 0;
        n = n = (n + n3) * 31;
        n3 = impressionListener != null ? impressionListener.hashCode() : 0;
        n = (n += n3) * 31;
        n3 = this.index;
        n = (n + n3) * 31;
        n3 = visibleIndex ? 1 : 0;
        n = n = (n + n3) * 31;
        n3 = this.visibleHomeImg ? 1 : 0;
        n = (n + n3) * 31;
        n3 = this.trackerType != null ? this.trackerType.hashCode() : 0;
        return n + n3;
    }

    /**
     * Returns the item_bookmark_brand layout, whose child views BrandBinder requires.
     */
    @Override
    public final int j() {
        return R.layout.item_bookmark_brand;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        super.l(id);
        return this;
    }

    /**
     * The labels differ from the field names, e.g. dbBookmark prints as isDbBookMark, so search
     * logs by these labels.
     */
    @Override
    public final String toString() {
        return "BookmarkBrandEpoxyItem_{data=" + data + ", isDbBookMark=" + this.dbBookmark + ", listener=" + listener +
                ", impressionListener=" + impressionListener + ", index=" + index + ", visibleIndex=" + visibleIndex +
                ", visibleHomeImg=" + visibleHomeImg + ", trackerType=" + trackerType + "}" + super.toString();
    }
}
