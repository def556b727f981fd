package kr.co.lorlevo.ui.my.coupon

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.base.BaseFragment
import app.dialog.DialogCallback
import app.extensions.showToast as toast
import app.share2.DialogHelper
import kr.co.lorlevo.customview.smart_tab_layout.SmartTabLayout

/*
 * The calls the coupon pager and its tabs make in forms the base classes don't have, handed on to
 * the forms they do have.
 */

/** The context the pager's strings come from (the base fragment's). */
internal fun BaseFragment<*, *>.requireBaseContext(): Context = appContext

/**
 * The registration result dialog: [content] with one [confirm] button (the one-button form, the only
 * one called: no cancel button), [observer] told which button closed it.
 */
internal fun DialogHelper.Companion.newInstance(
    content: String?,
    confirm: String?,
    @Suppress("UNUSED_PARAMETER") isOneButton: Boolean,
    observer: DialogCallback?,
): DialogHelper = DialogHelper.newInstance(content = content, positiveButtonText = confirm, result = observer)

/** A toast of an error message that may be missing (an empty toast then). */
internal fun Fragment.showToast(text: String?) = toast(text.orEmpty())

/**
 * The tab strip's tab views: one text tab a page of [pager], titled with the page title (the pager
 * sets the counts into them later through setTabText).
 */
@Suppress("FunctionName")
internal fun TabPagerAdapter(inflater: LayoutInflater, pager: ViewPager): SmartTabLayout.TabProvider =
    SmartTabLayout.TabProvider { position: Int, container: ViewGroup ->
        TextView(inflater.context).apply {
            text = pager.adapter?.getPageTitle(position)
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, container.height.takeIf { it > 0 } ?: ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

/** The tab's position in its pager (BaseBindingFragment.tabIndex) under the name the coupon list reads. */
internal val app.base.BaseBindingFragment<*, *>.currentTabIndex: Int
    get() = tabIndex
