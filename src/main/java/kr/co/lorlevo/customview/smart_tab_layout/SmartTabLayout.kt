package kr.co.lorlevo.customview.smart_tab_layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * The tab strip above a ViewPager: one tab view a page (the custom tab view when one is set, else
 * the page title), in a horizontal scroller. A tap pages the pager; paging selects the tab
 * (isSelected, for colour state lists) and scrolls it into view.
 */
class SmartTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    /** Builds the view of tab [position] inside [container] (not attached). */
    fun interface TabProvider {
        fun createTabView(position: Int, container: ViewGroup): View
    }

    /** The pager's page events as tab positions (FragmentViewPager maps pages to tabs for it). */
    interface PageListener : ViewPager.OnPageChangeListener

    private val tabStrip = LinearLayout(context)
    private var tabProvider: TabProvider? = null
    private var pager: ViewPager? = null
    val viewPager: ViewPager get() = pager!!

    private val pageListener = object : PageListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) = selectTab(position)
        override fun onPageScrollStateChanged(state: Int) {}
    }

    init {
        isHorizontalScrollBarEnabled = false
        isFillViewport = true
        addView(tabStrip, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun setCustomTabView(provider: TabProvider) {
        tabProvider = provider
        if (pager != null) populateTabs()
    }

    fun setViewPager(pager: ViewPager) {
        this.pager = pager
        pager.addOnPageChangeListener(pageListener)
        // the adapter may come after the pager (tabs are built when it does)
        pager.addOnAdapterChangeListener { _, _, _ -> populateTabs() }
        populateTabs()
    }

    private fun populateTabs() {
        tabStrip.removeAllViews()
        val adapter = viewPager.adapter ?: return
        for (position in 0 until adapter.count) {
            val tab = tabProvider?.createTabView(position, tabStrip)
                ?: TextView(context).apply { text = adapter.getPageTitle(position) }
            tab.setOnClickListener { viewPager.currentItem = position }
            tabStrip.addView(tab)
        }
        selectTab(viewPager.currentItem)
    }

    private fun selectTab(position: Int) {
        for (i in 0 until tabStrip.childCount) tabStrip.getChildAt(i).isSelected = i == position
        val tab = tabStrip.getChildAt(position) ?: return
        smoothScrollTo(tab.left - (width - tab.width) / 2, 0)
    }
}
