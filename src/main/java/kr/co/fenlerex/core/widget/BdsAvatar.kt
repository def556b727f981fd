/*
 * A circular avatar image with an optional edit button on the right, whose clicks are routed
 * through postClick to a BdsAvatarClick built on this view. The image comes from a drawable
 * attribute or setter, with a bundled default for null. It can also come from a URL downloaded on
 * the IO dispatcher and shown on the main thread. loadJob and pendingUrl tie URL loading to the
 * window lifecycle: detaching cancels the job, and re-attaching restarts a load whose result was
 * never delivered.
 */
package kr.co.fenlerex.core.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.extensions.postClick
import app.ui.binding.TwoImageBinding
import app.ui.style.Visibility
import initializer.AvatarBindingInitializer
import kr.co.lorlevo.R
import app.ui.attrs.StyleableAttrs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL

class BdsAvatar  @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?
) : FrameLayout(context, attr ,0) {

    private val bindingLazy = lazy(AvatarBindingInitializer(context, this))
    val binding: TwoImageBinding by bindingLazy
    interface EditListener {
        fun onEdit()
    }

    var listener: EditListener? = null
    private val defaultImage = ContextCompat.getDrawable(context, R.drawable.ic_avatar_default_image)
    private var imageDrawable: Drawable? = null
    private var editVisibility = app.ui.style.Visibility.GONE
    private var loadJob: Job? = null
    private var pendingUrl: String? = null


    init {

        val array = context.obtainStyledAttributes(attr, StyleableAttrs.BdsAvatar)
        try {

            imageDrawable = array.getDrawable(1)

            array.getInt(0, 1).also {
                editVisibility = app.ui.style.Visibility.fromValue(it)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            array.recycle()
        }

        // clipToOutline with the oval background clips the picture to an oval. The 1:1 ratio is
        // set only when the image sits in a ConstraintLayout.
        binding.leftImage.apply{
            clipToOutline = true
            setBackgroundResource(R.drawable.oval_bds_avatar)
            scaleType = ImageView.ScaleType.CENTER_CROP

            (layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "1:1"

        }

        setImageDrawable(imageDrawable)
        setEditImageVisiblity(editVisibility)
        binding.rightImage.postClick(BdsAvatarClick(this))

    }
    fun setImageDrawable(res: Drawable?) {
        // A null drawable shows the default avatar instead of clearing the image.
        res?.let { binding.leftImage.setImageDrawable(it) } ?: binding.leftImage.setImageDrawable(defaultImage)
    }

    fun setEditImageVisiblity(visibility: app.ui.style.Visibility) {
        binding.rightImage.visibility = if (visibility == app.ui.style.Visibility.VISIBLE) View.VISIBLE else View.GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // For example, if the view is detached mid-download, the job is cancelled but pendingUrl
        // stays set, so the next attach starts the same URL again. A job that is still active is
        // left running.
        pendingUrl?.let { if (loadJob?.isActive != true) setImageUrl(it) }
    }

    override fun onDetachedFromWindow() {
        loadJob?.cancel()
        super.onDetachedFromWindow()
    }

    fun setImageUrl(url: String) {
        // Downloading on the IO dispatcher keeps network and decoding off the main thread; each
        // call cancels the previous load, and detaching cancels the current one.
        loadJob?.cancel()
        // pendingUrl is cleared only on the main thread once a result, success or failure, is
        // delivered.
        pendingUrl = url
        loadJob = CoroutineScope(Dispatchers.IO).launch{
            var bitmap: Bitmap? = null
            try {
                val mUrl = URL(url)
                // use closes the stream. decodeStream returns null for data it cannot decode,
                // which leads to the default image below.
                bitmap = mUrl.openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // withContext checks for cancellation on entry, so a cancelled load changes neither
            // the views nor pendingUrl.
            withContext(Dispatchers.Main) {
                pendingUrl = null
                bitmap.let{bMap ->
                    bMap?.let {safeBitmap ->
                        binding.leftImage.setImageBitmap(safeBitmap)
                    } ?:run {
                        // A bad URL, an IO failure and undecodable data all end here and show the
                        // default avatar.
                        setImageDrawable(defaultImage)
                    }
                }
            }
        }
    }


}
