/*
 * Screen state model for delivery info. createState builds a DeliveryViewState from the
 * saved-state keys bankList, selectedBank and orderDetailData. The constructor keeps that state
 * and the effect flow in fields. onEvent turns any DeliveryEvent.Action into an EmptyState effect
 * and ignores other events, and onStart and onStop do nothing.
 */
package app.ui.delivery;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseMviViewModel;
import app.base.CouponRouteEvent;
import app.base.ViewState;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.ui.my.delivery.DeliveryEvent;

import kotlin.collections.EmptyList;

import hiver.response.BankAccountInfo;
import hiver.response.DeliveryOrderDetail;

public final class DeliveryViewModel
            extends BaseMviViewModel {

    public final SavedStateHandle savedStateHandle;
    public final DeliveryViewState state;
    public final Flow repository;

    public DeliveryViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
        this.state = (DeliveryViewState) getState();
        this.repository = getEffectFlow();
    }

    @Override
    public final void onEvent(CouponRouteEvent couponRouteEvent) {
        Intrinsics.checkNotNullParameter(couponRouteEvent, "event");
        if (couponRouteEvent instanceof DeliveryEvent.Action) {
            // sendEffect gets a factory rather than the value; the factory always returns the
            // shared EmptyState instance.
            sendEffect(EmptyStateFactory.INSTANCE);
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final ViewState createState() {
        // A missing bankList becomes an empty list. The selected bank and order detail are wrapped
        // by stateOf even when the handle holds no value for them.
        List list = (List) this.savedStateHandle.get("bankList");
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        return new DeliveryViewState(
                listStateOf(list),
                stateOf((BankAccountInfo) this.savedStateHandle.get("selectedBank")),
                stateOf((DeliveryOrderDetail) this.savedStateHandle.get("orderDetailData"))
        );
    }

    /**
     * A stateless singleton, so no new function object is made per event.
     */
    public static final class EmptyStateFactory extends Lambda implements Function0 {
        public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

        public EmptyStateFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return DeliveryState.EmptyState.INSTANCE;
        }
    }
}
