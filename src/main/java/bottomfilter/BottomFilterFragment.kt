/*
 * A bottom sheet dialog hosting a Compose filter screen, opened through Launcher with a
 * FilterRequest that also parameterises its view model. On creation it may schedule a scroll to
 * one filter menu and logs a page view. While the view lives, it collects the view model's
 * effects; on a confirm effect it merges the current selections into the confirmed
 * RequestProductsFilter, posts it as a fragment result under TAG and dismisses. Between onStart
 * and onStop a KeyboardHelper resizes the sheet, and onViewCreated keeps the sheet expanded
 * whenever a drag begins.
 */
package bottomfilter

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import app.base.BaseBottomSheetFragment
import app.base.ListSnapshotState
import app.base.ObservableState
import filter.BottomFilterViewModel
import hiver.response.CategoryData
import hiver.response.CoordiFilterItem
import app.tracking.AnalyticsComponent
import app.ui.binding.FragmentDummyBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import util.KeyboardHelper
import util.screenHeight
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BottomFilterFragment :
    BaseBottomSheetFragment<FragmentDummyBinding, BottomFilterViewModel>(FragmentDummyBinding::inflate) {

    object Launcher {
        /**
         * Shows the sheet only when no fragment tagged TAG is already in the host's child manager,
         * so a repeated call while the sheet is open does nothing; the callback then receives the
         * result bundle.
         */
        fun show(
            fragment: Fragment,
            requestPage: FilterRequest,
            function: (Bundle) -> Unit
        ) {
            with(fragment.childFragmentManager) {
                if (findFragmentByTag(TAG) == null) {
                    BottomFilterFragment().apply {
                        arguments = Bundle().apply { putParcelable("requestPage", requestPage) }
                        // Inside with, this@with is the host's childFragmentManager, which becomes
                        // the sheet's parentFragmentManager, so the setFragmentResult call in the
                        // sheet reaches the listener registered next with the host as lifecycle
                        // owner.
                        show(this@with, TAG)
                        setFragmentResultListener(TAG, fragment, { requestKey, bundle ->
                            function.invoke(bundle)
                        })
                    }
                }
            }
        }
    }

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    /**
     * The FilterRequest stored under "requestPage" is the view model's parameter;
     * requireArguments() and the !! throw if the sheet was created without it.
     */
    private val filterViewModel: BottomFilterViewModel by viewModel {
        parametersOf(requireArguments().getParcelable<FilterRequest>("requestPage")!!)
    }

    override fun getViewModel(): BottomFilterViewModel = filterViewModel

    // The sheet reads the view model's states the way the view model itself does.
    private fun <T> ObservableState<T>.read(): T = get(filterViewModel)
    private fun <T> ListSnapshotState<T>.read(): List<T> = selectList(filterViewModel)

    private val service: AnalyticsComponent by inject()

    /**
     * Computed once at construction as 75% of the screen height, e.g. 2000 px gives 1500; it is
     * the view's fixed height and the base of the keyboard animation.
     */
    private val peekHeight = (screenHeight() * 0.75).toInt()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.run {
            // Picks the menu to scroll to from the requested one and the current root category
            // selection.
            state.selectedRootCategory.read().let { rootCategory ->
                when (requestPage.scrollToUseFilterMenu) {
                    // FirstCategory is redirected to RootCategory while no root category is
                    // selected; e.g. a request for FirstCategory with a null root scrolls to
                    // RootCategory instead.
                    FilterOption.FirstCategory -> if (rootCategory == null) FilterOption.RootCategory else requestPage.scrollToUseFilterMenu

                    else -> requestPage.scrollToUseFilterMenu
                }
            }?.let {
                // Only a non-null target sends a scroll event, 100 ms later, in the fragment's
                // lifecycleScope, so it is cancelled if the fragment is destroyed first.
                lifecycleScope.launch {
                    delay(100)
                    viewModel.sendEvent(FilterAction.ScrollToKeyAction(it))
                }
            }

            // The page view is tracked only when a screen name exists; the event name is that name
            // followed by a fixed suffix.
            getAnalyticsScreenName()?.also {
                service.adjustTracker.track(
                    eventName = "${it}필터바텀모달팝업_페이지뷰",
                    properties = null
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Collection runs in the view lifecycle's scope, so it ends when the view is destroyed and
        // restarts with a recreated view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.commonEffectFlow.collect {
                when (it) {
                    is FilterEffect.ProductFilterEffect.ConfirmEffect -> {
                        viewModel.state.run {
                            // Starts from the filter carried by the effect; each menu in
                            // useFilterMenuList overwrites only its own fields, and fields of
                            // menus not listed keep the effect's values.
                            var newRequestProductFilterDto = it.requestProductFilter
                            (useFilterMenuList.read()).forEach {
                                newRequestProductFilterDto = when (it) {
                                    FilterOption.RootCategory -> {
                                        newRequestProductFilterDto.copy(
                                            rootCategory = selectedRootCategory.read()
                                        )
                                    }

                                    FilterOption.FirstCategory -> {
                                        newRequestProductFilterDto.copy(
                                            firstSubCategory = selectedFirstCategory.read(),
                                            secondSubCategoriesList = selectedSecondCategoryList.read()
                                        )
                                    }

                                    // Both ranges are converted with toInt(), which drops any
                                    // fraction from a floating value, e.g. 29.8 becomes 29.
                                    FilterOption.PriceSaleSlider ->
                                        (selectedSaleRange.read()).let { saleRange ->
                                            (selectedPriceRange.read()).let { priceRange ->
                                                newRequestProductFilterDto.copy(
                                                    minSaleRate = saleRange.start.toInt(),
                                                    maxSaleRate = saleRange.endInclusive.toInt(),
                                                    minPrice = priceRange.start.toInt(),
                                                    maxPrice = priceRange.endInclusive.toInt(),
                                                    isSale = isOnlySaleProduct.read()
                                                )
                                            }

                                        }

                                    FilterOption.CoordiStyle -> {
                                        newRequestProductFilterDto.copy(
                                            coordiStyleList = selectedCoordiStyleList.read()
                                        )
                                    }

                                    FilterOption.BodyMeasurements -> {
                                        // toIntOrNull turns empty or non-numeric text into null,
                                        // e.g. "170" gives 170 but "" or "170cm" give null.
                                        newRequestProductFilterDto.copy(
                                            bodyHeightNum = heightTextFieldValue.read().text.toIntOrNull(),
                                            bodyWeightNum = weightTextFieldValue.read().text.toIntOrNull(),
                                        )
                                    }

                                    else -> newRequestProductFilterDto
                                }
                            }
                            // The key "requestProductsFilter" and the request key TAG are what
                            // Launcher's listener receives.
                            Bundle().apply {
                                putParcelable("requestProductsFilter", newRequestProductFilterDto)
                                this@BottomFilterFragment.setFragmentResult(TAG, this@apply)
                            }
                            // Dismisses only after the result is posted, so the listener gets the
                            // filter as the sheet closes.
                            dismiss()
                        }
                    }

                    else -> {}
                }
            }
        }
        // Ties the composition's disposal to the view tree's lifecycle, matching the effect
        // collector above.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // A fixed height of peekHeight instead of wrapping content; the keyboard callbacks change
        // this height later.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, peekHeight)
        setContent {
            BottomFilterScreen(viewModel, service).Content()
        }
    }

    override fun onStart() {
        super.onStart()
        // 다이얼로그의 window를 찾지 못하면 리턴
        val window = dialog?.window ?: return
        // 네비게이션 바 높이를 가져옴
        val displayMetrics = DisplayMetrics()
        // The real display height, system bars included, is read through the deprecated
        // defaultDisplay API.
        val windowManager = requireActivity().getSystemService(Context.WINDOW_SERVICE)
                as WindowManager
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getRealMetrics(displayMetrics)

        // Looks up the platform dimen by name; getIdentifier returns 0 when it is absent, which
        // gives a height of 0.
        val navigationBarHeight =
            resources.getIdentifier("navigation_bar_height", "dimen", "android")
                .let {
                    if (it > 0)
                        resources.getDimensionPixelSize(it)
                    else
                        0
                }

        // E.g. 2400 px real height minus a 126 px navigation bar gives 2274 px passed to the
        // helper.
        val windowHeight = displayMetrics.heightPixels - navigationBarHeight
        // The first callback animates the height from peekHeight to 1.3 times it, e.g. 1500 to
        // 1950; the second sets it straight back to peekHeight and clears focus.
        keyboardHelper = KeyboardHelper(
            window, windowHeight,
            { _, _ ->
                // 화면 높이를 1.3배까지 애니메이션으로 늘림
                ValueAnimator.ofInt(peekHeight, (peekHeight * 1.3).toInt()).apply {
                    addUpdateListener {
                        // Each frame writes the value into the layout params and reassigns them so
                        // a new layout is requested; view?. makes this a no-op once the view is
                        // gone.
                        val layoutParams = view?.layoutParams
                        layoutParams?.height = animatedValue as Int
                        view?.layoutParams = layoutParams
                    }
                }.start()
            },
            {
                // 원래 높이로 되돌림
                val layoutParams = view?.layoutParams
                layoutParams?.height = peekHeight
                view?.layoutParams = layoutParams
                view?.clearFocus()
            }
        )
    }

    override fun onStop() {
        // Removes the helper's global layout listener from the same decor view it was given in
        // onStart, then drops the helper so the next onStart builds a fresh one.
        keyboardHelper?.apply {
            window.decorView.viewTreeObserver.run {
                removeOnGlobalLayoutListener(listener)
            }
        }

        keyboardHelper = null
        super.onStop()
    }

    /**
     * Non-null only between onStart and onStop.
     */
    private var keyboardHelper: KeyboardHelper? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 다이얼로그를 EXPENDED 상태로 확장
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)

        // Nothing is changed if the dialog has no design_bottom_sheet view.
        bottomSheet?.let {
            // BottomSheetBehavior<View> 생성
            val bottomSheetBehavior = BottomSheetBehavior.from(it)

            // 기본 동작을 EXPENDED 상태로 설정
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED


            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // Every drag start forces the state back to expanded, so the sheet is not
                        // collapsed by dragging.
                        BottomSheetBehavior.STATE_DRAGGING -> bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        else -> {

                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

            })
        }

        // Installs DialogBackKeyListener as the dialog's key listener.
        dialog?.let { it.setOnKeyListener(DialogBackKeyListener(it)) }
    }

    companion object {
        @JvmField
        val TAG = BottomFilterFragment::class.java.toString()
    }
}

/** The filter with the given values replaced (RequestProductsFilter's copy under the sheet's names). */
private fun RequestProductsFilter.copy(
    rootCategory: CategoryData? = selectedRootCategory,
    firstSubCategory: CategoryData? = selectedFirstCategory,
    secondSubCategoriesList: List<CategoryData> = selectedSecondCategoryList,
    minSaleRate: Int = selectSaleStart,
    maxSaleRate: Int = selectSaleEnd,
    minPrice: Int = selectPriceStart,
    maxPrice: Int = selectPriceEnd,
    coordiStyleList: List<CoordiFilterItem> = selectedCoordiStyleList,
    bodyWeightNum: Int? = selectedBodyWeight,
    bodyHeightNum: Int? = selectedBodyHeight,
    isSale: Boolean = isOnlySaleProduct,
): RequestProductsFilter = RequestProductsFilter(
    useFilterMenuList, rootCategory, firstSubCategory, secondSubCategoriesList, minSaleRate, maxSaleRate,
    minPrice, maxPrice, coordiStyleList, bodyWeightNum, bodyHeightNum, isSale,
)
