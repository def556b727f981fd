/*
 * Turns an index into a result by fetching the item at that index and passing the boxed index and
 * the item to the stored two-argument function, for example ProductLabelFunction.
 */
package bookmark.product;

import ch.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function2 function;
    public final List items;

    public IndexedItemMapper(ProductLabelFunction labelFunction, ArrayList items) {
        super(1);
        this.function = labelFunction;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexObj) {
        int index = ((Number) indexObj).intValue();
        Integer boxedIndex = index;
        // An index outside the list range throws from List.get before the function runs.
        Object item = items.get(index);
        return function.invoke(boxedIndex, item);
    }
}
