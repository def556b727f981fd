/*
 * List iterator over a flat array, used by PersistentVector; PersistentListIterator keeps the
 * cursor and bounds.
 */
package app.persistent;

import ch.Intrinsics;

import java.util.NoSuchElementException;

public final class ArrayListIterator<T> extends PersistentListIterator<T> {
    public final T[] buffer;

    public ArrayListIterator(T[] buffer, int index, int size) {
        super(index, size);
        Intrinsics.f(buffer, "buffer");
        this.buffer = buffer;
    }

    /**
     * next reads the slot at the cursor and then advances, while previous steps back first. The
     * cursor therefore always sits between elements.
     */
    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T[] items = this.buffer;
        int i = this.index;
        this.index = i + 1;
        return items[i];
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index - 1;
        this.index = i;
        return this.buffer[i];
    }
}
