/*
 * Shows and edits a product filter on one screen. The starting RangeFilter comes from the
 * arguments and is put into the view model's orderState only when that state holds nothing yet, so
 * an existing state is kept. The sort buttons, the free shipping toggle and two range bars for
 * price and sale write into that shared state, mostly by changing its fields in place, and then
 * redraw their own views by hand. refreshUi redraws everything whenever orderState emits. Reset
 * clears the state according to its filter type, and confirm hands the state back to the previous
 * screen before leaving.
 */
package kr.co.lorlevo.ui.filter

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import bookmark3.BaseJsonScreen
import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider
import app.binding.FragmentFilterBinding
import app.extensions.onClickWithScope
import app.filter.ExtraFilter
import app.filter.FilterType
import app.filter.RangeFilter
import app.filter.SortType
import kr.co.fenlerex.core.widget.slider.RangeBar
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootViewModel
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import app.order2.OrderStatusViewModel
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.tracking.AnalyticsComponent
import app.tracking.NavItem

/**
 * 필터를 확인 , 적용하는 Fragment
 */
class FilterFragment : BaseJsonScreen<FragmentFilterBinding, OrderStatusViewModel>(R.layout.fragment_filter) {
    override fun isToolbarVisible(): Boolean = false
    override val bindingFactory: (View) -> FragmentFilterBinding = FragmentFilterBinding::bind
    override fun logTracker() {
        // NO-OP
    }

    /**
     * Reads the int stored under "prev_data_key" and looks it up in the activity-scoped
     * RootViewModel. Bundle.getInt gives 0 when the key is absent, and the result is null when no
     * data is stored for the key.
     */
    override fun createJson(): JSONObject? {
        val key = requireArguments().getInt("prev_data_key")
        val filterData = rootViewModel.getPrevData(key)
        return filterData?.toJson()
    }

    //네비게이터
    override val screenInfo: TextProvider get() = NavItem.FilterDetail.INSTANCE
    override val analyticsManager: CallbackProvider get() = navigator
    private val navigator: AnalyticsComponent by inject()

    // RootViewModel 참조 가져오기
    private val rootViewModel: RootViewModel by activityViewModel()

    /**
     * Arguments must hold a parcelable under "BUNDLE_FILTER", or the first read throws. Being
     * lazy, it is read only once onCreate touches it.
     */
    private val filterData: RangeFilter by lazy {
        requireArguments().getParcelable("BUNDLE_FILTER")!!
    }

    //뷰모델
    override val viewModel: OrderStatusViewModel by viewModel()


