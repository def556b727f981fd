/*
 * Shows the user's point balance and point history in a sticky-header list, with a controller that
 * is fed from view-model LiveData. onCreate dismisses any open keyboard and subscribes the
 * controller to the loading, error, balance, list and totalPoint streams. onViewCreated hands the
 * base class its refresh, app bar, back button and list views, then attaches the controller's
 * adapter. A coupon result updates the activity-scoped view model and reloads this screen.
 */
package kr.co.lorlevo.ui.my.point

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import bookmark3.PublishCountViewModel2
import app.extensions.showToast
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentPointBinding
import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import point.PointViewModel
import app.tracking.AnalyticsComponent
import app.tracking.NavItem

class PointFragment: ComposeFragment<FragmentPointBinding, PointViewModel>(R.layout.fragment_point) {

    override val bindingFactory = FragmentPointBinding::bind

    override val analyticsManager: CallbackProvider by inject<AnalyticsComponent>()

    /**
     * The controller is built lazily on first use, which comes in the onCreate observers or in
     * onViewCreated.
     */
    private val controller by lazy { PointController(appContext, viewModel, PointCodeListener(this@PointFragment)) }

    override val viewModel by viewModel<PointViewModel>()

    /**
     * Scoped to the activity, so other fragments of the same activity see the pointAmount written
     * here.
     */
    private val couponViewModel: PublishCountViewModel2 by activityViewModel()

    /**
     * The callback is enabled from construction, so back always pops one navigation destination.
     */
    override val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
        }
    }

    override val screenInfo: TextProvider
        get() = NavItem.PointDetail.INSTANCE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hide the soft keyboard if it is still open
        activity?.let { currentActivity ->
            val manager = currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            manager?.hideSoftInputFromWindow(
                currentActivity.currentFocus?.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
        // The fragment itself is the lifecycle owner, so these subscriptions last from onCreate
        // until the fragment is destroyed, even when its view is recreated.
        viewModel.loadingLiveData.observe(this@PointFragment) {
            controller.setLoading(it)
        }
        // Redeeming a coupon re-requests the shared point data, shows a toast and reloads this
        // list through onRefresh.
        viewModel.couponResult.observe(this@PointFragment) {
            couponViewModel.requestPoint()
            showToast(appContext.getString(R.string.point_coupon_download_info))
            onRefresh()
        }
        viewModel.popupLiveData.observe(this@PointFragment) { pair ->
            when (pair?.second) {
                // The pair's second item names the view-model call that failed. Load failures
                // become the list's error state, and coupon failures become a toast, which is
                // empty when there is no message.
                viewModel::requestGetPoint.name, viewModel::requestGetSelfPoints.name -> controller.setErrorData(pair.first)
                viewModel::requestPostCouponsPoint.name -> showToast(pair.first.messageOrDefault ?: "")
            }
        }
        viewModel.currentPoint.observe(this@PointFragment) {
            couponViewModel.pointAmount.value = it
            controller.setUserPointData(it)
        }
        viewModel.pointItems.observe(this@PointFragment) {
            controller.submitPointList(it)
        }
        viewModel.totalPoint.observe(this@PointFragment) {
            // A null total is passed on as 0.
            controller.setExtinctionPoint(it ?: 0L)
        }
    }

    /**
     * Returning null means no Compose screen is used here.
     */
    override fun createScreen(): BaseComposeScreen? {
        return null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        swipeRefresh = binding.srlPoint
        appBar = binding.ablPoint
        closeButton = binding.ibBack
        recyclerView = binding.rvPoint

        binding.rvPoint.apply {
            layoutManager = StickyHeaderLinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = controller.adapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            setHasFixedSize(true)
        }
    }

    override fun onPause() {
        super.onPause()
        controller.clearPointFocus()
    }

    override fun onEmptyList() {
        controller.requestModelBuild()
    }

    override fun onRefresh() {
        controller.onRefresh()
    }
}
