/*
 * Composable lambda that draws a photo count bar for a list of MediaStoreImage items and forwards
 * the click callback given at construction.
 */
package app.exchange;

import androidx.compose.runtime.Composer;

import app.ui.components.PhotoCountBarKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.photo.picker.MediaStoreImage;

public final class ItemCountHeaderItem extends ch.r_2 implements bh.n_2 {
    public final List<MediaStoreImage> $items;
    public final Function0<Unit> $onClick;

    public ItemCountHeaderItem(List<MediaStoreImage> list, Function0<Unit> function0) {
        super(3);
        this.$items = list;
        this.$onClick = function0;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Skips the group when the changed flags masked with 81 equal 16 and the composer is
        // skipping.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the list's size reaches the bar, taken each time this runs, so an empty list
            // draws a count of 0.
            PhotoCountBarKt.photoCountBar(this.$items.size(), this.$onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
