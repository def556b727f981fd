/*
 * Shows a horizontally scrolling quick menu in which each column stacks two items, and sends an
 * analytics impression for each item as its column comes on screen. The Epoxy model gives its
 * list, click callback and impression sink to a QuickMenuViewHolder on every bind. The holder's
 * inner adapter splits the list so that the first half fills the top row and the second half fills
 * the bottom row. Reporting is gated by the holder's visible flag: bind clears it, attached column
 * positions are collected, and a posted call sets the flag and reports what was collected. The
 * scroll position lives in a shared ScrollOffsetCache, which is written when the view is recycled
 * and read when a new holder is created.
 */
package app.home2

import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.HolderEpoxyModel
import app.base.ViewBindingHolder
import app.binding.DualSelectorBinding
import app.binding.ItemSlideQuickMenuBinding
import app.logging.Logger
import hiver.response.QuickMenuData
import app.tracking.AmplitudeImpressionSink
import app.util.SizeUtils
import com.facebook.drawee.view.SimpleDraweeView
import kr.co.lorlevo.R
import ui.image.loadRoundedImage

abstract class QuickMenuAdapter : HolderEpoxyModel<QuickMenuAdapter.QuickMenuViewHolder>() {
    /**
     * Passed to the inner adapter on each bind; its click listeners call it only with a non-null
     * item.
     */
    @JvmField
    var onItemClick: ((QuickMenuData) -> Unit)? = null

    @JvmField
    var impressionListener: AmplitudeImpressionSink? = null

    /**
     * Compared by equality with the inner adapter's current list on bind, so an equal list causes
     * no reload.
     */
    @JvmField
    var quickMenuList: List<QuickMenuData>? = null

    /**
     * Outlives single holders: onViewRecycled writes the offset into it and createNewHolder reads
     * it back; when it is null, new holders start at offset 0.
     */
    @JvmField
    var holderCache: ScrollOffsetCache? = null

    override fun createNewHolder(parent: ViewParent): QuickMenuViewHolder {
        return QuickMenuViewHolder(
            initialOffset = holderCache?.scrollOffset ?: 0
        )
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<*>) {
        with(holder as QuickMenuViewHolder) {
            with(binding) {
                // Cleared first so that columns attached during the new layout are only recorded;
                // the posted call reports them later, once, from the view's message queue.
                visible = false
                root.post {
                    initializeImpressionTracking()
                }

                tracker = this@QuickMenuAdapter.impressionListener

                val newItems = this@QuickMenuAdapter.quickMenuList
                with(menuAdapter) {
                    // A differing list triggers a full reload, because the adapter keeps no
                    // per-item diff.
                    if (items != newItems) {
                        items = newItems
                        notifyDataSetChanged()
                    }
                }


                menuAdapter.onItemClick = this@QuickMenuAdapter.onItemClick
            }
        }
    }

    override fun onViewRecycled(holder: ViewBindingHolder<*>) = with(holder as QuickMenuViewHolder) {
        // Saves how far the row is scrolled, in pixels, so that the next holder created for this
        // model can open at the same place.
        this@QuickMenuAdapter.holderCache?.scrollOffset =
            this.binding.horizontalRecyclerView.computeHorizontalScrollOffset()
    }

