/*
 * Epoxy model for a tagged product carousel: a horizontal row of tag buttons above a paged
 * horizontal RecyclerView that snaps page by page, with page counters and prev/next buttons. On
 * bind, each tag's products are cropped to 60, padded with nulls to whole pages of six and
 * concatenated, and pageStarts records the first page of each tag. The pager jumps back to a
 * middle block at either end, so it scrolls circularly. Scrolling highlights the tag owning the
 * current page, tapping a tag jumps to its first page, and the listener stores tag id and page for
 * rebinds.
 */
package app.home2

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

import app.base.HolderEpoxyModel
import app.base.ViewBindingHolder
import app.binding.ViewButtonZoingProductBinding
import app.binding.TitleTextBinding2
import app.home.today.TodayResultListener
import app.home.today.TodayViewModel as HomeViewModel
import hiver.response.MainZoningTagData
import hiver.response.ProductData
import kr.SnapPositionListener
import app.tracking.AmplitudeImpressionSink
import app.tracking.NavItem
import app.extensions.DimensionUtils
import app.extensions.postClick

import kr.co.lorlevo.R
import kr.co.lorlevo.view.CustomHorizontalScrollView

abstract class OrderPaymentView : HolderEpoxyModel<ZoningProductHolder>(), CustomHorizontalScrollView.OnScrollChangedListener {
    @JvmField var tagList: ArrayList<MainZoningTagData>? = null
    /**
     * Setting tags copies the list into a new ArrayList stored in tagList; null clears it.
     */
    var tags: List<MainZoningTagData>? get() = tagList; set(value) { tagList = value?.let { ArrayList(it) } }
    private var products: List<ProductData?>? = null
    private var pageStarts: List<Int>? = null
    @JvmField var listener: TodayResultListener? = null
    private lateinit var binding: ViewButtonZoingProductBinding
    /**
     * Multiplier for the middle block: the pager opens at columns * rowsPerPage + page and is
     * pulled back there from either end.
     */
    private val rowsPerPage = 5
    /**
     * Total pages across all tags; also the length of one block of pager positions, so position %
     * columns gives the page.
     */
    private var columns = 0
    private var currentPage = 0
    private var selectedIndex = 0
    private var scrollX = -1
    @JvmField var visibilityTracked = false
    @JvmField var impressionListener: AmplitudeImpressionSink? = null
    @JvmField var trackerType: NavItem? = null
    @JvmField var isDbBookMarkTagList: List<List<Boolean>> = emptyList()
    @JvmField var title = ""
    private var tagItems: ArrayList<TagItem>? = null
    private var selectedTag: TagItem? = null
    private var recyclerView: RecyclerView? = null
    private lateinit var viewPagerAdapter: ZoningProductAdapter

    private val snapHelper = PagerSnapHelper()
    private val scrollListener = SnapPositionListener(snapHelper, object : SnapPositionListener.PositionListener {
        override fun onPositionChanged(i: Int) {
            // With 4 columns, position 23 is page 3; positions in the first block, or from 36 (4 *
            // 5 * 2 - 4) on, are sent back to 20 + page.
            currentPage = i % columns

            if (i < columns) { // 첫번째 row 에서 스크롤시 두번째 row 로 이동
                recyclerView?.scrollToPosition(columns * rowsPerPage + currentPage)
            } else if (i >= columns * rowsPerPage * 2 - columns) { // 마지막 row 에서 스크롤시 두번째 row 로 이동
                recyclerView?.scrollToPosition(columns * rowsPerPage + currentPage)
            }
            // The indicator is updated first because updateProductButtons reads the page number
            // back from tvPageIndex.
            updatePageIndicator()
            listener?.putState(HomeViewModel.SettingKey.PAGE, currentPage.toString())
            updateProductButtons()
        }
    })

    interface ZoningListener {
        fun putState(key: HomeViewModel.SettingKey, value: String?)
        fun getState(key: HomeViewModel.SettingKey): String?
        fun onProductClick(product: ProductData, location: String, posIndex: String)
    }

    override fun createHolder(parent: ViewParent): ZoningProductHolder = ZoningProductHolder()

