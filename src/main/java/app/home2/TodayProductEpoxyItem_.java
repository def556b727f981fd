/*
 * Extends TodayProductModel with chainable grid and ranking setters, a visibility callback that
 * logs a product impression, and field-wise equality, hashing and a debug string. The impression
 * uses the model's zoningAreaName, index and productData, with the holder's context resolving the
 * string resources. Unlike the banner model, it keeps no flag on the holder: state 5 logs once per
 * call and other states do nothing.
 */
package app.home2;

import android.content.Context;

import app.tracking.AmplitudeImpressionSink;
import kotlin.collections.ArraysKt;
import app.banner.view.MiscHelpersKt;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

public final class TodayProductEpoxyItem_ extends TodayProductModel implements
        GeneratedModel<TodayProductEpoxyItem> {

    /**
     * Both setters take no argument, set a fixed value and return this for chaining.
     */
    public final TodayProductEpoxyItem_ setThreeColumnGrid() {
        p();
        gridType = GridType.THREE;
        return this;
    }

    public final TodayProductEpoxyItem_ setRanking() {
        p();
        isRanking = true;
        return this;
    }

    @Override
    public final void A(EpoxyHolder holder) {

    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_product;
    }

    @Override
    public final void t(int currentState,
                            TodayProductEpoxyItem holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (currentState == 5) {
            // The holder's binding root supplies the context for the string resources.
            Context context = holder.getBinding().rootView.getContext();
            // Logging needs both the sink and productData; if either is null the call is skipped,
            // since productData's fields are read for the arguments.
            if (!ArraysKt.contains(new Object[]{impressionListener, productData}, null)) {
                // Sends the product's id, name, image URL, price, category and brand with the
                // model's index and zone area name; the price is narrowed to int by a cast.
                AmplitudeImpressionSink.ImpressionTrackerHelper.track(impressionListener, null, null,
                        context.getString(R.string.product_show), null, null, null, zoningAreaName,
                        context.getString(R.string.show), context.getString(R.string.product), index,
                        productData.id, productData.name, productData.imageUrl, (int) productData.price, null, null, null, null, null, productData.categoryName, productData.brandName, null, 2605115
                );
            }
        }
    }

    @Override
    public final void a(Object object, int i) {
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object object) {
        v(i, "The model was changed during the bind call.");
    }

    @Override
    public final void d(EpoxyController controller) {
        new com.airbnb.epoxy.m_2(controller).addInternal(this);
        e(controller);
    }

    /**
     * Equal only when the base model agrees and each of the nine fields matches: primitives by
     * value, references when both are null or equal by their own equals.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof TodayProductEpoxyItem_)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        TodayProductEpoxyItem_ that = (TodayProductEpoxyItem_) object;
        if (index != that.index) {
            return false;
        }
        if ((zoningName == null) != (that.zoningName == null)) {
            return false;
        }
        if (zoningName != null && !zoningName.equals(that.zoningName)) {
            return false;
        }
        if ((zoningAreaName == null) != (that.zoningAreaName == null)) {
            return false;
        }
        if (zoningAreaName != null && !zoningAreaName.equals(that.zoningAreaName)) {
            return false;
        }
        if ((productData == null) != (that.productData == null)) {
            return false;
        }
        if (productData != null && !productData.equals(that.productData)) {
            return false;
        }
        if (isRanking != that.isRanking) {
            return false;
        }
        if ((trackerType == null) != (that.trackerType == null)) {
            return false;
        }
        if (trackerType != null && !trackerType.equals(that.trackerType)) {
            return false;
        }
        if ((listener == null) != (that.listener == null)) {
            return false;
        }
        if (listener != null && !listener.equals(that.listener)) {
            return false;
        }
        if ((impressionListener == null) != (that.impressionListener == null)) {
            return false;
        }
        if (impressionListener != null && !impressionListener.equals(
                that.impressionListener)) {
            return false;
        }
        if ((gridType == null) != (that.gridType == null)) {
            return false;
        }
        if (gridType != null && !gridType.equals(that.gridType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same nine fields that equals compares are folded in after the base hash with the 31
        // multiplier, so equal models hash alike.
        int result = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = result + index;
        result = 31 * result + (zoningName != null ? zoningName.hashCode() : 0);
        result = 31 * result + (zoningAreaName != null ? zoningAreaName.hashCode() : 0);
        result = 31 * result + (productData != null ? productData.hashCode() : 0);
        result = 31 * result + (isRanking ? 1 : 0);
        result = 31 * result + (trackerType != null ? trackerType.hashCode() : 0);
        result = 31 * result + (listener != null ? listener.hashCode() : 0);
        result = 31 * result + (impressionListener != null ? impressionListener.hashCode()
                : 0);
        result = 31 * result + (gridType != null ? gridType.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The base model's string follows the closing brace.
        return "TodayProductEpoxyItem_{"
                + "index=" + index
                + ", zoningName=" + zoningName
                + ", zoningAreaName=" + zoningAreaName
                + ", productData=" + productData
                + ", isRanking=" + isRanking
                + ", trackerType=" + trackerType
                + ", listener=" + listener
                + ", impressionListener=" + impressionListener
                + ", gridType=" + gridType
                + "}" + super.toString();
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void s(float v, float v1, int i, int i1, Object o) {

    }
}
