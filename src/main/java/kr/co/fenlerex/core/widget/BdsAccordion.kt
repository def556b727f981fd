/*
 * An accordion row that reads its header, description, price, sub-info and icon settings from
 * styled attributes into private fields. It then pushes each value into the views of a lazily
 * built binding through the same public setters callers use. Most setters write straight to a view
 * and keep no state. Padding depends on whether the left icon is visible, and taps on the root are
 * routed through postClick to a BdsAccordionToggle built on this view. The listener property
 * always reads null and drops whatever is assigned to it.
 */
package kr.co.fenlerex.core.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.View
import android.widget.FrameLayout
import app.extensions.DimensionUtils
import app.extensions.postClick
import app.ui.binding.PhotoPreviewModelBase
import app.ui.style.HeadingSize
import app.ui.style.TextStyle
import app.ui.style.Visibility
import initializer.AccordionBindingInitializer
import app.ui.attrs.StyleableAttrs

class BdsAccordion  @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?
) : FrameLayout(context, attr, 0) {

    interface Listener {

    }
    /**
     * The binding is created on first access, which happens at the first setter call at the end of
     * init.
     */
    private val bindingLazy = lazy(AccordionBindingInitializer(context, this))
    val binding: PhotoPreviewModelBase by bindingLazy
    var listener: Listener?
        get() = null
        set(value) {}

    private var headerText: String = ""
    private var headerSize: HeadingSize =
        HeadingSize.HEADING3
    private var headerTypeface: TextStyle =
        TextStyle.NORMAL
    private var descriptionText: String = ""
    private var descriptionVisibility: app.ui.style.Visibility =
        app.ui.style.Visibility.GONE
    private var priceText: String = ""
    private var priceVisibility: app.ui.style.Visibility = app.ui.style.Visibility.GONE
    private var subInfoText: String = ""
    private var subInfoVisibility: app.ui.style.Visibility = app.ui.style.Visibility.GONE
    private var subInfoTextColor: ColorStateList? = null
    private var subInfoTypeface: TextStyle =
        TextStyle.NORMAL
    private var subInfoSize: HeadingSize =
        HeadingSize.HEADING3
    private var leftIcon: Drawable? = null



    init {
        // Attributes are read by index, so these indices must match the order of
        // StyleableAttrs.BdsAccordion.
        val array = context.obtainStyledAttributes(attr, StyleableAttrs.BdsAccordion)
        try {
            array.getString(2)?.let {
                headerText = it
            }
            headerSize = HeadingSize.fromValue(array.getInt(3, 4))

            headerTypeface =  TextStyle.fromValue(array.getInt(4, 0))

            array.getString(0)?.let {
                descriptionText = it
            }
            descriptionVisibility = app.ui.style.Visibility.fromValue(array.getInt(1, 1))

            array.getString(8)?.let {
                subInfoText = it
            }

            subInfoVisibility = app.ui.style.Visibility.fromValue(array.getInt(12, 1))

            // the sub-info size attribute is parsed and applied to the sub-info text
            subInfoSize = HeadingSize.fromValue(array.getInt(10, 4))

            subInfoTypeface = TextStyle.fromValue(array.getInt(11, 0))

            subInfoTextColor = array.getColorStateList(9)

            array.getString(6)?.let {
                priceText = it
            }
            priceVisibility = app.ui.style.Visibility.fromValue(array.getInt(7, 1))

            leftIcon = array.getDrawable(5)

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            array.recycle()
        }
        // Fields are applied only after the typed array is recycled. The header and sub-info sizes
        // are set directly on the text views because there is no setter for them.
        setHeaderText(headerText)
        setHeaderTypeface(headerTypeface)
        binding.tvHeader.setTextSize(
            COMPLEX_UNIT_SP,
            headerSize.textSize
        )
        setDescriptionText(descriptionText)
        setDescriptionVisibility(descriptionVisibility)
        setSubInfoText(subInfoText)
        setSubInfoTypeface(subInfoTypeface)
        binding.tvSubInfo.setTextSize(
            COMPLEX_UNIT_SP,
            subInfoSize.textSize
        )
        // Without a colour attribute, the sub-info view keeps whatever colour its layout gives it.
        subInfoTextColor?.let {
            binding.tvSubInfo.setTextColor(it)
        }

        setSubInfoVisibility(subInfoVisibility)
        setPriceText(priceText)
        setPriceTextVisibility(priceVisibility)

        setLeftIcon(leftIcon)
        // Clicks on the root container are wired through postClick with a BdsAccordionToggle that
        // receives this view.
        binding.clRoot.postClick(BdsAccordionToggle(this))

    }

    fun setPriceTextVisibility(visibility: app.ui.style.Visibility) {
        // 0 and 8 are the values of View.VISIBLE and View.GONE, so any value other than VISIBLE
        // hides the price.
        binding.tvPrice.visibility = if (visibility == app.ui.style.Visibility.VISIBLE) 0 else 8
    }

    fun setSubInfoVisibility(visibility: app.ui.style.Visibility) {
        binding.tvSubInfo.visibility = if (visibility == app.ui.style.Visibility.VISIBLE) View.VISIBLE else View.GONE
    }

    fun setSubInfoTextColor(color: Int) {
        // Wraps one colour into a ColorStateList used for every state, and keeps it in the same
        // field that init fills.
        subInfoTextColor = ColorStateList.valueOf(color)
        subInfoTextColor?.let {
            binding.tvSubInfo.setTextColor(it)
        }
    }

    fun setSubInfoTypeface(typeface: TextStyle) {

        // The view's current typeface is passed back with the requested style. Any TextStyle other
        // than NORMAL or BOLD returns without changing the view.
        when (typeface) {
            TextStyle.NORMAL ->
                binding.tvSubInfo.setTypeface(binding.tvSubInfo.typeface, Typeface.NORMAL)
            TextStyle.BOLD ->
                binding.tvSubInfo.setTypeface(binding.tvSubInfo.typeface, Typeface.BOLD)

            else -> return
        }
    }

    fun setPriceText(text: String) {
        binding.tvPrice.text = text
    }

    fun setDescriptionVisibility(visibility: app.ui.style.Visibility) {
        binding.tvDescription.visibility = if (visibility == app.ui.style.Visibility.VISIBLE) 0 else View.GONE
    }

    fun setDescriptionText(text: String) {
        binding.tvDescription.text = text
    }

    fun setHeaderTypeface(typeface: TextStyle) {
        when (typeface) {
            TextStyle.NORMAL ->
                binding.tvHeader.setTypeface(binding.tvHeader.typeface, Typeface.NORMAL)
            TextStyle.BOLD ->
                binding.tvHeader.setTypeface(binding.tvHeader.typeface, Typeface.BOLD)

            else -> return
        }
    }

    /**
     * Only the icon, header, description and price views are recoloured; tvSubInfo and the root
     * keep their backgrounds.
     */
    fun setBdsItemBackgroundColor(color: Int) = binding.run {
        ivLeftIcon.setBackgroundColor(color)
        tvHeader.setBackgroundColor(color)
        tvDescription.setBackgroundColor(color)
        tvPrice.setBackgroundColor(color)

    }

    fun setHeaderText(text: String) {
        binding.tvHeader.text = text
    }

    fun setSubInfoText(text: String) {
        binding.tvSubInfo.text = text
    }

    /**
     * A null icon is ignored, so it neither hides an icon already shown nor changes the padding.
     */
    fun setLeftIcon(icon: Drawable?) {
        icon?.let {
            binding.ivLeftIcon.setImageDrawable(it)
            setLeftIconVisibility(app.ui.style.Visibility.VISIBLE)
        }

    }

    /**
     * A visible icon gives 12dp of top and bottom padding, a hidden one 20dp. For example, on a 2x
     * density screen that is 24px or 40px.
     */
    fun setLeftIconVisibility(visibility: app.ui.style.Visibility) =
        if (visibility == app.ui.style.Visibility.VISIBLE) {
            binding.ivLeftIcon.visibility = View.VISIBLE
            setTopBottomPadding(DimensionUtils.dpToPx(context, 12f))
        } else {
            binding.ivLeftIcon.visibility = View.GONE
            setTopBottomPadding(DimensionUtils.dpToPx(context, 20f))
        }


    private fun setTopBottomPadding(padSize: Int) =
        binding.run {
            // Left and right padding stay at 16dp whatever the icon state; only the vertical
            // padding varies.
            var pixelSizeDpi = DimensionUtils.dpToPx(context,16f)
            root.setPadding(pixelSizeDpi, padSize, pixelSizeDpi, padSize)
        }



}
