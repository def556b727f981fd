/*
 * A view pager that accepts only TabPagerAdapter adapters and relays page events to one tab-strip
 * listener using each tab entry's own position rather than the page index. A
 * SmartTabLayout.PageListener is held in a single slot that the relay built in init reads, while
 * other page listeners go straight to the base class. The pager also lets certain scrollable
 * children keep their drags, and it gates all touch handling on pagingEnabled.
 */
package kr.co.lorlevo.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.HorizontalScrollView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import app.home2.BannerPagerAdapter2

import kr.co.fenlerex.core.view.CoreFragmentViewPager
import kr.co.lorlevo.customview.smart_tab_layout.SmartTabLayout

import store.listitems.SellerAdapter

import app.ui.tabs.TabEntry
import app.ui.tabs.TabPagerAdapter

class FragmentViewPager(context: Context, attributeSet: AttributeSet) : CoreFragmentViewPager(context, attributeSet) {
    /**
     * This is a single slot, so registering another PageListener replaces the previous one rather
     * than adding to it.
     */
    var internalViewPagerListener: SmartTabLayout.PageListener? = null

    init {
        // The relay is installed once at construction, and each callback does nothing until a
        // PageListener has been registered.
        super.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (internalViewPagerListener != null) {
                    if (fragmentPagerAdapter?.tabs != null) {
                        // Translates the page index into the tab entry's position; for example,
                        // page 2 whose entry has position 5 is reported as 5.
                        val start = fragmentPagerAdapter?.tabs!![position]!!.position
                        val end = if (position == 0) {
                            start
                        } else {
                            fragmentPagerAdapter?.tabs!![position - 1]!!.position
                        }
                        val next = if (fragmentPagerAdapter?.tabs!!.size - 1 == position) {
                            position
                        } else {
                            fragmentPagerAdapter?.tabs!![position + 1]!!.position
                        }
                        // Scrolls are forwarded only at or before the current item. When start
                        // equals next, the offset and pixel values are sent as zero so the strip
                        // stays on that tab.
                        if (position <= currentItem) {
                            internalViewPagerListener?.onPageScrolled(start, if (start == next) 0f else positionOffset, if (start == next) 0 else positionOffsetPixels)
                        }
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                if (internalViewPagerListener != null) {
                    // The non-null assertion throws if there is no adapter or its tabs list is
                    // null.
                    val tabEntry: TabEntry = fragmentPagerAdapter?.tabs!!.get(position)
                    internalViewPagerListener?.onPageSelected(tabEntry.position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (internalViewPagerListener != null) {
                    internalViewPagerListener?.onPageScrollStateChanged(state)
                }
            }
        })
    }

    override
    fun addOnPageChangeListener(listener: OnPageChangeListener) {
        // A tab listener goes into the slot instead of being registered with the base class, so it
        // hears only the translated events.
        if (listener is SmartTabLayout.PageListener) {
            internalViewPagerListener = listener
        } else {
            super.addOnPageChangeListener(listener)
        }
    }


    /**
     * Returning true tells the pager that the child can scroll, so the pager leaves the drag
     * alone. None of these checks look at dx, so the listed children keep drags in either
     * direction.
     */
    override fun canScroll(v: View?, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
        if (v is HorizontalScrollView) {
            val hsv = v as HorizontalScrollView
            val vw: Int = hsv.measuredWidth
            if (hsv.childCount > 0) {
                val sw: Int = hsv.getChildAt(0).measuredWidth
                // For example, a 300px-wide scroll view holding a 900px child returns true; with a
                // child of equal width, control falls through to the next checks.
                if (vw < sw) {
                    return true
                }
            }
        }
        if (v is ViewPager) {
            if(v.getAdapter() is BannerPagerAdapter2){
                return true;
            }
        }
        if (v is RecyclerView) {
            if(v.getAdapter() is SellerAdapter){
                return true;
            }
        }
        return super.canScroll(v, checkV, dx, x, y)
    }

    override
    fun setAdapter(adapter: PagerAdapter?) {
        // Null is accepted and clears the stored adapter; any other type throws before the base
        // adapter changes.
        if (adapter != null && adapter !is TabPagerAdapter) {
            throw Exception("AbsFragmentPagerAdapter 상속 adapter 필수입니다.")
        }
        fragmentPagerAdapter =  adapter as? TabPagerAdapter?
        super.setAdapter(fragmentPagerAdapter)
    }


    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // When pagingEnabled is false, both methods return false, so the pager neither intercepts
        // nor consumes touches.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return pagingEnabled && super.onTouchEvent(event);
    }

}
