/*
 * Holds a list of more than 32 elements as a trie of 32-slot arrays plus a tail array for the last
 * block; get reads the tail or walks the trie by 5-bit digits of the index.
 */
package app.persistent

import com.airbnb.epoxy.g0_2

private class PersistentTrieList<E> constructor(
    private val root: Array<Any?>,
    private val tail: Array<Any?>,
    override val size: Int,
    private val shift: Int
) : AbstractPersistentList<E>() {

    init {
        require(size > 32) {
            "Trie-based persistent vector should have at least 33 elements, got $size"
        }
    }

    override fun get(index: Int): E {
        g0_2.f(index, size)
        // Indices from the start of the last full block of 32 on are kept in the tail
        val leaf = if (((size - 1) and 0x1f.inv()) <= index)
            tail
        else
            (shift downTo 1 step 5)
                .fold(root) { node, level ->
                    @Suppress("UNCHECKED_CAST")
                    node[(index shr level) and 0x1f] as Array<Any?>
                }

        @Suppress("UNCHECKED_CAST")
        return leaf[index and 0x1f] as E
    }

    override fun h(): Int = size

    override fun listIterator(index: Int): MutableListIterator<E> {
        g0_2.g(index, size)
        return RootTailIterator(root, index, tail, size, shift / 5 + 1)
    }
}
