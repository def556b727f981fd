package app.store

/**
 * Which lists of a store or brand page came back empty. The view models set it after the first
 * page; the item controllers count their fixed rows (titles, filter) from it.
 */
enum class EmptyState {
    /** Nothing came back (also the initial state). */
    NoAllItem,
    /** No best products; the product list has items. */
    NoBestItem,
    /** No products; best products (store) may exist. */
    NoProductItem,
    /** Both lists have items. */
    None
}
