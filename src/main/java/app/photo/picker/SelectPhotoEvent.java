/*
 * Event carrying the image to toggle; PhotoPickerViewModel.onEvent adds it to or removes it from
 * the selection. Equality and hashing delegate to the image, so two events for equal images are
 * equal.
 */
package app.photo.picker;

import ch.Intrinsics;

public final class SelectPhotoEvent extends PhotoPickerEvent {
    public final MediaStoreImage image;

    public SelectPhotoEvent(MediaStoreImage image) {
        super();
        Intrinsics.f(image, "image");
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectPhotoEvent)) {
            return false;
        }
        SelectPhotoEvent other = (SelectPhotoEvent) o;
        if (!Intrinsics.a(image, other.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return image.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectPhoto(image=" + image + ")";
    }
}
