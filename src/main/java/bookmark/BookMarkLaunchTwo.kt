/*
 * Collects the settings view model's store flow and, one second after each emission, asks the
 * store view model to refresh its bookmarked stores.
 */
package bookmark

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kr.co.lorlevo.ui.root.RootActivity

class BookMarkLaunchTwo(
    private val activity: RootActivity?,
    private val screen: BookMarkScreen
) {
    suspend fun run() {
        // A null activity or view model makes run return without collecting.
        activity?.getSettingsViewModel()?.storeFlow?.collect(
            BookMarkLaunchTwoCollector(
                screen = screen
            )
        )
    }

    class BookMarkLaunchTwoCollector(
        private val screen: BookMarkScreen
    ) : FlowCollector<Pair<Boolean?, DarkModeState?>> {
        override suspend fun emit(value: Pair<Boolean?, DarkModeState?>) {

            // There is no tab check and the emitted pair is unused, so every emission triggers a
            // refresh whichever tab is shown.
            delay(1000)
            screen.bookMarkStoreViewModel.updateBookMarkedStore()
        }
    }
}
