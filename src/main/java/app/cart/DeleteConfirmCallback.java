/*
 * Confirm-dialog callback for two deletions, chosen by kind: 0 deletes cart products, and any
 * other value deletes a delivery address. For the cart, it builds a comma-joined id string and an
 * analytics event from the SizeOption ordinal. It then passes these, along with the sold-out flag
 * and the product list, to a DeleteCartProductAction launched in the view model's scope. For an
 * address, both the confirm and the cancel paths log the same event with a different button label,
 * and only confirm launches the deletion coroutine.
 */
package app.cart;

import app.tracking.AmplitudeLogger;
import app.tracking.AnalyticsComponent;
import app.tracking.NavItem;

import app.flow.share.AppUtils;

import app.checkout.AddressListViewModel;
import app.checkout.DeleteDeliveryAddressesCoroutine;

import kotlin.jvm.internal.Ref.BooleanRef;
import ch.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.fragment.app.Fragment;

import app.share2.DialogHelper;

import java.util.List;

import kotlin.Pair;

import kr.co.lorlevo.ui.cart.CartFragment;
import kr.co.lorlevo.ui.order.DeliveryAddressListFragment;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

import app.dialog.DialogCallback;

import hiver.response.DeliveryAddress2;
import hiver.response.Product;

public final class DeleteConfirmCallback implements DialogCallback {
    public final int kind;
    public final Fragment fragment;
    public final Object data;

    /**
     * The arguments come in the order (fragment, data, kind), unlike ConfirmActionCallback. data
     * must be a CartDeleteDialogData for kind 0 and a DeliveryAddress2 otherwise.
     */
    public DeleteConfirmCallback(Fragment composeFragment, Object obj, int i) {
        this.kind = i;
        this.fragment = composeFragment;
        this.data = obj;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        Object obj2 = this.data;
        Fragment obj3 = this.fragment;
        switch (i) {
            case 0:
                CartFragment cartFragment = (CartFragment) obj3;
                CartDeleteDialogData cartDeleteDialogData = (CartDeleteDialogData) obj2;
                Pair result = (Pair) obj;
                Intrinsics.checkNotNullParameter(cartFragment, "this$0");
                if (result.getFirst() == DialogHelper.Result.CONFIRM) {
                    CartViewModel cVM = cartFragment.getViewModel();
                    List<Product> deleteList = cartDeleteDialogData.deleteList;
                    boolean isDeleteAll = cartDeleteDialogData.isDeleteAll;
                    cVM.getClass();
                    Intrinsics.checkNotNullParameter(deleteList, "deleteList");
                    SizeOption deleteType = cartDeleteDialogData.type;
                    Intrinsics.checkNotNullParameter(deleteType, "deleteType");
                    // The id string and the sold-out flag sit in mutable Ref holders, and those
                    // holders are what DeleteCartProductAction receives.
                    ObjectRef deleteIdsStr = new ObjectRef<>();
                    // When isDeleteAll is set, or for a sold-out deletion, this stays an empty
                    // string.
                    deleteIdsStr.element = "";
                    BooleanRef isSoldOutDelete = new BooleanRef();
                    int ordinal = deleteType.ordinal();
                    NavItem eventName;
                    // Ordinals 0 to 2 are per-product deletions and ordinal 3 is the sold-out
                    // deletion. A SizeOption with any other ordinal throws
                    // NoWhenBranchMatchedException before anything is launched.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        isSoldOutDelete.element = true;
                        eventName = NavItem.CartSoldOutDelete.INSTANCE;
                    } else {
                        if (!isDeleteAll) {
                            // 선택한 상품 id를 쉼표로 이어 붙인다
                            for (Product product : deleteList) {
                                String ids;
                                // The first id is taken bare to avoid a leading comma. For
                                // example, ids a, b, c build up as "a", then "a,b", then "a,b,c".
                                if (((CharSequence) deleteIdsStr.element).length() == 0) {
                                    ids = product.id;
                                } else {
                                    ids = deleteIdsStr.element + "," + product.id;
                                }
                                deleteIdsStr.element = ids;
                            }
                        }
                        // Of the three per-product ordinals, only DELETE_SELECT_PRODUCT logs
                        // CartSelectedDelete. The other two log CartItemDelete.
                        eventName = deleteType == SizeOption.DELETE_SELECT_PRODUCT ? NavItem.CartSelectedDelete.INSTANCE : NavItem.CartItemDelete.INSTANCE;
                    }
                    // The lambda ignores its scope argument and invokes a new
                    // DeleteCartProductAction with the completion. Each run therefore gets a fresh
                    // action holding all the inputs gathered above.
                    x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(cVM), null, 0, (kotlin.jvm.functions.Function2) (scope, completion) -> new DeleteCartProductAction(cVM, deleteIdsStr, isDeleteAll, isSoldOutDelete, deleteList, eventName).invoke((kotlin.coroutines.Continuation) completion), 3);
                    return;
                }
                return;
            default:
                DeliveryAddressListFragment addressFragment = (DeliveryAddressListFragment) obj3;
                DeliveryAddress2 deliveryAddressData = (DeliveryAddress2) obj2;
                Pair result2 = (Pair) obj;
                int position = DeliveryAddressListFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(addressFragment, "this$0");
                Intrinsics.checkNotNullParameter(deliveryAddressData, "$deliveryAddressData");
                // The result is read once and compared with CONFIRM. Every other first element,
                // including a dismissal, goes down the cancel logging path.
                Object resultType = result2.getFirst();
                DialogHelper.ButtonType confirm = DialogHelper.Result.CONFIRM;
                AnalyticsComponent analytics = addressFragment.getAnalyticsManager();
                if (resultType == confirm) {
                    AmplitudeLogger logger = analytics.adjustTracker;
                    logger.getClass();
                    JSONObject properties = new JSONObject();
                    AppUtils.putStringIfNotEmpty(properties, "버튼명", "확인");
                    logger.onEvent("주문_배송지변경_삭제팝업_클릭", properties);
                    AddressListViewModel viewModel = addressFragment.getViewModel();
                    viewModel.getClass();
                    String addressId = deliveryAddressData.addressId;
                    Intrinsics.checkNotNullParameter(addressId, "addressId");
                    // Only the address id is passed on, not the whole DeliveryAddress2.
                    x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new DeleteDeliveryAddressesCoroutine(viewModel, addressId, null), 3);
                    return;
                }
                AmplitudeLogger cancelLogger = analytics.adjustTracker;
                cancelLogger.getClass();
                JSONObject cancelProperties = new JSONObject();
                AppUtils.putStringIfNotEmpty(cancelProperties, "버튼명", "취소");
                // The cancel event name matches the confirm one, so only the button property tells
                // the two apart.
                cancelLogger.onEvent("주문_배송지변경_삭제팝업_클릭", cancelProperties);
                return;
        }
    }
}
