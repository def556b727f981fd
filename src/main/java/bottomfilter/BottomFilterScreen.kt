/*
 * Builds a bottom-sheet filter screen in Compose. It has a header with a reset control, a
 * fixed-width column of filter titles on the left, a lazy list of filter sections on the right,
 * and a footer with preview thumbnails and an apply button. The title column and the section list
 * both walk the ordered useFilterMenuList from the view model's FilterState, so they show the same
 * options in the same order. Tapping a title sends a scroll action to the view model, and the list
 * scrolls only when a ScrollToKeyEffect comes back on commonEffectFlow. Scrolling by hand moves
 * the highlighted title to the first visible section. All sections share a lastItemSize state
 * whose height, together with the measured container height, sizes a trailing spacer.
 */
package bottomfilter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.RangeSlider
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.TextField
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import app.base.BaseComposeScreen
import app.base.ListSnapshotState
import app.base.ObservableState
import filter.BottomFilterViewModel
import product.ProductFilter
import app.base.BaseMviViewModel
import app.base.CoreLazyColumn
import app.category.menu.ActionRow
import app.extensions.noRippleClickable
import app.list.rememberCoreLazyListState
import app.logging.Logger
import app.theme.AppColors
import app.tracking.AnalyticsComponent
import app.flow.Text as AppText
import coil.compose.AsyncImage
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import org.json.JSONObject

/**
 * A BaseComposeScreen whose Content puts CreateHeader in a Scaffold top bar and CreateBody in its
 * content slot. All UI reads go through current and currentList on viewModel.state, and all user
 * input goes out as FilterAction events through viewModel.sendEvent.
 */
