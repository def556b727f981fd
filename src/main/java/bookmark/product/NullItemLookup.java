/*
 * Reads the item at the given index but discards it and always returns null. An out-of-range index
 * therefore still throws from List.get.
 */
package bookmark.product;

import ch.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NullItemLookup extends Lambda implements Function1 {
    public final List items;

    public NullItemLookup(ArrayList items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexObj) {
        int index = ((Number) indexObj).intValue();
        items.get(index);
        return null;
    }
}
