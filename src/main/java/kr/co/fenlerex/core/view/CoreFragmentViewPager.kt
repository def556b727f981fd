/*
 * A ViewPager that holds on to the TabPagerAdapter it is given, linking the adapter back to itself
 * through attachViewPager. It can jump to a tab by the tab's own position value, and it can turn
 * swiping off. When paging is disabled, both touch hooks return false. An IllegalArgumentException
 * thrown by the base ViewPager's touch handling is printed and the event is treated as not
 * handled.
 */
package kr.co.fenlerex.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.ui.tabs.TabPagerAdapter

open class CoreFragmentViewPager(context: Context, attributeSet: AttributeSet) : ViewPager(context, attributeSet) {

    var fragmentPagerAdapter: TabPagerAdapter? = null
    var pagingEnabled = true

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)

        // The adapter held so far is detached first, whatever kind of adapter comes in, so an old
        // TabPagerAdapter no longer points at this pager.
        fragmentPagerAdapter?.attachViewPager(null)
        if (adapter is TabPagerAdapter) {
            adapter.attachViewPager(this)
            fragmentPagerAdapter = adapter
        }
    }

    /**
     * For example, with tabs whose positions are 5, 7 and 9, asking for 7 selects page 1. Asking
     * for 4 finds no match and passes 3, the tab count. Nothing happens while no TabPagerAdapter
     * is held.
     */
    fun setCurrentItemTabTitle(position: Int) {
        fragmentPagerAdapter?.let { adapter ->
            // index of the first tab with the given position, or the tab count when none matches
            val iterator = adapter.tabs.iterator()
            var index = 0
            while (iterator.hasNext() && iterator.next().position != position) {
                index++
            }
            setCurrentItem(index, true)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        try {
            // Because && short-circuits, the base class never sees the event while paging is
            // disabled.
            pagingEnabled && super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }

    override fun onTouchEvent(ev: MotionEvent?): Boolean =
        try {
            pagingEnabled && super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
}
