package kr.co.lorlevo.ui.photo

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tracking.AnalyticsComponent
import app.base.BaseComposeScreen
import core.chunkList
import core.renderList
import app.events.LoginEventHandler
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.data.model.NoItemHolderData
import modifier.onClickDebounced
import org.koin.core.component.get
import app.photo.picker.PhotoContentTypeMapper
import photopicker.PhotoKeyTransformer
import app.photo.picker.PhotoListItemContent
import app.photo.picker.PhotoPickerComposables
import app.photo.picker.PhotoPickerState
import app.photo.picker.PhotoPickerViewModel
import app.flow.Text
import app.theme.ColorTheme
import toolbar.TripleSlotBar
import app.events2.UiEvent

class PhotoPickerScreen(
    override val tracker: AnalyticsComponent,
    override val viewModel: PhotoPickerViewModel,
    private val callback: PhotoPickerCallback?,
) : BaseComposeScreen() {

    /**
     * Used both as the row width of the photo grid and as the limit shown in the header counter.
     */
    private val maxSelection = 3

    interface PhotoPickerCallback {
        fun onResult(result: Bundle)
        fun onClose()
    }

    @Composable
    fun ObserveEffects() {
        // Toasts are passed to the LoginEventHandler instead of being shown here, so the message
        // reaches the screen through that handler.
        val eventHandler = get<LoginEventHandler>()
        // Keyed on the effect flow, so collection restarts only when the flow instance changes;
        // effects other than ShowToast are ignored.
        LaunchedEffect(viewModel.effect) {
            viewModel.effect.onEach { effect ->
                when (effect) {
                    is PhotoEvent.ShowToast -> {
                        eventHandler.sendMainEvent(UiEvent.ShowToastEvent(effect.message))
                    }
                    else -> Unit
                }
            }.collect()
        }
    }

    @Composable
    override fun Content() {
        ObserveEffects()

        // The cast throws if the state is any other type than PhotoPickerState.
        val state = viewModel.state as PhotoPickerState
        val photoList = asList(state.photoList)
        val selectedPhotoList = asList(state.selectedPhotoList)

        renderList(
            modifier = Modifier
                .fillMaxSize()
                .background(color = ColorTheme.colorSurface),
            noItemData = NoItemHolderData(),
        ) {
            // 사진을 한 줄에 maxSelection 개씩 묶어 보여준다
            val chunkedPhotos = chunkList(maxSelection, photoList, false)
            // Each item is one row of chunkedPhotos rather than one photo; with 7 photos and
            // maxSelection 3 the count is 3, and the last row holds 1 photo.
            items(
                count = chunkedPhotos.size,
                key = PhotoKeyTransformer(PhotoIndexedSelector, chunkedPhotos),
                contentType = PhotoContentTypeMapper(photoList = chunkedPhotos),
                itemContent = PhotoListItemContent(
                    photoList = chunkedPhotos,
                    screen = this@PhotoPickerScreen,
                    selectedPhotoList = selectedPhotoList
                )
            )
        }
    }

    @Composable
    override fun Preview() {
        // The counter reads currentState rather than state, so with 2 selected photos it shows
        // "선택(2/3)".
        TripleSlotBar(
            headerLeadingComponent = PhotoPickerComposables.emptyPickerContent,
            titleCenterComponent = PhotoPickerComposables.selectPhotoTitleContent,
            trailingComposable = {
                Text(
                    text = "선택(${asList(viewModel.currentState.selectedPhotoList).size}/$maxSelection)",
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .onClickDebounced(SelectPhotosAction(screen = this)),
                    color = ColorTheme.colorFocus
                )
            }
        )
    }
}
