/*
 * Shows one image in a rounded, clipped card with an optional dim and a brand-logo fallback. init
 * reads the XML attributes once into the style fields, and the setters then apply them to the
 * bound image view. setImage and setImageUrl both hand off to setEmptyImage when there is no
 * picture. setOverlay stores its argument but setScaleType does not, so every new image reapplies
 * the configured scale type.
 */
package kr.co.fenlerex.core.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.attrs.StyleableAttrs
import app.ui.binding.ImageCardBinding
import app.ui.style.ButtonSize2
import app.ui.style.ButtonStyle
import app.ui.style.ImageScaleType
import app.ui.style.OverlayType
import app.ui.style.TabLogoType
import app.ui.thumbnail.ImageBindingInitializer
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.lorlevo.R

class BdsThumbnail(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    /** 뷰와 바인딩되는 데이터 유지 객체 */
    private val binding: ImageCardBinding by lazy(ImageBindingInitializer(context, this))

    /** 배경 Drawable */
    private val cornerDrawable: GradientDrawable = GradientDrawable()

    /** 썸네일 이미지 */
    private var image: Drawable? = null

    /** 이미지 비율 */
    private var ratio: String? = null

    /** 테두리 둥근 정도 */
    private var radiusType: ButtonStyle = ButtonStyle.DEFAULT

    /** 테두리 둥근 크기 */
    private var radiusSize: ButtonSize2 = ButtonSize2.XS

    /** 폴백 이미지 */
    private var emptyImage: TabLogoType = TabLogoType.BRANDI_LOGO

    /** 이미지 덮기 */
    private var overlay: OverlayType = OverlayType.LIGHT

    /** 이미지 크기 타입 */
    private var scaleType: ImageScaleType = ImageScaleType.CENTER_CROP

    init {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.BdsThumbnail)

        // Styleable indices used: 4 radius style, 3 radius size, 0 fallback logo, 2 overlay, 6
        // scale type, 1 drawable, 5 ratio. An exception stops reading and leaves the remaining
        // fields at their defaults, and recycle in finally always runs.
        try {
            radiusType = ButtonStyle.fromValue(typedArray.getInt(4, 0))
            radiusSize = ButtonSize2.fromValue(typedArray.getInt(3, 0))
            emptyImage = TabLogoType.fromValue(typedArray.getInt(0, 0))
            val overlayValue = typedArray.getInt(2, 0)
            // An overlay value that matches no entry falls back to LIGHT.
            overlay = OverlayType.values().firstOrNull {
                it.value == overlayValue
            } ?: OverlayType.LIGHT
            val scaleTypeValue = typedArray.getInt(6, 0)
            // An unmatched scale-type value falls back to CENTER, not to the field default
            // CENTER_CROP.
            scaleType = ImageScaleType.values().firstOrNull {
                it.value == scaleTypeValue
            } ?: ImageScaleType.CENTER

            image = typedArray.getDrawable(1)

            ratio = typedArray.getString(5)

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            typedArray.recycle()
        }

        // The same drawable instance also becomes this view's background, so the corner radius set
        // afterwards applies to both.
        binding.contentLayout.background = cornerDrawable

        // A null drawable goes to setEmptyImage, which forces CENTER_CROP and no dim; the
        // setOverlay and setScaleType calls at the end of init then put the configured values
        // back, even over the fallback logo.
        setImage(image)
        setRatio(ratio)
        cornerDrawable.cornerRadius = ButtonSize2.cornerRadius(context,radiusType,radiusSize)

        background = cornerDrawable

        requestLayout()

        // Clipping follows the background outline, so the image corners are cut to the
        // cornerDrawable radius.
        clipToOutline = true

        setOverlay(overlay)
        setScaleType(scaleType)

    }

    /**
     * 폴백 이미지 변경
     */
    fun setEmptyImage(emptyImage: TabLogoType) {
        this.emptyImage = emptyImage
        val drawable = ContextCompat.getDrawable(
            context,
            when (emptyImage) {
                TabLogoType.BRANDI_LOGO -> R.drawable.empty_brandi
                TabLogoType.HIVER_LOGO -> R.drawable.empty_hiver
                TabLogoType.PLARE_LOGO -> R.drawable.empty_plare
            }
        )

        setImage(drawable)
        // The fallback logo is always shown CENTER_CROP with no dim, whatever was configured.
        // The stored overlay is kept so a later image shows the configured dim again.
        setScaleType(ImageScaleType.CENTER_CROP)
        val configuredOverlay = overlay
        setOverlay(OverlayType.NONE)
        overlay = configuredOverlay
    }

    /**
     * 이미지 변경
     */
    fun setImageUrl(url: String) {
        // The download and decode run on the IO dispatcher, and the view is only touched in the
        // Main-dispatcher coroutine launched afterwards. A stream that BitmapFactory cannot decode
        // leaves the bitmap null and also shows the fallback logo.
        CoroutineScope(Dispatchers.IO).launch {
            var bitMap: Bitmap? = null

            try {
                URL(url).openStream().use { urlStream ->
                    bitMap = BitmapFactory.decodeStream(urlStream)
                }

            } catch (e: MalformedURLException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            CoroutineScope(Dispatchers.Main).launch {
                if (bitMap == null) {
                    setEmptyImage(emptyImage)
                } else {
                    // Reapplies the configured scale type and overlay, because an earlier fallback
                    // may have switched them to CENTER_CROP and NONE.
                    binding.image.setImageBitmap(bitMap)
                    setScaleType(scaleType)
                    setOverlay(overlay)
                }

            }
        }
    }

    /**
     * 이미지 dim(불투명 범위) 값 변경
     */
    fun setOverlay(overlayType: OverlayType) {
        this.overlay = overlayType
        // -1 marks "no dim", since NONE has no color resource.
        val colorRes = when (overlayType) {
            OverlayType.NONE -> {
                -1
            }
            OverlayType.LIGHT -> {
                R.color.dim_light
            }
            OverlayType.BASIC -> {
                R.color.dim_basic
            }
        }

        if (colorRes == -1) {
            binding.image.clearColorFilter()
        } else {
            // SRC_OVER draws the dim color over each image pixel according to the color's alpha,
            // so the image shows through.
            binding.image.setColorFilter(
                ContextCompat.getColor(context, colorRes),
                PorterDuff.Mode.SRC_OVER
            )
        }
    }

    /**
     * 이미지 사이즈 변경
     */
    fun setScaleType(type: ImageScaleType) {
        // Only the view changes; the scaleType field keeps the configured value.
        binding.image.scaleType = when (type) {
            ImageScaleType.CENTER -> ImageView.ScaleType.CENTER
            ImageScaleType.CENTER_CROP -> ImageView.ScaleType.CENTER_CROP
        }
    }

    /**
     * 이미지 변경
     */
    fun setImage(image: Drawable?) {
        if (image == null) {
            setEmptyImage(emptyImage)
        } else {
            binding.image.setImageDrawable(image)
            setScaleType(scaleType)
            setOverlay(overlay)
        }
    }

    /**
     * 이미지 ratio 값 변경
     */
    fun setRatio(ratio: String?) {
        // The image's parent must be a ConstraintLayout or this cast throws. A ratio such as
        // "16:9" sizes the image by width:height, and null clears it.
        val params = binding.image.layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio = ratio
        binding.image.layoutParams = params
    }
}
