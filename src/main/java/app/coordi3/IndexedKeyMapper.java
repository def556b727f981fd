/*
 * Turns a list index into a key by looking up the item at that index and passing both to
 * keyFactory. With SimilarCodyKeyFactory, index 2 yields "SimilarCody2" whatever the item holds,
 * so keys stay unique per index.
 */
package app.coordi3;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedKeyMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function2 keyFactory;
    public final List keys;

    public IndexedKeyMapper(SimilarCodyKeyFactory keyFactory, ArrayList keys) {
        super(1);
        this.keys = keys;
        this.keyFactory = keyFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Object item = keys.get(index);
        return keyFactory.invoke(index, item);
    }
}
