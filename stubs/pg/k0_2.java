// Stand-in: kotlin.collections.IndexingIterator under the shrunk name pg.k0_2: yields each item of an
// iterator with its index as a kotlin.collections.IndexedValue.
package pg;

import java.util.Iterator;

import kotlin.collections.IndexedValue;

public final class k0_2<T> implements Iterator<IndexedValue<T>> {
    private final Iterator<? extends T> iterator;
    private int index;

    public k0_2(Iterator<? extends T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public IndexedValue<T> next() {
        int i = this.index;
        this.index = i + 1;
        if (i < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new IndexedValue<>(i, this.iterator.next());
    }
}
