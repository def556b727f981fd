/*
 * No-argument action that returns the picker's current selection to its caller through the
 * callback and then closes the picker.
 */
package kr.co.lorlevo.ui.photo;

import android.os.Bundle;

import ch.Lambda;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectPhotosAction extends Lambda implements Function0 {
    public final PhotoPickerScreen fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PhotoPickerScreen photoPickerScreen = this.fragment;
        Bundle bundle = new Bundle();
        // putParcelableArrayList needs an ArrayList, so the selection is copied into one. The
        // receiver must read the key SELECTED_PHOTO_LIST.
        bundle.putParcelableArrayList("SELECTED_PHOTO_LIST", new ArrayList<>(photoPickerScreen.selectedPhotos()));
        // onResult runs before onClose, so the bundle is delivered before the close request.
        photoPickerScreen.callback.onResult(bundle);
        photoPickerScreen.callback.onClose();
        return Unit.INSTANCE;
    }

    public SelectPhotosAction(PhotoPickerScreen photoPickerScreen) {
        super(0);
        this.fragment = photoPickerScreen;
    }
}
