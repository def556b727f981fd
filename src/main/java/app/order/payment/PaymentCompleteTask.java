/*
 * Runs the steps after a payment succeeds. It reports category pairs, order-detail events and
 * purchases to the Braze SDK, using the extraPairs, brazeProperties, productOptions and orderInfo
 * fields. The observers in this package set extraPairs, productOptions and orderInfo on the
 * fragment. It then gathers the ordered products and their seller types from the view model's
 * temporary order data and saves the chosen payment type and cash receipt settings to preferences.
 * Last, it pops the payment screen and navigates to the completion screen with one bundle. Each
 * reporting step is skipped when its fragment list is null.
 */
package app.order.payment;

import android.os.Bundle;

import app.api2.LoginStateStore;
import app.api2.UserProfileStore;
import app.base.ObservableState;
import app.checkout2.CashReceiptState;
import app.checkout2.OrderState;
import app.order.payment3.OrderPaymentViewModel;
import payment.PaymentType;
import app.tracking.BrazeTracker;

import ch.p_2;

import com.braze.Braze;
import com.braze.BrazeUser;
import com.braze.models.outgoing.BrazeProperties;

import hiver.response.CartListSellerData;
import hiver.response.CheckOutData;
import hiver.response.DateInfo;
import hiver.response.OrderInfo;
import hiver.response.OrderTemporaryData;
import hiver.response.Product;
import hiver.response.SellerInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import kr.co.quavorix.design_system.domain.hiver.model.request.OrderBodyRequest;
import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.order.compose.OrderPaymentFragment;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

public final class PaymentCompleteTask implements Runnable {
    public final OrderPaymentFragment fragment;
    public final CheckOutData checkOutData;
    public final OrderBodyRequest orderBody;
    public final PaymentType paymentType;

    public PaymentCompleteTask(OrderPaymentFragment fragment, CheckOutData checkOutData, OrderBodyRequest orderBody, PaymentType paymentType) {
        this.fragment = fragment;
        this.checkOutData = checkOutData;
        this.orderBody = orderBody;
        this.paymentType = paymentType;
    }

