/*
 * A 24dp heart icon that shows and toggles the bookmark state of one coordi item. setData stores
 * the item and its tracking context and shows the item's cached selection. Attaching resolves the
 * view models from the hosting RootActivity and starts a fresh publishJob. That job runs a
 * bookmark query and a brandFlow collector that re-queries when a matching id is emitted.
 * Detaching cancels the job, so these coroutines live only while the view is attached.
 */
package kr.co.lorlevo.customview.bookmark

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import bookmark3.BookmarkViewModel
import app.extensions.DimensionUtils
import app.extensions.postClick
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootActivity
import kr.co.lorlevo.ui.root.RootViewModel
import hiver.response.CoordiItem
import bookmark.BookmarkSource
import app.tracking.NavItem

class PublishCoordiListView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    var rootActivity: RootActivity? = null
    var activityViewModel: RootViewModel? = null
    private var bookmarkViewModel: BookmarkViewModel? = null
    var publishJob : Job? = null
    var viewLifecycleOwner : Job? = null
    private var item: CoordiItem? = null
    var trackerType: NavItem? = null
    var referral2D : String? = null

    init {
        // The ConstraintLayout is added to this view at 24dp square, and the ImageView's addView
        // resolves to that ConstraintLayout, so the heart sits inside it.
        ConstraintLayout(context).apply {
            val mp = DimensionUtils.toPx(context, 24F)
            this@PublishCoordiListView.addView(this, mp, mp)
        }.run {
            ImageView(context).apply {
                elevation = 500f
                setImageResource(R.drawable.sel_d_icon_product_list_heart)
                val mp = DimensionUtils.toPx(context, 24F)
                addView(this, mp, mp)
            }
        }
        // Tapping bookmarks the coordi (or removes it).
        postClick {
            val coordi = item ?: return@postClick null
            // The request asks for the opposite of the shown state; before the first attach
            // bookmarkViewModel is null and a tap does nothing.
            bookmarkViewModel?.let { BookmarkViewModel.setCoordiBookmark(it, coordi, !isSelected, trackerType, referral2D) }
        }
    }

    fun setData(item: CoordiItem, trackerType: NavItem, referral2D: String) {
        this.item = item
        this.trackerType = trackerType
        this.referral2D = referral2D
        isSelected = item.isSelected
        // A query runs only while attached, since publishJob exists only then; otherwise
        // onAttachedToWindow queries for the stored item.
        publishJob?.let { job ->
            bookmarkViewModel?.viewModelScope?.launch(job) {
                var itemId = item.id
                isSelected = bookmarkViewModel?.queryBookmark(
                    itemId ?: "", BookmarkSource.CODY
                ) ?: false
                // Writing the result back keeps the item's cached flag in step, so the next
                // setData shows the right state immediately.
                this@PublishCoordiListView.item?.isSelected = isSelected
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        rootActivity = DimensionUtils.getActivity(context) as? RootActivity
        activityViewModel = rootActivity?.viewModel
        bookmarkViewModel = rootActivity?.settingsViewModel
        // Cancelling the old job first prevents a re-attach from leaving two brandFlow collectors
        // running.
        publishJob?.cancel()
        publishJob = Job()
        bookmarkViewModel?.viewModelScope?.launch(publishJob!!) {
            var id = item?.id
            isSelected = id?.let {
                bookmarkViewModel?.queryBookmark(
                    it, BookmarkSource.CODY
                )
            } ?: false
            item?.isSelected = isSelected
        }
        publishJob?.let { job ->
            bookmarkViewModel?.viewModelScope?.launch(job) {
                // Re-query the bookmark state whenever a change for this item is emitted
                bookmarkViewModel?.brandFlow?.collect {
                    // Emissions are pairs whose first value is an item id; emissions for other ids
                    // are ignored.
                    if (this@PublishCoordiListView.item?.id == it.first) {
                        if (bookmarkViewModel == null) isSelected = false
                        else {
                            val itemId = item?.id ?: ""
                            isSelected = bookmarkViewModel?.queryBookmark(itemId, BookmarkSource.CODY) ?: false
                        }
                    }
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        rootActivity = null
        activityViewModel = null
        // Cancelling ends the collector and any pending query; bookmarkViewModel is kept until the
        // next attach replaces it.
        publishJob?.cancel()
        publishJob = null
        super.onDetachedFromWindow()
    }


}
