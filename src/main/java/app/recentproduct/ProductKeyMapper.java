/*
 * Maps an index to a key by calling the key factory with the index and the captured list's element
 * at that index. An index outside the list throws from List.get before the factory runs.
 */
package app.recentproduct;

import ch.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductKeyMapper extends Lambda implements Function1 {
    public final Function2 $keyFactory;
    public final List $items;

    public ProductKeyMapper(ProductKeyGenerator keyFactory, ArrayList list) {
        super(1);
        this.$keyFactory = keyFactory;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.$keyFactory.invoke(Integer.valueOf(index), this.$items.get(index));
    }
}
