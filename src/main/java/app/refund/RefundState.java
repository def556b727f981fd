/*
 * Bundles the observable pieces of the exchange and refund screen into one UiState. These are the
 * order and refund details, the request type, the bank list and chosen bank, the account holder
 * and number text, the dropdown flag, the refund payment method, and several visibility flags. All
 * fifteen fields are holders fixed at construction, so the screen changes a value inside a holder
 * rather than replacing the state. Equality, hashing and printing all walk the fields in
 * constructor order.
 */
package app.refund;

import app.base.ListSnapshotState;
import app.base.ObservableState;
import app.base.UiState;

import account.ui.PaymentMethod;

import ch.Intrinsics;

import hiver.response.BankAccountInfo;
import hiver.response.DeliveryFilter;
import hiver.response.RefundDetailData;

public final class RefundState implements UiState {

    public final ObservableState<DeliveryFilter> orderDetailData;
    public final ObservableState<RefundDetailData> refundDetailData;
    public final ObservableState<ExchangeOrRefund> refundRequestType;
    public final ObservableState<Boolean> isVisibleRequestButton;
    /**
     * This is the only list holder. selectedBank is a separate holder of one BankAccountInfo, and
     * nothing in this class ties it to an entry of banks.
     */
    public final ListSnapshotState<BankAccountInfo> banks;
    public final ObservableState<BankAccountInfo> selectedBank;
    public final ObservableState<String> accountHolder;
    public final ObservableState<String> accountNumber;
    public final ObservableState<Boolean> isExpandedDropdown;
    public final ObservableState<PaymentMethod> refundType;
    public final ObservableState<Boolean> isVisibleAccountInfo;
    public final ObservableState<Boolean> isBankAuthentication;
    public final ObservableState<Boolean> isShowRefundMessage;
    public final ObservableState<Boolean> isShowRefundAccountInfo;
    public final ObservableState<Boolean> isRewriteBankAccount;

    /**
     * Stores each holder as passed, with no null check. hashCode later calls hashCode on every
     * field, so none may be null.
     */
    public RefundState(ObservableState<DeliveryFilter> orderDetailData, ObservableState<RefundDetailData> refundDetailData, ObservableState<ExchangeOrRefund> refundRequestType, ObservableState<Boolean> isVisibleRequestButton, ListSnapshotState<BankAccountInfo> banks, ObservableState<BankAccountInfo> selectedBank, ObservableState<String> accountHolder, ObservableState<String> accountNumber, ObservableState<Boolean> isExpandedDropdown, ObservableState<PaymentMethod> refundType, ObservableState<Boolean> isVisibleAccountInfo, ObservableState<Boolean> isBankAuthentication, ObservableState<Boolean> isShowRefundMessage, ObservableState<Boolean> isShowRefundAccountInfo, ObservableState<Boolean> isRewriteBankAccount) {
        this.orderDetailData = orderDetailData;
        this.refundDetailData = refundDetailData;
        this.refundRequestType = refundRequestType;
        this.isVisibleRequestButton = isVisibleRequestButton;
        this.banks = banks;
        this.selectedBank = selectedBank;
        this.accountHolder = accountHolder;
        this.accountNumber = accountNumber;
        this.isExpandedDropdown = isExpandedDropdown;
        this.refundType = refundType;
        this.isVisibleAccountInfo = isVisibleAccountInfo;
        this.isBankAuthentication = isBankAuthentication;
        this.isShowRefundMessage = isShowRefundMessage;
        this.isShowRefundAccountInfo = isShowRefundAccountInfo;
        this.isRewriteBankAccount = isRewriteBankAccount;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true before any field is compared.
        if (this == other) return true;
        // The instanceof test also rejects null, so equals(null) is false.
        if (!(other instanceof RefundState)) return false;
        RefundState otherState = (RefundState) other;
        // Fields are compared through Intrinsics.a in constructor order, and the first mismatch
        // returns false. The holders themselves are passed, not values read from them, so equality
        // depends on how each holder class defines it.
        if (!Intrinsics.a(orderDetailData, otherState.orderDetailData)) return false;
        if (!Intrinsics.a(refundDetailData, otherState.refundDetailData)) return false;
        if (!Intrinsics.a(refundRequestType, otherState.refundRequestType)) return false;
        if (!Intrinsics.a(isVisibleRequestButton, otherState.isVisibleRequestButton)) return false;
        if (!Intrinsics.a(banks, otherState.banks)) return false;
        if (!Intrinsics.a(selectedBank, otherState.selectedBank)) return false;
        if (!Intrinsics.a(accountHolder, otherState.accountHolder)) return false;
        if (!Intrinsics.a(accountNumber, otherState.accountNumber)) return false;
        if (!Intrinsics.a(isExpandedDropdown, otherState.isExpandedDropdown)) return false;
        if (!Intrinsics.a(refundType, otherState.refundType)) return false;
        if (!Intrinsics.a(isVisibleAccountInfo, otherState.isVisibleAccountInfo)) return false;
        if (!Intrinsics.a(isBankAuthentication, otherState.isBankAuthentication)) return false;
        if (!Intrinsics.a(isShowRefundMessage, otherState.isShowRefundMessage)) return false;
        if (!Intrinsics.a(isShowRefundAccountInfo, otherState.isShowRefundAccountInfo)) return false;
        if (!Intrinsics.a(isRewriteBankAccount, otherState.isRewriteBankAccount)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 31 in constructor order. For example, two fields
        // hashing to 1 and 2 give 1 * 31 + 2 = 33, and int arithmetic wraps silently on overflow.
        // A new field must be added to the constructor, equals, hashCode and toString together, so
        // that equal states keep equal hashes.
        int result = this.orderDetailData.hashCode();
        result = (result * 31) + this.refundDetailData.hashCode();
        result = (result * 31) + this.refundRequestType.hashCode();
        result = (result * 31) + this.isVisibleRequestButton.hashCode();
        result = (result * 31) + this.banks.hashCode();
        result = (result * 31) + this.selectedBank.hashCode();
        result = (result * 31) + this.accountHolder.hashCode();
        result = (result * 31) + this.accountNumber.hashCode();
        result = (result * 31) + this.isExpandedDropdown.hashCode();
        result = (result * 31) + this.refundType.hashCode();
        result = (result * 31) + this.isVisibleAccountInfo.hashCode();
        result = (result * 31) + this.isBankAuthentication.hashCode();
        result = (result * 31) + this.isShowRefundMessage.hashCode();
        result = (result * 31) + this.isShowRefundAccountInfo.hashCode();
        result = (result * 31) + this.isRewriteBankAccount.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints with a "State(" prefix rather than the class name. Each value is the holder's own
        // toString, so contents appear only if the holder prints them.
        return "State(orderDetailData=" + orderDetailData + ", refundDetailData=" + refundDetailData + ", refundRequestType=" + refundRequestType + ", isVisibleRequestButton=" + isVisibleRequestButton + ", banks=" + banks + ", selectedBank=" + selectedBank + ", accountHolder=" + accountHolder + ", accountNumber=" + accountNumber + ", isExpandedDropdown=" + isExpandedDropdown + ", refundType=" + refundType + ", isVisibleAccountInfo=" + isVisibleAccountInfo + ", isBankAuthentication=" + isBankAuthentication + ", isShowRefundMessage=" + isShowRefundMessage + ", isShowRefundAccountInfo=" + isShowRefundAccountInfo + ", isRewriteBankAccount=" + isRewriteBankAccount + ")";
    }
}
