package kr.co.lorlevo.ui.category

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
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
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import app.base.BaseComposeScreen
import app.base.BaseMviViewModel
import app.base.CoreLazyColumn
import dl.rememberCoreLazyListState
import app.banner.compose.ToolbarComponents
import app.bookmark.callback.ScreenName
import app.bookmark.callback.ScreenTracker
import app.home.HomeComposables
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import pm.CategoryBannerSlider
import pm.CategoryHeader
import pm.FirstCategoryItem
import pm.RootCategoryItem
import pm.RootCategoryTab
import app.theme.DividerColor

class CategoryScreen(
    private val tracker:     AnalyticsComponent,
    private val viewModel: CategoryViewModel
) : BaseComposeScreen() {

    override val baseViewModel: BaseMviViewModel get() = viewModel
    override val screenName: ScreenName get() = NavItem.Category.instance
    override val screenTracker: ScreenTracker get() = tracker

    @Composable
    override fun CreateBody() {
        val context    = LocalContext.current
        val s          = viewModel.state
        val listState  = rememberCoreLazyListState()

        // These are recomputed on each recomposition from the current state snapshot.
        val firstList     = asList(s.rootCategoryList)
        val firstMap      = s.firstCategoryListMap.asMap().toImmutableMap()
        val bannerMap     = s.bannerListMap.asMap().toImmutableMap()
        val bannerList    = asList(s.topBannerList)
        // This flag is shared between the two effects. It is true except while a programmatic
        // scroll is running.
        var scrollSyncEnabled by remember { mutableStateOf(true) }
        var selectedKey by remember { mutableStateOf<Any?>(null) }

        // Follows the first visible list item to highlight its root category, unless a programmatic scroll is running
        LaunchedEffect(listState) {
            // Only sticky headers use the raw category key. Banner, item, divider and footer rows
            // use prefixed string keys, so selectedKey matches a tab only while a header is first
            // visible.
            snapshotFlow { listState.lazyListState.layoutInfo.visibleItemsInfo.firstOrNull() }
                .filterNotNull()
                .filter { scrollSyncEnabled }
                .onEach { item -> selectedKey = item.key }
                .collect()
        }

        val scope = rememberCoroutineScope()
        LaunchedEffect(viewModel.effect) {
            viewModel.effect
                .onEach { effect ->
                    if (effect is CategoryEffect.ScrollToCategory) {
                        // The tab is highlighted at once, before the scroll starts, so the
                        // selection does not wait for the list to arrive.
                        selectedKey = effect.key
                        scope.launch {
                            // Turning sync off first keeps the visible-item observer from
                            // overwriting selectedKey with the intermediate items passed during
                            // the jump.
                            scrollSyncEnabled = false
                            listState.scrollToKey(effect.key)
                            // Sync is turned back on only after scrollToKey returns. If the scroll
                            // is cancelled or throws, this line never runs and highlighting stays
                            // frozen.
                            scrollSyncEnabled = true
                        }
                    }
                }
                .collect()
        }

        Column(modifier = Modifier.background(Color.White)) {
            // The top slider animates out when topBannerList is empty, so the divider moves up and
            // takes its place.
            AnimatedVisibility(visible = bannerList.isNotEmpty()) {
                CategoryBannerSlider(
                    banners = bannerList,
                    onBannerClick = { banner -> banner.open(context) },
                    onBannerShown = { banner -> tracker.bannerShown(banner) }
                )
            }

            Divider(thickness = 1.dp, color = DividerColor)

            Row {
                // The side tab column uses the same firstList as the content, so tabs and sections
                // stay in the same order.
                AnimatedVisibility(visible = firstList.isNotEmpty()) {
                    Column(
                        modifier = Modifier
                            .background(Color(0xFFF7F8F9))
                            .fillMaxHeight()
                            .width(112.dp)
                    ) {
                        for (cat in firstList) {
                            RootCategoryTab(
                                category = cat,
                                selected = selectedKey == cat.key,
                                onClick = { viewModel.onRootCategoryClick(cat) }
                            )
                        }
                    }
                }

                CoreLazyColumn(
                    modifier = Modifier,
                    reverseLayout = false,
                    state = listState
                ) {
                    for (item in firstList) {
                        // A root category with no entry in firstMap is skipped entirely: no
                        // header, banner, row or divider. Its tab still shows in the side column,
                        // but scrolling to its key finds no item.
                        val secondList = firstMap[item.key] ?: continue
                        // The header key is the bare category key so that scrollToKey(effect.key)
                        // can find it. The other rows get prefixes to keep all keys in the
                        // LazyColumn unique.
                        stickyHeader(key = item.key, contentType = "stickyHeader") {
                            // Equality with first() decides isFirst. Two equal categories in the
                            // list would both count as first.
                            CategoryHeader(category = item, isFirst = firstList.first() == item)
                        }

                        val content2 = bannerMap[item.key]
                        // A category's banner row is added only when its banner list is non-null
                        // and non-empty.
                        if (!content2.isNullOrEmpty()) {
                            item(key = "rootCategory banner ${item.key}", contentType = "slide banner") {
                                CategoryBannerSlider(
                                    banners = content2,
                                    onBannerClick = { banner -> banner.open(context) },
                                    onBannerShown = { banner -> tracker.bannerShown(banner, item.key) }
                                )
                            }
                        }

                        item(key = "rootCategory ${item.key}", contentType = "root category items") {
                            RootCategoryItem(category = item)
                        }

                        for (cat2 in secondList) {
                            item(key = "firstCategory ${cat2.key}", contentType = "first category items") {
                                FirstCategoryItem(category = cat2)
                            }
                        }

                        // Every category but the last ends with a divider. The last ends with the
                        // footer. If the last category is skipped at line 128, no footer is
                        // emitted.
                        if (firstList.last() != item) {
                            item(
                                key = "divider ${item.key}",
                                contentType = "root category divider",
                                content = HomeComposables.rootDividerContent
                            )
                        } else {
                            item(
                                key = "footer ${item.key}",
                                contentType = "root category footer",
                                content = HomeComposables.footerContent
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    override fun Preview() {
        Column {
            ToolbarComponents.TripleSlotBar(
                left           = HomeComposables.placeholderContent,
                center         = HomeComposables.loadingContent,
                right          = HomeComposables.dividerContent
            )
        }
    }
}
