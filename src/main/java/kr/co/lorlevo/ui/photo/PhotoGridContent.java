/*
 * Compose content lambda that draws one photo item for each image in photos, in list order. Every
 * item gets the same selectedPhotos list and a new PhotoSelectReference bound to the picker
 * screen, so a tap on any item reaches the screen's view model through that reference. When the
 * skip test passes, no items are drawn and only composer.x() is called.
 */
package kr.co.lorlevo.ui.photo;

import app.photo.picker.MediaStoreImage;
import app.photo.picker.PhotoItemKt;

import ch.Lambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.Composer;

import pg.CollectionsKt;

public final class PhotoGridContent extends Lambda implements Function2 {
    public final PhotoPickerScreen fragment;
    public final List<MediaStoreImage> photos;
    public final List<MediaStoreImage> selectedPhotos;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = p0.j_2.of(obj);
        // Items are drawn unless the second argument masked with 11 equals 2 and composer.r() is
        // true; for example flags 3 always draw, while flags 2 with r() true take the else branch.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.r()) {
            int i = 0;
            for (Object obj3 : this.photos) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.l();
                    throw null;
                }
                MediaStoreImage mediaStoreImage = (MediaStoreImage) obj3;
                PhotoPickerScreen photoPickerScreen = this.fragment;
                // 72 is passed as given in the last argument; each item receives a fresh reference
                // object, but all of them target the same screen.
                PhotoItemKt.photoItem(mediaStoreImage, this.selectedPhotos, new PhotoSelectReference(photoPickerScreen), composer, 72);
                i = i2;
            }
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * The constructor's parameter order (photos, screen, selected list) differs from the field
     * order, so callers must pass the full list first and the selection last.
     */
    public PhotoGridContent(List<MediaStoreImage> list, PhotoPickerScreen photoPickerScreen, List<MediaStoreImage> list2) {
        super(2);
        this.photos = list;
        this.fragment = photoPickerScreen;
        this.selectedPhotos = list2;
    }
}
