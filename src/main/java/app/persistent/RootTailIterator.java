/*
 * Read-only list iterator over a trie root followed by a tail array. It serves indices in the trie
 * through a TrieIterator and the rest from the tail.
 */
package app.persistent;

import ch.Intrinsics;

import java.util.NoSuchElementException;

public final class RootTailIterator<T> extends PersistentListIterator<T> {
    public final T[] tail;
    public final TrieIterator<T> trieIterator;

    public RootTailIterator(Object[] root, int index, Object[] tail, int size, int height) {
        super(index, size);
        Intrinsics.f(root, "root");
        Intrinsics.f(tail, "tail");
        this.tail = (T[]) tail;
        // number of elements kept in the trie; the remaining ones are in the tail
        int rootSize = (size - 1) & ~0x1f;
        // A start index beyond the trie is clamped to the trie's end, so the trie iterator starts
        // exhausted and reads go to the tail.
        int i = index > rootSize ? rootSize : index;
        this.trieIterator = new TrieIterator<>(root, i, rootSize, height);
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        TrieIterator<T> trieIterator = this.trieIterator;
        if (trieIterator.hasNext()) {
            this.index++;
            return trieIterator.next();
        }
        T[] items = this.tail;
        int i = this.index;
        this.index = i + 1;
        return items[i - trieIterator.size];
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        TrieIterator<T> trieIterator = this.trieIterator;
        int i2 = trieIterator.size;
        // For example, 40 elements give a 32-element trie. Stepping back from cursor 35 reads
        // tail[35 - 1 - 32] = tail[2], while from cursor 32 the trie iterator supplies the
        // element.
        if (i > i2) {
            this.index = i - 1;
            return this.tail[i - 1 - i2];
        }
        this.index = i - 1;
        return trieIterator.previous();
    }
}
