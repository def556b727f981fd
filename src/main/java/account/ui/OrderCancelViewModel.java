/*
 * View model for the order-cancel flow that holds five repository dependencies supplied at
 * construction and exposes them as public final fields.
 */
package account.ui;

import androidx.lifecycle.MutableLiveData;

import app.api2.AddressApi;
import app.api2.CartApi;
import app.api2.SessionApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;

import app.base.BaseViewModel;

import app.tracking.AnalyticsComponent;

public final class OrderCancelViewModel extends BaseViewModel {

    /**
     * The field names do not match the API types they hold; for example, orderRepository is an
     * AddressApi and refundRepository is a SessionApi, so go by the type.
     */
    public final AddressApi orderRepository;
    public final CartApi deliveryRepository;
    public final UserProfileStore bankRepository;
    public final UserSettingsApi accountRepository;
    public final SessionApi refundRepository;

    public OrderCancelViewModel(AddressApi orderRepository, CartApi deliveryRepository, UserProfileStore bankRepository, UserSettingsApi accountRepository, SessionApi refundRepository, AnalyticsComponent analyticsManager) {
        this.orderRepository = orderRepository;
        this.deliveryRepository = deliveryRepository;
        this.bankRepository = bankRepository;
        this.accountRepository = accountRepository;
        this.refundRepository = refundRepository;
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

    @Override
    public final void resetState() {

    }

    @Override
    public final void loadData() {

    }
}
