package app.persistent;

import collection.BuildableList;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Mutable builder of a PersistentVector (PersistentVector.builder, BuilderListIterator). It keeps
 * every element in tail (root stays null, rootShift 0), the layout BuilderListIterator reads
 * without a trie; the source vector's buffer is copied before the first change, so the vector it
 * came from never changes. build() gives a flat PersistentVector of the current elements.
 */
public final class PersistentVectorBuilder<E> extends AbstractList<E> implements BuildableList.Builder<E> {
    public Object[] root;
    public Object[] tail;
    public int rootShift;
    private int size;
    private boolean ownsTail;

    public PersistentVectorBuilder(PersistentVector<E> vector, Object[] root, Object[] tail, int rootShift) {
        this.root = root;
        this.tail = tail;
        this.rootShift = rootShift;
        this.size = vector.h();
    }

    public final int getModCount() {
        return this.modCount;
    }

    public final int h() {
        return this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final E get(int index) {
        com.airbnb.epoxy.g0_2.f(index, this.size);
        return (E) this.tail[index];
    }

    @Override
    public final E set(int index, E element) {
        com.airbnb.epoxy.g0_2.f(index, this.size);
        ensureOwnTail(this.size);
        Object previous = this.tail[index];
        this.tail[index] = element;
        return (E) previous;
    }

    @Override
    public final void add(int index, E element) {
        com.airbnb.epoxy.g0_2.g(index, this.size);
        ensureOwnTail(this.size + 1);
        System.arraycopy(this.tail, index, this.tail, index + 1, this.size - index);
        this.tail[index] = element;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection<? extends E> elements) {
        ensureOwnTail(this.size + elements.size());
        for (E element : elements) {
            this.tail[this.size++] = element;
        }
        this.modCount++;
        return !elements.isEmpty();
    }

    /** Removes the element at index and returns it (removeAt). */
    public final E j(int index) {
        com.airbnb.epoxy.g0_2.f(index, this.size);
        ensureOwnTail(this.size);
        Object removed = this.tail[index];
        System.arraycopy(this.tail, index + 1, this.tail, index, this.size - index - 1);
        this.size--;
        this.tail[this.size] = null;
        this.modCount++;
        return (E) removed;
    }

    @Override
    public final E remove(int index) {
        return j(index);
    }

    @Override
    public final BuildableList<E> build() {
        return new PersistentVector<>(Arrays.copyOf(this.tail, this.size));
    }

    private void ensureOwnTail(int capacity) {
        if (!this.ownsTail || this.tail.length < capacity) {
            this.tail = Arrays.copyOf(this.tail, Math.max(capacity, this.tail.length * 2));
            this.ownsTail = true;
        }
    }
}
