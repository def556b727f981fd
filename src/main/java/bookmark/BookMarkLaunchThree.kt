/*
 * Collects the settings view model's brand flow and handles each emission the same way the product
 * collector does, but for the coordi view model. It waits one second, logs the flag it computed,
 * then passes that flag on. The emitted pair is never read.
 */
package bookmark

import app.logging.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kr.co.lorlevo.ui.root.RootActivity

class BookMarkLaunchThree(
    private val activity: RootActivity?,
    private val screen: BookMarkScreen
) {
    suspend fun run() {
        val activity = activity ?: return
        activity.getSettingsViewModel()?.brandFlow?.collect(
            BookMarkLaunchThreeCollector(
                activity = activity,
                screen = screen
            )
        )
    }

    class BookMarkLaunchThreeCollector(
        private val activity: RootActivity,
        private val screen: BookMarkScreen
    ) : FlowCollector<Pair<Boolean?, BubblePaintState?>> {
        override suspend fun emit(value: Pair<Boolean?, BubblePaintState?>) {
            // Capture the tab state before waiting, then refresh once the delay has passed
            val isBookMarkTab = activity.isBookmarkTabSelected()
            // Tab index 2 is checked here. For example, currentTab 0 gives false even when the
            // bookmark tab is selected.
            val isCoordiTab = screen.viewModel.currentTab == 2
            delay(1000)
            val shouldUpdateBookMarkedCoordi = isBookMarkTab && isCoordiTab
            // The flag is logged on every emission, whether it is true or false.
            Logger.d("코디 > updateCoordiListWhenBookMarked $shouldUpdateBookMarkedCoordi")
            screen.bookMarkCoordiViewModel.updateCoordiListWhenBookMarked(shouldUpdateBookMarkedCoordi)
        }
    }
}
