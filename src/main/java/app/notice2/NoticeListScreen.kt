package app.notice2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.banner.compose.TitleBar
import app.banner.compose.TripleSlotBar
import app.base.BaseComposeScreen
import app.base.CoreLazyColumn
import app.data.model.NoItemHolderData
import app.events2.FragmentEvent
import app.navigation.FragmentEventBus
import app.theme.ColorTheme
import app.tracking.AnalyticsComponent
import app.tracking.TrackingScreen
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootViewModel
import org.koin.core.component.get

class NoticeListScreen(
    private val tracker: AnalyticsComponent,
    private val viewModel: NoticeViewModel,
    activityViewModel: RootViewModel
) : BaseComposeScreen() {
    override fun screenInfo() = TrackingScreen.NoticeList
    override fun screenViewModel() = viewModel
    override fun screenTracker() = tracker

    @Composable
    override fun Content() {
        // The full list of NoticeType values is passed to the header so every filter option can be
        // shown, including ALL.
        val types = NoticeType.values().toMutableList()
        val state = viewModel.noticeState
        // Handle Navigation Effect.
        Effect()
        // showNoItemHolder is set, so when no items are added the "no notices" holder is shown
        // instead of a blank list.
        CoreLazyColumn(
            modifier = Modifier.fillMaxSize().background(ColorTheme.background),
            noItemHolderData = NoItemHolderData(
                description = "등록된 공지가 없습니다.",
                imageResId = R.drawable.ic_default_exclamation
            ),
            showNoItemHolder = true
        ) {
            // The header is hidden only when no filter is applied and both lists are empty.
            if (this@NoticeListScreen.currentValue(state.noticeType) != NoticeType.ALL ||
                this@NoticeListScreen.currentList(state.fixedNotices).isNotEmpty() ||
                this@NoticeListScreen.currentList(state.normalNotices).isNotEmpty()) {
                stickyHeader {
                    NoticeStickyHeader(this@NoticeListScreen, state, types)
                }
            }
            // Pinned notices are emitted before normal notices, so they always appear above them
            // in the list.
            for (fixedNotice in this@NoticeListScreen.currentList(state.fixedNotices)) {
                item {
                    FixedNoticeItem(fixedNotice, this@NoticeListScreen)
                }
            }
            for (normalNotice in this@NoticeListScreen.currentList(state.normalNotices)) {
                item {
                    NormalNoticeItem(normalNotice, this@NoticeListScreen)
                }
            }
        }
    }

    @Composable
    override fun Preview() {
        Column {
            TripleSlotBar(centerSlot = {
                screenInfo().title?.let { title -> TitleBar(titleText = title) }
            })
            Divider(color = ColorTheme.divider, thickness = 1.dp)
        }
    }

    @Composable
    private fun Effect() {
        // Keyed on stateHolder, so collection restarts only if the holder instance changes, not on
        // every recomposition.
        LaunchedEffect(viewModel.stateHolder) {
            viewModel.stateHolder.collect { event ->
                when (event) {
                    is NoticeNavigation.GoToNoticeDetail -> {
                        // The bus is resolved through Koin on each navigation event rather than
                        // injected into the constructor.
                        get<FragmentEventBus>()
                            .send(FragmentEvent.GoToNoticeDetailEvent(event.noticeId))
                    }
                }
            }
        }
    }
}
