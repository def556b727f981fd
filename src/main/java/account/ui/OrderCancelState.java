/*
 * Screen state for cancelling an order with a refund, held as one observable or list-snapshot
 * holder per value so the UI can watch each one separately. It covers the order date, delivery
 * code, cancel price data and order detail, the price sections, the bank list, the refund account
 * entry, the dropdown and privacy-agreement flags, the refund type and whether the cancel button
 * is enabled. Every field is final, so any change after construction has to happen inside the
 * holders. equals, hashCode and toString work on the holder objects across all seventeen fields.
 */
package account.ui;

import app.base.ListSnapshotState;
import app.base.ObservableState;
import app.base.UiState;

import kotlin.jvm.internal.Intrinsics;

import hiver.response.BankAccountInfo;
import hiver.response.DeliveryFilter;
import hiver.response.OrderCancelPriceEntry;
import hiver.response.OrderCancelPriceInfo;

public final class OrderCancelState implements UiState {
    public final ListSnapshotState<BankAccountInfo> banks;
    public final ObservableState<String> deliveryCode;
    public final ObservableState<DeliveryFilter> deliveryListOrderDetail;
    public final ObservableState<String> orderDate;
    public final ListSnapshotState<OrderCancelPriceEntry> orderCancelSections;
    public final ObservableState<OrderCancelPriceInfo> orderRequestCancelData;
    public final ObservableState<BankAccountInfo> selectedBank;
    public final ObservableState<String> accountHolder;
    public final ObservableState<String> accountNumber;
    public final ObservableState<Boolean> isCheckPrivacyAgree;
    public final ObservableState<Boolean> isExpandedDropdown;
    public final ObservableState<PaymentMethod> refundType;
    /**
     * Visibility and enablement flags for the account section, the privacy agreement and the
     * cancel button. They are separate holders, so nothing in this class keeps them consistent
     * with each other or with the account fields.
     */
    public final ObservableState<Boolean> isVisibleAccountInfo;
    public final ObservableState<Boolean> isPrivacyAgreeEssential;
    public final ObservableState<Boolean> isBankAuthentication;
    public final ObservableState<Boolean> isShowPrivacyAgree;
    public final ObservableState<Boolean> isEnabledCancelButton;

