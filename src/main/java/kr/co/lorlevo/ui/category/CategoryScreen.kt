/*
 * Builds a two-pane category browser: an optional top banner strip, a fixed-width rail of root
 * categories on the left, and a lazy list on the right that groups each root category's banner,
 * entry and sub-categories under a sticky header. The rail highlight and the list position stay in
 * step through selectedKey. Scrolling the list updates it from the first visible item. A
 * ScrollToKeyCommand from the view model sets it and scrolls the list, with scrollSyncEnabled
 * pausing the scroll observer in the meantime. The header is a three-slot bar filled with shared
 * home composables.
 */
package kr.co.lorlevo.ui.category

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.tracking.AmplitudeImpressionData
import app.tracking.AnalyticsComponent
import hiver.response.BannerData
import app.base.BaseComposeScreen
import app.base.BaseMviViewModel
import app.base.CoreLazyColumn
import app.list.rememberCoreLazyListState
import app.banner.compose.TripleSlotBar
import app.home.HomeComposables
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import pm.CategoryComposables.BannerList
import pm.CategoryComposables.CategoryItemSelectable
import app.theme.AppColors

/**
 * Supplies header and body content to BaseComposeScreen through its overrides, reading UI state
 * and one-off effects from the injected view model.
 */
class CategoryScreen(
    override val tracker:     AnalyticsComponent,
    override val viewModel: CategoryViewModel
) : BaseComposeScreen() {

    /** The fragment shows Content: the screen frame (header and body). */
    @Composable
    override fun Content(modifier: Modifier) = Preview()

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun CreateBody() {
        val context    = LocalContext.current
        val s          = viewModel.uiState
        val listState  = rememberCoreLazyListState()

        val firstList     = currentList(s.rootCategoryList)
        val firstMap      = s.firstCategoryListMap.currentValue().toMap()
        val bannerMap     = s.bannerListMap.currentValue().toMap()
        val bannerList    = currentList(s.topBannerList)
        // Gates the visible-item observer below; it is false only while a requested scroll runs.
        var scrollSyncEnabled by remember { mutableStateOf(true) }
        // Key of the highlighted rail entry; it starts as null, so no root category is selected at
        // first.
        var selectedKey by remember { mutableStateOf<Any?>(null) }

        // Follows the first visible list item to highlight its root category, unless a programmatic scroll is running
        LaunchedEffect(listState) {
            // Emits whenever the first visible item changes; an empty list gives null, which is
            // dropped. Only sticky headers use the bare category id as key, so the rail matches an
            // entry when a header is the first visible item.
            snapshotFlow { listState.lazyListState.layoutInfo.visibleItemsInfo.firstOrNull() }
                .filterNotNull()
                .filter { scrollSyncEnabled }
                .onEach { item -> selectedKey = item.key }
                .collect()
        }

        val scope = rememberCoroutineScope()
        LaunchedEffect(viewModel.commonEffectFlow) {
            viewModel.commonEffectFlow
                .onEach { effect ->
                    if (effect is ScrollCommand.ScrollToKeyCommand) {
                        // Sets the highlight at once rather than waiting for the scroll, so the
                        // requested entry lights up even if its header cannot reach the top.
                        selectedKey = effect.key
                        // Running the scroll in its own coroutine lets the collector keep
                        // receiving commands while a scroll is in progress.
                        scope.launch {
                            // Turning sync off stops the items passed on the way from overwriting
                            // selectedKey; it is turned back on only after scrollToKey returns.
                            scrollSyncEnabled = false
                            listState.scrollToKey(effect.key)
                            scrollSyncEnabled = true
                        }
                    }
                }
                .collect()
        }

        Column(modifier = Modifier.background(Color.White)) {
            // The banner strip animates in and out as the top banner list becomes non-empty or
            // empty.
            AnimatedVisibility(visible = bannerList.isNotEmpty()) {
                BannerList(bannerList, CategoryBannerLabelsFactory(context) as () -> AmplitudeImpressionData, BannerLinkHandler(this@CategoryScreen) as (BannerData, Int) -> Unit, currentComposer, 0)
            }

            Divider(thickness = 1.dp, color = AppColors.divider)

            Row {
                AnimatedVisibility(visible = firstList.isNotEmpty()) {
                    Column(
                        modifier = Modifier
                            .background(Color(0xFFF7F8F9))
                            .fillMaxHeight()
                            .width(112.dp)
                    ) {
                        for (cat in firstList) {
                            // An entry is drawn as selected when selectedKey equals its id,
                            // whether that key came from scrolling or from a command.
                            CategoryItemSelectable(cat, selectedKey == cat.id, CategoryBannerSelectAction(this@CategoryScreen, cat) as () -> Unit, currentComposer, 0)
                        }
                    }
                }

                CoreLazyColumn(
                    modifier = Modifier,
                    state = listState
                ) {
                    for (item in firstList) {
                        // Root categories with no entry in firstCategoryListMap are skipped
                        // entirely: they get no header, banner, items or separator.
                        val secondList = firstMap[item.id] ?: continue
                        // Lazy keys must be unique. The header uses the bare id and the other
                        // items add a text prefix, so for id 7 the keys are 7, "rootCategory
                        // banner 7" and "rootCategory 7", which cannot collide.
                        stickyHeader(key = item.id, contentType = "stickyHeader",
                            content = StickyCategoryHeader(firstList, item) as @Composable LazyItemScope.() -> Unit)

                        val content2 = bannerMap[item.id]
                        // The banner row is added only for a non-null, non-empty banner list.
                        if (!content2.isNullOrEmpty()) {
                            item(key = "rootCategory banner ${item.id}", contentType = "slide banner") {
                                CategoryBannerItem(content2, context, this@CategoryScreen, item).c(this, currentComposer, 0)
                            }
                        }

                        item(key = "rootCategory ${item.id}", contentType = "root category items",
                            content = CategoryItemContent(item) as @Composable LazyItemScope.() -> Unit)

                        // Each sub-category gets its own item, so rows are recycled individually.
                        for (cat2 in secondList) {
                            item(key = "firstCategory ${cat2.id}", contentType = "first category items",
                                content = CategoryRowContent(cat2) as @Composable LazyItemScope.() -> Unit)
                        }

                        // Each root category before the last is followed by a spacer, and the last
                        // by a padding footer. With roots A, B and C, this gives spacers after A
                        // and B and a footer after C.
                        if (firstList.last() != item) {
                            item(
                                key = "divider ${item.key}",
                                contentType = "root category divider",
                                content = HomeComposables.spacerItem as @Composable LazyItemScope.() -> Unit
                            )
                        } else {
                            item(
                                key = "footer ${item.key}",
                                contentType = "root category footer",
                                content = HomeComposables.paddingItem as @Composable LazyItemScope.() -> Unit
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    override fun CreateHeader() {
        Column {
            // Each of the three bar slots is filled with a shared composable from HomeComposables.
            TripleSlotBar(
                startSlot      = HomeComposables.placeholderContent as @Composable () -> Unit,
                centerSlot     = HomeComposables.loadingContent as @Composable () -> Unit,
                endSlot        = HomeComposables.dividerContent as @Composable () -> Unit
            )
        }
    }
}
