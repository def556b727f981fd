/*
 * Item content lambda for a lazy list whose items are rows of photos. For each index it reads the
 * row from photos and passes it, together with the screen and the selected list, to
 * ListChunker.ChunkRow through a PhotoGridContent lambda. The screen's getMaxSelection value is
 * ChunkRow's second argument.
 */
package app.photo.picker;

import kotlin.jvm.functions.Function4;

import ch.Lambda;

import app.base.ListChunker;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import p0.Composer;

public final class PhotoListItemContent extends Lambda implements Function4 {
    public final List photos;
    public final kr.co.lorlevo.ui.photo.PhotoPickerScreen viewModel;
    public final List selectedPhotos;

    public PhotoListItemContent(ArrayList photos, kr.co.lorlevo.ui.photo.PhotoPickerScreen viewModel, List selectedPhotos) {
        super(4);
        this.photos = photos;
        this.viewModel = viewModel;
        this.selectedPhotos = selectedPhotos;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
        int index1 = ((Number) index).intValue();
        Composer composer1 = p0.j_2.of(composer);
        int changed1 = ((Number) changed).intValue();
        int dirty;
        // The dirty bits fold in checks on the scope and the index. When the masked result equals
        // 146 and composer1.r() returns true, composer1.x() runs instead of building the row.
        if ((changed1 & 0xe) == 0) {
            dirty = (composer1.H(scope) ? 4 : 2) | changed1;
        } else {
            dirty = changed1;
        }
        if ((((changed1 & 0x70) == 0 ? dirty | (composer1.h(index1) ? 32 : 16) : dirty) & 0x2db) == 146 && composer1.r()) {
            composer1.x();
        } else {
            // photos.get throws for an index outside photos.
            List itemPhotos = (List) photos.get(index1);
            composer1.e(674980602);
            kr.co.lorlevo.ui.photo.PhotoPickerScreen viewModel = this.viewModel;
            ListChunker.ChunkRow(null, viewModel.getMaxSelection(), x0.b_2.b(composer1, -208683546, new kr.co.lorlevo.ui.photo.PhotoGridContent(itemPhotos, viewModel, selectedPhotos)), composer1, 384, 1);
            composer1.F();
        }
        return Unit.INSTANCE;
    }
}
