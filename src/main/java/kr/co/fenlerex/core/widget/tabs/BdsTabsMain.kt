package kr.co.fenlerex.core.widget.tabs

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import app.extensions.DimensionUtils
import kr.co.lorlevo.R
import app.ui.attrs.StyleableAttrs
import app.ui.style.TabDistribution
import types.TabLogoType

/**
 * Main tab layout whose selected tab uses the primary color of the configured logo type.
 *
 * @param context Context
 * @param attrs Attribute set (XML attributes)
 */
class BdsTabsMain @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    /**
     * The listener is not stored; [getListener] always returns null.
     */
    fun setListener(listener: TabsListener?) {
    }

    fun getListener(): TabsListener? = null

    // Tab side margin
    private var tabSideMargin: Int = 0

    private var tabType : TabLogoType = TabLogoType.BRANDI_LOGO
    /**
     * Fallback colour in case init leaves the logo type at its default; it is replaced once the
     * type has been read.
     */
    private var primaryColor: Int = ContextCompat.getColor(context, R.color.brandi_primary100)
    private var distribution : TabDistribution = TabDistribution.EVENLY
    internal var tabTextSize: Float = 0F


    interface TabsListener

    init {

        context.obtainStyledAttributes(attrs, StyleableAttrs.BdsTabsMain).apply {
            try {
                // The distribution falls back to EVENLY when the stored value has no match, so
                // unknown XML values never throw.
                tabType = TabLogoType.fromValue(getInt(1, 0))

                val typeValue = getInt(2, 0)
                distribution = TabDistribution.values().find { it.value == typeValue } ?: TabDistribution.EVENLY
                tabTextSize = getDimension(0, 0f)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                recycle()
            }
        }

        val primaryColorId = when (tabType) {
            TabLogoType.BRANDI_LOGO -> R.color.brandi_primary100
            TabLogoType.HIVER_LOGO -> R.color.hiver_primary100
            TabLogoType.SELPI_LOGO -> R.color.selpi_primary100
        }
        primaryColor = ContextCompat.getColor(context, primaryColorId)

        setSelectedTabIndicatorColor(primaryColor)
        // A null ripple colour removes the touch ripple on tabs.
        setTabRippleColor(null)
        setSelectedTabIndicatorHeight(DimensionUtils.dpToPx(context, 2f))
        setTabTextColors(
            ContextCompat.getColor(context, R.color.gray100),
            primaryColor
        )

        setBackgroundColor(ContextCompat.getColor(context,R.color.white))

        // Set default text size by distribution if not provided
        if (tabTextSize == 0f) {
            // Chosen by ordinal, not by name: ordinals 0 and 2 get 14dp and all others 16dp, so
            // reordering TabDistribution changes sizes.
            tabTextSize = when (distribution.ordinal) {
                0, 2 -> 14f
                else -> 16f
            }
        }

        // Set initial padding of the TabLayout
        val padding = DimensionUtils.dpToPx(context, 16f)
        // Child 0 of a TabLayout is its internal strip of tab views; the 16dp padding insets the
        // first and last tabs.
        getChildAt(0)?.setPadding(
            padding, 0, padding, 0
        )

        // Set TabSelectedListener (update text color/style on tab select)
        addOnTabSelectedListener(BdsTabsSelectionListener(this))

    }

    /**
     * Updates each tab's text color and style based on the selected position.
     * Selected: custom primary color and Bold,
     * Unselected: gray color and Normal
     */
    private fun setTabTextStyle(selectedPosition: Int) {
        // Counts views in the tab strip rather than tabs; the two are assumed to match.
        val tabCount = (getChildAt(0) as ViewGroup).childCount
            for (i in 0 until tabCount) {
                val tab = getTabAt(i)
                val customView = tab?.customView
                val textView = customView?.findViewById<TextView>(R.id.tv_title)
                textView?.let {
                    val isSelected = i == selectedPosition
                    val color: Int
                    if (isSelected) {
                        // Selected: apply custom primary color and Bold
                        color = primaryColor
                        it.setTypeface(it.typeface, Typeface.BOLD)
                    } else {
                        // Unselected: gray color and Normal
                        color = ContextCompat.getColor(it.context,R.color.gray100)
                        it.setTypeface(Typeface.DEFAULT)
                    }
                    it.setTextColor(color)
                }
            }
        }


    /**
     * Add a new tab dynamically
     */
    override fun addTab(tab: Tab) {
        // Added first so that tabCount below already includes this tab.
        super.addTab(tab)

        val customView = LayoutInflater.from(context)
            .inflate(R.layout.item_tabs_main, null)

        val tvTitle = customView.findViewById<TextView>(R.id.tv_title)!!
        tvTitle.text = tab.text
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, tabTextSize)

        // Apply default selected style when only one tab
        if (tabCount == 1) {
            tvTitle.setTextColor(primaryColor)
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD)
        }

        /**
         * Decrease text size by 2dp if it wraps onto more than one line
         */
        tvTitle.viewTreeObserver.addOnPreDrawListener(
            TabTextShrinker(tvTitle, this)
        )

        tab.customView = customView

        // Calculate distribution-specific spacing
        when (distribution.ordinal) {
            1 -> {
                val tabsCount = tabCount

                // Sum widths of all tabs (text width + padding)
                var totalTabsWidth = 0
                for (i in 0 until tabsCount) {
                    val tab = getTabAt(i)
                    val parentLayout = getChildAt(0) as ViewGroup
                    val tabView = parentLayout.getChildAt(i)

                    tab?.let {
                        val textViews = ArrayList<View>()
                        tabView.findViewsWithText(
                            textViews,
                            it.text,
                            FIND_VIEWS_WITH_TEXT
                        )

                        for (view in textViews) {
                            if (view is TextView) {
                                view.measure(
                                    MeasureSpec.UNSPECIFIED,
                                    MeasureSpec.UNSPECIFIED
                                )

                                val textWidth = view.measuredWidth
                                val drawablePadding =
                                    if(i != 0 && i != tabCount-1) {
                                        DimensionUtils.dpToPx(context, 6f)
                                    } else {
                                        DimensionUtils.dpToPx(context, 3f)
                                    }
                                totalTabsWidth += textWidth + drawablePadding
                                view.gravity = Gravity.CENTER_VERTICAL
                            }
                        }
                    }
                }

                val screenWidth = DimensionUtils.screenWidth(context)
                val availableWidth =
                    screenWidth - totalTabsWidth - DimensionUtils.dpToPx(context, 16f) * 2

                // Half of the free width per tab goes to each side, for example 360px free across
                // 3 tabs gives 60px. Negative values are clamped to 0.
                val tabMargin = availableWidth / tabCount / 2
                tabSideMargin = if (tabMargin >= 0) tabMargin else 0
            }

            3 -> {
                // Keep the current side margin
            }

            else -> return
        }

        applyTabSpacing()
    }


    private fun applyTabSpacing() {
        val tabsCount = tabCount

        for (i in 0 until tabsCount) {
            val tab = getTabAt(i)
            val parentLayout = getChildAt(0) as ViewGroup
            val tabView = parentLayout.getChildAt(i)

            // Compute tab width only if the tab exists
            var tabWidth = 0
            tab?.let {
                val textViews = ArrayList<View>()
                tabView.findViewsWithText(
                    textViews,
                    it.text,
                    FIND_VIEWS_WITH_TEXT
                )

                for (view in textViews) {
                    if (view is TextView) {
                        view.measure(
                            MeasureSpec.UNSPECIFIED,
                            MeasureSpec.UNSPECIFIED
                        )

                        tabWidth = view.measuredWidth
                        view.gravity = Gravity.CENTER_VERTICAL
                    }
                }
                // Every tab is widened by 6dp here, while the measuring pass uses 3dp for edge
                // tabs.
                val drawablePadding = DimensionUtils.dpToPx(context, 6f)
                tabWidth += drawablePadding
            }

            // Set tab item spacing and width
            val layoutParams = LinearLayout.LayoutParams(
                tabWidth,
                LinearLayout.LayoutParams.MATCH_PARENT
            ).apply {
                // Remove end margin for the last tab; use computed side margin otherwise
                marginEnd = if (i == tabsCount - 1) 0 else tabSideMargin

                // Start margin is 0 for the first tab; otherwise use computed side margin
                marginStart = if (i == 0) 0 else tabSideMargin
                gravity = Gravity.CENTER_VERTICAL
            }

            // Apply layout params to the tab view
            tabView.layoutParams = layoutParams

            // Remove horizontal padding from the tab view
            tabView.setPadding(0, tabView.paddingTop, 0, tabView.paddingBottom)

            // Called once per tab inside the loop; each call only schedules a layout pass.
            requestLayout()
        }
    }




    /**
     * Set tabs distribution type
     */
    fun setTabsMainType(type: TabDistribution) {
        // Only stored; it takes effect on tabs added later, not on existing ones.
        distribution = type
    }


    fun setBdsItemBackgroundColor(color: Int) {
        val tabsCount = tabCount

        for (i in 0 until tabsCount) {
            val tab = getTabAt(i)
            val parentLayout = getChildAt(0) as ViewGroup
            val tabView = parentLayout.getChildAt(i)

            tab?.let {
                val textViews = ArrayList<View>()
                tabView.findViewsWithText(
                    textViews,
                    it.text,
                    FIND_VIEWS_WITH_TEXT
                )
                for (view in textViews) {
                    if (view is TextView) {
                        view.setBackgroundColor(color)
                    }
                }
            }
        }

    }

    fun setPrimaryColor(color: Int) {
        // Used by later style updates and single-tab styling; the indicator and text colours set
        // in init are not changed.
        primaryColor = color
    }

    fun setTabSideMargin(sideMargin: Int) {
        tabSideMargin = sideMargin
    }

    fun setTabTextSize(textSize: Float) {
        // Affects tabs added later and the size used when shrinking wrapped text.
        tabTextSize = textSize
    }

    companion object {
        /** Restyles the tab titles for the selected position (called by BdsTabsSelectionListener). */
        @JvmStatic
        fun selectTabTextStyle(main: BdsTabsMain, position: Int) {
            main.setTabTextStyle(position)
        }
    }
}
