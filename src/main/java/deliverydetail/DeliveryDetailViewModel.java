/*
 * Backs a delivery detail screen. loadNextPage, started through the paging base class, launches a
 * coroutine in the view-model scope that requests the order named by orderId.
 * requestRefundAccountAuth launches another coroutine for one order line. The LiveData fields are
 * exposed for the screen to observe, and itemSelections keeps each line's id with its checked flag
 * for as long as the view model lives. showMessage posts a one-button modal popup through the
 * dialog event handler.
 */
package deliverydetail;

import androidx.lifecycle.MutableLiveData;

import app.api2.AddressApi;
import app.api2.UserProfileStore;
import app.base.PagedViewModel;
import app.events.DialogEventHandler;
import app.events2.NavigationEvent;

import collections.CollectionUtils;

import x8.BuildersKt;

import hiver.response.AuthenticationRequest;
import model.DeliveryOrderData;

import java.util.ArrayList;

import org.koin.core.context.GlobalContext;
import koin.support.KoinScopeComponent;

import kotlin.Pair;

import popup.ModalPopup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelKt;

public final class DeliveryDetailViewModel extends PagedViewModel {
    public final AddressApi orderRepository;
    public final UserProfileStore detailRepository;
    public DeliveryDetailViewModel(AddressApi orderRepository, UserProfileStore detailRepository) {
        this.orderRepository = orderRepository;
        this.detailRepository = detailRepository;
        // Starts empty, so an id that is never assigned is sent as an empty string rather than
        // failing the null check in loadNextPage; assign the real id before the progress row
        // triggers the load.
        orderId = "";
        loadState = new MutableLiveData<>();
        checkedItems = new MutableLiveData<>();
        // An alias, not a copy: both fields refer to the same LiveData instance.
        checkedItemsView = this.checkedItems;
        itemSelections = new ArrayList<>();
        // The controller's progress row starts the one load (loadNext -> loadNextPage).
        setHasNext(true);
    }
    public String orderId;
    public final MutableLiveData<DeliveryOrderData> loadState;
    public final MutableLiveData<Pair<String, AuthenticationRequest>> checkedItems;
    public final MutableLiveData<Pair<String, AuthenticationRequest>> checkedItemsView;
    public final ArrayList<Pair<String, Boolean>> itemSelections;
    public static void showMessage(DeliveryDetailViewModel viewModel, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Resolves the handler from the view model's own Koin scope when it is a scope component,
        // otherwise from the global root scope; Koin's get throws if no handler is defined there.
        DialogEventHandler handler = (DialogEventHandler) ((Object) viewModel instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) viewModel).getScope()
                : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()).get(
                Reflection.getOrCreateKotlinClass(DialogEventHandler.class), null, null
        );
        // Single-button popup with an empty title, the message as body and a confirm label;
        // EmptyAction means pressing the button triggers nothing further.
        handler.sendMainComposeEvent(
                new NavigationEvent.GoToBdsModalPopupDialogEvent(
                        ModalPopup.create(
                                ModalPopup.ButtonType.ONE,
                                "",
                                message,
                                "확인",
                                null,
                                false,
                                new EmptyAction()
                        )
                )
        );
    }
    /**
     * Replaces every pair whose id equals itemId with a pair carrying the new flag, so duplicates
     * are all updated. For example, [(a,false),(b,false)] with ("b", true) becomes
     * [(a,false),(b,true)]; an unknown id leaves the list unchanged.
     */
    public void setItemChecked(String itemId, boolean checked) {
        int index = 0;
        for (Pair<String, Boolean> pair : itemSelections) {
            int next = index + 1;
            // The counter can only go negative after Integer.MAX_VALUE elements, and it then
            // reports overflow instead of indexing wrongly.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }

            String id = pair.getFirst();
            if (Intrinsics.areEqual(id, itemId)) {
                // ArrayList.set is not a structural change, so replacing an element during the
                // for-each loop does not trip the iterator's modification check.
                itemSelections.set(index, new Pair<>(id, checked));
            }
            index = next;
        }
    }
    @Override
    public void onCleared() {
        // LiveData.setValue must run on the main thread; observers see null before the selections
        // are dropped.
        loadState.setValue(null);
        itemSelections.clear();
    }
    /**
     * Sends the refund account entered for one order line; on success the line's selection is
     * published with the account and unchecked.
     */
    public void requestRefundAccountAuth(String itemId, AuthenticationRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new RefundAccountRequestCoroutine(this, itemId, request, null), 3);
    }
    @Override
    public void loadNextPage() {
        // Throws if orderId has been set to null.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new OrderDetailRequestCoroutine(this, orderId, null), 3);
    }
}
