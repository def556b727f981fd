/*
 * Holds a member's point balance, a paged point history and coupon redemption, each fed from the
 * repository with the token from userInfo. Creating the view model requests the balance at once.
 * The history grows by appending pages, each keyed by the last loaded item's id. Retry and refresh
 * empty the list and ask for the balance again, so the next load starts from the first page. A
 * successful coupon post publishes its data and sends events to both analytics trackers.
 */
package point

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.FileUploadApi
import app.api2.UserProfileStore
import app.base.PagedViewModel
import app.data.model.Result
import app.flow.share.putStringIfNotEmpty
import app.tracking.AnalyticsComponent
import com.braze.models.outgoing.BrazeProperties
import hiver.response.PointDownloadData
import hiver.response.PointDownloadResponse
import hiver.response.PointResponse
import hiver.response.UserSelfPointResponse
import hiver.response.PointsData
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject

class PointViewModel(
    private val repository: FileUploadApi,
    private val userInfo: UserProfileStore,
    private val analytics: AnalyticsComponent
) : PagedViewModel() {
    /**
     * Holds the data of the last successful coupon post; it becomes null when the response carries
     * none.
     */
    val couponResult = MutableLiveData<PointDownloadData?>()

    val currentPoint = MutableLiveData<Long>()
    /**
     * Set only from the first history page, so later pages never overwrite it.
     */
    val totalPoint = MutableLiveData<Long?>()
    val pointItems = MutableLiveData<List<PointsData>?>()

    /**
     * Starting the balance request here means observers get a value without calling anything.
     */
    init {
        requestGetPoint()
    }

    fun requestGetPoint() {
        viewModelScope.launch {
            val response = repository.getPoint(userInfo.getToken())
            bindTo(loadWithLoading(response))
                .collect { result ->
                    when (result) {
                        is Result.Success<*> -> {
                            (result.data as PointResponse?)?.data?.point?.let {
                                currentPoint.value = it
                                analytics.brazeTracker.setMemberPoint(it)
                            }
                        }

                        is Result.Error -> {
                            handleNetworkResult(result, "requestGetPoint")
                        }
                    }
                }
        }
    }

    fun requestGetSelfPoints(lastId: String) {
        viewModelScope.launch {
            val response = repository.getSelfPoints(lastId, userInfo.getToken())
            bindTo(loadWithLoading(response))
                .collect { result ->
                    when (result) {
                        is Result.Success<*> -> {
                            (result.data as UserSelfPointResponse?)?.data?.let { pointData ->
                                // "0" marks the first page, which also carries the total
                                if (lastId == "0") {
                                    totalPoint.value = pointData.total
                                }

                                // Pages are appended to a copy, so a list of 20 plus a page of 20
                                // becomes 40 items in order.
                                val newList = pointItems.value?.toMutableList() ?: ArrayList()
                                newList.addAll(pointData.items)

                                // An empty page passes false, and a page with items passes true.
                                setRefreshing(pointData.items.isNotEmpty())

                                // A new list instance is assigned, so observers are notified of
                                // the whole accumulated list.
                                pointItems.value = newList.toList()
                            }
                        }

                        is Result.Error -> {
                            handleNetworkResult(result, "requestGetSelfPoints")
                        }
                    }
                }
        }
    }

    override fun onRetry() {
        // Only the balance is re-requested here, and the cleared list makes the next onLoadMore
        // send "0".
        pointItems.value = listOf()
        requestGetPoint()
    }

    // The progress row's loadNext reaches the base's loadData: the page loads as onLoadMore.
    override fun loadData() = onLoadMore()

    // A refresh (the list's pull, a registered code) starts over as onRetry does: the list cleared, the balance asked again.
    override fun resetState() = onRetry()

    /**
     * The cursor is the id of the last (oldest) item in the list, and "0" is sent whenever the list
     * is empty or that id is null, which also resets the total.
     */
    override fun onLoadMore() {
        // For example, if the last loaded item has id "57", the next request sends "57" as the
        // cursor.
        val lastId = when {
            pointItems.value.isNullOrEmpty() -> "0"
            else -> pointItems.value?.last()?.id ?: "0"
        }
        requestGetSelfPoints(lastId)
    }

    fun requestPostCouponsPoint(coupon: String) {
        viewModelScope.launch {
            val response = repository.postCouponsPoint(userInfo.getToken(), coupon)
            loadWithDialog(response, null)
                .collect { result ->
                    when (result) {
                        is Result.Success<*> -> {
                            // Assigned on every success, even when the response has no data.
                            couponResult.value = (result.data as PointDownloadResponse?)?.data

                            // Logged on every success, with the coupon string as typed.
                            analytics.brazeTracker.logCustomEvent("enter_pointcode",
                                BrazeProperties().apply { addProperty("pointcode_name", coupon) }
                            )

                            // These properties are filled only when the response has a point, so
                            // otherwise the event below is sent with an empty object.
                            val pointCouponProperties = JSONObject()
                            (result.data as PointDownloadResponse?)?.data?.point?.let {
                                pointCouponProperties.putStringIfNotEmpty("포인트금액", it.price)
                                pointCouponProperties.putStringIfNotEmpty("포인트코드", coupon)
                                pointCouponProperties.putStringIfNotEmpty("포인트명", it.name)
                                // endTime is parsed with toLong before formatting, so it must hold
                                // a whole number.
                                it.endTime?.let { endTime ->
                                    pointCouponProperties.putStringIfNotEmpty(
                                        "포인트종료일",
                                        analytics.adjustTracker.formatDate(endTime.toLong())
                                    )
                                }
                            }
                            // Sent once per successful post, whether or not any properties were
                            // added.
                            analytics.adjustTracker.onEvent("포인트 등록", pointCouponProperties)
                        }

                        is Result.Error -> {
                            handleNetworkResult(result, "requestPostCouponsPoint")
                        }
                    }
                }
        }
    }
}
