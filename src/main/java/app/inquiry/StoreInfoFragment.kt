/*
 * Displays store information in a list built by StoreInfoController and acts on contact requests.
 * Seller and product data come from the parent fragment's StoreViewModel and are pushed into the
 * controller on each emission. Contact requests arrive from InquiryViewModel.inquiryResult as a
 * type and a string. A call request tracks an event and opens the dialer, a Kakao request opens a
 * link through AppLinkHandler, and a copy request puts the string on the clipboard. The seller's
 * id and store name are attached both to the call event and to the screen's tracking extras.
 */
package app.inquiry

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import app.flow.share.putStringIfNotEmpty
import app.base.BaseBindingFragment
import app.base.BaseViewModel2
import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider
import app.extensions.showToast
import app.hiver.glue.AppLinkHandler
import app.logging.Logger
import app.store.StoreViewModel
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentPagerChildNoRefreshBinding
import kr.co.lorlevo.ui.store.info.StoreInfoController
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class StoreInfoFragment :
    BaseBindingFragment<FragmentPagerChildNoRefreshBinding, InquiryViewModel>(R.layout.fragment_pager_child_no_refresh) {
    override val bindingFactory: (View) -> FragmentPagerChildNoRefreshBinding = FragmentPagerChildNoRefreshBinding::bind
    private val analytics by inject<AnalyticsComponent>()
    /**
     * Scoped to the parent fragment, so this page reads the same resultLiveData instance as the
     * parent fragment and the other fragments it hosts.
     */
    private val pagerViewModel by viewModel<StoreViewModel>(ownerProducer = { requireParentFragment() })
    override val viewModel by viewModel<InquiryViewModel>()

    /**
     * Lazy because requireContext() only works once the fragment is attached. The first access
     * comes from an observer callback or from onViewCreated.
     */
    private val controller: StoreInfoController by lazy {
        StoreInfoController(requireContext(), viewModel, InquiryEventForwarder(this@StoreInfoFragment))
    }

    override val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The callback turns itself off before popping, so it pops only once. Any later back
            // press goes to other handlers.
            if (isEnabled) {
                isEnabled = false
                findNavController().popBackStack()
            }
        }
    }

    override val screenInfo: TextProvider get() = NavItem.StoreInfo.INSTANCE

    override val analyticsManager: CallbackProvider get() = analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both observers use the fragment as lifecycle owner, not the view's, so they survive view
        // recreation and the controller keeps receiving data while no view exists.
        pagerViewModel.resultLiveData.observe(this) {
            controller.setSellerWithProductsData(it)
        }

        // A result already held by the view model was handled before the fragment was recreated,
        // so only results that arrive after this observer is registered are acted on.
        var skipStoredResult = viewModel.inquiryResult.value != null
        viewModel.inquiryResult.observe(this) {
            if (skipStoredResult) {
                skipStoredResult = false
                return@observe
            }
            // The meaning of str depends on type. For CALL it becomes the dialed number, and for
            // the two Kakao types it is passed on as the Kakao argument.
            val (type, str) = it
            when (type) {
                ContactType.CALL -> {
                    val params = JSONObject()
                    // With no seller loaded yet, the event is still tracked, but with empty
                    // params.
                    pagerViewModel.resultLiveData.value?.seller?.let {
                        params.putStringIfNotEmpty("스토어번호", it.id)
                        params.putStringIfNotEmpty("스토어명", it.storeName)
                    }

                    analytics.adjustTracker.trackEvent("스토어 - 전화하기", params)

                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call, so no call permission is needed.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$str"))
                    activity?.startActivity(intent)
                }

                ContactType.KAKAO -> {
                    activity?.let { AppLinkHandler.openKakaoPlusFriend(it, str) }
                }

                ContactType.COPY_KAKAO_ID -> {
                    val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText(requireContext().getString(R.string.product_kakao_id), str)
                    // If setPrimaryClip throws a SecurityException, the message is logged and a
                    // "not permitted" toast replaces the success toast.
                    try {
                        clipboard.setPrimaryClip(clip)

                        // From Android 13 (API 33) the system shows its own notice when the
                        // clipboard changes, so the toast is only shown on older versions.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            val desc = requireContext().getString(R.string.product_kakao_id_copy_desc)
                            showToast(desc)
                        }
                    } catch (e: SecurityException) {
                        Logger.debug(e.message.toString())
                        val desc = requireContext().getString(R.string.share_not_permitted_clipboard)
                        showToast(desc)
                    }
                }

                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setRecyclerView(binding.recyclerView)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = controller.adapter
            (itemAnimator as? SimpleItemAnimator)?.apply {
                supportsChangeAnimations = false
            }
        }
    }

    /**
     * Returns an empty object until the parent has loaded a seller.
     */
    override fun getTrackingExtras(): JSONObject {
        return JSONObject().apply {
            pagerViewModel.resultLiveData.value?.seller?.let {
                putStringIfNotEmpty("스토어번호", it.id)
                putStringIfNotEmpty("스토어명", it.storeName)
            }
        }
    }
}
