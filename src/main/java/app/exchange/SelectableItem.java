/*
 * Composable lambda that renders one MediaStoreImage as a deletable image and hands the stored
 * callback to renderDeletableImage.
 */
package app.exchange;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.photo.MediaStoreImageItemKt;
import app.photo.picker.MediaStoreImage;

public final class SelectableItem extends ch.r_2 implements bh.n_2 {
    public final MediaStoreImage $item;
    public final Function1<MediaStoreImage, Unit> $onSelect;

    /**
     * The callback comes first and the image second, the reverse of the field order, so callers
     * must pass them in this order.
     */
    public SelectableItem(Function1 function1, MediaStoreImage mediaStoreImage) {
        super(3);
        this.$item = mediaStoreImage;
        this.$onSelect = function1;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Runs only when Compose does not skip the group, and passes 8 as the last argument.
            MediaStoreImageItemKt.renderDeletableImage(this.$item, this.$onSelect, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
