/*
 * Epoxy model for one event image row, whose state lives in four inherited fields: the event data,
 * its position, a click listener and an impression tracker. The fluent setters write those fields,
 * and equals and hashCode compare and hash that same set plus the superclass state. j names the
 * layout the row inflates. When t receives state 5 and a tracker is set, it sends a banner-show
 * analytics event carrying the position and the image URL, while the other typed holder methods
 * cast their argument to EventImageHolder and defer to the superclass.
 */
package app.event2;

import app.base.ViewBindingHolder;
import hiver.response.EventData;
import app.tracking.AmplitudeImpressionSink;

import android.content.Context;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.home.event.EventPagingController;

public final class EventImageEpoxyItem extends AbstractContentItem implements w_2<EventImageHolder> {
    /**
     * The cast is the only effect; a holder of another type fails with ClassCastException.
     */
    @Override
    public final void A(p_2 holder) {
        EventImageHolder eventHolder = (EventImageHolder) holder;
    }

    @Override
    public final void u(p_2 holder) {
        super.u((EventImageHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((EventImageHolder) holder);
    }

    /**
     * As in A, casting is the whole effect, and the four numeric arguments are ignored.
     */
    @Override
    public final void s(float f, float f2, int i, int i2, Object obj) {
        EventImageHolder holder = (EventImageHolder) obj;
    }

    @Override
    public final void t(int i, p_2 visibleHolder) {
        EventImageHolder holder = (EventImageHolder) visibleHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Any other state value returns without work, and a null tracker also skips sending.
        if (i == 5) {
            // The resource strings need a Context, which is taken from the bound root view.
            Context context = holder.getBinding().getRoot().getContext();
            AmplitudeImpressionSink tracker = this.impressionListener;
            if (tracker != null) {
                String string = context.getString(R.string.banner_show);
                String string2 = context.getString(R.string.show);
                String string3 = context.getString(R.string.banner);
                String string4 = context.getString(R.string.all_banner);
                int i2 = this.eventIndex;
                // With no event data the image URL argument is null, but the event is still sent.
                EventData data2 = this.data;
                AmplitudeImpressionSink.ImpressionTrackerHelper.send$default(tracker, null, null, string, null, null, null, string4, string2, string3, i2, null, null, null, null, data2 != null ? data2.imageUrl : null, null, null, null, null, null, null, null, 4176955);
            }
        }
    }

    @Override
    public final int j() {
        return R.layout.item_event_image;
    }

    @Override
    public final void a(Object obj, int i) {
        EventImageHolder holder = (EventImageHolder) obj;
        // v receives the position with a message saying at which stage the change was seen, so
        // this hook and b report differently.
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        EventImageHolder holder = (EventImageHolder) obj;
        v(i, "The model was changed during the bind call.");
    }

    @Override
    public final void d(m_2 controller) {
        // Adds this model through addInternal before calling e with the same controller.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final q_2 l(long id) {
        // Returns this model rather than whatever the superclass call produced.
        super.l(id);
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventImageEpoxyItem)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        AbstractContentItem other = (EventImageEpoxyItem) obj;
        EventData eventData = this.data;
        // The comparison is null-safe: two models with null data match here, while null against
        // non-null differs.
        if (eventData != null ? !eventData.equals(other.data) : other.data != null) {
            return false;
        }
        if (this.eventIndex != other.eventIndex) {
            return false;
        }
        AbstractContentItem.OnItemClickListener onItemClickListener = this.listener;
        if (onItemClickListener != null ? !onItemClickListener.equals(other.listener) : other.listener != null) {
            return false;
        }
        AmplitudeImpressionSink tracker = this.impressionListener;
        if (tracker != null ? !tracker.equals(other.impressionListener) : other.impressionListener != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with factor 31 and 0 for each
        // null. Example: with base B, null data and eventIndex 2, the value is (B·31+2)·31 before
        // the listener term is added.
        int base = app.banner.view.MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        EventData eventData = this.data;
        int afterIndex = ((base + (eventData != null ? eventData.hashCode() : 0)) * 31 + this.eventIndex) * 31;
        AbstractContentItem.OnItemClickListener onItemClickListener = this.listener;
        int afterListener = (afterIndex + (onItemClickListener != null ? onItemClickListener.hashCode() : 0)) * 31;
        AmplitudeImpressionSink tracker = this.impressionListener;
        return afterListener + (tracker != null ? tracker.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EventImageEpoxyItem_{data=" + this.data + ", eventIndex=" + this.eventIndex + ", listener=" + this.listener + ", impressionListener=" + this.impressionListener + '}' + super.toString();
    }

    @Override
    public final void u(Object obj) {
        super.u((EventImageHolder) obj);
    }

    /**
     * Every setter calls p() before writing and returns this so that calls can be chained.
     */
    public final EventImageEpoxyItem setData(EventData eventData) {
        p();
        this.data = eventData;
        return this;
    }

    public final EventImageEpoxyItem setEventIndex(int eventIndex) {
        p();
        this.eventIndex = eventIndex;
        return this;
    }

    public final EventImageEpoxyItem setTracker(AmplitudeImpressionSink tracker) {
        p();
        this.impressionListener = tracker;
        return this;
    }

    /**
     * Stores the controller's EventClickListener in the inherited listener field that equals and
     * hashCode also cover.
     */
    public final EventImageEpoxyItem setListener(EventPagingController.EventClickListener clickListener) {
        p();
        this.listener = clickListener;
        return this;
    }
}
