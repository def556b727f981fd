package app.customtab

import hiver.response.Coupon2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The blocks the custom tab screen launches in its view model's scope (NavigationCallbacks,
 * LoadCustomTabDataJob): each runs one request helper of this package. The completion argument
 * the callers pass (null) is the launch's own; launch hands the real one to invoke.
 */
abstract class CustomTabJob : (CoroutineScope, Continuation<Unit>) -> Any? {
    abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)
}

/** The point coupon of the page for the member (RequestPostCouponsPoint). */
class PointCouponDownloadJob(
    private val viewModel: CustomTabViewModel,
    private val code: String,
    completion: Continuation<*>?
) : CustomTabJob() {
    override suspend fun run() = RequestPostCouponsPoint(viewModel, code).requestPostCouponsPoint()
}

/** One coupon by its number (RequestPostCouponDownload). */
class CouponDownloadJob(
    private val viewModel: CustomTabViewModel,
    private val couponNo: String,
    private val coupon: Coupon2?,
    completion: Continuation<*>?
) : CustomTabJob() {
    override suspend fun run() = RequestPostCouponDownload(viewModel, couponNo, coupon).requestPostCouponDownload()
}

/** Several coupons in one request (RequestPostCouponsMultipleDownload). */
class MultiCouponDownloadJob(
    private val viewModel: CustomTabViewModel,
    private val couponNoList: List<String>,
    completion: Continuation<*>?
) : CustomTabJob() {
    override suspend fun run() = RequestPostCouponsMultipleDownload(viewModel, couponNoList).requestPostCouponsMultipleDownload()
}

/** Several stores bookmarked in one request (RequestMultiStoreBookMark). */
class StoreBookmarkJob(
    private val viewModel: CustomTabViewModel,
    private val storeIds: List<String>,
    completion: Continuation<*>?
) : CustomTabJob() {
    override suspend fun run() = RequestMultiStoreBookMark(viewModel, storeIds)()
}

/** The page's detail by tag, the page's load (RequestCustomTabDetailTag). */
class RequestCustomTabDetailTagJob(
    private val viewModel: CustomTabViewModel,
    completion: Continuation<*>?
) : CustomTabJob() {
    override suspend fun run() = RequestCustomTabDetailTag(viewModel).requestCustomTabDetailTag()
}
