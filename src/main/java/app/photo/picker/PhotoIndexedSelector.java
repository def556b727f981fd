/*
 * Adapts an index-only callback into one that also receives the item. invoke looks up photoList at
 * the given index and passes the boxed index and that element to onPhotoSelected, returning its
 * result. An index outside the list throws.
 */
package app.photo.picker;

import ch.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhotoIndexedSelector extends Lambda implements Function1 {
    public final Function2 onPhotoSelected;
    public final List photoList;

    public PhotoIndexedSelector(kr.co.lorlevo.ui.photo.IndexLabelFunction onPhotoSelected, ArrayList photoList) {
        super(1);
        this.onPhotoSelected = onPhotoSelected;
        this.photoList = photoList;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        Integer boxedIndex = index;
        Object photo = photoList.get(index);
        return onPhotoSelected.invoke(boxedIndex, photo);
    }
}
