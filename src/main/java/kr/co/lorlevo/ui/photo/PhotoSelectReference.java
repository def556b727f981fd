/*
 * Function reference bound to the picker screen's onPhotoSelectListener. Invoking it with a
 * MediaStoreImage wraps the image in a SelectPhotoEvent and passes it to the screen's view model.
 */
package kr.co.lorlevo.ui.photo;

import app.photo.picker.MediaStoreImage;
import app.photo.picker.SelectPhotoEvent;

import ch.Intrinsics;
import ch.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhotoSelectReference extends n_2 implements Function1 {
    public PhotoSelectReference(PhotoPickerScreen photoPickerScreen) {
        // The name and signature strings go only to the superclass. invoke does not read them and
        // calls the view model directly.
        super(1, photoPickerScreen, PhotoPickerScreen.class, "onPhotoSelectListener", "onPhotoSelectListener(Lkr/co/lorlevo/ui/photo/MediaStoreImage;)V");
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a MediaStoreImage throws ClassCastException here, before the
        // view model is reached.
        MediaStoreImage mediaStoreImage = (MediaStoreImage) obj;
        Intrinsics.f(mediaStoreImage, "p0");
        PhotoPickerScreen photoPickerScreen = (PhotoPickerScreen) this.b;
        photoPickerScreen.getClass();
        photoPickerScreen.getViewModel().onEvent(new SelectPhotoEvent(mediaStoreImage));
        return Unit.INSTANCE;
    }
}
