/*
 * Maps shortcut events to navigation on the root activity. Home pops to the start destination and
 * asks the root view model to select the first main tab. Back calls the activity's back handling.
 * Cart, search and alarm each navigate the current nav controller by an action id. Other event
 * types are ignored, and so is any navigation when no controller is current.
 */
package app.events;

import android.os.Bundle;

import kotlin.Unit;

import kr.co.lorlevo.HiverApplication;
import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.root.RootNavigationEvent;
import kr.co.lorlevo.ui.root.RootActivity;
import kr.co.lorlevo.ui.root.RootViewModel;

import androidx.navigation.NavController;

import app.events2.AlarmEvent;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationEventHandler extends AbsGlobalEventHandler {
    public NavigationEventHandler(HiverApplication application) {
        super(application);
    }

    @Override // app.events.AbsGlobalEventHandler
    public final void onRootEvent(RootActivity rootActivity, Object obj) {
        AlarmEvent alarmEvent = (AlarmEvent) obj;
        // Any object that is not an alarm event throws ClassCastException on the cast above.
        Intrinsics.checkNotNullParameter(alarmEvent, "event");
        if (alarmEvent instanceof AlarmEvent.Home) {
            rootActivity.popToStartDestination();
            RootViewModel rootViewModel = rootActivity.getViewModel();
            // If the activity has no view model, the pop still happens but no tab is selected.
            if (rootViewModel != null) {
                rootViewModel.sendActivityEvent(new RootNavigationEvent.NavAction.SelectGnbTabAtPosition(0, -1));
            }
        } else if (alarmEvent instanceof AlarmEvent.BackOrPopPage) {
            rootActivity.onBackPressed();
        } else {
            NavController navController;
            int actionId;
            if (alarmEvent instanceof AlarmEvent.Cart) {
                navController = rootActivity.currentNavController();
                if (navController == null) {
                    return;
                }
                actionId = R.id.action_to_cart;
            } else {
                // Cart and search only choose an action id and reach the shared navigate call at
                // the end; the alarm screen is handled here because it needs a bundle.
                if (!(alarmEvent instanceof AlarmEvent.Search)) {
                    if (alarmEvent instanceof AlarmEvent.Alarm) {
                        NavController alarmNavController = rootActivity.currentNavController();
                        if (alarmNavController != null) {
                            Bundle bundle = new Bundle();
                            // The unread count is passed as newCount, e.g. 3 new alerts give the
                            // alarm screen newCount=3.
                            bundle.putInt("newCount", ((AlarmEvent.Alarm) alarmEvent).newCount);
                            Unit unit = Unit.INSTANCE;
                            alarmNavController.navigate(R.id.action_to_alarm_fragment, bundle);
                            return;
                        }
                    }
                    return;
                }
                navController = rootActivity.currentNavController();
                if (navController == null) {
                    return;
                }
                actionId = R.id.action_to_search_main;
            }
            // Cart and search navigate with a null bundle, so their destinations get no arguments.
            navController.navigate(actionId, null);
        }
    }
}