    @Override
    public final void run() {
        // For each pair, the first value is stored as the first category order and the second as
        // the second category order. Each store write and custom-attribute append is guarded by
        // its own p_2.a check against the stored value. The append happens only when a current
        // Braze user exists.
        ArrayList<Pair<String, String>> arrayList = this.fragment.extraPairs;
        if (arrayList != null) {
            for (Pair<String, String> pair : arrayList) {
                String str = (String) pair.getFirst();
                String str2 = (String) pair.getSecond();
                BrazeTracker tracker = this.fragment.getAnalyticsManager().brazeTracker;
                UserProfileStore userProfileStore = tracker.userPrefs;
                if (!p_2.a(userProfileStore.getFirstCategoryOrder(), str)) {
                    userProfileStore.setFirstCategoryOrder(str);
                    BrazeUser currentUser2 = tracker.getCurrentUser();
                    if (currentUser2 != null) {
                        // A null category is sent to the attribute array as an empty string, while
                        // the null itself has already been written to the user profile store
                        // above.
                        if (str == null) {
                            str = "";
                        }
                        currentUser2.addToCustomAttributeArray("1th_category_order", str);
                    }
                }
                BrazeTracker tracker2 = this.fragment.getAnalyticsManager().brazeTracker;
                UserProfileStore userProfileStore2 = tracker2.userPrefs;
                if (!p_2.a(userProfileStore2.getSecondCategoryOrder(), str2)) {
                    userProfileStore2.setSecondCategoryOrder(str2);
                    BrazeUser currentUser22 = tracker2.getCurrentUser();
                    if (currentUser22 != null) {
                        if (str2 == null) {
                            str2 = "";
                        }
                        currentUser22.addToCustomAttributeArray("2nd_category_order", str2);
                    }
                }
            }
        }
        // Each property set in the list becomes one separate "order_orderdetailcode" custom event.
        // An empty list logs nothing.
        ArrayList<BrazeProperties> arrayList2 = this.fragment.brazeProperties;
        if (arrayList2 != null) {
            BrazeTracker tracker3 = this.fragment.getAnalyticsManager().brazeTracker;
            Iterator<BrazeProperties> it = arrayList2.iterator();
            while (it.hasNext()) {
                tracker3.logCustomEvent("order_orderdetailcode", it.next());
            }
        }
        // Each option map becomes one Braze purchase in KRW. The product_id is the purchase id,
        // the price and quantity are parsed, and the two _2 ids are sent as properties.
        ArrayList<HashMap<String, String>> arrayList3 = this.fragment.productOptions;
        if (arrayList3 != null) {
            BrazeTracker tracker4 = this.fragment.getAnalyticsManager().brazeTracker;
            Iterator<HashMap<String, String>> it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                HashMap<String, String> next = it2.next();
                // Missing keys fall back to empty strings, but price falls back to "0" because it
                // is parsed as a number below, and a missing quantity skips the entry.
                String str3 = next.get("product_id");
                if (str3 == null) {
                    str3 = "";
                }
                String str4 = next.get("price");
                if (str4 == null) {
                    str4 = "0";
                }
                String str5 = next.get("quantity");
                if (str5 == null) {
                    continue;
                }
                String str6 = next.get("product_id_2");
                if (str6 == null) {
                    str6 = "";
                }
                String str7 = next.get("store_id_2");
                if (str7 == null) {
                    str7 = "";
                }
                // Non-numeric price or quantity text makes these parses throw, which ends run
                // before preferences and navigation. For example, price "12900" and quantity "2"
                // log a purchase of 12900.0 KRW with quantity 2.
                Double valueOf = Double.valueOf(str4);
                // A missing quantity has already skipped the entry, so only a present value is
                // parsed here.
                int parseInt = Integer.parseInt(str5);
                BrazeProperties brazeProperties = new BrazeProperties();
                brazeProperties.addProperty("product_id_2", str6);
                brazeProperties.addProperty("store_id_2", str7);
                Braze companion = Braze.Companion.getInstance(tracker4.application);
                companion.logPurchase(str3, "KRW", BigDecimal.valueOf(valueOf.doubleValue()), parseInt, brazeProperties);
            }
        }
        // These two lists are kept parallel, with one seller type added for each product. For
        // example, seller A with two products and seller B with one product and no type give types
        // [A, A, "None"].
        ArrayList arrayList4 = new ArrayList();
        ArrayList<String> arrayList5 = new ArrayList<>();
        // Only sellers under the normal DateInfo are collected. A null at any level leaves both
        // lists empty, and the completion screen still receives them.
        OrderTemporaryData temporaryData = this.fragment.getViewModel().uiState.orderTemporaryData.getValueFor(this.fragment);
        if (temporaryData != null) {
            DateInfo dateInfo = temporaryData.normal;
            if (dateInfo != null) {
                List<CartListSellerData> list = dateInfo.sellers;
                if (list != null) {
                    for (CartListSellerData cartListSellerData : list) {
                        for (Product product : cartListSellerData.products) {
                            arrayList4.add(product);
                            SellerInfo sellerInfo = cartListSellerData.sellerInfo;
                            String sellerType;
                            if (sellerInfo == null || (sellerType = sellerInfo.type) == null) {
                                sellerType = "None";
                            }
                            arrayList5.add(sellerType);
                        }
                    }
                }
            }
        }
        // Remember the chosen payment type and cash receipt settings.
        OrderPaymentViewModel viewModel = this.fragment.getViewModel();
        PaymentType paymentType2 = this.paymentType;
        int ordinal = paymentType2.ordinal();
        OrderTemporaryData orderTemporaryData = viewModel.readValue(viewModel.uiState.orderTemporaryData);
        // The payment type is saved as its enum ordinal, so changing the declaration order of
        // PaymentType changes what stored values mean.
        viewModel.prefs.setPaymentTypeOrdinal(ordinal);
        OrderPaymentViewModel viewModel2 = this.fragment.getViewModel();
        OrderState orderState = viewModel2.uiState;
        String name = viewModel2.readValue(orderState.cashReceiptState).receiptType.name();
        LoginStateStore loginStateStore = viewModel2.prefs;
        loginStateStore.setReceiptType(name);
        ObservableState<CashReceiptState> observableState = orderState.cashReceiptState;
        // Receipt type ordinal 0 saves the receipt code text and ordinal 1 saves the business
        // receipt code text. Any other ordinal saves neither, but the cash-receipt-used flag below
        // is saved in every case.
        int ordinal2 = viewModel2.readValue(observableState).receiptType.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 == 1) {
                loginStateStore.setBusinessReceiptCode(observableState.getValueFor(viewModel2).businessReceiptCode.getText());
            }
        } else {
            loginStateStore.setReceiptCode(observableState.getValueFor(viewModel2).receiptCode.getText());
        }
        loginStateStore.setCashReceiptUsed(observableState.getValueFor(viewModel2).isUsedCashReceipt);
        // The payment screen is popped before navigating, so the completion screen takes its place
        // on the back stack and back does not return to payment.
        NavHostFragment.findNavController(this.fragment).popBackStack();
        NavController findNavController = NavHostFragment.findNavController(this.fragment);
        long settlementPrice = this.orderBody.getSettlementPrice();
        OrderInfo orderInfo = this.fragment.orderInfo;
        // The fast payment type and name come from two separate reads of fastPaymentState for the
        // same fragment.
        String str8 = this.fragment.getViewModel().uiState.fastPaymentState.getValueFor(this.fragment).paymentType;
        String str9 = this.fragment.getViewModel().uiState.fastPaymentState.getValueFor(this.fragment).paymentName;
        CheckOutData checkOutData2 = this.checkOutData;
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_CHECK_OUT", checkOutData2);
        bundle.putParcelableArrayList("BUNDLE_PRODUCT_LIST", arrayList4);
        bundle.putStringArrayList("BUNDLE_SELLER_TYPE_LIST", arrayList5);
        // The settlement price is a long, and it is widened to a double for BUNDLE_PRICE.
        bundle.putDouble("BUNDLE_PRICE", settlementPrice);
        bundle.putSerializable("BUNDLE_PAYMENT_TYPE", paymentType2);
        bundle.putParcelable("BUNDLE_BRAZE_ORDER_CODE", orderInfo);
        bundle.putString("BUNDLE_FAST_PAYMENT_TYPE", str8);
        bundle.putString("BUNDLE_FAST_PAYMENT_NAME", str9);
        findNavController.navigate(R.id.action_to_payment_complete, bundle);
    }
}
