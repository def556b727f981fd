/*
 * Builds a horizontally scrolling row of selectable category chips as an Epoxy model. Each bind
 * reads the selected code from the callback and rebuilds every chip through populateChips. On the
 * first bind (selectedIndex still -1), populateChips schedules a delayed scroll to the selected
 * chip; otherwise ScrollToPositionRunnable is posted instead. The chips are kept in chipViews.
 * Clicks are handed to TagClickAction, and scroll changes go to TagScrollListener.
 */
package app.category

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewParent
import android.widget.LinearLayout
import android.widget.TextView
import app.base.CoroutineEpoxyModel
import app.base.ViewBindingHolder
import app.binding.ViewChildCategoryBinding
import app.extensions.dp
import app.extensions.postClick
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import hiver.response.Category2
import kr.co.lorlevo.R
import kr.co.lorlevo.customview.scroll.ProductBookmarkTagHorizontalScrollView
import payment.ScrollToPositionRunnable

abstract class BookmarkTagModel : CoroutineEpoxyModel() {

    @EpoxyAttribute
    @JvmField
    var items: List<Category2>? = null

    @EpoxyAttribute
    @JvmField
    var callback: CategoryCallback? = null

    @EpoxyAttribute(DoNotHash)
    @JvmField
    var isBound: Boolean? = false
    /**
     * Chip views in display order, with the all-category chip at index 0 when the callback
     * supplies one; this list is cleared and refilled on every populateChips call.
     */
    @JvmField
    val chipViews = ArrayList<TextView>()

    /**
     * "0" selects the chip at index 0 instead of matching an item id.
     */
    @JvmField
    var selectedCode: String = "0"
    /**
     * -1 routes onBindHolder to the delayed scroll in populateChips; any other value routes it to
     * ScrollToPositionRunnable.
     */
    @JvmField
    var selectedIndex = -1

    override fun createHolder(parent: ViewParent): CategoryTagHolder {
        return CategoryTagHolder()
    }

    override fun onBindHolder(holder: ViewBindingHolder) {
        // A null code from the callback keeps the previously stored selection.
        callback?.getSelectedCode()?.let {
            selectedCode = it
        }

        val binding = holder.binding as ViewChildCategoryBinding
        binding.hsvFilter.setLeftFadingEdge(20f)
        val listView = binding.hsvFilter
        if (selectedIndex == -1) {
            populateChips(listView, items, true)
        } else {
            populateChips(listView, items, false)
            listView.post(ScrollToPositionRunnable(3, binding, this))
        }
        listView.setOnScrollChangeListener(TagScrollListener(this))
    }

    override fun onUnbindHolder(holder: ViewBindingHolder) {
    }

    fun populateChips(rootView: ProductBookmarkTagHorizontalScrollView, tags: List<Category2>?, scrollTo: Boolean) {
        // Old chips are removed first, so rebinding never stacks duplicate chips.
        rootView.getRootLayout().removeAllViews()
        chipViews.clear()
        // For null or empty tags the row is hidden and no all-category chip is added.
        if (tags.isNullOrEmpty()) {
            rootView.visibility = View.GONE
            return
        }
        rootView.visibility = View.VISIBLE
        tags.let {
            // Position of the chip matching selectedCode in this pass
            var selectedPosition = -1
            // Prepends to a copy, which leaves items untouched but shifts every index by one:
            // items [A, B] with all-category X become [X, A, B], so A sits at index 1.
            it.toMutableList().apply {
                callback?.getAllCategory()?.let { allItem ->
                    add(0, allItem)
                }
            }.toList().forEachIndexed { index, item ->
                if (item.id == selectedCode) {
                    selectedPosition = index
                }
                // Only the matching index is selected, plus index 0 when selectedCode is "0".
                val isSelected = (selectedCode == "0" && index == 0) || (selectedPosition == index)
                val context = rootView.context
                val sideMargin = context.dp(4f)
                val topMargin = context.dp(10f)
                var layoutParams: LinearLayout.LayoutParams

                (LayoutInflater.from(context).inflate(R.layout.item_child_category, null) as TextView).let { chipView ->
                    chipView.text = if (index == 0) rootView.context.getString(R.string.category_title_all) else item.name
                    chipView.isSelected = isSelected
                    chipView.typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                        // The first chip gets a 3dp left margin, and the others get 4dp.
                        leftMargin = if (index == 0) context.dp(3f) else sideMargin
                        rightMargin = sideMargin
                        this.topMargin = topMargin
                        bottomMargin = topMargin
                        layoutParams = this
                    }
                    rootView.getRootLayout().addView(chipView, layoutParams)
                    chipViews.add(chipView)

                    chipView.postClick(TagClickAction(chipView, this@BookmarkTagModel, item, rootView, index))
                }
            }

            if (scrollTo && selectedPosition != -1) {
                // Runs only when scrolling is requested and an item id matched selectedCode;
                // selection through "0" alone schedules no scroll.
                rootView.postDelayed(ScrollToTagRunnable(selectedPosition, rootView, this), 50)
            }
        }
    }

    interface CategoryCallback {
        fun getSelectedCode() : String?
        fun getAllCategory() : Category2?
        fun onCategorySelected(category: Category2)
        /**
         * Has an empty default body, so implementers may skip handling reselection.
         */
        fun onCategoryReselected(category: Category2) {

        }
    }


}
