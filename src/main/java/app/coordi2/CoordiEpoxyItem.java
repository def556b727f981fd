/*
 * Epoxy model for one coordination grid cell, built on CoordiEpoxyModelBase. Its chained setters
 * fill the six shared fields, and the base copies those fields into the holder at bind time.
 * equals and hashCode compare those same six fields plus the superclass state, so Epoxy can tell
 * whether a cell changed. t logs an impression event through the impression sink when it receives
 * 5. Most remaining overrides cast the holder to CoordiViewHolder and forward to the superclass.
 */
package app.coordi2;

import android.content.Context;

import app.banner.view.MiscHelpersKt;
import app.base.ViewBindingHolder;
import app.binding.ItemCoordiBinding;
import app.tracking.AmplitudeImpressionSink;
import app.tracking.NavItem;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.w_2;

import hiver.response.CoordiItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

import util.ArrayUtils;

public final class CoordiEpoxyItem extends CoordiEpoxyModelBase implements w_2<CoordiViewHolder> {
    @Override
    public final void A(p_2 epoxyHolder) {
        CoordiViewHolder holder = (CoordiViewHolder) epoxyHolder;
    }

    @Override
    public final void u(p_2 epoxyHolder) {
        super.u((CoordiViewHolder) epoxyHolder);
    }

    @Override
    public final void u(ViewBindingHolder bindingHolder) {
        super.u((CoordiViewHolder) bindingHolder);
    }

    /**
     * Each setter calls p() before writing its field and returns this, so setters can be chained
     * while the model is built. The same pattern repeats for every setter in this class.
     */
    public final CoordiEpoxyItem coordiData(CoordiItem item) {
        p();
        this.coordiData = item;
        return this;
    }

    public final CoordiEpoxyItem clickListener(Function1 clickListener) {
        p();
        this.clickListener = clickListener;
        return this;
    }

    public final CoordiEpoxyItem impressionListener(AmplitudeImpressionSink tracker) {
        p();
        this.impressionListener = tracker;
        return this;
    }

    /**
     * index also picks the left or right column padding in the base class, and it is sent with
     * every logged event.
     */
    public final CoordiEpoxyItem index(int coordiIndex) {
        p();
        this.index = coordiIndex;
        return this;
    }

    /**
     * Logs only when i equals 5 and both the impression sink and coordiData are set. Any other
     * value, or a missing field, leaves the method with no effect.
     */
    @Override
    public final void t(int i, CoordiViewHolder holder) {
        ch.p_2.f(holder, "holder");
        if (i == 5) {
            Context context = ((ItemCoordiBinding) holder.getBinding()).root.getContext();
            AmplitudeImpressionSink impressionSink = this.impressionListener;
            CoordiItem coordiItem = this.coordiData;
            // Both fields go into one array so a single contains check rejects the call when
            // either of them is null.
            boolean hasNull = ArrayUtils.contains(new Object[]{impressionSink, coordiItem}, null);
            if (!hasNull) {
                ch.p_2.c(impressionSink);
                ch.p_2.c(coordiItem);

                // The show strings differ from the page-move event that CoordiViewHolder logs. The
                // product-list and coordi strings, the index, the null tail and the final constant
                // sit in the same positions in both calls, so keep the two calls in step when
                // changing either.
                String value = context.getString(R.string.coordi_show);
                String value2 = context.getString(R.string.show);
                String value3 = context.getString(R.string.coordi_product_list);
                int num = this.index;
                AmplitudeImpressionSink.Defaults.log(impressionSink, null, null, value, null, null, null, value3, value2, context.getString(R.string.coordi), num, null, null, null, null, null, null, null, null, null, null, null, null, 4193339);
            }
        }
    }

    public final CoordiEpoxyItem referral2D(String logId) {
        p();
        this.referral2D = logId;
        return this;
    }

    public final CoordiEpoxyItem trackerType(NavItem type) {
        p();
        this.trackerType = type;
        return this;
    }

