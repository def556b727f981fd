/*
 * Binds one event entry to an EventImageHolder, choosing by the entry's type string between a
 * sized image view and a coupon header. onBindHolder first hands the model's data, index, click
 * listener and impression sink to the holder. It then sizes and shows one of the two views, binds
 * coupon details through CouponViewBinder, loads the image URL and finally hides two header parts.
 * onUnbindHolder does nothing.
 */
package app.event2

import android.view.View
import android.view.ViewParent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.base.CoroutineEpoxyModel
import app.base.ViewBindingHolder
import app.extensions.DimensionUtils
import app.share.CouponViewBinder
import app.tracking.AmplitudeImpressionSink
import hiver.response.EventData
import ui.image.DraweeImageLoader

abstract class AbstractContentItem : CoroutineEpoxyModel() {

    @JvmField var data: EventData? = null

    @JvmField var eventIndex: Int = 0

    @JvmField var listener: OnItemClickListener? = null

    @JvmField var impressionListener: AmplitudeImpressionSink? = null

    override fun createHolder(parent: ViewParent): ViewBindingHolder<*> = EventImageHolder()

    override fun onBindHolder(viewHolder: ViewBindingHolder<*>) {
        // The cast holds because createHolder returns an EventImageHolder for this model.
        val holder = viewHolder as EventImageHolder
        holder.data = data
        holder.eventIndex = eventIndex
        holder.listener = listener
        holder.tracker = impressionListener

        val binding = holder.binding
        // The local shadows the field and is read back from the holder. A null entry returns here,
        // so the image load and the header hiding below are skipped, while the listener and
        // tracker stay assigned.
        val data = holder.data ?: return

        // Types outside both branches match nothing, so the image and header keep whatever
        // visibility and size they already had.
        when (data.type) {
            "product_text",
            "webview",
            "youtube",
            "product",
            "product_answer",
            "answer" -> {
                binding.headerBinding.root.visibility = View.GONE
                binding.sdvEvent.apply {
                    visibility = View.VISIBLE
                    val context = binding.root.context
                    // Square items use a 1:1 box, so the height matches the width.
                    layoutParams.height = if (data.isSquareRatio) {
                        DimensionUtils.calculateHeight(
                            context, 1f, 1f, 0
                        )
                    } else {
                        // Non-square items get the same 360 and 162 arguments that the coupon
                        // banner uses below.
                        DimensionUtils.calculateHeight(
                            context, 360f, 162f, 0
                        )
                    }
                }
            }
            "coupon" -> {
                binding.headerBinding.root.visibility = View.VISIBLE
                binding.sdvEvent.apply {
                    visibility = View.GONE
                }
                binding.headerBinding.apply {
                    flBanner.layoutParams.height = DimensionUtils.calculateHeight(root.context, 360f, 162f, 0)
                }

                // Bind a copy of the coupon with its count fixed to 1
                holder.data?.coupon?.run {
                    copy().apply { count = 1 }
                }?.let {
                    // Reached only when the entry carries a coupon; otherwise these margins and
                    // the binder call are skipped.
                    binding.headerBinding.apply {
                        tvTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            topMargin = DimensionUtils.dpToPx(root.context, 2f)
                        }

                        tvOption.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            topMargin = DimensionUtils.dpToPx(root.context, 18f)
                        }
                        tvDate.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            topMargin = DimensionUtils.dpToPx(root.context, 2f)
                        }

                        // Takes the count-1 coupon as it, then the header views in a fixed order,
                        // with false and three nulls passed as they are.
                        CouponViewBinder.bindCouponView(
                            it,
                            tvState,
                            tvTitle,
                            tvOption,
                            tvSale,
                            tvDate,
                            ivDownload,
                            tvSubText,
                            tvTargetTitle,
                            tvTarget,
                            tvBadge,
                            clApplyTarget,
                            viewLine,
                            clHeader,
                            false,
                            null,
                            null,
                            null
                        )
                    }
                }

            }
        }

        // Runs for every type, including coupon, where sdvEvent is already GONE.
        DraweeImageLoader.loadImage(binding.sdvEvent, data.imageUrl)

        // Placed after CouponViewBinder so these two stay hidden whatever the binder set for them.
        binding.headerBinding.apply {
            clApplyTarget.isVisible = false
            tvSubText.isVisible = false
        }
    }

    override fun onUnbindHolder(holder: ViewBindingHolder<*>) {
    }

    /**
     * This model only hands the listener to the holder and never calls it itself.
     */
    interface OnItemClickListener {
        fun onItemClick(data: EventData, position: Int)
    }

}
