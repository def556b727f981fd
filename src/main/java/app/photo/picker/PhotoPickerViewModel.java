/*
 * View model for the photo picker. createState seeds the state with an empty selection and the
 * images passed in. onEvent toggles a photo in the selection, with a limit of three. onLoadMore
 * passes a LoadPhotosJob to x8.f_2.D to add the next page from the media store. state is taken
 * once from getState in the constructor, so every handler works on that same PhotoPickerState and
 * its lists.
 */
package app.photo.picker;

import android.content.ContentResolver;

import app.base.BaseMviViewModel;
import app.base.CouponRouteEvent;
import app.base.ListSnapshotState;
import app.base.UiState;

import kotlinx.coroutines.flow.Flow;

import ch.Intrinsics;

import pg.EmptyList;

import yj.s0_2;

import java.util.List;

public final class PhotoPickerViewModel extends BaseMviViewModel {
    public final ContentResolver contentResolver;
    public final List<MediaStoreImage> images;
    public final boolean hasMore;
    public final PhotoPickerState state;
    public final Flow stateFlow;

    public PhotoPickerViewModel(ContentResolver contentResolver,
                                List<MediaStoreImage> images) {
        this.contentResolver = contentResolver;
        this.images = images;
        this.hasMore = true;
        this.state = (PhotoPickerState) getState();
        this.stateFlow = getEffectFlow();
    }
    @Override
    public final void onEvent(CouponRouteEvent event) {
        Intrinsics.f(event, "event");
        // Events other than SelectPhotoEvent are ignored.
        if (event instanceof SelectPhotoEvent) {
            SelectPhotoEvent selectEvent = (SelectPhotoEvent) event;
            PhotoPickerState state = this.state;
            List selected = readItems(state.selectedPhotoList);
            MediaStoreImage image = selectEvent.image;
            boolean contains = selected.contains(image);
            ListSnapshotState<MediaStoreImage> selectedList = state.selectedPhotoList;
            // A photo that is already selected is removed, so a second tap deselects it;
            // MediaStoreImage equality decides the match.
            if (contains) {
                removeItem(selectedList, image);
                return;
            }
            // At most three photos can be selected
            if (readItems(selectedList).size() >= 3) {
                sendEffect(kr.co.lorlevo.ui.photo.ShowToastFactory.INSTANCE);
            } else {
                addItem(selectedList, image);
            }
        }
    }

    @Override
    public final UiState createState() {
        return new PhotoPickerState(listStateOf(EmptyList.a), listStateOf(images));
    }

    @Override
    public final void onRefresh() {

    }

    @Override
    public final void onLoadMore() {
        // The current photo count becomes the job's offset, so with 30 photos loaded the job reads
        // rows 30 to 59. Nothing happens when no resolver was given.
        int size = readItems(state.photoList).size();
        ContentResolver resolver = contentResolver;
        if (resolver != null) {
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), s0_2.b, 0, new LoadPhotosJob(resolver, size, this, null), 2);
        }
    }

    @Override
    public final boolean isLoadMoreEnabled() {
        return hasMore;
    }

}