    override fun onBindHolder(holder: ZoningProductHolder) {
        binding = holder.binding as ViewButtonZoingProductBinding

        // Restores the page saved through the listener, or the first page when nothing is stored.
        currentPage = listener?.getState(HomeViewModel.SettingKey.PAGE)?.toInt() ?: 0

        val context = binding.root.context
        val height = LinearLayout.LayoutParams.WRAP_CONTENT
        val lpTags = LinearLayout.LayoutParams(height, height)
        val containerTags = LinearLayout(context)
        containerTags.setPadding(DimensionUtils.dpToPx(context, 16f), 0, DimensionUtils.dpToPx(context, 16f), 0)
        containerTags.orientation = LinearLayout.HORIZONTAL
        containerTags.layoutParams = lpTags

        val list = ArrayList<TagItem>()
        // Id of the last tag matching the stored tag id, or null when none matches, in which case
        // the first tag is selected below.
        val lastSavedTag = tags?.lastOrNull { listener?.getState(HomeViewModel.SettingKey.TAG) == it.id }?.id

        var selectedView: View? = null
        tags?.let {
            for (i in it.indices) {
                val item = TagItem(context, it[i])

                containerTags.addView(item.binding.root)
                list.add(item)

                // 저장된 상품분류메모가 없을 경우 처음 데이터 선택, 있다면 해당 아이템 선택
                if ((lastSavedTag.isNullOrEmpty() && i == 0) || (lastSavedTag == it[i].id)) {
                    item.setSelectedState(true)
                    selectedTag = item
                    listener?.putState(HomeViewModel.SettingKey.TAG, it[i].id)
                    selectedView = item.binding.root
                } else {
                    item.setSelectedState(false)
                }
            }
        }

        val s = Triple(containerTags, selectedView, list)

        tagItems = list

        binding.scrollTagButton.setNotLeftFadingEdge(true)
        binding.scrollTagButton.setOnScrollChanged(this)
        binding.scrollTagButton.removeAllViews()
        binding.scrollTagButton.addView(containerTags)
        // center the selected tag once the tag row is laid out
        binding.scrollTagButton.post {
            s.second?.let { target ->
                val scrollView = binding.scrollTagButton
                // Centres the selected tag: in a 360 px bar, an 80 px tag at left 500 scrolls to
                // 500 - 140 = 360.
                scrollView.scrollTo(target.left - (scrollView.width - target.width) / 2, 0)
            }
        }

        // set cropped & added(fake) data for circular scrolling
        val croppedList = ArrayList<ProductData>() // For item click pos index, etc
        tags?.let { tagMutableList ->
            val tempList = arrayListOf<ProductData?>()
            val pageIndex = arrayListOf(0) // set 0 for first index

            tagMutableList.indices.forEach {
                // product max size is 60
                var listTemp = tagMutableList[it].productList
                if (listTemp.size > 60) {
                    listTemp = listTemp.subList(0, 60)
                }
                tempList.addAll(listTemp)
                // croppedList holds only real products, so a click reports the product's index
                // across all tags, or -1 from indexOf if it is absent.
                croppedList.addAll(listTemp)
                // Example: a tag with 14 products adds 14 entries plus 4 nulls (3 pages); with a
                // second tag of 6 products pageIndex becomes [0, 3, 4] and columns is 4.
                val remainsProduct = listTemp.size % 6
                if (remainsProduct != 0) {
                    val set = 6 - remainsProduct
                    repeat(set) {
                        tempList.add(null)
                    }
                }
                pageIndex.add(tempList.size / 6)
            }
            products = tempList.toList()
            pageStarts = pageIndex.toList()

            val productCount = products?.size ?: 0
            columns = if (productCount % 6 != 0) {
                (productCount / 6) + 1
            } else {
                productCount / 6
            }
        }

        products?.let {
            viewPagerAdapter = ZoningProductAdapter(it, columns, trackerType) { product, location ->
                listener?.onProductClick(product, location.toString(), croppedList.indexOf(product).toString())
            }

            val recycler = RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = viewPagerAdapter
            }
            snapHelper.attachToRecyclerView(recycler)
            recycler.addOnScrollListener(scrollListener)
            recycler.isNestedScrollingEnabled = false

            recyclerView = recycler
            binding.flPagerZone.apply {
                recyclerView?.parent?.let { parent -> (parent as ViewGroup).removeAllViews() }
                removeAllViews()
                recyclerView?.let { addView(it) }
            }
            // Opens at the saved page inside the middle block, e.g. position 20 + 2 = 22 for page
            // 2 with 4 columns.
            recyclerView?.scrollToPosition(columns * rowsPerPage + currentPage)
        }

