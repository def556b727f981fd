package kr.co.lorlevo.ui.my.coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.CartStoreApi
import app.api2.OrderApi
import app.api2.UserProfileStore
import app.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Products a coupon can be used on. The first page (with the coupon and the total count) replaces
 * the list; later pages go through RequestAvailableProductsCoroutine. Paging is driven by the
 * controller's progress row (loadNext) and its refresh.
 */
class CouponAvailableProductViewModel(
    val orderApi: OrderApi,
    val session: UserProfileStore,
    val cartStore: CartStoreApi,
) : BaseViewModel() {

    /** Where a coupon's "use" action leads; passed in the fragment arguments. */
    enum class CouponUseResult {
        PRODUCT,
        COUPON_USE_PRODUCT,
        COUPON_USE_EVENT,
    }

    /** The coupon whose products are listed; set by the fragment before the first load. */
    var couponId: String? = null

    /** "productdetail" or "eventdetail" when the screen was opened from there, else null. */
    var fromPage: String? = null

    var sortOrder: String = ""

    var totalCount: Int = 0

    var hasNextPage: Boolean
        get() = hasNext
        set(value) {
            hasNext = value
        }

    val couponProducts = MutableLiveData<List<CouponAction>>()

    val couponAvailableDataList: LiveData<List<CouponAction>>
        get() = couponProducts

    /** The header shows the coupon this screen already lists, so its use action stays here. */
    val couponClickListener: (String, CouponUseResult?) -> Unit = { _, _ -> }

    private var loadJob: Job? = null

    init {
        hasNext = true
    }

    override fun loadNext() {
        val coupon = couponId ?: return
        if (loadJob?.isActive == true) return
        // Offset of the next request: the products already shown.
        val offset = couponProducts.value?.count { it is CouponAction.ShowProduct } ?: 0
        loadJob = viewModelScope.launch {
            if (offset == 0) {
                RequestAvailableProductsWithCountCoroutine(coupon, offset)
            } else {
                RequestAvailableProductsCoroutine(coupon, offset)
            }
        }
    }

    override fun refresh() {
        loadJob?.cancel()
        totalCount = 0
        hasNextPage = true
        couponProducts.value = emptyList()
        loadNext()
    }
}
