/*
 * A layout that shows a follow state through its selected flag and acts as its own LifecycleOwner,
 * moving to CREATED at construction, STARTED on attach and DESTROYED on detach. On attach it takes
 * the bookmark view model from a hosting RootActivity, queries the stored state once and then
 * collects brand changes. Both coroutines run under one job that detach cancels. When the context
 * is not a RootActivity, nothing is queried or collected.
 */
package kr.co.lorlevo.customview.bookmark

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.viewModelScope

import bookmark3.BookmarkViewModel
import app.extensions.postClick
import app.startup.ResourceIds
import bookmark.BookmarkSource
import app.tracking.NavItem

import kr.co.lorlevo.ui.root.RootActivity
import kr.co.lorlevo.ui.root.RootViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent

class PublishBrandListView @JvmOverloads constructor(context: Context,
                                                     attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet, STYLE_DEFAULT), KoinComponent, LifecycleOwner {
    companion object {
        private val STYLE_DEFAULT = 0
    }

    /**
     * Read once from index 0 of the styled attributes, and false when the attribute is unset.
     */
    private val hasStyleFlag: Boolean

    var rootViewModel: RootViewModel? = null
    var rootActivity: RootActivity? = null
    private var viewModel: BookmarkViewModel? = null
    private val lifecycleRegistry = LifecycleRegistry(this)
    var trackerType: NavItem? = null
    var publishJob: Job? = null
    var viewLifecycleOwner: Job? = null

    init {
        val typedArray: TypedArray = context.obtainStyledAttributes(attributeSet, ResourceIds.labelAttrs)
        hasStyleFlag = typedArray.getBoolean(0, false);
        typedArray.recycle()

        // Tapping flips the shown follow state.
        rootView.postClick { isSelected = !isSelected }

        lifecycleRegistry.currentState = Lifecycle.State.CREATED;
    }


    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        lifecycleRegistry.currentState = Lifecycle.State.STARTED

        // The context itself must be the RootActivity; a wrapped context yields null and the view
        // stays idle, although its lifecycle is already STARTED.
        rootActivity = context as? RootActivity
        if (rootActivity == null) {
            return
        }
        rootViewModel = rootActivity?.viewModel
        viewModel = rootActivity?.settingsViewModel

        // NOTE: 브랜드 팔로잉 체크
        publishJob?.cancel()
        val newJob = Job()
        publishJob = newJob
        // Passing newJob as the context makes it the coroutine's parent in place of the scope's
        // own job, so one cancel of publishJob stops both launches.
        viewModel?.viewModelScope?.launch(newJob) {
            if(viewModel != null) {
                isSelected = viewModel!!.queryBookmark("", BookmarkSource.STORE)
            } else {
                isSelected = false
            }
        }

        // NOTE: 브랜드 팔로잉 상태 변경 체크
        val job = publishJob
        if (job != null) {
            viewModel?.viewModelScope?.launch(job) {
                viewModel?.brandFlow?.collect(BrandStatusCollector(this@PublishBrandListView))
            }
        }
    }

    override fun onDetachedFromWindow() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        rootActivity = null
        rootViewModel = null
        publishJob?.cancel()
        // Clearing the job here makes the next attach start from a fresh one.
        publishJob = null
        super.onDetachedFromWindow()
    }


    /**
     * Ignores the emitted Boolean and re-queries the bookmark store, so any update it applies
     * comes from the same query the attach step makes.
     */
    class BrandStatusCollector(private val view: PublishBrandListView) : FlowCollector<Pair<String, Boolean>> {
        // NOTE:  브랜드 선택에 따른 구독 표시 갱신
        override suspend fun emit(value: Pair<String, Boolean>) {
            val (brandId, _) = value
            // Only emissions whose id matches the key queried at attach go on; the rest leave the
            // selection unchanged.
            if ("" != brandId) {
                return
            }
            if(view.viewModel != null) {
                view.isSelected = view.viewModel!!.queryBookmark(brandId, BookmarkSource.STORE)
            } else {
                view.isSelected = false
            }
        }
    }
}
