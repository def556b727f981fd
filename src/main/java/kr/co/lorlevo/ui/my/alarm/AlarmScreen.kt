/*
 * Shows the signed-in user's alarm list as a lazy column whose rows come from the paged list in
 * the view model's AlarmState. Content reads that list and chooses the background by whether it is
 * empty. It puts a 20 dp spacer on top, then one AlarmItemScreen per entry, and hands each row
 * this screen and a flag. Preview draws only the top app bar, and EmptyPlaceholder is a fixed 100
 * dp gap.
 */
package kr.co.lorlevo.ui.my.alarm

import alarm.AlarmState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import app.base.BaseComposeScreen
import app.base.CoreLazyColumn
import app.extensions.findActivity
import kr.co.lorlevo.R
import app.list.rememberCoreLazyListState as rememberListState
import app.data.model.NoItemHolderData
import org.koin.androidx.compose.koinViewModel
import kr.co.lorlevo.ui.root.RootViewModel as SharedActivityViewModel
import app.theme.AppColors
import topbar.CoreTopAppBar
import app.tracking.AnalyticsComponent

/**
 * visibleLimit sets how many leading rows get lifecycle watching; zero turns it off for all rows.
 */
class AlarmScreen(
    @JvmField val fragment: AlarmFragment,
    val visibleLimit: Int,
    override val tracker: AnalyticsComponent,
    override val viewModel: AlarmViewModel,
) : BaseComposeScreen() {

    @Composable
    override fun Preview() {
        CoreTopAppBar(
            { Text(text = "알림") },
            {},
        )
    }

    @Composable
    override fun Content() {
        // Scroll state kept across recompositions and passed to CoreLazyColumn as its state.
        val currentState = rememberListState()
        // evaluateList gives the current entries of the paged list; every row and the background
        // choice below read this one snapshot.
        val listState = (
            viewModel.getState<AlarmState>()).myAlarmListData.evaluateList(
        )

        // View model shared with the hosting activity
        val sharedViewModel: SharedActivityViewModel = koinViewModel(
            viewModelStoreOwner = LocalContext.current.findActivity() as ViewModelStoreOwner
        )

        // The list background and the empty background differ, so an empty screen is coloured
        // apart from a filled one.
        CoreLazyColumn(
            modifier = Modifier.fillMaxSize()
                .background(
                    if (listState.isNotEmpty()) AppColors.listBackground
                    else AppColors.emptyBackground
                )
                .padding(start = 20.dp, end = 20.dp),
            state = currentState,
            noItemHolderData = NoItemHolderData(
                "새로운 알림이 없습니다.",
                R.drawable.ic_default_line_r_40,
            ), showNoItemHolder = true,
            content = {
                if (listState.isNotEmpty()) {
                    // Top spacer added only when there are entries, so the empty holder is not
                    // pushed down.
                    item(null, null) {
                        Spacer(modifier = Modifier.height(20.dp))
                    }
                    // With visibleLimit 3, indices 0 to 2 get watchLifecycleEvents true and index
                    // 3 onward get false.
                    listState.forEachIndexed { index, data ->
                        // Only the first visibleLimit items are treated as new
                        val watchLifecycleEvents = visibleLimit != 0 && index < visibleLimit
                        // Keys are built from the position, so a row's key follows its index
                        // rather than the alarm itself; all rows share one content type.
                        item("NotificationItem $index", "NotificationItem type") {
                            AlarmItemScreen(
                                data = data,
                                watchLifecycleEvents = watchLifecycleEvents,
                                screen = this@AlarmScreen,
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * Fixed 100 dp gap used as the empty placeholder.
     */
    @Composable
    override fun EmptyPlaceholder() {
        Spacer(modifier = Modifier.height(100.dp))
    }
}
