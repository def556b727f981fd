/*
 * Mutable list iterator over a PersistentVectorBuilder, whose elements live in a trie under root
 * followed by a tail array. It reads the trie part through a TrieIterator, indexes the tail
 * directly, and rebuilds the TrieIterator after each of its own add, remove and set calls. On
 * every call it compares its saved modCount with the builder's, so a change made to the builder by
 * anything else makes the next call throw ConcurrentModificationException.
 */
package app.persistent;

import ch.Intrinsics;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class BuilderListIterator<T> extends PersistentListIterator<T> {
    public final PersistentVectorBuilder<T> builder;
    /**
     * Index of the element last returned by next or previous, or -1 when there is none. remove and
     * set require it, and add and remove reset it.
     */
    public int lastIndex;
    public int modCount;
    public TrieIterator<? extends T> trieIterator;

    public BuilderListIterator(PersistentVectorBuilder<T> builder, int index) {
        super(index, builder.h());
        Intrinsics.f(builder, "builder");
        this.builder = builder;
        this.modCount = builder.getModCount();
        this.lastIndex = -1;
        rebuildIterator();
    }

    public final void checkForComodification() {
        if (this.modCount != this.builder.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(T element) {
        checkForComodification();
        PersistentVectorBuilder<T> persistentVectorBuilder = this.builder;
        // The new element goes in at the cursor and the cursor moves past it, so a following next
        // returns the element that was there before.
        persistentVectorBuilder.add(this.index, element);
        this.index++;
        this.size = persistentVectorBuilder.h();
        this.modCount = persistentVectorBuilder.getModCount();
        this.lastIndex = -1;
        rebuildIterator();
    }

    public final void rebuildIterator() {
        PersistentVectorBuilder<T> persistentVectorBuilder = this.builder;
        Object[] root = persistentVectorBuilder.root;
        // A null root means every element is in the tail, so no trie iterator is kept and next and
        // previous read the tail directly.
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // number of elements kept in the trie; the remaining ones are in the tail
        int rootSize = (persistentVectorBuilder.h() - 1) & ~0x1f;
        int i = this.index;
        // For example, 70 elements give rootSize 64 with 6 in the tail, and 64 elements give 32
        // and 32, so the tail is never empty. A cursor past the trie is clamped to the trie's end.
        if (i > rootSize) {
            i = rootSize;
        }
        int i2 = (persistentVectorBuilder.rootShift / 5) + 1;
        TrieIterator<? extends T> trieIterator = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = new TrieIterator<>(root, i, rootSize, i2);
            return;
        }
        Intrinsics.c(trieIterator);
        trieIterator.index = i;
        trieIterator.size = rootSize;
        trieIterator.height = i2;
        // The existing iterator is reused and its path array only grows. When the cursor is at the
        // trie end, the path is set for the last element, index - 1.
        if (trieIterator.path.length < i2) {
            trieIterator.path = new Object[i2];
        }
        trieIterator.path[0] = root;
        trieIterator.atEnd = i == rootSize;
        trieIterator.shiftPath(i - (i == rootSize ? 1 : 0), 1);
    }

    @Override
    public final T next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.lastIndex = i;
        TrieIterator<? extends T> trieIterator = this.trieIterator;
        PersistentVectorBuilder<T> persistentVectorBuilder = this.builder;
        if (trieIterator == null) {
            Object[] tail = persistentVectorBuilder.tail;
            this.index = i + 1;
            return (T) tail[i];
        }
        if (trieIterator.hasNext()) {
            this.index++;
            return trieIterator.next();
        }
        Object[] tail2 = persistentVectorBuilder.tail;
        int i2 = this.index;
        this.index = i2 + 1;
        // Past the trie, the tail is indexed from its own start: with a 64-element trie, cursor 65
        // reads tail[1].
        return (T) tail2[i2 - trieIterator.size];
    }

    @Override
    public final T previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        int i2 = i - 1;
        this.lastIndex = i2;
        TrieIterator<? extends T> trieIterator = this.trieIterator;
        PersistentVectorBuilder<T> persistentVectorBuilder = this.builder;
        if (trieIterator == null) {
            Object[] tail = persistentVectorBuilder.tail;
            this.index = i2;
            return (T) tail[i2];
        }
        int i3 = trieIterator.size;
        // Moving back from inside the tail reads tail[index - 1 - size]; at or before the trie
        // end, the trie iterator steps back instead.
        if (i > i3) {
            Object[] tail2 = persistentVectorBuilder.tail;
            this.index = i2;
            return (T) tail2[i2 - i3];
        }
        this.index = i2;
        return trieIterator.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastIndex;
        if (i == -1) {
            throw new IllegalStateException();
        }
        PersistentVectorBuilder<T> persistentVectorBuilder = this.builder;
        persistentVectorBuilder.j(i);
        int i2 = this.lastIndex;
        // After next, the removed element sat just before the cursor, so the cursor moves back
        // onto its slot. After previous, lastIndex equals index and the cursor stays where it is.
        if (i2 < this.index) {
            this.index = i2;
        }
        this.size = persistentVectorBuilder.h();
        this.modCount = persistentVectorBuilder.getModCount();
        this.lastIndex = -1;
        rebuildIterator();
    }

    @Override
    public final void set(T element) {
        checkForComodification();
        int i = this.lastIndex;
        if (i == -1) {
            throw new IllegalStateException();
        }
        PersistentVectorBuilder<T> persistentVectorBuilder = this.builder;
        persistentVectorBuilder.set(i, element);
        this.modCount = persistentVectorBuilder.getModCount();
        // set keeps lastIndex and size, so it can be repeated on the same element.
        rebuildIterator();
    }
}
