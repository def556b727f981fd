/*
 * Paged view model for the delivery list and its refund, cancel and confirm actions. Results leave
 * through LiveData: a list of DeliveryTrackingData, a string holder tied to request tags, and a
 * pair of an order detail and its refund reasons. loadData starts TrackingDataRequest in the
 * view-model scope, so that work is cancelled along with the view model. resetState clears the
 * query and empties the list.
 */
package account.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.api2.AddressApi;
import app.api2.CartApi;
import app.api2.UserProfileStore;

import app.base.PagedViewModel;

import app.tracking.AnalyticsComponent;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import x8.BuildersKt;

import hiver.response.DeliveryFilter;
import hiver.response.RefundReason;

public final class OrderRefundViewModel extends PagedViewModel {
    /**
     * Current page counter; resetState does not touch it.
     */
    public int page;
    public final AddressApi orderRepository;
    public final CartApi deliveryRepository;
    public final UserProfileStore bankRepository;
    public final AnalyticsComponent analyticsManager;

    public final MutableLiveData<List<DeliveryTrackingData>> orders = new MutableLiveData<>();
    /**
     * Alias of orders, not a copy: both names refer to one LiveData, so observers of either see
     * every update.
     */
    public final MutableLiveData<List<DeliveryTrackingData>> orderList = orders;

    public final MutableLiveData<String> _errorMessage = new MutableLiveData<>();
    /** The name of the request that finished (the fragment refreshes on it); same instance as _errorMessage. */
    public final MutableLiveData<String> errorMessage = _errorMessage;

    /** Request tags: handleNetworkResult's tag of each request, which the fragment matches on. */
    public final String requestGetDeliveryTrackingData = "requestGetDeliveryTrackingData";
    public final String requestGetRefundReasonList = "requestGetRefundReasonList";
    public final String requestOrderRefundWithdrawal = "requestOrderRefundWithdrawal";
    public final String requestOrderCancelWithdrawal = "requestOrderCancelWithdrawal";
    public final String requestOrdersCancel = "requestOrdersCancel";
    public final String requestPurchaseConfirm = "requestPurchaseConfirm";
    public final String requestRefundInvoice = "requestRefundInvoice";

    public final MutableLiveData<Pair<DeliveryFilter, List<RefundReason>>> _orderDetailResult = new MutableLiveData<>();
    /**
     * Same object as _orderDetailResult; observers receive the order detail paired with its list
     * of refund reasons.
     */
    public final MutableLiveData<Pair<DeliveryFilter, List<RefundReason>>> orderDetailState = _orderDetailResult;

    /**
     * Last search query; resetState sets it back to the empty string.
     */
    public String lastQuery = "";

    public OrderRefundViewModel(AddressApi orderRepository, CartApi deliveryRepository, UserProfileStore bankRepository, AnalyticsComponent analyticsManager) {
        this.orderRepository = orderRepository;
        this.deliveryRepository = deliveryRepository;
        this.bankRepository = bankRepository;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public final void resetState() {
        this.lastQuery = "";
        // LiveData.setValue must run on the main thread, so resetState has to be called from it;
        // EmptyList leaves the list empty rather than null.
        orders.setValue(EmptyList.INSTANCE);
    }

    @Override
    public final void loadData() {
        // Each call starts a new coroutine and hands TrackingDataRequest this view model, with
        // nothing here stopping overlapping loads.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new TrackingDataRequest(this, null), 3, null);
    }
}