    class QuickMenuViewHolder(
        private val initialOffset: Int
    ) : ViewBindingHolder<ItemSlideQuickMenuBinding>(ItemSlideQuickMenuBinding::bind) {
        var tracker: AmplitudeImpressionSink? = null

        private var layoutManager: LinearLayoutManager? = null

        val menuAdapter = MenuItemAdapter()

        @JvmField val visiblePositions = arrayListOf<Int>()

        override fun initialize() {
            layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            with(binding) {
                horizontalRecyclerView.layoutManager = layoutManager
                horizontalRecyclerView.adapter = menuAdapter

                // All columns share itemWidth, so moving item 0 left by the cached pixel offset
                // rebuilds the old scroll; for example, 150 opens the row scrolled 150 px in.
                layoutManager?.scrollToPositionWithOffset(0, -initialOffset)

                horizontalRecyclerView.addOnChildAttachStateChangeListener(
                    object : RecyclerView.OnChildAttachStateChangeListener {
                        override fun onChildViewAttachedToWindow(view: View) {
                            val position = horizontalRecyclerView.getChildAdapterPosition(view)
                            // These are column indexes, which trackImpression uses as the top
                            // item's index in the list.
                            visiblePositions.add(position)

                            // While visible is false the position is only remembered, and
                            // initializeImpressionTracking reports it later.
                            visible.takeIf { it }?.run { trackImpression(position) }
                        }

                        override fun onChildViewDetachedFromWindow(view: View) {
                            val position = horizontalRecyclerView.getChildAdapterPosition(view)
                            // Removes the matching value, not the element at that index, because
                            // Kotlin maps remove on a MutableList<Int> to element removal.
                            visiblePositions.remove(position)
                            Logger.debug("ImpressionTracking View detached at position $position, ${visiblePositions.size}")
                        }
                    }
                )
            }
        }

        /**
         * False between a bind and its posted initializeImpressionTracking call.
         */
        @JvmField var visible = false

        // Enables impression reporting and reports the positions that are already attached.
        fun initializeImpressionTracking() {
            visible = true

            visiblePositions.forEach {
                trackImpression(it)
            }
        }

        /**
         * Reports the column's top item, then the bottom item at index plus the column count. With
         * 7 items in 4 columns, index 1 reports items 1 and 5, while index 3 reports only item 3.
         * Nothing is sent while menuAdapter has no list or tracker is null.
         */
        fun trackImpression(index: Int) {
            Logger.debug("ImpressionTracking View attached at position $index, ${visiblePositions.size}")
            val context = binding.root.context
            menuAdapter.items?.run {
                val data = getOrNull(index)
                tracker?.amplitude(
                    screenName = context.getString(R.string.hiver_home),
                    action = context.getString(R.string.button_show),
                    actionEnd = context.getString(R.string.show),
                    component = context.getString(R.string.quick_menu_zoning),
                    subComponent = context.getString(R.string.button),
                    position = index,
                    targetUrl = data?.link ?: "",
                    targetTitle = data?.name
                )

                // Each column also holds the item of the second row, one page of columns further on.
                val nextIndex = index + menuAdapter.itemCount
                // The recursive call checks index plus twice the column count, which is never
                // below the list size, so the recursion stops after one level.
                if (this.size > nextIndex) {
                    trackImpression(nextIndex)
                }
            }
        }

        class MenuItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            var items: List<QuickMenuData>? = null
            @JvmField var onItemClick: ((QuickMenuData) -> Unit)? = null

            // Every column shows two items, one above the other.
            override fun getItemCount(): Int {
                // Two items per column. With 10 items this gives 5 columns; an odd count like 7
                // gives 4.
                val itemCount = items?.size ?: 0
                return if (itemCount != 0) {
                    (itemCount + 1) / 2
                } else {
                    0
                }
            }

            /**
             * Computed once per adapter. About 5.3 columns fit across, so part of the next column
             * shows at the edge. For example, 1080 px minus 33 px of padding gives 1047 / 5.3,
             * which is 197 px per column.
             */
            private val itemWidth = run {
                val horizontalPadding = SizeUtils.dpToPx(11f)
                val windowManager = SizeUtils.appContext().getSystemService("window") as WindowManager
                // From API 30 on, the width is the current window bounds minus the left and right
                // system bar insets; older versions use the display's pixel width.
                val screenWidth = if (Build.VERSION.SDK_INT >= 30) {
                    val windowMetrics = windowManager.currentWindowMetrics
                    val insets = windowMetrics.windowInsets
                        .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                    windowMetrics.bounds.width() - insets.left - insets.right
                } else {
                    val metrics = DisplayMetrics()
                    windowManager.defaultDisplay.getMetrics(metrics)
                    metrics.widthPixels
                }
                ((screenWidth - horizontalPadding) / 5.3f).toInt()
            }

            /**
             * 12 dp converted to pixels and passed to loadRoundedImage with every icon.
             */
            private val spacing = SizeUtils.dpToPx(12f).toFloat()

            /**
             * The listeners read firstItem and secondItem at tap time, so they follow the holder's
             * latest bind and do nothing on an empty cell.
             */
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_slide_quick_menu_holder, parent, false)
                val binding = DualSelectorBinding.bind(view)

                return MenuItemViewHolder(binding).apply {
                    binding.includeTop.root.setOnClickListener {
                        onItemClick?.invoke(firstItem ?: return@setOnClickListener)
                    }

                    binding.includeBottom.root.setOnClickListener {
                        onItemClick?.invoke(secondItem ?: return@setOnClickListener)
                    }
                }
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = items?.getOrNull(position)
                // The bottom cell takes the item one column count further on. With 7 items in 4
                // columns, column 3 gets item 3 on top and index 7 below; index 7 is out of range,
                // so the bottom cell is empty.
                val secondPosition = items?.getOrNull(itemCount + position)
                (holder as MenuItemViewHolder).run {
                    with(binding) {
                        // Set on every bind so that each column uses the shared itemWidth.
                        root.layoutParams.width = itemWidth
                        firstItem = item
                        bindItem(
                            includeTop.cl,
                            includeTop.ivMenu,
                            includeTop.tvMenu,
                            includeTop.tvBadge,
                            firstItem
                        )

                        secondItem = secondPosition
                        bindItem(
                            includeBottom.cl,
                            includeBottom.ivMenu,
                            includeBottom.tvMenu,
                            includeBottom.tvBadge,
                            secondItem
                        )
                    }
                }
            }

            /**
             * Inner so that bindItem can read the adapter's spacing.
             */
            inner class MenuItemViewHolder(val binding: DualSelectorBinding) : RecyclerView.ViewHolder(binding.root) {
                var firstItem: QuickMenuData? = null
                @JvmField var secondItem: QuickMenuData? = null

                fun bindItem(
                    contentLayout: ConstraintLayout,
                    iconView: SimpleDraweeView,
                    menuText: TextView,
                    badgeText: TextView,
                    item: QuickMenuData?
                ) {
                    // A null item hides the whole cell with INVISIBLE, which keeps its space so
                    // the two rows stay aligned.
                    item?.let {
                        contentLayout.visibility = View.VISIBLE
                        iconView.loadRoundedImage(it.imageUrl, spacing)
                        menuText.text = it.title
                        // The badge shows only for a non-blank name; otherwise INVISIBLE keeps the
                        // badge's space in the cell.
                        if (it.badgeName.isNullOrBlank().not() == true) {
                            badgeText.visibility = View.VISIBLE
                            badgeText.text = it.badgeName
                        } else {
                            badgeText.visibility = View.INVISIBLE
                        }
                    } ?: run { contentLayout.visibility = View.INVISIBLE }
                }
            }
        }
    }

    /**
     * Mutable so that onViewRecycled can overwrite the offset in place, and the model holding this
     * instance sees the change.
     */
    data class ScrollOffsetCache(var scrollOffset: Int = 0)
}
