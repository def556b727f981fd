package kr.co.lorlevo.ui.photo

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.banner.compose.TripleSlotBar
import app.base.BaseComposeScreen
import app.base.PagingAction
import app.events.LoginEventHandler
import app.events2.UiEvent
import app.extensions.onClickDebounced
import app.flow.Text
import app.photo.picker.MediaStoreImage
import app.photo.picker.PhotoListItemContent
import app.photo.picker.PhotoPickerComposables
import app.photo.picker.PhotoPickerState
import app.photo.picker.PhotoPickerViewModel
import app.photo.picker.SelectPhotoEvent
import app.theme.ColorTheme
import app.tracking.AnalyticsComponent
import coil.compose.AsyncImage
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kr.co.lorlevo.R
import org.koin.core.component.get

class PhotoPickerScreen(
    override val tracker: AnalyticsComponent,
    override val viewModel: PhotoPickerViewModel,
    @JvmField val callback: PhotoPickerCallback?,
) : BaseComposeScreen() {

    /**
     * Used both as the row width of the photo grid and as the limit shown in the header counter.
     */
    val maxSelection = 3

    interface PhotoPickerCallback {
        fun onResult(result: Bundle)
        fun onClose()
    }

    /** The photos chosen so far, in the order they were chosen. */
    fun selectedPhotos(): List<MediaStoreImage> =
        viewModel.readItems(viewModel.getState<PhotoPickerState>().selectedPhotoList)

    /** A tap on a photo's check box: selects it, or takes it out of the selection. */
    fun onPhotoSelectListener(image: MediaStoreImage) {
        viewModel.onEvent(SelectPhotoEvent(image))
    }

    @Composable
    fun ObserveEffects() {
        // Toasts are passed to the LoginEventHandler instead of being shown here, so the message
        // reaches the screen through that handler.
        val eventHandler = get<LoginEventHandler>()
        // Keyed on the effect flow, so collection restarts only when the flow instance changes;
        // effects other than ShowToast are ignored.
        LaunchedEffect(viewModel.stateFlow) {
            viewModel.stateFlow.onEach { effect ->
                when (effect) {
                    is PhotoEvent.ShowToast -> {
                        eventHandler.sendMainComposeEvent(UiEvent.ShowToastEvent(effect.message))
                    }
                    else -> Unit
                }
            }.collect()
        }
    }

    @Composable
    override fun Content(modifier: Modifier) {
        ObserveEffects()

        // The cast throws if the state is any other type than PhotoPickerState.
        val state = viewModel.getState<PhotoPickerState>()
        val photoList = state.photoList.evaluateList()
        val selectedPhotoList = state.selectedPhotoList.evaluateList()
        // 사진을 한 줄에 maxSelection 개씩 묶어 보여준다
        val chunkedPhotos = ArrayList(photoList.chunked(maxSelection))
        val listState = rememberLazyListState()

        // The bar is part of the content, so the screen looks the same whether its fragment shows
        // Content alone or the full frame.
        Column(modifier = modifier.fillMaxSize()) {
            PickerBar()
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .background(color = Color(ColorTheme.colorSurface.toULong())),
                state = listState,
            ) {
                // Each item is one row of chunkedPhotos rather than one photo; with 7 photos and
                // maxSelection 3 the count is 3, and the last row holds 1 photo.
                items(count = chunkedPhotos.size, key = { index -> chunkedPhotos[index].first().mediaId }) { index ->
                    // The first commit's row (PhotoListItemContent -> PhotoGridContent -> PhotoItemKt.photoItem).
                    PhotoListItemContent(chunkedPhotos, this@PhotoPickerScreen, selectedPhotoList).invoke(this, index, currentComposer, 0)
                }
            }
        }

        // The next page (30 photos) is asked for once the last row shows, from the view model itself (onLoadMore, as
        // CoreLazyColumn asks it): a PagedEvent sent to this MVI view model reaches no handler, so no photo ever loaded.
        val atEnd = remember {
            derivedStateOf {
                val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
                last >= listState.layoutInfo.totalItemsCount - 1
            }
        }
        LaunchedEffect(atEnd.value, photoList.size) {
            if (atEnd.value && viewModel.isLoadMoreEnabled()) viewModel.onLoadMore()
        }
    }

    @Composable
    private fun PickerBar() {
        // The counter reads the current selection, so with 2 selected photos it shows "선택(2/3)".
        val selectedCount = viewModel.getState<PhotoPickerState>().selectedPhotoList.evaluateList().size
        TripleSlotBar(
            startSlot = PhotoPickerComposables.emptyPickerContent as @Composable () -> Unit,
            centerSlot = PhotoPickerComposables.selectPhotoTitleContent as @Composable () -> Unit,
            endSlot = {
                Text(
                    text = "선택($selectedCount/$maxSelection)",
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .onClickDebounced { SelectPhotosAction(this).invoke() },
                    color = Color(ColorTheme.colorFocus.toULong())
                )
            }
        )
    }
}
