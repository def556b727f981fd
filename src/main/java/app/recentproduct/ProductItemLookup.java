/*
 * Index function over a captured list: it reads the element at the given index and always returns
 * null. An out-of-range index throws from List.get.
 */
package app.recentproduct;

import ch.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProductItemLookup extends Lambda implements Function1 {
    public final List $items;

    public ProductItemLookup(ArrayList list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$items.get(((Number) obj).intValue());
        return null;
    }
}
