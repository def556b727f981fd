/*
 * UI state for the picker, holding two snapshot-backed lists: the selected photos and all loaded
 * photos. The view model reads and changes both lists through its list helpers. Equality, hashing
 * and toString are based on both lists.
 */
package app.photo.picker;

import ch.Intrinsics;

import app.base.ListSnapshotState;
import app.base.UiState;

public final class PhotoPickerState implements UiState {
    public final ListSnapshotState<MediaStoreImage> selectedPhotoList;
    public final ListSnapshotState<MediaStoreImage> photoList;

    public PhotoPickerState(ListSnapshotState<MediaStoreImage> selectedPhotoList, ListSnapshotState<MediaStoreImage> photoList) {
        this.selectedPhotoList = selectedPhotoList;
        this.photoList = photoList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoPickerState)) {
            return false;
        }
        PhotoPickerState other = (PhotoPickerState) o;
        ListSnapshotState<MediaStoreImage> otherSelected = other.selectedPhotoList;
        if (!Intrinsics.a(this.selectedPhotoList, otherSelected)) {
            return false;
        }
        if (!Intrinsics.a(photoList, other.photoList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is selectedPhotoList's hash times 31 plus photoList's hash; both lists must be
        // non-null here, although equals accepts nulls.
        int hash = selectedPhotoList.hashCode() * 31;
        return photoList.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "State(selectedPhotoList=" + selectedPhotoList + ", photoList=" + photoList + ")";
    }
}
