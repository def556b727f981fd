/*
 * Shows the result screen after an order is cancelled. The cancel info, refund info and cancel
 * type are read lazily from the fragment arguments. onViewCreated then sets the title, the refund
 * account lines and a collapsible advice panel, and hands the cancel price entries to an Epoxy
 * controller shown in a sticky-header RecyclerView. Only the CANCEL type is handled, and any other
 * type throws while the view is being built. The confirm and back buttons both leave a flag in the
 * previous back stack entry before navigating up.
 */
package kr.co.lorlevo.ui.my.delivery

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import databinding.FragmentOrderCancelResponseBinding
import app.bookmark.callback.CallbackProvider
import app.extensions.onClickWithScope
import app.tracking.AnalyticsComponent
import order.OrderCancelType
import account.ui.OrderCancelViewModel
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import hiver.response.OrderCancelRefundInfo
import kr.co.lorlevo.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderCancelResponseFragment :
    BaseFragment<FragmentOrderCancelResponseBinding, OrderCancelViewModel>(R.layout.fragment_order_cancel_response) {
    override val viewModel: OrderCancelViewModel by viewModel()
    override val bindingFactory: (View) -> FragmentOrderCancelResponseBinding =
        FragmentOrderCancelResponseBinding::bind
    override val backCallback = BackPressCallback()
    private val analytics: AnalyticsComponent by inject()
    override val analyticsManager: CallbackProvider get() {
        return analytics
    }

    companion object {
        private const val BUNDLE_ORDER_CANCEL = "BUNDLE_ORDER_CANCEL"
        private const val BUNDLE_ORDER_REFUND = "BUNDLE_ORDER_REFUND"
        private const val BUNDLE_ORDER_CANCEL_TYPE = "BUNDLE_ORDER_CANCEL_TYPE"

        /**
         * onFinish stores DEFAULT_FLAG - 1, which is -1, under the key "ORDER_CANCEL".
         */
        const val DEFAULT_FLAG = 0
    }

    /**
     * Both parcel arguments may be absent, so every read below goes through a safe call.
     */
    private val cancelArgument: OrderCancelRefundInfo? by lazy {
        requireArguments().getParcelable(BUNDLE_ORDER_CANCEL)
    }
    private val refundArgument: OrderCancelRefundInfo? by lazy {
        requireArguments().getParcelable(BUNDLE_ORDER_REFUND)
    }

    private val cancelType: OrderCancelType by lazy {
        // The cast is to a non-null type, so this argument must be present or the first access
        // throws.
        requireArguments().getSerializable(BUNDLE_ORDER_CANCEL_TYPE) as OrderCancelType
    }

    /**
     * Created on first access in onViewCreated, after viewModel and appContext are available.
     */
    private val controller: OrderCancelResponseController by lazy {
        OrderCancelResponseController(appContext, viewModel)
    }

    /**
     * Starts enabled. The first back press it receives only disables it, so that press does
     * nothing and later presses go to the next handler.
     */
    class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isEnabled) {
                isEnabled = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.run {
            val context = rvOrderCancel.context
            // Vertical and not reversed, so the controller's sticky headers pin at the top.
            val layoutManager = StickyHeaderLinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rvOrderCancel.layoutManager = layoutManager
            rvOrderCancel.adapter = controller.adapter
        }

        when (cancelType) {
            OrderCancelType.CANCEL -> {
                binding!!.run {
                    // A cancel status of 3 picks the request-result title. Any other status, or a
                    // null cancelArgument or cancelInfo, falls back to the plain result title.
                    val requestFlag =
                        cancelArgument?.let {
                            it.cancelInfo?.status == 3
                        }?.let {
                            if (it)
                                R.string.order_cancel_request_result
                            else
                                R.string.order_cancel_result
                        } ?: R.string.order_cancel_result

                    tvTitle.text = appContext.getString(requestFlag)

                    // The cancel entries are checked first and the refund entries second, so a
                    // refund list overwrites the value. For example, a cancel match of "A" and a
                    // refund list with no matching title leave cancelWay as "".
                    var cancelWay = ""
                    cancelArgument?.priceEntries?.let {
                        val naverPay = it.find {
                            it.title == appContext.getString(R.string.order_cancel_result_way)
                        }
                        cancelWay = naverPay?.value ?: ""
                    }
                    refundArgument?.priceEntries?.let {
                        val naverPay2 = it.find {
                            it.title == appContext.getString(R.string.order_cancel_result_refund_way)
                        }
                        cancelWay = naverPay2?.value ?: ""
                    }

                    when (cancelType) {
                        OrderCancelType.CANCEL -> {
                            tvAdviceTitle.text = appContext.getString(R.string.order_cancel_request_precaution)
                            // The advice text depends only on whether cancelWay equals the Naver
                            // Pay string resource.
                            val advice = when {
                                cancelWay == appContext.getString(R.string.order_cancel_result_naver_pay) -> {
                                    appContext.getString(R.string.order_cancel_result_naver_pay_info)
                                }

                                else -> appContext.getString(R.string.order_cancel_result_info)
                            }
                            tvAdvice.text = advice
                            // The advice panel is filled but kept hidden.
                            llAdvice.visibility = View.GONE
                        }

                        else -> {}
                    }

                    llAdvice.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                        // maxLines doubles as the toggle state. At 5 the panel expands to 100
                        // lines with black text and an up arrow. Any other value collapses it back
                        // to 5 with silver text and a down arrow.
                        if (tvAdvice.maxLines == 5) {
                            tvBtnAdvice.setTextColor(
                                ContextCompat.getColor(
                                    tvBtnAdvice.context,
                                    R.color.black
                                )
                            )
                            ivAdvice.setImageResource(R.drawable.e_icon_arrow_more_up)
                            tvAdvice.maxLines = 100
                            tvBtnAdvice.text = appContext.getString(R.string.order_cancel_result_more_up)
                        } else {
                            tvBtnAdvice.setTextColor(
                                ContextCompat.getColor(
                                    tvBtnAdvice.context,
                                    R.color.silver_chalice
                                )
                            )
                            ivAdvice.setImageResource(R.drawable.e_icon_arrow_more_down)
                            tvAdvice.maxLines = 5
                            tvBtnAdvice.text = appContext.getString(R.string.order_cancel_result_more_down)
                        }
                    }
                }

                // Writes the flag before navigateUp so the previous screen can read it on return.
                // If there is no previous entry, the write is skipped but navigation still
                // happens.
                val onFinish: () -> Unit = {
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("ORDER_CANCEL", DEFAULT_FLAG-1)
                    findNavController().navigateUp()
                }

                when (cancelType) {
                    OrderCancelType.CANCEL -> {
                        binding!!.run {
                            // This may set null text when the account or cancel info is missing.
                            tvCancel.text = cancelArgument?.cancelInfo?.account?.bankName

                            val cancelBank = cancelArgument?.cancelInfo?.account?.memo
                            viewModel.hasNext = false
                            // The entries may be null, and they are passed to the controller as
                            // they are.
                            controller.setData(cancelArgument?.priceEntries)
                            // The memo line is shown only when it has non-blank text. Null, empty
                            // or whitespace-only values hide it.
                            if (cancelBank.isNullOrBlank().not()) {
                                tvCancelAdd.visibility = View.VISIBLE
                                tvCancelAdd.text = cancelBank
                            } else {
                                tvCancelAdd.visibility = View.GONE
                            }
                            // Confirm and the back icon share onFinish, so both exits leave the
                            // same flag behind.
                            btnConfirm.onClickWithScope(viewLifecycleOwner.lifecycleScope, onFinish)
                            ibBack.onClickWithScope(viewLifecycleOwner.lifecycleScope, onFinish)
                        }
                    }

                    else -> {}
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
