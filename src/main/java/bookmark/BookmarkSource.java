package bookmark;

/**
 * What a bookmark (찜) is kept for: a product, a store, a brand or a coordi look. Stored with each
 * local bookmark row and used to look bookmarks up by kind.
 */
public enum BookmarkSource {
    PRODUCT,
    STORE,
    BRAND,
    CODY
}
