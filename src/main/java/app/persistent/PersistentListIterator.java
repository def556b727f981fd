package app.persistent;

import java.util.ListIterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Base of the persistent list iterators: index is the cursor between elements (0..size), so
 * hasNext is index < size and hasPrevious is index > 0. The lists are read-only, so add, set and
 * remove throw unless a subclass (the builder's iterator) supports them.
 */
public abstract class PersistentListIterator<E> implements ListIterator<E>, KMappedMarker {
    public int index;
    public int size;

    public PersistentListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void add(E element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(E element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
