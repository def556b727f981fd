package app.events;

import android.os.Bundle;

import androidx.navigation.NavController;

import org.json.JSONException;
import org.json.JSONObject;

import kr.co.lorlevo.HiverApplication;
import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.root.RootActivity;

import app.events2.LinkEvent;
import app.hiver.glue.AppLinkHandler;
import app.share.BannerLinkData;
import app.share.SizeOption;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles LinkEvent subtypes: a banner opens its event page (link type EP), its category (CA) or its app link, and
 * the click is logged under the event name the banner gave.
 */
public final class DeepLinkHandler extends AbsGlobalEventHandler {
    public DeepLinkHandler(HiverApplication application) {
        super(application);
    }

    public final void handle(LinkEvent event) {
        sendMainComposeEvent(event);
    }

    @Override // app.events.AbsGlobalEventHandler
    public final void onRootEvent(RootActivity rootActivity, Object obj) {
        LinkEvent event = (LinkEvent) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        BannerLinkData data;
        String referralId;
        String eventName = null;
        String currentEventId = null;
        if (event instanceof LinkEvent.GoBannerLinkEvent) {
            LinkEvent.GoBannerLinkEvent bannerEvent = (LinkEvent.GoBannerLinkEvent) event;
            data = bannerEvent.data;
            referralId = bannerEvent.referralId;
            eventName = bannerEvent.eventName;
        } else if (event instanceof LinkEvent.EventDetailGoBannerLinkEvent) {
            LinkEvent.EventDetailGoBannerLinkEvent bannerEvent = (LinkEvent.EventDetailGoBannerLinkEvent) event;
            data = bannerEvent.data;
            referralId = bannerEvent.referralId;
            currentEventId = bannerEvent.currentEventId;
        } else {
            // FooterLinkEvent carries no link
            return;
        }
        if (eventName != null) {
            JSONObject properties = new JSONObject();
            try {
                properties.put("banner_id", data.bannerId);
                properties.put("referral", referralId);
            } catch (JSONException ignored) {
            }
            rootActivity.getAppDependencies().adjustTracker.onEvent(eventName, properties);
        }
        if (data.bannerType == SizeOption.ColorMode.EP) {
            String eventId = data.eventId != null ? data.eventId : data.link;
            NavController navController = rootActivity.currentNavController();
            // a banner of an event page that points at that same page stays where it is
            if (eventId == null || eventId.equals(currentEventId) || navController == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_EVENT_ID", eventId);
            navController.navigate(R.id.action_to_event_detail, bundle);
            return;
        }
        // a category's link is its id (CA): the app link's category page
        AppLinkHandler.openAppLink(rootActivity, data.bannerType == SizeOption.ColorMode.CA ? "hiverapplication://applink/category/" + data.link : data.link);
    }
}
