/*
 * Fills a horizontal lazy row. It first adds a header entry built from the whole image list and
 * the confirm callback, then one selectable entry per image bound to the select callback. For
 * three images the row gets four entries, and for an empty list it gets only the header.
 */
package app.exchange;

import androidx.compose.foundation.lazy.LazyListScope;

import composable.ComposableBlock;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.photo.picker.MediaStoreImage;

public final class ExchangeRowContent extends Lambda implements Function1 {
    public final List<MediaStoreImage> items;
    public final Function0<Unit> onConfirm;
    public final Function1<MediaStoreImage, Unit> onSelect;

    public ExchangeRowContent(List<MediaStoreImage> list, Function0<Unit> function0, Function1<? super MediaStoreImage, Unit> function1) {
        super(1);
        this.items = list;
        this.onConfirm = function0;
        // An unchecked cast narrows the wildcard callback type so it can be stored in the field.
        this.onSelect = (Function1<MediaStoreImage, Unit>) function1;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope LazyRow = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        Function0<Unit> function0 = this.onConfirm;
        ItemCountHeaderItem itemCountHeaderItem = new ItemCountHeaderItem(this.items, function0);
        // Entries get no key, so the row tracks them by position.
        LazyRow.item(null, null, new ComposableBlock(true, 723988394, itemCountHeaderItem));
        for (MediaStoreImage image : this.items) {
            SelectableItem selectableItem = new SelectableItem(this.onSelect, image);
            LazyRow.item(null, null, new ComposableBlock(true, -664543453, selectableItem));
        }
        return Unit.INSTANCE;
    }
}
