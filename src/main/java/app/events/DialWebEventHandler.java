/*
 * Handles navigation events that leave the app's own screens. One opens the phone dialer with a
 * number. One opens a friend channel by its id through the app-link helper. One starts the in-app
 * web activity. Any other subtype is ignored.
 */
package app.events;

import android.content.Intent;
import android.net.Uri;

import kr.co.lorlevo.HiverApplication;
import kr.co.lorlevo.ui.root.RootActivity;
import kr.co.quaroro.ui.web.WebActivity;

import app.hiver.glue.AppLinkHandler;

import app.events2.NavigationEvent2;

import kotlin.jvm.internal.Intrinsics;

public final class DialWebEventHandler extends AbsGlobalEventHandler {
    public DialWebEventHandler(HiverApplication application) {
        super(application);
    }

    @Override // app.events.AbsGlobalEventHandler
    public final void onRootEvent(RootActivity rootActivity, Object obj) {
        NavigationEvent2 navigationEvent2 = (NavigationEvent2) obj;
        Intrinsics.checkNotNullParameter(navigationEvent2, "event");
        if (navigationEvent2 instanceof NavigationEvent2.GoToCallEvent) {
            // The number string is parsed as-is into the dial intent's data, so it must already be
            // a full URI such as tel:… for the dialer to prefill it.
            rootActivity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(((NavigationEvent2.GoToCallEvent) navigationEvent2).number)));
        } else if (navigationEvent2 instanceof NavigationEvent2.GoToYellowIdEvent) {
            AppLinkHandler.openKakaoPlusFriend(rootActivity, ((NavigationEvent2.GoToYellowIdEvent) navigationEvent2).yellowId);
        } else if (navigationEvent2 instanceof NavigationEvent2.GoToWebActivityEvent) {
            NavigationEvent2.GoToWebActivityEvent goToWebActivityEvent = (NavigationEvent2.GoToWebActivityEvent) navigationEvent2;
            // None of the event's fields are read here; the web activity intent is built with null
            // arguments.
            rootActivity.startActivity(WebActivity.IntentFactory.createIntent(rootActivity, null, null, null, 4));
        }
    }
}
