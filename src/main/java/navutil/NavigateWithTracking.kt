package navutil

import android.os.Bundle
import androidx.navigation.NavController
import app.filter.PayloadJson
import app.hiver.glue.NavigationExtensionsKt
import kr.co.lorlevo.ui.root.RootViewModel

/**
 * Moves to [destinationId] with [bundle] through Root's view model, which records [event] as the
 * screen's tracking data (NavigationExtensionsKt.navigateWithBundle under the later name the order sheet calls).
 */
fun navigateWithTracking(
    navController: NavController,
    destinationId: Int,
    bundle: Bundle?,
    rootViewModel: RootViewModel,
    event: PayloadJson,
) = NavigationExtensionsKt.navigateWithBundle(navController, destinationId, bundle, rootViewModel, event)
