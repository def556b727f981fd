/*
 * Walks a trie of 32-slot arrays in either direction, keeping path as the chain of nodes from the
 * root in path[0] to the current leaf in path[height - 1]. next and previous move index by one and
 * refill only the path levels whose 5-bit digit changed.
 */
package app.persistent

import java.util.NoSuchElementException

class TrieIterator<T> constructor(
    root: Array<Any?>,
    index: Int,
    size: Int,
    @JvmField var height: Int
) : PersistentListIterator<T>(index, size) {

    @JvmField var path = arrayOfNulls<Any>(height)
    @JvmField var atEnd = index == size

    init {
        path[0] = root
        // At the end there is no slot for index, so the path is aimed at the last element, size -
        // 1.
        shiftPath(index - if (atEnd) 1 else 0)
    }

    fun current(): T {
        val idx = index and 0x1f
        @Suppress("UNCHECKED_CAST")
        val leaf = path[height - 1] as Array<T>
        return leaf[idx]
    }

    // Refills path[from until height] with the nodes leading to newIndex
    fun shiftPath(newIndex: Int, from: Int = 1) {
        var shift = (height - from) * 5
        for (digit in from until height) {
            @Suppress("UNCHECKED_CAST")
            path[digit] = (path[digit - 1] as Array<Any?>)[(newIndex shr shift) and 0x1f]
            shift -= 5
        }
    }

    override fun next(): T {
        val current = if (hasNext())
            current()
        else
            throw NoSuchElementException()

        index++
        if (index == size) {
            atEnd = true
            return current
        }

        var trailingShift = 0
        // Counts the trailing zero digits; with height 3, index 32 gives trailingShift 5 and
        // refills only the leaf, while index 1024 gives 10 and refills from level 1.
        while (((index shr trailingShift) and 0x1f) == 0) {
            trailingShift += 5
        }

        if (trailingShift > 0) {
            shiftPath(index, this.height - 1 - trailingShift / 5 + 1)
        }

        return current
    }

    override fun previous(): T {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        index--

        if (!atEnd) {
            var trailingShift = 0
            while (((index shr trailingShift) and 0x1f) == 0x1f) {
                trailingShift += 5
            }

            if (trailingShift > 0) {
                shiftPath(index, this.height - 1 - trailingShift / 5 + 1)
            }
        } else {
            // Leaving the end needs no refill, because init and next both left the path on the
            // last element.
            atEnd = false
        }

        return current()
    }
}
