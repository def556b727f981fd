/*
 * Navigation listener that logs each change of destination label as "old -----> new" and keeps the
 * last label in the shared static BaseFragment.defaultText.
 */
package app.base;

import ch.Intrinsics;
import app.logging.Logger;
import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class DestinationLogger implements NavController.OnDestinationChangedListener {
    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle arguments) {
        Intrinsics.f(navController, "controller");
        Intrinsics.f(destination, "destination");
        // The log line and the update run only when Intrinsics.a reports false for the stored text
        // and the new label; a null label becomes the text "null" through String.valueOf.
        if (!Intrinsics.a(BaseFragment.defaultText, String.valueOf(destination.getLabel()))) {
            Logger.info(" ****** " + BaseFragment.defaultText + " -----> " + destination.getLabel() + " ******");
            BaseFragment.defaultText = String.valueOf(destination.getLabel());
        }
    }

}