    /**
     * Enabled from the start, so back always moves up in the navigation graph instead of using the
     * default handling.
     */
    override val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController(this@FilterFragment).navigateUp()
        }
    }

    /**
     * Selects at most one of the five sort buttons. All five stay unselected when there is no
     * state or its sortType matches none of them.
     */
    private fun updateTypeButtons() = with(binding) {
        val orderType = viewModel.orderState.value?.sortType
        btnReg.isSelected = orderType == SortType.REG
        btnPop.isSelected = orderType == SortType.POP
        btnReview.isSelected = orderType == SortType.REVIEW
        btnLowPrice.isSelected = orderType == SortType.LOW
        btnHighPrice.isSelected = orderType == SortType.HIGH
    }

    /**
     * Fills tvSelectPrice from the price range indices. For example, with minPriceIndex 1 and
     * maxPriceIndex 3 it shows "startKey ~ endKey". When the two indices are equal, or both are
     * null because there is no state, it shows only the primary item's key.
     */
    private fun updatePriceText() = with(binding) {
        val filterType = viewModel.orderState.value
        val startPrice = filterType?.minPriceIndex
        val endPrice = filterType?.maxPriceIndex
        val title = if (startPrice != endPrice) {
            val startItem = viewModel.getPrimaryItem()
            val endItem = filterType?.getMaxPriceItem()
            // 범위 양 끝 항목이 없으면 텍스트를 바꾸지 않음
            if (startItem == null || endItem == null) return@with
            "${startItem.key} ~ ${endItem.key}"
        } else {
            "${viewModel.getPrimaryItem()?.key}"
        }
        tvSelectPrice.text = title
    }

    /**
     * Works like updatePriceText, but uses the sale indices, getSecondaryItem and getMaxSaleItem,
     * and writes to tvSelectSale.
     */
    private fun updateSaleText() = with(binding) {
        val filterType = viewModel.orderState.value
        val startPrice = filterType?.minSaleIndex
        val endPrice = filterType?.maxSaleIndex
        val title = if (startPrice != endPrice) {
            val startItem = viewModel.getSecondaryItem()
            val endItem = filterType?.getMaxSaleItem()
            // 범위 양 끝 항목이 없으면 텍스트를 바꾸지 않음
            if (startItem == null || endItem == null) return@with
            "${startItem.key} ~ ${endItem.key}"
        } else {
            "${viewModel.getSecondaryItem()?.key}"
        }
        tvSelectSale.text = title
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is tied to the fragment's lifecycle, and every emitted state redraws the
        // whole screen.
        viewModel.orderState.observe(this) {
            refreshUi()
        }

        val initialFilter = filterData
        // The filter from the arguments is used only when the view model has no state yet, so a
        // state already held by the view model is not overwritten.
        if (viewModel.orderState.value == null) {
            //필터가 없으면 새로 생성
            viewModel.orderState.j(initialFilter)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCloseButton(binding.ibBack)

        with(binding) {
            ibtnSale.onClickWithScope(lifecycleScope) {
                // Flips free shipping based on the button's current selection. The button is then
                // set from the state itself, so it shows false when there is no state.
                viewModel.orderState.value?.setFreeShipping(!ibtnSale.isSelected)
                ibtnSale.isSelected = viewModel.orderState.value?.isFreeShipping() ?: false
            }

            btnReg.onClickWithScope(lifecycleScope) {
                viewModel.setOrder(SortType.REG)
                updateTypeButtons()
            }

            btnPop.onClickWithScope(lifecycleScope) {
                viewModel.setOrder(SortType.POP)
                updateTypeButtons()
            }

            btnReview.onClickWithScope(lifecycleScope) {
                viewModel.setOrder(SortType.REVIEW)
                updateTypeButtons()
            }

            btnLowPrice.onClickWithScope(lifecycleScope) {
                viewModel.setOrder(SortType.LOW)
                updateTypeButtons()
            }

            btnHighPrice.onClickWithScope(lifecycleScope) {
                viewModel.setOrder(SortType.HIGH)
                updateTypeButtons()
            }

            rbFilterPrice.apply {
                setTickColor(ContextCompat.getColor(context, R.color.black_alpha_0))
                setTickStart(0f)
                setTickInterval(1f)
                // Ticks are item indices. With 5 price items the bar runs from 0 to 4 in steps of
                // 1, and with no state or no items the end becomes -1.
                setTickEnd((viewModel.orderState.value?.priceItems?.size ?: 0) - 1f)
                setOnRangeBarChangeListener(object : RangeBar.OnRangeBarChangeListener {
                    override fun onRangeChanged(leftThumbIndex: Int, rightThumbIndex: Int) {
                        // These writes change fields of the current value in place rather than
                        // setting a new one, so the text is refreshed by hand right after.
                        viewModel.orderState.value?.minPriceIndex = leftThumbIndex
                        viewModel.orderState.value?.maxPriceIndex = rightThumbIndex
                        updatePriceText()
                    }
                })
            }

            // The end labels are set once here from the range's first and last items and are not
            // changed by moving the thumbs.
            tvMinPrice.text = viewModel.getPrimaryItem()?.key
            tvMaxPrice.text = viewModel.orderState.value?.getMaxPriceItem()?.key

            rbFilterSale.apply {
                setTickColor(ContextCompat.getColor(context, R.color.black_alpha_0))
                setTickStart(0f)
                setTickEnd((viewModel.orderState.value?.saleItems?.size ?: 0) - 1f)
                setTickInterval(1f)
                setOnRangeBarChangeListener(object : RangeBar.OnRangeBarChangeListener {
                    override fun onRangeChanged(leftThumbIndex: Int, rightThumbIndex: Int) {
                        // As with price, the sale indices are changed in place and the sale text
                        // is refreshed by hand.
                        viewModel.orderState.value?.minSaleIndex = leftThumbIndex
                        viewModel.orderState.value?.maxSaleIndex = rightThumbIndex
                        updateSaleText()
                    }
                })
            }

            tvMinSale.text = viewModel.getSecondaryItem()?.key
            tvMaxSale.text = viewModel.orderState.value?.getMaxSaleItem()?.key ?: null

            btReset.onClickWithScope(lifecycleScope) {
                viewModel.orderState.value?.apply {
                    val orderType = this.type
                    // The seven CATE and MALL types keep their other settings and only lose free
                    // shipping and their indexes. Every other type, including CATE_5, is fully
                    // reset.
                    when (orderType) {
                        FilterType.CATE_1,
                        FilterType.CATE_2,
                        FilterType.CATE_3,
                        FilterType.CATE_4,
                        FilterType.MALL_1,
                        FilterType.MALL_2,
                        FilterType.MALL_3 -> {
                            when (orderType) {
                                FilterType.CATE_5 -> {
                                    this.extraFilter = ExtraFilter(0)
                                }

                                else -> {
                                    // Do nothing.
                                }
                            }
                            this.setFreeShipping(false)
                            this.resetIndexes()
                        }

                        else -> {
                            this.reset()
                        }
                    }
                }
                // The reset changes the state in place, so the screen is redrawn explicitly.
                refreshUi()
            }

            btConfirm.onClickWithScope(lifecycleScope) {
                // The filter is written to the previous back stack entry before navigateUp. After
                // popping, previousBackStackEntry would point to a different entry. A null filter
                // is passed on as it is.
                val filter = viewModel.orderState.value
                //결정 버튼을 누르면 이전 화면에 필터 결과 전달
                findNavController(this@FilterFragment).previousBackStackEntry?.savedStateHandle?.set("FILTER", filter)
                //이전 화면으로 복귀
                findNavController(this@FilterFragment).navigateUp()
            }
        }

    }

    /**
     * The sort area is hidden for the same seven filter types whose reset keeps the other
     * settings.
     */
    private fun refreshUi() {
        // 일부 필터 타입에서는 정렬 영역을 숨김
        binding.llOrder.isVisible = when (viewModel.orderState.value?.type) {
            FilterType.CATE_1,
            FilterType.CATE_2,
            FilterType.CATE_3,
            FilterType.CATE_4,
            FilterType.MALL_1,
            FilterType.MALL_2,
            FilterType.MALL_3 -> false

            else -> true
        }
        binding.ibtnSale.isSelected = (viewModel.orderState.value?.isFreeShipping() ?: false)
        updateTypeButtons()
        updatePriceText()
        updateSaleText()

        // Thumbs fall back to index 0 when there is no state, so both thumbs then sit at the
        // start.
        binding.rbFilterPrice.setThumbIndices(
            viewModel.orderState.value?.minPriceIndex ?: 0,
            viewModel.orderState.value?.maxPriceIndex ?: 0
        )
        binding.rbFilterSale.setThumbIndices(
            viewModel.orderState.value?.minSaleIndex ?: 0,
            viewModel.orderState.value?.maxSaleIndex ?: 0
        )
    }

}
