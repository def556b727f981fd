/*
 * A like-count badge for one store: a TextView with a like icon, stacked vertically or laid out
 * horizontally depending on a boolean style attribute. A tap toggles the store's bookmark through
 * the BookmarkViewModel, flips isSelected and redraws the count. While the view is attached to a
 * window, one parent job in the view model's scope loads the current bookmark state and then
 * follows storeFlow for changes to this store. Detaching cancels that job. updateCountText works
 * out the shown number from the item's like count and whether the selection agrees with the item's
 * isBookmarked.
 */
package kr.co.lorlevo.customview.bookmark

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.viewModelScope
import bookmark.BookmarkSource
import app.extensions.dpToPx
import app.extensions.postClick
import app.share.TextFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootActivity
import kr.co.lorlevo.ui.root.RootViewModel
import org.koin.core.component.KoinComponent
import app.startup.ResourceIds
import hiver.response.SellerData2
import app.tracking.NavItem
import bookmark3.BookmarkViewModel

class PublishStoreListView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0), KoinComponent, LifecycleOwner {
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * The registry moves to CREATED at construction, STARTED on attach and DESTROYED on detach,
     * and the lifecycle property exposes it.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    private val countView: TextView

    var viewLifecycleOwner: Job? = null
    var rootViewModel: RootViewModel? = null
    var rootActivity: RootActivity? = null
    var storeRepository: BookmarkViewModel? = null
    /**
     * Parent of both coroutines started on attach, so cancelling it stops the initial query and
     * the storeFlow collection together.
     */
    var publishJob: Job? = null
    val compact: Boolean

    var trackerType: NavItem? = null
    var item: SellerData2? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, ResourceIds.labelAttrs)
        // Reads index 0 of ResourceIds.labelAttrs; if the attribute is absent, the horizontal
        // layout is used.
        compact = typedArray.getBoolean(0, false)
        typedArray.recycle()

        countView = TextView(context).apply {
            if (compact) {
                // Icon above the count
                setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.sel_c_icon_ranking_like, 0, 0)
                compoundDrawablePadding = dpToPx(context, 2f)
                gravity = Gravity.CENTER
                minWidth = dpToPx(context, 40f)
                setTextColor(ContextCompat.getColorStateList(context, R.color.sel_000000_aaacb1))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            } else {
                // Icon to the left of the count
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.sel_c_icon_ranking_like, 0, 0, 0)
                compoundDrawablePadding = dpToPx(context, 6f)
                gravity = Gravity.CENTER
                setTextColor(ContextCompat.getColor(context, R.color.white))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
        }
        addView(countView)

        // Tapping bookmarks the store (or removes it) and shows the count with the change.
        rootView.postClick {
            val store = item ?: return@postClick null
            // The state sent is the inverse of the current selection, because it is sent before
            // isSelected flips. A missing id or seller name is sent as an empty string.
            storeRepository?.setBookMarkStore(store.id ?: "", !isSelected, store.sellerName ?: "", null, 0, trackerType)
            isSelected = !isSelected
            store.bookmarked = isSelected
            updateCountText()
        }

        // The view reaches CREATED only after the child view and the click handler are set up.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    fun updateCountText() {
        val currentItem = item
        // Example: likeCount 5 and isBookmarked false. While unselected the two states match and 5
        // is shown; once a tap selects it they differ and 6 is shown. A selected, matching item
        // with 0 likes shows 1, and a deselected one never goes below 0.
        val displayCount = if (currentItem != null && currentItem.isBookmarked == isSelected) {
            // Selection matches the item's stored state
            if (isSelected && currentItem.likeCount == 0) currentItem.likeCount + 1
            else currentItem.likeCount
        } else {
            // Selection differs from the item's stored state
            if (isSelected) currentItem?.let { it.likeCount + 1 } ?: 0
            else ((currentItem?.likeCount ?: 0) - 1).coerceAtLeast(0)
        }

        // The count is passed as a Double to get its compact text form.
        countView.text = TextFormatter.formatCompact(displayCount.toDouble())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.STARTED

        // The view's context must be a RootActivity; any other context makes this cast throw.
        rootActivity = context as RootActivity
        rootViewModel = rootActivity?.viewModel
        storeRepository = rootActivity?.settingsViewModel

        // Cancels the job left from an earlier attach so that repeated attaches do not stack
        // collectors.
        publishJob?.cancel(null)
        val job = Job()
        publishJob = job
        storeRepository?.viewModelScope?.launch(job) {
            isSelected = storeRepository?.queryBookmark(
                item?.id ?: "",
                BookmarkSource.STORE
            ) ?: false
            item?.bookmarked = isSelected

            updateCountText()
        }

        publishJob?.let {
            storeRepository?.viewModelScope?.launch(it) {
                // Refresh the selection when the bookmark of this store changes
                storeRepository?.storeFlow
                    ?.collect(object : FlowCollector<Pair<String, Boolean>> {
                        override suspend fun emit(value: Pair<String, Boolean>) {
                            val key = item?.id ?: ""
                            // storeFlow carries pairs of store id and state for any store, and
                            // pairs for other ids are skipped. The state is queried again here
                            // instead of being read from the pair.
                            if (key != value.first) return
                            isSelected = storeRepository?.queryBookmark(
                                key,
                                BookmarkSource.STORE
                            ) ?: false
                            item?.bookmarked = isSelected
                            updateCountText()
                        }
                    })
            }
        }
    }

    override fun onDetachedFromWindow() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED

        rootActivity = null
        rootViewModel = null
        // Clearing the field means the next attach always starts from a new job.
        publishJob?.cancel(null)
        publishJob = null

        super.onDetachedFromWindow()
    }

}
