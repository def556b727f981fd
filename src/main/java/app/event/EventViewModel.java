/*
 * Holds the order API, profile store and analytics dependencies for an event screen, plus an
 * eventState holder and the last event name, and defines no behaviour beyond storing them.
 */
package app.event;

import androidx.lifecycle.MutableLiveData;

import app.api2.OrderApi;
import app.api2.UserProfileStore;
import app.base.BaseViewModel2;
import app.tracking.AnalyticsComponent;

public final class EventViewModel extends BaseViewModel2 {

    public final OrderApi useCase;
    public final UserProfileStore repository;
    public final AnalyticsComponent analytics;

    public final androidx.lifecycle.k0_2<Boolean> eventState = new androidx.lifecycle.k0_2<>();
    /**
     * Starts as an empty string rather than null.
     */
    public String lastEvent = "";
    public final String eventType = "event";

    public EventViewModel(OrderApi useCase, UserProfileStore repository, AnalyticsComponent analytics) {
        this.useCase = useCase;
        this.repository = repository;
        this.analytics = analytics;
    }
}
