/*
 * Holds the badge counts for the signed-in user (cart items, coupons, points and unread alarms),
 * each in its own state flow that starts at zero. Creating the view model launches the point,
 * coupon and cart requests, each in its own coroutine so they run side by side, plus a separate
 * collector of the alarm count for non-guests. On success each request writes the count into its
 * flow, and cart, coupon and point values also go to the tracker. Errors go to handleNetworkResult
 * with a request tag, and guests get no requests, so their counts stay zero.
 */
package bookmark3

import androidx.lifecycle.viewModelScope
import app.api2.BoardApi
import app.api2.FileUploadApi
import app.api2.OrderApi
import app.api2.UserProfileStore
import app.base.BaseViewModel2
import app.data.model.Result
import hiver.response.CartCountResponse
import hiver.response.CouponCountResponse
import app.response.PointResponse
import app.tracking.AnalyticsComponent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PublishCountViewModel2(
    private val session: UserProfileStore,
    private val countRepository: OrderApi,
    private val pointRepository: FileUploadApi,
    private val alarmRepository: BoardApi,
    private val countStore: AnalyticsComponent,
) : BaseViewModel2() {
    /**
     * Declared nullable, but every write in this class stores a number, so zero stands both for a
     * count not yet loaded and for a real zero.
     */
    val cartCount: MutableStateFlow<Int?>
    val couponCount: MutableStateFlow<Int?>
    val pointAmount: MutableStateFlow<Long?>
    val alarmNewCount: MutableStateFlow<Int?>

    init {
        cartCount = MutableStateFlow(0)
        couponCount = MutableStateFlow(0)
        pointAmount = MutableStateFlow(0L)
        alarmNewCount = MutableStateFlow(0)

        // The three request calls return as soon as they launch their own coroutines, so their
        // order sets only launch order, not which count arrives first.
        viewModelScope.launch {
            requestPoint()
            requestCouponsCount()
            requestCartCount()

            if (!session.isGuest()) {
                // Runs in its own child coroutine, and collectLatest keeps handling each new alarm
                // count for as long as the flow emits.
                viewModelScope.launch {
                    val flow = alarmRepository.getAlarmNewCount(session.getUserId())
                    flow.collectLatest { result ->
                        when (result) {
                            is Result.Success<*> -> {
                                val data = result.data as CartCountResponse?
                                val count = data?.data?.count ?: 0
                                alarmNewCount.value = count
                            }
                            is Result.Error -> { }
                        }
                    }
                }
            }
        }
    }

    /** The session check the badges make before they show and collect counts. */
    fun isLoggedIn(): Boolean = session.isLoggedIn()

    /**
     * Does nothing for guests. On success with data, the count goes both to cartCount through
     * setFlowCartCount and to the tracker. A success without data changes nothing, unlike the
     * alarm count, which falls back to 0.
     */
    fun requestCartCount() {
        if (!session.isGuest()) {
            viewModelScope.launch {
                val response = countRepository.getCartCount(session.getUserId())
                bindTo(response).collectLatest { result ->
                    when (result) {
                        is Result.Success<*> -> {
                            (result.data as CartCountResponse?)
                                ?.data
                                ?.let { data ->
                                    val count = data.count
                                    setFlowCartCount(count)
                                    countStore.brazeTracker.setCartProductCount(count)
                                }
                        }
                        is Result.Error -> {
                            // The tag names the request, so the shared error handling can tell
                            // these failures apart.
                            handleNetworkResult(result, "requestGetCartCount")
                        }
                    }
                }
            }
        }
    }

    fun requestCouponsCount() {
        if (!session.isGuest()) {
            viewModelScope.launch {
                val flow = countRepository.getCouponsCount(session.getUserId())
                flow.collectLatest { result ->
                    when (result) {
                        is Result.Success<*> -> {
                            val data = result.data as CouponCountResponse?
                            data?.data
                                ?.let { data ->
                                    val count = data.count
                                    viewModelScope.launch {
                                        couponCount.value = count
                                    }
                                    // Runs at once, while the flow write above is queued in its
                                    // own coroutine, so the tracker may see the new coupon count
                                    // before couponCount does.
                                    countStore.brazeTracker.setMemberCoupon(count)
                                }
                        }

                        is Result.Error -> {
                            handleNetworkResult(result, "requestGetCouponsCount")
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same steps as requestCouponsCount but with a Long point total: guests are
     * skipped, missing data is ignored and errors are routed to handleNetworkResult.
     */
    fun requestPoint() {
        if (!session.isGuest()) {
            viewModelScope.launch {
                val flow = pointRepository.getPoint(session.getUserId())
                flow.collectLatest { result ->
                    when (result) {
                        is Result.Success<*> -> {
                            (result.data as PointResponse?)
                                ?.data
                                ?.let { data ->
                                    val point = data.point
                                    viewModelScope.launch {
                                        pointAmount.value = point
                                    }
                                    countStore.brazeTracker.setMemberPoint(point)
                                }
                        }
                        is Result.Error -> {
                            handleNetworkResult(result, "requestGetPoint")
                        }
                    }
                }
            }
        }
    }

    /**
     * Public, so the cart count can be set from outside as well as by requestCartCount. The write
     * happens inside a launched coroutine, not before this returns.
     */
    fun setFlowCartCount(count: Int) {
        viewModelScope.launch {
            val value = count
            cartCount.value = value
        }
    }

    /** Publishes a coupon count (the coupon pager's usable count), in a launched coroutine (SetFlowCouponCountAction). */
    fun setFlowCouponCount(count: Int) {
        x8.f_2.D(viewModelScope, null, 0, SetFlowCouponCountAction(this, count, null), 3)
    }

    /**
     * Unlike the count requests, this has no guest check and always sends the current user id.
     * Only a success resets alarmNewCount to 0, and an error leaves the badge as it was.
     */
    fun putAlarmsConfirm() {
        viewModelScope.launch {
            val flow = alarmRepository.putAlarmsConfirm(session.getUserId())
            flow.collectLatest { result ->
                when (result) {
                    is Result.Success<*> -> {
                        alarmNewCount.value = 0
                    }
                    is Result.Error -> { }
                }
            }
        }
    }

}
