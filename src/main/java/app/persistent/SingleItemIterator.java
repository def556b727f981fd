/*
 * List iterator over a list of exactly one value: its size is fixed at 1, and next and previous
 * both return the same value while moving the cursor forward or back.
 */
package app.persistent;

import java.util.NoSuchElementException;

public final class SingleItemIterator<E> extends PersistentListIterator<E> {
    public final E value;

    public SingleItemIterator(E value, int index) {
        super(index, 1);
        this.value = value;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.index++;
        return this.value;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.index--;
        return this.value;
    }
}
