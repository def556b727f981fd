/*
 * Collects the settings view model's product flow and, after each emission, waits one second and
 * then passes a true/false flag to the bookmarked-product view model. The emitted pair is never
 * read. The flag comes only from the tab state read before the delay.
 */
package bookmark

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kr.co.lorlevo.ui.root.RootActivity

class BookMarkLaunchOne(
    private val activity: RootActivity?,
    private val screen: BookMarkScreen
) {
    suspend fun run() {
        // With no activity, run returns at once and nothing is collected. Otherwise collect keeps
        // run suspended while the flow is active.
        val activity = activity ?: return
        activity.getSettingsViewModel()?.productFlow?.collect(
            BookMarkLaunchOneCollector(
                activity = activity,
                screen = screen
            )
        )
    }

    class BookMarkLaunchOneCollector(
        private val activity: RootActivity,
        private val screen: BookMarkScreen
    ) : FlowCollector<Pair<Boolean?, CategorySizeTreeState?>> {
        override suspend fun emit(value: Pair<Boolean?, CategorySizeTreeState?>) {
            // Capture the tab state before waiting, then refresh once the delay has passed
            val isBookMarkTab = activity.isBookmarkTabSelected()
            val isProductTab = screen.viewModel.currentTab == 0
            delay(1000)
            // This is true only when the bookmark tab was selected and currentTab was 0. Any other
            // tab gives false, and the update is still called with that false.
            val shouldUpdateBookMarkedProduct = isBookMarkTab && isProductTab
            screen.bookMarkProductViewModel.updateBookMarkedProduct(
                shouldUpdateBookMarkedProduct
            )
        }
    }
}
