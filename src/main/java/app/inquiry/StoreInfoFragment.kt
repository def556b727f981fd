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
import androidx.recyclerview.widget.c0_2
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

class StoreInfoFragment : BaseBindingFragment(R.layout.fragment_pager_child_no_refresh) {
    private val binder = FragmentPagerChildNoRefreshBinding::bind
    private val analytics by inject<AnalyticsComponent>()
    /**
     * Scoped to the parent fragment, so this screen shares the store data already loaded by the
     * pager instead of fetching it again.
     */
    private val pagerViewModel by viewModel<StoreViewModel>(ownerProducer = { requireParentFragment() })
    private val viewModel by viewModel<InquiryViewModel>()

    private val controller: StoreInfoController by lazy {
        StoreInfoController(requireContextSafe(), viewModel, InquiryEventForwarder(this@StoreInfoFragment))
    }

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Turning the callback off before navigating makes a second quick back press do
            // nothing.
            if (isEnabled) {
                isEnabled = false
                findNavController(this@StoreInfoFragment).r()
            }
        }
    }

    override fun provideViewModel(): BaseViewModel2 = viewModel

    override fun provideParentViewModel(): BaseViewModel2 = pagerViewModel

    override fun provideBackCallback() = backCallback

    override fun provideBindingFunction(): (View) -> FragmentPagerChildNoRefreshBinding = binder

    override fun provideTextProvider(): TextProvider = NavItem.StoreInfo.instance

    override fun provideCallbackProvider(): CallbackProvider = analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are registered in onCreate with the fragment as owner, so they live for the
        // fragment and not for each view rebuild.
        pagerViewModel.resultLiveData.observe(this) {
            controller.setSellerWithProductsData(it)
        }

        viewModel.inquiryResult.observe(this) {
            val (type, str) = it
            when (type) {
                ContactType.CALL -> {
                    val params = JSONObject()
                    // Event parameters are only added when seller data has already arrived;
                    // otherwise the event goes out with an empty object.
                    pagerViewModel.resultLiveData.value?.seller?.let {
                        params.putStringIfNotEmpty("스토어번호", it.storeNumber)
                        params.putStringIfNotEmpty("스토어명", it.storeName)
                    }

                    analytics.adjustTracker.trackEvent("스토어 - 전화하기", params)

                    // ACTION_DIAL only opens the dialer with the number filled in; it places no
                    // call, so no call permission is used.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$str"))
                    activity?.startActivity(intent)
                }

                ContactType.KAKAO -> {
                    activity?.let { AppLinkHandler.openKakaoPlusFriend(it, str) }
                }

                ContactType.COPY_KAKAO_ID -> {
                    // The cast is non-null, so this throws if the fragment has no activity at this
                    // point.
                    val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText(requireContextSafe().getString(R.string.product_kakao_id), str)
                    try {
                        clipboard.setPrimaryClip(clip)

                        // From Android 12 (API 31) the system shows its own notice when the
                        // clipboard changes, so the toast is only shown on older versions.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                            val desc = requireContextSafe().getString(R.string.product_kakao_id_copy_desc)
                            showToast(desc)
                        }
                    } catch (e: SecurityException) {
                        Logger.debug(e.message.toString())
                        val desc = requireContextSafe().getString(R.string.share_not_permitted_clipboard)
                        showToast(desc)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachRecyclerView(binding.recyclerView)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = controller.adapter
            (itemAnimator as? c0_2)?.apply {
                g = false
            }
        }
    }

    override fun getLogParams(): JSONObject {
        return JSONObject().apply {
            pagerViewModel.resultLiveData.value?.seller?.let {
                putStringIfNotEmpty("스토어번호", it.storeNumber)
                putStringIfNotEmpty("스토어명", it.storeName)
            }
        }
    }
}