    /**
     * Parameters come in an order that differs from the field declarations. Callers must match it
     * exactly: most parameters share the type ObservableState<Boolean> or ObservableState<String>,
     * so a swap would still compile.
     */
    public OrderCancelState(ObservableState<String> orderDate, ObservableState<String> deliveryCode, ObservableState<OrderCancelPriceInfo> orderRequestCancelData, ObservableState<DeliveryFilter> deliveryListOrderDetail, ListSnapshotState<OrderCancelPriceEntry> orderCancelSections, ListSnapshotState<BankAccountInfo> banks, ObservableState<BankAccountInfo> selectedBank, ObservableState<String> accountHolder, ObservableState<String> accountNumber, ObservableState<Boolean> isCheckPrivacyAgree, ObservableState<Boolean> isExpandedDropdown, ObservableState<PaymentMethod> refundType, ObservableState<Boolean> isVisibleAccountInfo, ObservableState<Boolean> isPrivacyAgreeEssential, ObservableState<Boolean> isBankAuthentication, ObservableState<Boolean> isShowPrivacyAgree, ObservableState<Boolean> isEnabledCancelButton) {
        this.orderDate = orderDate;
        this.deliveryCode = deliveryCode;
        this.orderRequestCancelData = orderRequestCancelData;
        this.deliveryListOrderDetail = deliveryListOrderDetail;
        this.orderCancelSections = orderCancelSections;
        this.banks = banks;
        this.selectedBank = selectedBank;
        this.accountHolder = accountHolder;
        this.accountNumber = accountNumber;
        this.isCheckPrivacyAgree = isCheckPrivacyAgree;
        this.isExpandedDropdown = isExpandedDropdown;
        this.refundType = refundType;
        this.isVisibleAccountInfo = isVisibleAccountInfo;
        this.isPrivacyAgreeEssential = isPrivacyAgreeEssential;
        this.isBankAuthentication = isBankAuthentication;
        this.isShowPrivacyAgree = isShowPrivacyAgree;
        this.isEnabledCancelButton = isEnabledCancelButton;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCancelState)) {
            return false;
        }
        OrderCancelState orderCancelState = (OrderCancelState) obj;
        // Compares the holder objects, so the result depends on how ObservableState and
        // ListSnapshotState define equals, not on this class.
        return Intrinsics.areEqual(this.orderDate, orderCancelState.orderDate) && Intrinsics.areEqual(this.deliveryCode, orderCancelState.deliveryCode) && Intrinsics.areEqual(this.orderRequestCancelData, orderCancelState.orderRequestCancelData) && Intrinsics.areEqual(this.deliveryListOrderDetail, orderCancelState.deliveryListOrderDetail) && Intrinsics.areEqual(this.orderCancelSections, orderCancelState.orderCancelSections) && Intrinsics.areEqual(this.banks, orderCancelState.banks) && Intrinsics.areEqual(this.selectedBank, orderCancelState.selectedBank) && Intrinsics.areEqual(this.accountHolder, orderCancelState.accountHolder) && Intrinsics.areEqual(this.accountNumber, orderCancelState.accountNumber) && Intrinsics.areEqual(this.isCheckPrivacyAgree, orderCancelState.isCheckPrivacyAgree) && Intrinsics.areEqual(this.isExpandedDropdown, orderCancelState.isExpandedDropdown) && Intrinsics.areEqual(this.refundType, orderCancelState.refundType) && Intrinsics.areEqual(this.isVisibleAccountInfo, orderCancelState.isVisibleAccountInfo) && Intrinsics.areEqual(this.isPrivacyAgreeEssential, orderCancelState.isPrivacyAgreeEssential) && Intrinsics.areEqual(this.isBankAuthentication, orderCancelState.isBankAuthentication) && Intrinsics.areEqual(this.isShowPrivacyAgree, orderCancelState.isShowPrivacyAgree) && Intrinsics.areEqual(this.isEnabledCancelButton, orderCancelState.isEnabledCancelButton);
    }

    public int hashCode() {
        // Folds the seventeen holder hashes in constructor order with multiplier 31; int overflow
        // simply wraps. Every field is dereferenced, so a null holder makes this throw.
        return (((((((((((((((((((((((((((((((this.orderDate.hashCode() * 31) + this.deliveryCode.hashCode()) * 31) + this.orderRequestCancelData.hashCode()) * 31) + this.deliveryListOrderDetail.hashCode()) * 31) + this.orderCancelSections.hashCode()) * 31) + this.banks.hashCode()) * 31) + this.selectedBank.hashCode()) * 31) + this.accountHolder.hashCode()) * 31) + this.accountNumber.hashCode()) * 31) + this.isCheckPrivacyAgree.hashCode()) * 31) + this.isExpandedDropdown.hashCode()) * 31) + this.refundType.hashCode()) * 31) + this.isVisibleAccountInfo.hashCode()) * 31) + this.isPrivacyAgreeEssential.hashCode()) * 31) + this.isBankAuthentication.hashCode()) * 31) + this.isShowPrivacyAgree.hashCode()) * 31) + this.isEnabledCancelButton.hashCode();
    }

    public String toString() {
        // The text starts with State( rather than the class name, so anything reading these
        // strings should expect that prefix.
        return "State(orderDate=" + this.orderDate + ", deliveryCode=" + this.deliveryCode + ", orderRequestCancelData=" + this.orderRequestCancelData + ", deliveryListOrderDetail=" + this.deliveryListOrderDetail + ", orderCancelSections=" + this.orderCancelSections + ", banks=" + this.banks + ", selectedBank=" + this.selectedBank + ", accountHolder=" + this.accountHolder + ", accountNumber=" + this.accountNumber + ", isCheckPrivacyAgree=" + this.isCheckPrivacyAgree + ", isExpandedDropdown=" + this.isExpandedDropdown + ", refundType=" + this.refundType + ", isVisibleAccountInfo=" + this.isVisibleAccountInfo + ", isPrivacyAgreeEssential=" + this.isPrivacyAgreeEssential + ", isBankAuthentication=" + this.isBankAuthentication + ", isShowPrivacyAgree=" + this.isShowPrivacyAgree + ", isEnabledCancelButton=" + this.isEnabledCancelButton + ')';
    }
}
