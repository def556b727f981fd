package kr.co.fenlerex.core.widget.navbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.binding.BadgeBinding
import app.ui.binding.FooterBinding
import app.ui.nav.CartIconBinder
import app.ui.nav.NavbarBasicBinder
import app.extensions.DimensionUtils
import app.extensions.postClick
import kr.co.lorlevo.R
import app.ui.attrs.StyleableAttrs

/**
 * A basic navigation bar component with a back button on the left, a title, and either a text button
 * or up to three icons (one of which may be a cart icon) on the right. It is implemented as a reusable Android View.
 *
 * This view provides a flexible header for use within the application.
 *
 * @param context The context for the view.
 * @param attrs The attribute set containing custom properties from XML.
 */
class BdsNavbarBasic(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    /**
     * Built lazily on first access from init, so the binder holds this view's inflated layout
     * before binding.root is added at the end of init.
     */
    private val binding by lazy { NavbarBasicBinder(this).invoke() as FooterBinding }
    /**
     * One shared cart view: createCartIcon returns the same root on every call, so at most one
     * cart slot can be added to the container.
     */
    private val cartIconBinding by lazy { CartIconBinder(this).invoke() as BadgeBinding }

    var bdsListener : NavbarListener? = null

    private val iconViews = mutableListOf<View>()

    private var showBackButton = true
    /**
     * Selects which slot (0, 1 or 2) shows the cart instead of a custom icon; any other value
     * means no cart, and the XML default read in init is -1.
     */
    private var iconMode = 1
    private var rightText: String? = null
    var badgeBackgroundColor: Int = 0
        private set
    var badgeTextColor: Int = 0
        private set
    private var cartCount: Int = 0

    private var firstIconRes: Int = 0
    private var secondIconRes: Int = 0
    private var thirdIconRes: Int = 0

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            StyleableAttrs.BdsNavbarBasic,
            0, 0
        ).apply {
            try {
                // Reset first so that if reading fails part way, the right-text check below still
                // sees an empty string and falls back to the icons.
                rightText = ""
                showBackButton = getBoolean(0, true)
                titleText = getString(9) ?: ""
                rightText = getString(8) ?: ""
                badgeBackgroundColor = ContextCompat.getColor(context, getResourceId(1, R.color.red100))
                badgeTextColor = ContextCompat.getColor(context, getResourceId(2, R.color.white))
                // Default -1 matches none of the slot checks, so without the attribute all three
                // slots use their custom icons.
                iconMode = getInteger(4, -1)
                cartCount = getInteger(3, 0)

                // Get custom icon resources
                firstIconRes = getResourceId(5, 0)
                secondIconRes = getResourceId(6, 0)
                thirdIconRes = getResourceId(7, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                recycle()
            }
        }

        // The title is assigned again here from titleText, which already wrote the value through
        // to the view in its setter.
        binding.footerText!!.text = titleText

        // Back button
        binding.footerLayout!!.let { backButton ->
            if (showBackButton) {
                backButton.visibility = View.VISIBLE
                backButton.postClick {
                }
            } else {
                backButton.visibility = View.GONE
            }
        }

        binding.summaryLayout!!.let { iconContainer ->
            if (rightText?.isNotEmpty() == true) {
                binding.payButton!!.setText(rightText)
                binding.payButton!!.visibility = View.VISIBLE
                iconContainer.visibility = View.GONE
                binding.payButton!!.postClick {
                }
            } else {
                binding.payButton!!.visibility = View.GONE
                iconContainer.visibility = View.VISIBLE

                // Each slot shows either the cart or its custom icon; a custom icon is added only
                // when its resource id is non-zero, so 0 leaves the slot empty.
                if(iconMode == 0) {
                    iconViews.add(createCartIcon())
                }
                else if(firstIconRes != 0) {
                    createIconView(firstIconRes).let {icon->
                        icon.postClick { bdsListener?.onFirstIconClick() }
                        iconViews.add(icon)
                    }
                }
                if(iconMode == 1) {
                    iconViews.add(createCartIcon())
                }
                else if(secondIconRes != 0) {
                    createIconView(secondIconRes).let {icon ->
                        icon.postClick { bdsListener?.onSecondIconClick() }
                        iconViews.add(icon)
                    }
                }

                if(iconMode == 2) {
                    iconViews.add(createCartIcon())
                }
                else if(thirdIconRes != 0) {
                    createIconView(thirdIconRes).let {icon ->
                        icon.postClick { bdsListener?.onThirdIconClick() }
                        iconViews.add(icon)
                    }
                }

                // With three icons on the right the title is hidden, since only a full set of
                // three triggers this.
                if(iconViews.size > 2) {
                    binding.footerText!!.visibility = View.GONE
                }

                iconViews.forEach {
                    binding.summaryLayout!!.addView(it)
                }
            }
        }

        // Fixed 56dp height, full width, set on the inflated root before it is attached.
        binding.root.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            DimensionUtils.dpToPx(context, 56f)
        )
        addView(binding.root)
    }

    /**
     * Creates a cart icon view.
     * @return The created ConstraintLayout containing the cart icon.
     */
    private fun createCartIcon(): ConstraintLayout {
        // Set cart count and visibility
        cartIconBinding.badge!!.let { cartBadge ->
            if(cartCount > 0) {
                cartBadge.badgeCount = cartCount
            }
            else {
                cartBadge.visibility = View.INVISIBLE
            }
            cartBadge.badgeBackgroundColor = badgeBackgroundColor
            cartBadge.badgeTextColor = badgeTextColor
        }

        // 24x28dp with a 16dp end margin, matching the spacing given to plain icons.
        val params = LayoutParams(
            DimensionUtils.dpToPx(context, 24f),
            DimensionUtils.dpToPx(context, 28f)
        ).apply {
            marginEnd =
                DimensionUtils.dpToPx(context, 16f)
        }

        cartIconBinding.root.let { cartIcon ->
            cartIcon.layoutParams = params
            cartIcon.postClick {
            }
        }

        return cartIconBinding.rootLayout
    }

    /**
     * Creates an icon view with the specified resource ID.
     * @param iconRes The resource ID of the icon to be set.
     * @return The created ImageView set with the specified icon.
     */
    private fun createIconView(iconRes: Int): ImageView {
        return ImageView(context).apply {
            setImageResource(iconRes)
            val params = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                marginEnd = DimensionUtils.dpToPx(context, 16f)
            }
            layoutParams = params

        }
    }

    /**
     * Sets the background color of all views within the navigation bar.
     * @param color The color to set.
     */
    fun setBdsItemBackgroundColor(color: Int) {
        // Only the child views get the colour; the bar's own background is left as it is.
        binding.footerText!!.setBackgroundColor(color)
        binding.payButton!!.setBackgroundColor(color)
        binding.footerLayout!!.setBackgroundColor(color)

        binding.summaryLayout!!.let {iconContainer->
            for (i in 0 until iconContainer.childCount) {
                val child = iconContainer.getChildAt(i)
                child.setBackgroundColor(color)
            }
        }

        // Applied even when no cart was added, because the cart binding is created lazily on first
        // access.
        cartIconBinding.icon!!.setBackgroundColor(color)
    }

    /**
     * The text of the title.
     */
    var titleText: String
        get() {
            return binding.footerText!!.text.toString()
        }
        set(value) {
            binding.footerText!!.text = value
        }

    /**
     * Sets the cart count and updates the badge display.
     * @param count The new cart count.
     */
    fun setCartCount(count: Int) {
        cartCount = count
        cartIconBinding.badge!!.let { cartBadge ->
            if (cartCount > 0) {
                cartBadge.badgeCount = cartCount
                cartBadge.visibility = View.VISIBLE
            } else {
                cartBadge.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Every callback defaults to a no-op, so subclasses override only the slots they use.
     */
    abstract class NavbarListener {
        open fun onFirstIconClick() {}
        open fun onSecondIconClick() {}
        open fun onThirdIconClick() {}
    }
}