        binding.ivBtnPre.postClick {
            // With 4 columns, first visible position 4 gives 3, which is below 4 and is mapped to
            // 20 + 3 = 23, the same page in the middle block.
            val pos = (recyclerView?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            var prev = (pos - 1)
            val index = prev % columns
            if (prev < columns) {
                prev = (columns * rowsPerPage) + index
            }
            recyclerView?.scrollToPosition(prev)
        }

        binding.ivBtnNext.postClick {
            val pos = (recyclerView?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            // With 4 columns, reaching 36 maps to 20 + 36 % 4 = 20, the same page in the middle
            // block.
            var next = pos + 1
            val index = next % columns
            if (next >= (columns * rowsPerPage) * 2 - columns) {
                next = (columns * rowsPerPage) + index
            }
            recyclerView?.scrollToPosition(next)
        }

        updatePageIndicator()
    }

    private fun updatePageIndicator() {
        val saveSelectedIndex = selectedIndex
        pageStarts?.let {
            // Picks the tag whose page range holds currentPage: with pageStarts [0, 3, 4] and
            // currentPage 3, the first start above 3 is at index 2, so selectedIndex is 1.
            for (i in it.indices) {
                if (it[i] > currentPage) {
                    selectedIndex = i - 1
                    break
                }
            }
        }

        // Any index outside the tag list falls back to the first tag.
        if (selectedIndex >= 0) {
            if (selectedIndex >= (tags?.size ?: 0)) {
                selectedIndex = 0
            }
        } else {
            selectedIndex = 0
        }

        // Only a change of tag stores the new tag id and re-highlights its button; select(false)
        // updates the tag bar without moving the pager.
        if (saveSelectedIndex != selectedIndex) {
            val pageTag = tags?.get(selectedIndex)?.id
            pageTag?.let {
                listener?.putState(HomeViewModel.SettingKey.TAG, it)
                // sync the tag bar with the page now shown
                recyclerView?.post {
                    tagItems?.get(selectedIndex)?.select(false)
                }
            }
        }

        pageStarts?.let {
            try {
                val size = tags?.get(selectedIndex)?.productList?.size ?: 0
                // Pages for the selected tag, six per page rounded up and capped at 10 to match
                // the 60-product crop; the shown index is 1-based within the tag.
                val page = if (size % 6 == 0) (size / 6) else ((size / 6) + 1)
                val pageSize = if (page <= 10) page else 10
                binding.tvTotalPage.text = pageSize.toString()

                val pageStart = pageStarts?.get(selectedIndex) ?: 0
                val pageStep = currentPage - pageStart + 1
                binding.tvPageIndex.text = pageStep.toString()
            } catch (e: Exception) {
                // no-op
            }
        }
    }

    override fun onUnbindHolder(holder: ZoningProductHolder) {
    }

    /** The generated model's visibility hook: the impressions of the page shown. */
    fun trackVisibility() = updateProductButtons()

    private fun updateProductButtons() {
        val productList = tags?.get(selectedIndex)?.productList
        // The page is read back from tvPageIndex, so updatePageIndicator must run first; it is
        // 0-based here.
        val page = binding.tvPageIndex.text.toString().toInt() - 1

        // Impressions are sent only while visibilityTracked is set, one per real product on the
        // shown page of the selected tag.
        if (visibilityTracked) {
            val context = binding.root.context
            productList?.let {
                val index = 6
                for (i in 0 until index) {
                    // Positions index the tag's own product list: 0-based page 1 covers positions
                    // 6 to 11, and positions past the list's end are skipped.
                    val position = page * 6 + i
                    if (position >= 0 && position < it.size) {
                        val product = it[position]
                        impressionListener?.let { sink ->
                            sink.send(
                                context.getString(R.string.product_show),
                                context.getString(R.string.button_zoning),
                                context.getString(R.string.show),
                                context.getString(R.string.product),
                                tagItems?.get(selectedIndex)?.tag?.name,
                                null, null, null,
                                position,
                                product.productId,
                                null, null, null, null, null, null, null, null, null, null, null,
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onScrolled(x: Int) {
        scrollX = x
    }

    inner class TagItem(val context: Context, val tag: MainZoningTagData?) {
        val binding: TitleTextBinding2

        init {
            val view = LayoutInflater.from(context).inflate(R.layout.item_button_zoning_tag, null, false)
            // A missing title view fails at once, with the resource name in the message.
            val title = a5.f_2.x(R.id.tv_tag_name, view) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.tv_tag_name)}",
            )

            binding = TitleTextBinding2(view as LinearLayout, title)
            if (tag != null) {
                title.text = tag.name
            }

            // A tap selects this tag and moves the pager to the tag's first page.
            binding.root.postClick {
                select(true)
            }
        }

        fun setSelectedState(isSelect: Boolean) {
            binding.titleText.isSelected = isSelect
            binding.titleText.typeface = if (isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }

        /**
         * isSelect true comes from a tap and also moves the pager; false only updates the stored
         * tag and the highlight. Both recentre the tag.
         */
        fun select(isSelect: Boolean) {
            // An already selected tag changes nothing here but is still centred below.
            if (selectedTag != this) {
                tag?.id?.let {
                    listener?.putState(HomeViewModel.SettingKey.TAG, it)
                }
                if (isSelect) {
                    val position = tags?.indexOfFirst { data -> data.id == tag?.id } ?: 0
                    pageStarts?.let { integers ->
                        val start = integers[position]
                        // Jumps to the tag's first page in the middle block; for the second tag
                        // with pageStarts [0, 3, 4] and 4 columns that is position 23.
                        currentPage = start
                        listener?.putState(HomeViewModel.SettingKey.PAGE, start.toString())
                        recyclerView?.scrollToPosition(columns * rowsPerPage + currentPage)
                    }
                }

                selectedTag?.setSelectedState(false)
                selectedTag = this@TagItem
                setSelectedState(true)
            }

            val viewTag = binding.root

            // center the tag inside the horizontal tag bar
            if (viewTag.parent?.parent is CustomHorizontalScrollView) {
                val view = viewTag.parent?.parent as CustomHorizontalScrollView

                val center = DimensionUtils.dpToPx(context, 6f)
                // At density 1, a 360 px bar and an 86 px tag give (360 - 80) / 2 = 140, so a tag
                // at left 500 scrolls to 360.
                val scroll = (view.width - (viewTag.width - center)) / 2
                val start = viewTag.left
                view.scrollTo(start - scroll, 0)
            }
        }
    }
}
