/*
 * Routes analytics events posted to the root activity into one event sender. Each event carries a
 * builder of tracking fields. Product and coordi events hand that builder to the sender whole.
 * Store events are unpacked here: when the builder has seller data, its fields go to the
 * impression logger with the seller's id and name. The builder's tracker URLs are sent in either
 * case. Any other analytics subtype is ignored.
 */
package app.events;

import app.analytics.AmplitudeBuilder;
import app.analytics.AmplitudeEventSenderImpl;

import kr.co.lorlevo.HiverApplication;
import kr.co.lorlevo.ui.root.RootActivity;

import hiver.response.SellerData2;

import app.events2.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import app.tracking.AnalyticsComponent;
import app.tracking.ImpressionLogger;

public final class AnalyticsEventHandler extends AbsGlobalEventHandler {
    /**
     * One sender per handler; because AppModules registers the handler as a singleton, all
     * analytics events go through this one instance.
     */
    public final AmplitudeEventSenderImpl tracker = new AmplitudeEventSenderImpl();

    public AnalyticsEventHandler(HiverApplication application) {
        super(application);
    }

    @Override // app.events.AbsGlobalEventHandler
    public final void onRootEvent(RootActivity activity, Object obj) {
        // The cast means any event of another type reaching this handler throws ClassCastException
        // before any branch runs.
        AnalyticsEvent event = (AnalyticsEvent) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof AnalyticsEvent.SendProductEvent) {
            this.tracker.track(((AnalyticsEvent.SendProductEvent) event).amplitudeBuilder);
            return;
        }
        if (event instanceof AnalyticsEvent.SendStoreEvent) {
            AnalyticsEvent.SendStoreEvent sendStoreEvent = (AnalyticsEvent.SendStoreEvent) event;
            AmplitudeEventSenderImpl amplitudeEventSenderImpl = this.tracker;
            amplitudeEventSenderImpl.getClass();
            AmplitudeBuilder amplitudeBuilder = sendStoreEvent.amplitudeBuilder;
            Intrinsics.checkNotNullParameter(amplitudeBuilder, "amplitudeBuilder");
            SellerData2 sellerData = amplitudeBuilder.sellerData;
            // Without seller data the impression log is skipped, but the tracker URLs are still
            // sent below.
            if (sellerData != null) {
                ImpressionLogger impressionLogger = ((AnalyticsComponent) amplitudeEventSenderImpl.lazyApi.getValue()).consentTracker;
                String eventName = amplitudeBuilder.type1;
                String linkName = amplitudeBuilder.type3;
                String tabName = amplitudeBuilder.mainTabTitle;
                String position1 = amplitudeBuilder.zoningAreaName;
                String eventAction = amplitudeBuilder.actionType;
                String objectType = amplitudeBuilder.contentType;
                Integer num = amplitudeBuilder.position;
                String i2 = amplitudeBuilder.xData;
                // Positional call: the builder fields and the seller id and name fill only these
                // slots, and every other slot is passed as null.
                impressionLogger.send(eventName, null, linkName, tabName, null, null, position1, eventAction, objectType, num, null, null, null, null, null, null, null, sellerData.id, sellerData.name, i2, null);
            }
            amplitudeEventSenderImpl.sendTrackerUrls(amplitudeBuilder);
            return;
        }
        if (event instanceof AnalyticsEvent.SendCoordiEvent) {
            this.tracker.sendCoordiEvent(((AnalyticsEvent.SendCoordiEvent) event).amplitudeBuilder);
        } else if (event instanceof AnalyticsEvent.WebBridgeEvent) {
            AnalyticsEvent.WebBridgeEvent webBridgeEvent = (AnalyticsEvent.WebBridgeEvent) event;
            this.tracker.sendCoordiEvent(null);
            throw null;
        }
    }
}