    @Override
    public final void a(Object obj, int i) {
        CoordiViewHolder holder = (CoordiViewHolder) obj;
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        CoordiViewHolder holder = (CoordiViewHolder) obj;
        v(i, "The model was changed during the bind call.");
    }

    /**
     * Passes the model to the controller's addInternal first, then calls e with the same
     * controller.
     */
    @Override
    public final void d(m_2 controller) {
        controller.addInternal(this);
        e(controller);
    }

    /**
     * Two items are equal only if the superclass agrees and index, coordiData, clickListener,
     * trackerType, referral2D and impressionListener all match, with two nulls counting as a
     * match. A field added to the base must be added here and in hashCode to keep the two
     * consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CoordiEpoxyItem) || !super.equals(obj)) {
            return false;
        }
        CoordiEpoxyModelBase that = (CoordiEpoxyItem) obj;
        that.getClass();
        if (this.index != that.index) {
            return false;
        }
        CoordiItem coordiItem = this.coordiData;
        if (coordiItem != null ? !coordiItem.equals(that.coordiData) : that.coordiData != null) {
            return false;
        }
        Function1<? super CoordiItem, Unit> function1 = this.clickListener;
        if (function1 != null ? !function1.equals(that.clickListener) : that.clickListener != null) {
            return false;
        }
        NavItem itemVar = this.trackerType;
        if (itemVar != null ? !itemVar.equals(that.trackerType) : that.trackerType != null) {
            return false;
        }
        String str = this.referral2D;
        if (str != null ? !str.equals(that.referral2D) : that.referral2D != null) {
            return false;
        }

        AmplitudeImpressionSink mVar = this.impressionListener;
        if (mVar != null ? !mVar.equals(that.impressionListener) : that.impressionListener != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields as equals into a 31-based hash, with int overflow wrapping and a null
     * field adding 0. For example, with every object field null and index 3, the result is (B + 3)
     * × 31^5, where B is the hashTen result.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        int i;
        // The superclass hash goes through hashTen with the constants shown, and index is added
        // before the first multiplication by 31.
        int iVar = (MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + this.index) * 31;
        CoordiItem coordiItem = this.coordiData;
        int hashCode2 = iVar;
        if (coordiItem != null) {
            hashCode2 = iVar + coordiItem.hashCode();
        }
        int first = hashCode2 * 31;
        Function1<? super CoordiItem, Unit> function1 = this.clickListener;
        int hashCode3 = function1 != null ? function1.hashCode() : 0;
        int second = (first + hashCode3) * 31;
        NavItem itemVar = this.trackerType;
        if (itemVar != null) {
            hashCode = itemVar.hashCode();
        } else {
            hashCode = 0;
        }
        int third = (second + hashCode) * 31;
        String str = this.referral2D;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        int i2 = (third + i) * 31;
        AmplitudeImpressionSink mVar = this.impressionListener;
        int hashCode4 = i2;
        // The last field is added without a further multiplication, so impressionListener
        // contributes its raw hash.
        if (mVar != null) {
            hashCode4 = ((i2 + mVar.hashCode()));
        }
        return hashCode4;
    }

    /**
     * Returns the item_coordi layout resource id for this model.
     */
    @Override
    public final int j() {
        return R.layout.item_coordi;
    }

    /**
     * Calls the superclass with the given value and returns this item so the call can be chained.
     */
    @Override
    public final com.airbnb.epoxy.q_2 l(long j) {
        super.l(j);
        return this;
    }

    @Override
    public final void s(float f, float f2, int i, int i2, Object obj) {
        CoordiViewHolder holder = (CoordiViewHolder) obj;
    }

    /**
     * Lists every compared field except clickListener, then appends the superclass text after the
     * closing brace.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoordiEpoxyItem_{index=");
        sb.append(this.index);
        sb.append(", coordiData=");
        sb.append(this.coordiData);
        sb.append(", trackerType=");
        sb.append(this.trackerType);
        sb.append(", referral2D=");
        sb.append(this.referral2D);
        sb.append(", impressionListener=");
        sb.append(this.impressionListener);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public final void u(Object obj) {
        super.u((CoordiViewHolder) obj);
    }
}
