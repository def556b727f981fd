package kr.co.lorlevo.ui

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.binding.TabItemBinding
import kr.co.lorlevo.R
import kr.co.lorlevo.customview.smart_tab_layout.SmartTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The home tab strip: one tab a page (built as HomeFragment builds it), tab taps and paging kept in step. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmartTabLayoutTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    private class Pages(val titles: List<String>) : PagerAdapter() {
        override fun getCount() = titles.size
        override fun getPageTitle(position: Int) = titles[position]
        override fun isViewFromObject(view: View, obj: Any) = view === obj
        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            View(container.context).also { container.addView(it) }
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
    }

    @Test
    fun tabsFollowThePagerAndPageIt() {
        val pager = ViewPager(context)
        val tabs = SmartTabLayout(context)
        // as HomeFragment: pager first, adapter after, tab views from view_st_tab
        tabs.setViewPager(pager)
        pager.adapter = Pages(listOf("홈", "랭킹", "브랜드"))
        tabs.setCustomTabView { position, container ->
            val view = LayoutInflater.from(context).inflate(R.layout.view_st_tab, container, false)
            TabItemBinding.bind(view).titleText.text = tabs.viewPager.adapter?.getPageTitle(position)
            view
        }
        val strip = tabs.getChildAt(0) as ViewGroup
        assertEquals(3, strip.childCount)
        assertTrue(strip.getChildAt(0).isSelected)

        strip.getChildAt(2).performClick()
        assertEquals(2, pager.currentItem)
        assertTrue(strip.getChildAt(2).isSelected && !strip.getChildAt(0).isSelected)

        pager.currentItem = 1
        assertTrue(strip.getChildAt(1).isSelected && !strip.getChildAt(2).isSelected)
    }
}
