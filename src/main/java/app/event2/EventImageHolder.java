/*
 * View holder for an event image row that builds its binding through EventImageBinder and, once
 * the binding exists, attaches one click handler to the llEvent container. The public fields are
 * written from outside and read only when a click happens, so a holder reused for another event
 * reports that event's data. A click first notifies the item listener and then sends a banner
 * page-move analytics event.
 */
package app.event2;

import app.base.ViewBindingHolder;
import app.binding.ItemEventImageBinding;
import app.extensions.ViewExtensionsKt;
import hiver.response.EventData;
import app.tracking.AmplitudeImpressionSink;

import android.content.Context;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.lorlevo.R;

public final class EventImageHolder extends ViewBindingHolder<ItemEventImageBinding> {
    public EventData data;
    public int eventIndex;
    public AbstractContentItem.OnItemClickListener listener;
    public AmplitudeImpressionSink tracker;

    public EventImageHolder() {
        super(EventImageBinder.BINDER);
    }

    @Override
    public final void onBindingReady() {
        LinearLayout root = getBinding().getRoot();
        // The Context is captured once here and is reused for resource lookups by every later
        // click.
        Context context = root.getContext();
        LinearLayout llEvent = getBinding().llEvent;
        Intrinsics.checkNotNullExpressionValue(llEvent, "llEvent");
        final class ClickHandler extends Lambda implements Function0 {
            public ClickHandler() {
                super(0);
            }

            @Override
            public final Object invoke() {
                EventImageHolder holder = EventImageHolder.this;
                EventData eventData = holder.data;
                // The item listener fires only when both the data and the listener are set.
                if (eventData != null) {
                    AbstractContentItem.OnItemClickListener itemListener = holder.listener;
                    if (itemListener != null) {
                        itemListener.onItemClick(eventData, holder.eventIndex);
                    }
                }
                // Tracking does not depend on the listener branch. It runs whenever a tracker is
                // set, even with null data, and in that case it sends a null image URL.
                AmplitudeImpressionSink sink = holder.tracker;
                if (sink != null) {
                    String string = context.getString(R.string.banner_page_move);
                    String string1 = context.getString(R.string.page_move);
                    String string2 = context.getString(R.string.banner);
                    String string3 = context.getString(R.string.all_banner);
                    int index = holder.eventIndex;
                    EventData current = holder.data;
                    String imageUrl = current != null ? current.imageUrl : null;
                    AmplitudeImpressionSink.ImpressionTrackerHelper.send$default(sink, null, null, string, null, null,
                            null, string3, string1, string2, index, null, null, null, null, imageUrl, null, null, null,
                            null, null, null, null, 4176955);
                }
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.postClick(llEvent, new ClickHandler());
    }
}
