package kr.co.lorlevo.customview.bookmark

import bookmark.BookmarkSource
import bookmark3.BookmarkViewModel

/**
 * Whether the item is bookmarked now, as the bookmark views show it: the item's latest stored entry
 * (a removal is stored as an entry with false).
 */
suspend fun BookmarkViewModel.queryBookmark(itemId: String, source: BookmarkSource): Boolean =
    queryBookmarksBySource(itemId, source).lastOrNull()?.isBookmark ?: false

suspend fun BookmarkViewModel.queryProductBookmark(productId: String): Boolean =
    queryBookmark(productId, BookmarkSource.PRODUCT)