class BottomFilterScreen(
    override val viewModel: BottomFilterViewModel,
    override val tracker: AnalyticsComponent
) : BaseComposeScreen() {

    /** The state reads the Java rows name (collectValue, collectList, toList): the same reads as current / currentList. */
    fun <T> collectValue(state: ObservableState<T>): T = current(state)
    /**
     * Delegates to currentList, so for a given state it returns the same list as toList below.
     */
    fun <T> collectList(state: ListSnapshotState<T>): List<T> = currentList(state)
    fun <T> toList(state: ListSnapshotState<T>): List<T> = currentList(state)

    /**
     * Keeps two pieces of screen-local state in sync. The first is selectedFilterKey, which is the
     * highlighted title. The second is the scroll position of listState. Updates come from two
     * sources, the user's scrolling and the view model's scroll effects. isScrollSyncEnabled
     * decides which source wins while a scroll is running.
     */
    @Composable
    override fun CreateBody() {
        val state = viewModel.state
        val listState = rememberCoreLazyListState()
        // Turned off while the list is scrolled programmatically so the visible item does not change the selected tab
        val isScrollSyncEnabled = remember { mutableStateOf(true) }
        // Holds the lazy-list key of the highlighted section. Because the keys are FilterOption
        // values, the title column compares it directly with each option. It stays null until the
        // first visible item is reported.
        val selectedFilterKey = remember { mutableStateOf<Any?>(null) }

        // Keyed on listState, so the collector starts once and restarts only if a different list
        // state instance is remembered.
        LaunchedEffect(listState) {
            // snapshotFlow emits again whenever the first visible item changes. For example,
            // scrolling until the PriceSaleSlider section is at the top emits that item, and its
            // key (FilterOption.PriceSaleSlider) becomes the selection. When the trailing spacer
            // is first, its string key matches no title, so no title is highlighted.
            snapshotFlow { listState.lazyListState.layoutInfo.visibleItemsInfo.first() }
                .filter { isScrollSyncEnabled.value }
                .onEach { selectedFilterKey.value = it.key }
                .collect()
        }

        // A composition-bound scope, used so that a scroll runs in its own coroutine instead of
        // blocking the effect collector below.
        val coroutineScope = rememberCoroutineScope()
        // Collects view-model effects for as long as this composition exists. Only
        // ScrollToKeyEffect is handled here. Every other effect is ignored by this collector.
        LaunchedEffect(viewModel.commonEffectFlow) {
            viewModel.commonEffectFlow.onEach { effect ->
                when (effect) {
                    is FilterEffect.ScrollToKeyEffect -> {
                        // Sets the selection before scrolling, so the tapped title highlights at
                        // once instead of after the scroll finishes.
                        selectedFilterKey.value = effect.key
                        coroutineScope.launch {
                            // Sync is off while scrollToKey runs. Without this, each item passing
                            // the top during the animation would overwrite the selection just set
                            // above. It is turned back on once scrollToKey returns.
                            isScrollSyncEnabled.value = false
                            listState.scrollToKey(effect.key)
                            isScrollSyncEnabled.value = true
                        }
                    }
                    else -> Unit
                }
            }.collect()
        }

        // Measured size of the outer Box, in pixels. Updated on every layout pass and read by the
        // bottom spacer.
        val containerSize = remember { mutableStateOf(Size.Zero) }
        Box(
            modifier = Modifier
                .background(AppColors.surface)
                .onGloballyPositioned { containerSize.value = it.size.toSize() }
        ) {
            Row(modifier = Modifier.fillMaxSize()) {
                // The title column is a fixed 100dp wide, including its 16dp start padding. The
                // section list takes the rest of the row.
                Column(
                    modifier = Modifier
                        .width(100.dp)
                        .fillMaxHeight()
                        .padding(start = 16.dp)
                ) {
                    // Uses the same list as the section list below, so every title matches a
                    // section key with the same FilterOption value.
                    for (filter in currentList(state.useFilterMenuList)) {
                        // Left empty for options not named in the when below, so such an option
                        // still gets an ActionRow, just without a title.
                        var title = ""
                        val isSelected: Boolean
                        val hasValue: Boolean
                        // For each known option, isSelected compares the option with the
                        // highlighted key. hasValue checks whether the user has set anything for
                        // that filter.
                        when (filter) {
                            FilterOption.RootCategory -> {
                                title = "상품타입"
                                isSelected = selectedFilterKey.value == FilterOption.RootCategory
                                hasValue = current(state.selectedRootCategory) != null
                            }
                            FilterOption.FirstCategory -> {
                                title = "카테고리"
                                isSelected = selectedFilterKey.value == FilterOption.FirstCategory
                                hasValue = current(state.selectedFirstCategory) != null
                            }
                            FilterOption.PriceSaleSlider -> {
                                title = "가격/할인"
                                isSelected = selectedFilterKey.value == FilterOption.PriceSaleSlider
                                // Counts as set when sale-only is on or when the chosen range
                                // differs from ProductFilter.defaultPriceRange. A range moved away
                                // and back to the default counts as unset.
                                hasValue = current(state.isOnlySaleProduct) ||
                                    current(state.selectedPriceRange) != ProductFilter.defaultPriceRange
                            }
                            FilterOption.CoordiStyle -> {
                                title = "스타일"
                                isSelected = selectedFilterKey.value == FilterOption.CoordiStyle
                                hasValue = currentList(state.selectedCoordiStyleList).isNotEmpty()
                            }
                            FilterOption.BodyMeasurements -> {
                                title = "키/몸무게"
                                isSelected = selectedFilterKey.value == FilterOption.BodyMeasurements
                                // Counts as set if either the height field or the weight field has
                                // any text, even when the other is empty.
                                hasValue = current(state.heightTextFieldValue).text.isNotEmpty() ||
                                    current(state.weightTextFieldValue).text.isNotEmpty()
                            }
                            else -> {
                                // Any other FilterOption is never highlighted and never counts as
                                // set.
                                isSelected = false
                                hasValue = false
                            }
                        }
                        // hasValue reaches ActionRow through its enabled parameter. A click logs
                        // an analytics event only when getAnalyticsScreenName returns non-null.
                        // The event name is that screen name followed by a fixed suffix, and the
                        // row title is sent as a parameter. The click then sends ScrollToKeyAction
                        // for this option.
                        ActionRow(
                            title = title,
                            selected = isSelected,
                            enabled = hasValue,
                            onClick = {
                                viewModel.getAnalyticsScreenName()?.let { funcLog ->
                                    tracker.adjustTracker.logEvent(
                                        "${funcLog}필터바텀모달팝업_클릭",
                                        JSONObject(mapOf("필터명" to title))
                                    )
                                }
                                viewModel.sendEvent(FilterAction.ScrollToKeyAction(filter))
                            }
                        )
                    }
                }

                // Shared by every section item and read only through its height by the trailing
                // spacer.
                val lastItemSize = remember { mutableStateOf(g1.f_2(0L)) }
                // Pull-to-refresh and load-more are both off. listState is the same state that the
                // two effects above read and scroll.
                CoreLazyColumn(
                    modifier = Modifier.padding(end = 16.dp),
                    enablePullToRefresh = false,
                    enableLoadMore = false,
                    state = listState
                ) {
                    // Each known option becomes one item whose key is the option itself. Compose
                    // requires lazy-list keys to be unique, so an option listed twice in
                    // useFilterMenuList would break the list. Options not matched below produce no
                    // item, even though they still get a title on the left.
                    val filters = currentList(state.useFilterMenuList)
                    for (filter in filters) {
                        when (filter) {
                            // Each section has its own contentType, so Compose only reuses an
                            // item's composition for an item of the same section kind.
                            FilterOption.RootCategory -> item(key = FilterOption.RootCategory, contentType = "RootCategoryBox") {
                                RootCategoryBox(state, filters, filter, lastItemSize)
                            }
                            FilterOption.FirstCategory -> item(key = FilterOption.FirstCategory, contentType = "CategoryBox") {
                                CategoryBox(state, filters, filter, lastItemSize)
                            }
                            FilterOption.PriceSaleSlider -> item(key = FilterOption.PriceSaleSlider, contentType = "SalePriceItem") {
                                SalePriceItem(state, filters, filter, lastItemSize)
                            }
                            FilterOption.CoordiStyle -> item(key = FilterOption.CoordiStyle, contentType = "CoordiStyleBox") {
                                CoordiStyleBox(state, filters, filter, lastItemSize)
                            }
                            FilterOption.BodyMeasurements -> item(key = FilterOption.BodyMeasurements, contentType = "BodyMeasurementsItem") {
                                BodyMeasurementsItem(state, filters, filter, lastItemSize)
                            }
                            else -> Unit
                        }
                    }
                    // Lets the last section scroll up to the top of the list
                    item(key = "bottom Spacer", contentType = "Spacer") {
                        // Height is the container height minus the last section's height, clamped
                        // at zero and converted from pixels to dp. For example, a 2000px container
                        // and a 600px last section give a 1400px spacer, which is 700dp at density
                        // 2. A last section taller than the container gives no spacer.
                        Spacer(
                            modifier = Modifier.height(
                                with(LocalDensity.current) {
                                    (containerSize.value.height - lastItemSize.value.height).coerceAtLeast(0f).toDp()
                                }
                            )
                        )
                    }
                }
            }

            // The footer is the Box's last child, aligned to BottomCenter, so it is drawn over the
            // bottom of the title column and the section list rather than pushing them up.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(Color.White)
                    .align(Alignment.BottomCenter)
            ) {
                Divider(thickness = 1.dp, color = AppColors.divider)
                // The thumbnail strip appears only when isPreviewThumbnail is true. Otherwise the
                // footer is just the divider and the button row.
                if (current(state.isPreviewThumbnail)) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp)
                            .padding(start = 0.dp, top = 2.dp),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        val products = currentList(state.previewThumbnailList)
                        // When the preview list is empty, a hint text takes the strip's place.
                        if (products.isEmpty()) {
                            AppText(
                                "필터를 선택하면 상품을 미리 볼 수 있습니다.",
                                Modifier.padding(start = 20.dp),
                                style = TextStyle(
                                    color = Color(0xFF989CA1),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight(400)
                                )
                            )
                        } else {
                            // Up to eight thumbnails share the width left after paddings
                            val itemSize = (LocalConfiguration.current.screenWidthDp - 32 - 64) / 8
                            // The 32 subtracted in itemSize matches this row's 16dp start and end
                            // padding, and the 64 matches eight thumbnails with 4dp on each side.
                            // Integer division rounds down, so a 360dp-wide screen gives (360 − 32
                            // − 64) / 8 = 33dp per thumbnail.
                            Row(modifier = Modifier.padding(start = 16.dp, end = 16.dp)) {
                                // coerceAtMost keeps the end index within the list, so three
                                // products show three thumbnails and twelve products show only the
                                // first eight. Each image is cropped to a square, given rounded
                                // corners, and tinted with AppColors.previewDim.
                                products.subList(0, products.size.coerceAtMost(8)).forEachIndexed { _, product ->
                                    AsyncImage(
                                        model = product.imageUrl,
                                        contentDescription = "",
                                        modifier = Modifier
                                            .padding(start = 4.dp, end = 4.dp)
                                            .size(itemSize.dp)
                                            .clip(RoundedCornerShape(8.dp))
                                            .align(Alignment.CenterVertically),
                                        contentScale = ContentScale.Crop,
                                        colorFilter = ColorFilter.tint(AppColors.previewDim, BlendMode.SrcAtop)
                                    )
                                }
                            }
                        }
                    }
                }
                // The button row is 68dp tall. The preview toggle takes its own width and the
                // apply button fills whatever width is left.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(68.dp)
                        .padding(start = 16.dp, end = 16.dp)
                ) {
                    // The toggle label and icon appear only in preview mode, matching the
                    // thumbnail strip above.
                    if (current(state.isPreviewThumbnail)) {
                        Row(
                            modifier = Modifier
                                .padding(end = 24.dp)
                                .align(Alignment.CenterVertically)
                                .noRippleClickable { viewModel.sendEvent(FilterAction.DismissAction.INSTANCE) }
                        ) {
                            AppText(
                                "미리보기",
                                Modifier.align(Alignment.CenterVertically),
                                style = TextStyle(
                                    color = Color(0xFF202429),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight(700)
                                )
                            )
                            // The icon shows ic_toggle_s when isPreviewThumbnailToggle is true and
                            // ic_toggle_n otherwise.
                            Image(
                                painter = painterResource(
                                    if (current(state.isPreviewThumbnailToggle)) R.drawable.ic_toggle_s else R.drawable.ic_toggle_n
                                ),
                                contentDescription = "",
                                modifier = Modifier
                                    .align(Alignment.CenterVertically)
                                    .padding(start = 6.dp)
                            )
                        }
                    }
                    // The apply button fills the remaining width and sends ApplyAction on tap. Its
                    // label comes from confirmButtonText, so the view model controls the wording.
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .fillMaxWidth()
                            .height(52.dp)
                            .background(Color(0xFF202429), RoundedCornerShape(8.dp))
                            .noRippleClickable { viewModel.sendEvent(FilterAction.ApplyAction.INSTANCE) },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = current(state.confirmButtonText),
                            style = TextStyle(
                                color = Color(0xFFFFFFFF),
                                fontSize = 16.sp,
                                fontWeight = FontWeight(700),
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                }
            }
        }
    }

    /** The title of a filter section; the last section also reports its size for the bottom spacer. */
    @Composable
    private fun Section(
        title: String,
        filters: List<FilterOption>,
        filter: FilterOption,
        lastItemSize: MutableState<g1.f_2>,
        content: @Composable () -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 20.dp, bottom = 12.dp)
                .onGloballyPositioned { FilterSelectionTracker(filters, filter, lastItemSize).invoke(it) }
        ) {
            AppText(title, Modifier.padding(bottom = 12.dp), style = TextStyle(color = Color(0xFF202429), fontSize = 16.sp, fontWeight = FontWeight(700)))
            content()
        }
    }

    /** The product type row: the first commit's row (CoordiStyleItemContent: CategoryScreenKt.showProductTypeMenu). */
    @Composable
    fun LazyItemScope.RootCategoryBox(state: FilterState, filters: List<FilterOption>, filter: FilterOption, lastItemSize: MutableState<g1.f_2>) {
        // Builds a CoordiStyleItemContent bound to this screen, the state, the option list, this
        // option and the shared lastItemSize, then calls it with this LazyItemScope and the
        // current composer.
        CoordiStyleItemContent(this@BottomFilterScreen, state, filters, filter, lastItemSize).c(this, currentComposer, 0)
    }

    /** The category row: the first commit's row (FilterItemContent: CategoryScreenKt.showCategoryMenu). */
    @Composable
    fun LazyItemScope.CategoryBox(state: FilterState, filters: List<FilterOption>, filter: FilterOption, lastItemSize: MutableState<g1.f_2>) {
        // Same pattern as RootCategoryBox, using FilterItemContent for the category section.
        FilterItemContent(this@BottomFilterScreen, state, filters, filter, lastItemSize).invoke(this, currentComposer, 0)
    }

    /** The price and sale rate row: the first commit's row (SliderItemContent: SalePriceItemKt.SalePriceItem). */
    @Composable
    fun LazyItemScope.SalePriceItem(state: FilterState, filters: List<FilterOption>, filter: FilterOption, lastItemSize: MutableState<g1.f_2>) {
        // Same pattern, using SliderItemContent for the price and sale section.
        SliderItemContent(this@BottomFilterScreen, state, filters, filter, lastItemSize).invoke(this, currentComposer, 0)
    }

    /** The style row: the first commit's row (FilterMenuItem: StyleFilterScreen.render). */
    @Composable
    fun LazyItemScope.CoordiStyleBox(state: FilterState, filters: List<FilterOption>, filter: FilterOption, lastItemSize: MutableState<g1.f_2>) {
        // Same pattern, using FilterMenuItem for the style section.
        FilterMenuItem(this@BottomFilterScreen, state, filters, filter, lastItemSize).invoke(this, currentComposer, 0)
    }

    /** The height and weight row: the first commit's row (CategoryItemContent: BodyInputSection.BodyMeasureFields). */
    @Composable
    fun LazyItemScope.BodyMeasurementsItem(state: FilterState, filters: List<FilterOption>, filter: FilterOption, lastItemSize: MutableState<g1.f_2>) {
        // Same pattern, using CategoryItemContent for the height and weight section.
        CategoryItemContent(this@BottomFilterScreen, state, filters, filter, lastItemSize).c(this, currentComposer, 0)
    }

    /**
     * A 64dp header with the title on the left and a reset control on the right. The control's
     * look and behavior both depend on isUseFilter.
     */
    @Composable
    override fun CreateHeader() {
        Box(
            modifier = Modifier
                .height(64.dp)
                .fillMaxWidth()
                .background(AppColors.surface)
                .padding(start = 16.dp, end = 24.dp)
        ) {
            AppText(
                "필터",
                Modifier.align(Alignment.CenterStart),
                style = TextStyle(
                    color = Color(0xFF202429),
                    fontSize = 20.sp,
                    fontWeight = FontWeight(700)
                )
            )
            Row(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .noRippleClickable {
                        // Reset does nothing unless isUseFilter is true. When it is, a
                        // SecondCategoryClickHandler is built and invoked for every option in
                        // useFilterMenuList, in list order.
                        if (current(viewModel.state.isUseFilter)) {
                            for (filter in currentList(viewModel.state.useFilterMenuList)) {
                                SecondCategoryClickHandler(this@BottomFilterScreen, filter).invoke()
                            }
                        }
                    }
            ) {
                // When isUseFilter is true, the control uses dark text with the ic_reset_line_s
                // icon. When it is false, it uses light text with ic_reset_line_n, so the look
                // matches whether a tap does anything.
                val textColor: Long
                val iconRes: Int
                if (current(viewModel.state.isUseFilter)) {
                    textColor = 0xFF5B6166
                    iconRes = R.drawable.ic_reset_line_s
                } else {
                    textColor = 0xFFCFD2D7
                    iconRes = R.drawable.ic_reset_line_n
                }
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.CenterVertically)
                )
                AppText(
                    "전체 초기화",
                    Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 2.dp),
                    style = TextStyle(
                        color = Color(textColor),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(700)
                    )
                )
            }
        }
    }

    /**
     * Clips the sheet to 24dp rounded top corners. CreateHeader goes in the Scaffold top bar and
     * CreateBody fills the content slot.
     */
    @Composable
    override fun Content() {
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                .background(AppColors.surface),
            topBar = { CreateHeader() }
        ) { innerPadding ->
            Logger.debug(innerPadding.toString())
            CreateBody()
        }
    }
}
