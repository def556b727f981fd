/*
 * Routes navigation through the root view model instead of calling the NavController directly. It
 * wraps the controller, destination id, bundle and previous payload in a
 * RootNavigationEvent.Navigate and sends that as an activity event.
 */
package app.hiver.glue;

import android.os.Bundle;

import app.filter.PayloadJson;

import ch.p_2;

import kr.co.lorlevo.ui.root.RootNavigationEvent;
import kr.co.lorlevo.ui.root.RootViewModel;

import androidx.navigation.NavController;

public final class NavigationExtensionsKt {
    public static final void navigateWithBundle(NavController navController, int destinationId, Bundle bundle, RootViewModel rootViewModel, PayloadJson payloadJson) {
        p_2.f(navController, "<this>");
        p_2.f(rootViewModel, "rootViewModel");
        p_2.f(payloadJson, "previousData");
        rootViewModel.sendActivityEvent(new RootNavigationEvent.Navigate(navController, destinationId, bundle, payloadJson));
    }

}
