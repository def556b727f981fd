/*
 * Epoxy model that shows one CoordiItem card in a horizontal store list. Callers fill the public
 * fields before binding, and onBindHolder copies them into a new PublishCodiHolder. It then sizes
 * the image from the screen width and loads the item's image URL. The extra publish view gets data
 * only when imageRequester is set.
 */
package product

import android.net.Uri
import android.view.ViewParent
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.CoroutineEpoxyModel
import app.base.ViewBindingHolder
import app.extensions.DimensionUtils
import app.tracking.AmplitudeImpressionSink
import app.tracking.NavItem
import hiver.response.CoordiItem
import kr.co.lorlevo.R

abstract class StoreInfoAdapter : CoroutineEpoxyModel() {
    @JvmField
    var position = 0

    @JvmField
    var item: CoordiItem? = null

    @JvmField
    var title: String? = null

    @JvmField
    var sourceName: String? = null

    @JvmField
    var imageRequester: NavItem? = null

    @JvmField
    var imageCallback: AmplitudeImpressionSink? = null

    @JvmField
    var listener: OnStoreItemListener? = null

    interface OnStoreItemListener {
        fun onItemSelected(item: CoordiItem)
    }

    /**
     * Every call returns a fresh PublishCodiHolder, which is why onBindHolder can cast the holder
     * without a check.
     */
    override fun createHolder(parent: ViewParent): ViewBindingHolder<*> {
        return PublishCodiHolder()
    }

    /**
     * The holder fields are copied first, so they are set even when item is null and the view
     * setup below is skipped.
     */
    override fun onBindHolder(holder: ViewBindingHolder<*>) {
        (holder as PublishCodiHolder).also { publishCodiHolder ->
            publishCodiHolder.bookmark = imageCallback
            publishCodiHolder.coordiName = title
            publishCodiHolder.clickListener = listener
            publishCodiHolder.count = position
            publishCodiHolder.coordi = item

            val binding = publishCodiHolder.binding
            val context = binding.root.context!!
            // This makes 2.5 cards fit across the screen after five 5dp gaps. For example, with a
            // 1080px screen and toPx(5f) giving 15, the width is (1080 - 75) / 2.5 = 402px.
            val width = (DimensionUtils.getWidth(context) - DimensionUtils.toPx(context, 5f) * 5) / 2.5

            // With a null item, the title and image views keep whatever they showed before.
            item?.let { coordi ->
                binding.tvCody.text = coordi.title

                binding.sdvCody.apply {
                    setImageURI(Uri.parse(coordi.imageUrl))
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.width = width.toInt()
                    layoutParams = params
                    // The width is fixed above, so this ratio sets the height: 402px wide gives
                    // about 452px tall.
                    aspectRatio = 0.8888889f
                    hierarchy.setPlaceholderImage(R.drawable.empty_hiver)
                    hierarchy.setFailureImage(R.drawable.empty_hiver)
                }

                imageRequester?.let { requester ->
                    binding.publishCodyView.setData(coordi, requester, sourceName.orEmpty())
                }
            }
        }
    }

    /**
     * Nothing is cleared on unbind, so the holder keeps its last item and listener until it is
     * bound again.
     */
    override fun onUnbindHolder(holder: ViewBindingHolder<*>) { }
}
