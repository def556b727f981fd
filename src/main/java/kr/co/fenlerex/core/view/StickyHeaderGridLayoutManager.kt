package kr.co.fenlerex.core.view

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The grid of the product/home lists (callers set spanSizeLookup). [pendingScrollPosition] /
 * [pendingScrollOffset] hold a scroll that waits for the next layout (app.share2.ScrollRestoreListener
 * applies and clears it); NO_POSITION = none.
 */
open class StickyHeaderGridLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {

    @JvmField
    var pendingScrollPosition: Int = RecyclerView.NO_POSITION

    @JvmField
    var pendingScrollOffset: Int = Int.MIN_VALUE
}
