package navigation

import android.os.Bundle
import androidx.navigation.NavController
import app.filter.PayloadJson
import app.hiver.glue.NavigationExtensionsKt
import kr.co.lorlevo.ui.root.RootViewModel

/** Navigates to [destinationId] with [bundle] and tells Root's view model the move ([event]), as NavigationExtensionsKt does. */
fun NavController.navigateWithBundle(destinationId: Int, bundle: Bundle?, rootViewModel: RootViewModel, event: PayloadJson) =
    NavigationExtensionsKt.navigateWithBundle(this, destinationId, bundle, rootViewModel, event)
