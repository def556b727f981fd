package app.base;

import ch.Intrinsics;
import app.logging.Logger;
import p4.NavController;
import p4.NavDestination;

/**
 * Logs each navigation move, old to new destination, and remembers the new one in a shared static
 * field.
 */
public final class DestinationLogger implements NavController.OnDestinationChangedListener {
    @Override
    public final void a(NavController navController, NavDestination destination) {
        Intrinsics.f(navController, "controller");
        Intrinsics.f(destination, "destination");
        // Skips logging when the destination text equals the one last logged, so repeat events log
        // once.
        if (!Intrinsics.a(BaseFragment.defaultText, String.valueOf(destination.d))) {
            Logger.info(" ****** " + BaseFragment.defaultText + " -----> " + destination.d + " ******");
            BaseFragment.defaultText = String.valueOf(destination.d);
        }
    }

}
