/*
 * Renders the notice list as a lazy column: an optional sticky filter header, then the fixed
 * notices, then the normal notices, all read from the view model's state. A launched effect
 * collects navigation events from the view model and forwards notice-detail requests to the root
 * event handler. Preview draws only the app bar title and a divider.
 */
package app.notice2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.banner.compose.TitleBar
import app.banner.compose.TripleSlotBar
import app.base.BaseComposeScreen
import app.base.CoreLazyColumn
import app.data.model.NoItemHolderData
import app.events2.FragmentEvent
import app.events.RootEventHandler
import app.theme.AppColors
import app.theme.ColorTheme
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootViewModel
import org.koin.core.component.get

class NoticeListScreen(
    override val tracker: AnalyticsComponent,
    override val viewModel: NoticeViewModel,
    activityViewModel: RootViewModel
) : BaseComposeScreen() {
    override fun getAppBarData() = NavItem.NoticeList.INSTANCE

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun Content() {
        // Every NoticeType value is handed to the sticky header, so the header's choices follow
        // the enum's declaration order.
        val types = NoticeType.values().toMutableList()
        val state = viewModel.state10
        // Handle Navigation Effect.
        Effect()
        // The no-item holder message and icon are supplied here, and showNoItemHolder is set to
        // true.
        CoreLazyColumn(
            modifier = Modifier.fillMaxSize().background(Color(ColorTheme.background.toULong())),
            noItemHolderData = NoItemHolderData(
                "등록된 공지가 없습니다.",
                R.drawable.ic_default_exclamation
            ),
            showNoItemHolder = true
        ) {
            // The header is hidden only when no filter is applied and both lists are empty.
            if (this@NoticeListScreen.currentValue(state.noticeType) != NoticeType.ALL ||
                this@NoticeListScreen.currentList(state.fixedNoticeList).isNotEmpty() ||
                this@NoticeListScreen.currentList(state.normalNoticeList).isNotEmpty()) {
                // The header is emitted before any item, so it sits above both notice lists.
                stickyHeader {
                    NoticeStickyHeader(this@NoticeListScreen, state, types).c(this, currentComposer, 0)
                }
            }
            // Fixed notices are emitted before normal notices, so they always come first in the
            // column.
            for (fixedNotice in this@NoticeListScreen.currentList(state.fixedNoticeList)) {
                item {
                    FixedNoticeItem(fixedNotice, this@NoticeListScreen).c(this, currentComposer, 0)
                }
            }
            for (normalNotice in this@NoticeListScreen.currentList(state.normalNoticeList)) {
                item {
                    NormalNoticeItem(normalNotice, this@NoticeListScreen).c(this, currentComposer, 0)
                }
            }
        }
    }

    @Composable
    override fun Preview() {
        Column {
            // When the app bar title is null, the center slot stays empty.
            TripleSlotBar(centerSlot = {
                getAppBarData().title?.let { title -> TitleBar(titleText = title) }
            })
            Divider(color = AppColors.divider, thickness = 1.dp)
        }
    }

    @Composable
    private fun Effect() {
        // Keyed on stateHolder, so the collecting coroutine restarts only when that object
        // changes, and it is cancelled when this composable leaves composition.
        LaunchedEffect(viewModel.stateHolder) {
            viewModel.stateHolder.collect { event ->
                when (event) {
                    is NoticeNavigation.GoToNoticeDetail -> {
                        // The handler is resolved through Koin each time an event arrives, not
                        // once at composition.
                        get<RootEventHandler>()
                            .sendMainComposeEvent(FragmentEvent.GoToNoticeDetailEvent(event.noticeId))
                    }
                }
            }
        }
    }
}
