/*
 * Hosts the exchange and refund form by wrapping a screen object around an ExchangeViewModel built
 * from the order detail and reason list in the fragment arguments. The same view model instance
 * serves as the base fragment's viewModel and feeds the screen, and the analytics component serves
 * as the callback provider. Photo picker results from the parent fragment manager are forwarded to
 * the view model as a form action. Effects from its event bus are collected while the view exists,
 * and the privacy agreement effect opens a web page.
 */
package kr.co.lorlevo.ui.my.delivery.exchange

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base.BaseComposeScreen
import app.base.BaseMviViewModel
import app.base.BaseViewModel2
import app.bookmark.callback.CallbackProvider
import app.ui.binding.FragmentDummyBinding
import app.tracking.AnalyticsComponent
import bookmark3.BaseArgsFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootViewModel
import kr.co.quaroro.ui.web.WebActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.web.WebType as ContentType

class ExchangeRefundFragment : BaseArgsFragment<FragmentDummyBinding, BaseMviViewModel>(R.layout.fragment_dummy) {
    companion object {
        const val UNSET_VALUE = 0
    }

    override val bindingFactory: (View) -> FragmentDummyBinding = FragmentDummyBinding::bind

    private val apiServiceLazy: Lazy<AnalyticsComponent> = inject()
    /**
     * Arguments are read only on first access, so requireArguments throws if the fragment was
     * created without a bundle; either value may be null when its key is absent.
     */
    private val refundViewModelLazy: Lazy<ExchangeViewModel> = viewModel {
        parametersOf(
            requireArguments().getParcelable<Parcelable?>("BUNDLE_ORDER_DETAIL_DATA"),
            requireArguments().getParcelableArrayList<Parcelable?>("BUNDLE_REASON_LIST_DATA"),
        )
    }
    private val rootViewModelLazy: Lazy<RootViewModel> = activityViewModel()

    /**
     * Touching both lazies here creates the view model on first screen creation if nothing used it
     * earlier.
     */
    override fun createScreen(): BaseComposeScreen =
        ExchangeRefundScreen(apiServiceLazy.value, refundViewModelLazy.value)

    override val viewModel: BaseMviViewModel
        get() = refundViewModelLazy.value
    override val analyticsManager: CallbackProvider
        get() = apiServiceLazy.value

    override fun applyToolbarVisibility(visible: Boolean) {
        // The requested value is ignored, so the toolbar stays hidden.
        super.applyToolbarVisibility(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The picker must post its result on this same manager under this key; a result without
        // the list key is dropped.
        parentFragmentManager.setFragmentResultListener(
            "REQUEST_PHOTO_PICKER",
            this
        ) { _, bundle ->
            // 사진 선택 결과를 받음.
            bundle.getParcelableArrayList<Parcelable>("SELECTED_PHOTO_LIST")?.let { selectedList ->
                refundViewModelLazy.value.sendEvent(ExchangeAction.FormAction.SelectPhotoList(selectedList))
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so collection stops when the view is destroyed and restarts
        // with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            refundViewModelLazy.value.eventBus.onEach { effect ->
                when (effect) {
                    is ExchangeEffect.Navigate.PrivacyAgreeCollect -> {
                        val title: String =
                            if (effect.isEssential) resources.getString(R.string.order_privacy_collect_agree_title) else resources.getString(
                                R.string.order_privacy_collect_agree_optional_title
                            )
                        // CLEAR_TOP reuses an existing WebActivity in the task, clearing
                        // activities above it instead of stacking another copy.
                        startActivity(
                            WebActivity.IntentFactory.createIntent(
                                requireActivity(),
                                ContentType.NONE,
                                title = title,
                                url = effect.url
                            ).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }
                        )
                    }

                    else -> return@onEach
                }
            }.collect()
        }
    }
}
