/*
 * List model that fills a horizontal scroll view with one tag TextView per category and highlights
 * the tag whose id matches the listener's selected tag. Each bind rebuilds all tags through
 * renderTags. tagViews and selectedIndex are public fields, and this model is handed to the
 * helpers IndexedRunnable, ScrollChangeListener, TagClickAction and ScrollToTagRunnable. With no
 * stored index, renderTags schedules the scroll to the selected tag itself. Otherwise an
 * IndexedRunnable is posted after rendering.
 */
package dorsavo

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.base.CoroutineEpoxyModel
import app.base.ViewBindingHolder
import app.binding.BookmarkTagBinding
import app.common.IndexedRunnable
import app.extensions.DimensionUtils
import app.extensions.postClick
import hiver.response.CategoryData
import kr.co.lorlevo.R
import kr.co.lorlevo.customview.scroll.ProductBookmarkTagHorizontalScrollView

abstract class DorsaVoAdapter : CoroutineEpoxyModel() {
    interface CategorySelectionListener {
        fun getSelectedTag(): CategoryData?
        fun setSelectedTag(selectedTag: CategoryData?)
        fun onLoadingCallBack(): Boolean
    }

    /**
     * A null or empty list hides the whole scroll view in renderTags.
     */
    @JvmField
    var categoryData: List<CategoryData>? = null
    @JvmField
    var listener: CategorySelectionListener? = null
    @JvmField
    var isTop: Boolean = false
    /**
     * Cleared and refilled on every renderTags call in list order, so position i holds the view
     * for categoryData[i].
     */
    @JvmField
    val tagViews: ArrayList<TextView> = arrayListOf()
    /**
     * -1 means no stored index, and then onBindHolder lets renderTags scroll to the selected tag.
     */
    @JvmField
    var selectedIndex: Int = -1

    final override fun createHolder(parent: ViewParent): DorsaVoHolder {
        return DorsaVoHolder()
    }

    final override fun onBindHolder(holder: ViewBindingHolder<*>) {
        val binding = holder.binding as BookmarkTagBinding

        val tagScrollView: ProductBookmarkTagHorizontalScrollView = binding.tagScrollView
        if (selectedIndex == -1) {
            renderTags(tagScrollView, categoryData, true)
        } else {
            renderTags(tagScrollView, categoryData, false)
            // Posted rather than run now, so it runs after this bind has added the new tag views.
            tagScrollView.post(IndexedRunnable(2, binding, this))
        }

        tagScrollView.setLeftFadingEdge(20f)
        tagScrollView.setOnScrollChangeListener(ScrollChangeListener(this))

        // At the list's top the row is not stuck, so its divider is hidden.
        if (isTop) {
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }
    }

    final override fun onUnbindHolder(holder: ViewBindingHolder<*>) {
    }

    /**
     * Selection compares each tag id with the listener's selected tag id. With no listener or no
     * selection the compared id is 0, so a tag whose id is 0 is highlighted.
     */
    fun renderTags(scrollView: ProductBookmarkTagHorizontalScrollView, tags: List<CategoryData>?, scrollToLastTag: Boolean) {
        val rootLayout = scrollView.getRootLayout()
        rootLayout.removeAllViews()
        tagViews.clear()
        if (tags == null || tags.isEmpty()) {
            scrollView.visibility = View.GONE
            return
        }
        scrollView.visibility = View.VISIBLE
        // Stays -1 when no tag matches. If several tags match, each is highlighted, but index
        // keeps the last match.
        var index = -1
        val tagsSize = tags.size
        for (i in 0..<tagsSize) {
            val tagItem = tags[i]
            if (tagItem.id == (listener?.getSelectedTag()?.id ?: 0)) {
                index = i
            }
            // Inflated without a parent, and the LayoutParams below set its size and margins.
            val tagTextView: TextView = LayoutInflater.from(scrollView.context).inflate(R.layout.item_rank_category_textview, null) as TextView
            tagTextView.text = tagItem.name
            val isSelected = index == i
            tagTextView.isSelected = isSelected

            var tagTextColor: Int
            if (isSelected) {
                tagTextView.typeface = Typeface.DEFAULT_BOLD
                tagTextView.background = ContextCompat.getDrawable(scrollView.context, R.drawable.rectangle_c9974d)
                tagTextColor = R.color.white
            } else {
                tagTextView.typeface = Typeface.DEFAULT
                tagTextView.background = ContextCompat.getDrawable(scrollView.context, R.drawable.rectangle_fafafb)
                tagTextColor = R.color.gray60
            }
            tagTextView.setTextColor(ContextCompat.getColor(scrollView.context, tagTextColor))

            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Outer edges get 8dp and inner gaps get 4dp on each side. For three tags the
            // left|right margins are 8|4, 4|4 and 4|8.
            layoutParams.leftMargin = if (i == 0) DimensionUtils.dpToPx(scrollView.context, 8f) else DimensionUtils.dpToPx(
                scrollView.context,
                4f
            )
            layoutParams.rightMargin = if (i == tagsSize - 1) DimensionUtils.dpToPx(scrollView.context, 8f) else DimensionUtils.dpToPx(
                scrollView.context,
                4f
            )

            rootLayout.addView(tagTextView, layoutParams)
            tagViews.add(tagTextView)
            // The action captures position i and the tag, so a click knows which tag was tapped.
            tagTextView.postClick(TagClickAction(this, scrollView, i, tagItem))
        }

        // scroll to the selected tag only when the caller asks for it
        if (scrollToLastTag) {
            if (index != -1) {
                val finalIndex = index
                // Runs 10 ms later on the scroll view's queue, after all tags are added. With no
                // match, nothing is scrolled.
                scrollView.postDelayed(ScrollToTagRunnable(finalIndex, scrollView, this), 10)
            }
        }
    }

}
