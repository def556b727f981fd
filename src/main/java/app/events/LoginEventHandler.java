/*
 * Handles UI events that touch navigation state and login. A back-stack pop can hand a boolean
 * result to the previous screen through its saved state before navigating up. A tab selection pops
 * the current graph back to that tab's screen and passes a refresh flag the same way. A toast
 * event shows a message. Sign-up and sign-in events both launch the login web activity and differ
 * only in the login flow they pass. The navigation branches look up the current nav controller
 * themselves and skip their work when it is absent.
 */
package app.events;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import kr.co.lorlevo.HiverApplication;
import kr.co.lorlevo.ui.login.LoginWebActivity;
import kr.co.lorlevo.ui.root.RootActivity;

import app.hiver.glue.AppLinkHandler;

import login.LoginFlow;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.events2.UiEvent;

import kotlin.jvm.internal.Intrinsics;

import app.tracking.NavItem;

public final class LoginEventHandler extends AbsGlobalEventHandler {
    public LoginEventHandler(HiverApplication application) {
        super(application);
    }

    @Override // app.events.AbsGlobalEventHandler
    public final void onRootEvent(RootActivity rootActivity, Object obj) {
        // Any object of another type throws ClassCastException on this cast.
        UiEvent uiEvent = (UiEvent) obj;
        Intrinsics.checkNotNullParameter(uiEvent, "event");
        if (uiEvent instanceof UiEvent.PopBackStackEvent) {
            UiEvent.PopBackStackEvent popBackStackEvent = (UiEvent.PopBackStackEvent) uiEvent;
            // For example, backStackKey "agree" with isBackStackResult true stores agree=true in
            // the previous entry's saved state.
            String safeId = popBackStackEvent.backStackKey;
            // An empty key stores no result, but the navigation up still happens.
            if (safeId.length() > 0) {
                NavController navController = rootActivity.currentNavController();
                if (navController != null) {
                    NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
                    SavedStateHandle savedStateHandle = backStackEntry != null ? backStackEntry.getSavedStateHandle() : null;
                    if (savedStateHandle != null) {
                        // The result goes into the previous entry's saved state before navigateUp,
                        // so the screen below the current one receives it.
                        savedStateHandle.set(safeId, Boolean.valueOf(popBackStackEvent.isBackStackResult));
                    }
                }
            }
            // The controller is looked up again here so that navigating up still runs when the key
            // was empty and the lookup above was skipped.
            NavController navController2 = rootActivity.currentNavController();
            if (navController2 != null) {
                navController2.navigateUp();
                return;
            }
            return;
        }
        if (uiEvent instanceof UiEvent.SelectTab) {
            UiEvent.SelectTab selectTab = (UiEvent.SelectTab) uiEvent;
            NavController tabNavController = rootActivity.currentNavController();
            // The screen's destination id is "<tabName>Fragment" in every tab graph; a tab without it stays as is.
            int destinationId = rootActivity.getResources().getIdentifier(selectTab.tabName + "Fragment", "id",
                    rootActivity.getPackageName());
            if (tabNavController != null && destinationId != 0) {
                // Pops down to the screen when it lies below; a form that already popped back to it leaves it on top.
                tabNavController.popBackStack(destinationId, false);
                // popBackStack leaves the stack unchanged when the id is not on it, so this check
                // keeps the flag from landing on an unrelated screen.
                NavBackStackEntry entry = tabNavController.getCurrentBackStackEntry();
                if (entry != null && entry.getDestination().getId() == destinationId) {
                    // The screen observes its own entry's key (DeliveryFragment: "delivery").
                    entry.getSavedStateHandle().set(selectTab.tabName, Boolean.valueOf(selectTab.needRefresh));
                }
            }
            return;
        }
        if (uiEvent instanceof UiEvent.ShowToastEvent) {
            String str = ((UiEvent.ShowToastEvent) uiEvent).message;
            // The message string is passed through unchanged to the app-link helper's toast.
            AppLinkHandler.showToast(rootActivity, str);
            return;
        }
        if (uiEvent instanceof UiEvent.SignUpEvent) {
            NavItem trackerType = ((UiEvent.SignUpEvent) uiEvent).trackerType;
            // A tracker type on the event wins; otherwise the handler falls back to the screen
            // found from the activity.
            NavItem previousScreen = trackerType == null ? AbsGlobalEventHandler.findScreen(rootActivity) : trackerType;
            Fragment createViewModel = rootActivity.createViewModel();
            // The arguments of the fragment returned by createViewModel travel as lastBundle; with
            // no fragment the extra is null.
            Bundle arguments = createViewModel != null ? createViewModel.getArguments() : null;
            Intent intent = new Intent(rootActivity, (Class<?>) LoginWebActivity.class);
            // Sign-up and sign-in put the same three extras; only loginType differs (SIGNUP here,
            // IDPW below).
            intent.putExtra("loginType", LoginFlow.SIGNUP);
            intent.putExtra("lastBundle", arguments);
            intent.putExtra("trackerType", previousScreen);
            rootActivity.startActivity(intent);
            return;
        }
        if (uiEvent instanceof UiEvent.SignInEvent) {
            NavItem trackerType2 = ((UiEvent.SignInEvent) uiEvent).trackerType;
            NavItem previousScreen2 = trackerType2 == null ? AbsGlobalEventHandler.findScreen(rootActivity) : trackerType2;
            Fragment createViewModel2 = rootActivity.createViewModel();
            Bundle arguments2 = createViewModel2 != null ? createViewModel2.getArguments() : null;
            Intent intent2 = new Intent(rootActivity, (Class<?>) LoginWebActivity.class);
            intent2.putExtra("loginType", LoginFlow.IDPW);
            intent2.putExtra("lastBundle", arguments2);
            intent2.putExtra("trackerType", previousScreen2);
            rootActivity.startActivity(intent2);
        }
    }
}
