/*
 * Shows a heart that reflects whether a product is bookmarked and lets the user toggle it. The
 * constructor builds a 24dp static heart and, when the styled attribute allows it, a Lottie heart
 * animation in the same box. A click asks the activity's settings view model to flip the bookmark.
 * On attach, the view reads the stored state for the bound product and follows the published
 * change flow, all under one Job that detaching cancels. bindData and bindDataWithSelected swap
 * the bound product and hide the animation.
 */
package kr.co.lorlevo.customview.bookmark

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.viewModelScope
import bookmark3.BookmarkViewModel
import com.airbnb.lottie.LottieAnimationView
import app.extensions.DimensionUtils
import app.extensions.postClick
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootActivity
import kr.co.lorlevo.ui.root.RootViewModel
import org.koin.core.component.KoinComponent
import app.startup.ResourceIds
import hiver.response.ProductData
import app.tracking.NavItem

class PublishProductListView: LinearLayout, KoinComponent, LifecycleOwner {

    var rootActivity: RootActivity? = null
    var activityViewModel: RootViewModel? = null
    private var repository: BookmarkViewModel? = null
    var publishJob: Job? = null
    var viewLifecycleOwner: Job? = null
    /**
     * Moves to CREATED in the constructor, STARTED on attach and DESTROYED on detach.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    private var heartAnimation: LottieAnimationView? = null

    private var product: ProductData? = null
    var trackerType: NavItem? = null

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs, 0) {
        // Index 0 defaults to true, so a view with no such attribute still gets the animation.
        val typedArray = context.obtainStyledAttributes(attrs, ResourceIds.iconAttrs)
        val isLikable = typedArray.getBoolean(0, true)
        typedArray.recycle()

        val flexRow = ConstraintLayout(context)
        addView(flexRow, DimensionUtils.dpToPx(context, 24f), DimensionUtils.dpToPx(context, 24f))

        val heart = ImageView(context).apply {
            elevation = 500.0f
            setImageResource(R.drawable.sel_d_icon_product_list_heart)
        }
        flexRow.addView(heart, DimensionUtils.dpToPx(context, 24f), DimensionUtils.dpToPx(context, 24f))

        if(isLikable) {
            heartAnimation = LottieAnimationView(context).apply {
                setAnimation("ic_heart.json")
                repeatCount = 0
                // The played heart stays only while the product is liked.
                addAnimatorUpdateListener { if (it.animatedFraction >= 1f && !isSelected) visibility = View.GONE }
            }.also { flexRow.addView(it, DimensionUtils.dpToPx(context, 24f), DimensionUtils.dpToPx(context, 24f)) }
        }

        heartAnimation?.visibility = View.GONE

        postClick {
            rootActivity?.settingsViewModel?.let {
                // Requests go out only when the animation view exists and a product is bound.
                val bound = product
                // A view without the animation, or with no product bound yet, sends no request.
                if(heartAnimation != null && bound != null) {
                    it.setBookmarkProduct(bound, !isSelected, trackerType)
                }

                // isSelected is not changed here; the heart plays only when switching on, and the
                // new state arrives later through SelectionCollector.
                if(!isSelected) {
                    heartAnimation?.apply {
                        visibility = View.VISIBLE
                        playAnimation()
                    }
                }
            }
        }

        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    fun bindData(product: ProductData, trackerType: NavItem) {
        heartAnimation?.visibility = View.GONE
        this.product = product
        this.trackerType = trackerType
        isSelected = product.selected
        // publishJob exists only while attached, so this re-query runs only then; before attach,
        // onAttachedToWindow does the query. Launching with the Job as context lets detach cancel
        // it.
        publishJob?.apply {
            repository?.viewModelScope?.launch(this) {
                isSelected = repository?.queryProductBookmark(product.productId) ?: false
                this@PublishProductListView.product?.selected = isSelected
            }
        }
    }

    /**
     * Takes the caller's selection as is, with no storage query.
     */
    fun bindDataWithSelected(product: ProductData, selected: Boolean, trackerType: NavItem) {
        heartAnimation?.visibility = View.GONE
        this.product = product
        this.trackerType = trackerType
        this.product?.selected = selected
        this.isSelected = selected
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
        rootActivity = context as? RootActivity
        activityViewModel = rootActivity?.viewModel
        repository = rootActivity?.settingsViewModel
        // Cancelling the old Job first keeps a reattached view from running two collectors on the
        // same flow.
        publishJob?.cancel()
        publishJob = Job()
        publishJob?.apply { // Load the stored bookmark state for the current product
            repository?.viewModelScope?.launch(this) {
                // With no product bound, the query runs with an empty id.
                isSelected = repository?.queryProductBookmark(product?.productId ?: "") ?: false
                product?.selected = isSelected
            }
        }
        publishJob?.apply { // Follow bookmark changes published for any product
            repository?.viewModelScope?.launch(this) {
                repository?.productFlow?.collect(SelectionCollector(this@PublishProductListView))
            }
        }
    }

    override fun onDetachedFromWindow() {
        // The view and the coroutines lose their links to the activity here, so any work still
        // pending stops.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        rootActivity = null
        activityViewModel = null
        publishJob?.cancel()
        publishJob = null
        super.onDetachedFromWindow()
    }

    class SelectionCollector(private val view : PublishProductListView) : FlowCollector<Pair<String, Boolean>> {
        override suspend fun emit(value: Pair<String, Boolean>) {
            // Emissions for other products are ignored, so with "A" bound, ("B", true) returns at
            // once.
            if (view.product?.productId ?: "" != value.first) return

            // The state is re-read from storage instead of taking value.second. The animation view
            // is then shown when the product is selected and hidden when it is not.
            view.isSelected = view.repository?.queryProductBookmark(view.product?.productId ?: "") ?: false
            view.heartAnimation?.visibility = if (view.isSelected) View.VISIBLE else View.GONE
        }
    }

    companion object {

        const val INITIAL_STATE = 0
    }
}
