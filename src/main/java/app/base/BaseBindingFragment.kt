package app.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import app.bookmark.callback.TextProvider

/**
 * A tab of a TabPagerAdapter: a BaseFragment created with createArguments(index, type, title),
 * whose title is the tab's label.
 */
abstract class BaseBindingFragment<B : ViewBinding, VM : BaseViewModel2>(@LayoutRes layoutId: Int) :
    BaseFragment<B, VM>(layoutId) {

    companion object {
        const val ARG_INDEX = "BUNDLE_TAB_INDEX"
        const val ARG_TYPE = "BUNDLE_TAB_TYPE"
        const val ARG_TITLE = "BUNDLE_TAB_TITLE"

        /** The arguments of the tab at index: its type code and its title. */
        @JvmStatic
        fun createArguments(index: Int, type: Int, title: String?): Bundle = Bundle().apply {
            putInt(ARG_INDEX, index)
            putInt(ARG_TYPE, type)
            putString(ARG_TITLE, title)
        }

        /** [createArguments] under the name the first commit's pager adapters call (CouponPagerAdapter). */
        @JvmStatic
        fun buildArguments(index: Int, type: Int, title: String?): Bundle = createArguments(index, type, title)
    }

    /** Grid columns of the tab's list. */
    open val spanCount: Int = 1

    /** The tab's position in its pager. */
    val tabIndex: Int
        get() = arguments?.getInt(ARG_INDEX) ?: 0

    /** The label of the tab. */
    val tabTitle: String?
        get() = arguments?.getString(ARG_TITLE)

    /** The type code the pager gave this tab. */
    fun typeCode(): Int = arguments?.getInt(ARG_TYPE) ?: 0

    /** Rebuilds the tab's list (the screens' controllers); the tabs that write it as rebuildModels get that. */
    open fun rebuildList() = rebuildModels()

    /**
     * The list is still empty once the view is made: the tab's first build (rebuildList, the same hook the other
     * screens write as onEmptyList), whose progress row asks the view model for the first page.
     */
    override fun onEmptyList() = rebuildList()

    /** Rebuilds the tab's models under the name CouponListFragment overrides (its controller). */
    open fun rebuildModels() {}

    /** The tab's own screen, when it names one (CouponListFragment: available or expired coupons); tracked as its screen. */
    open val navItem: TextProvider?
        get() = null

    override val screenInfo: TextProvider?
        get() = navItem ?: super.screenInfo

    /** The tab's own screen tracking, after the base tracking. */
    open fun printTracker() {}

    override fun logTracker() {
        super.logTracker()
        printTracker()
    }

    /** Visibility of the scroll-to-top button: shown once a full page is listed. */
    open fun applyHeaderVisibility(): Int = getFooterVisibility()
}
