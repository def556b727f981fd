// Stand-in: kotlin.collections.IndexingIterable (what withIndex() returns) under the shrunk name
// pg.j0_2; its iterator is a pg.k0_2 giving kotlin.collections.IndexedValue items.
package pg;

import java.util.Iterator;

import kotlin.collections.IndexedValue;

public final class j0_2<T> implements Iterable<IndexedValue<T>> {
    private final Iterable<? extends T> source;

    public j0_2(Iterable<? extends T> source) {
        this.source = source;
    }

    @Override
    public Iterator<IndexedValue<T>> iterator() {
        return new k0_2<>(this.source.iterator());
    }
}
