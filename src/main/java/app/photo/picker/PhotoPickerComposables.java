/*
 * Two shared composable lambdas, keyed by fixed numbers, that wrap the back button and the picker
 * title bar.
 */
package app.photo.picker;

public final class PhotoPickerComposables {
    public static final x0.a_2 emptyPickerContent = new x0.a_2(false, -213226495, PhotoPickerEmptyContent.INSTANCE);
    public static final x0.a_2 selectPhotoTitleContent = new x0.a_2(false, -1199809184, PhotoPickerTitleContent.INSTANCE);
}
