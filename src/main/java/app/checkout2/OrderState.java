/*
 * Holds the checkout screen's state as seventeen ObservableState holders, one each for order data,
 * payment choice, points, coupon, cash receipt and the terms agreements. Each holder is stored by
 * reference, so any OrderState built from the same holders sees the same later value changes.
 * equals, hashCode and toString each go through the fields in declaration order. They work on the
 * holders themselves, so what counts as equal, and what is printed, depends on ObservableState.
 */
package app.checkout2;


import util.HashUtil;
import app.base.UiState;
import app.base.ObservableState;
import payment.PaymentType;
import hiver.response.Coupon2;
import hiver.response.FastPayMethodData;
import hiver.response.OrderTemporaryData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen state for checkout: every field is its own ObservableState, so each part can be watched
 * and replaced on its own.
 */
public final class OrderState implements UiState {
    public final ObservableState<OrderValue> orderValue;
    public final ObservableState<OrderTemporaryData> orderTemporaryData;
    public final ObservableState<OrdererInfoState> ordererInfoState;
    public final ObservableState<DeliveryInfoState> deliveryInfoState;
    public final ObservableState<PersonalCodeState> personalCodeState;
    public final ObservableState<PointState> pointState;
    public final ObservableState<Coupon2> selectCouponDataListState;
    public final ObservableState<PaymentType> paymentType;
    public final ObservableState<FastPayMethodData> fastPayMethodData;
    public final ObservableState<FastPaymentData> fastPaymentState;
    public final ObservableState<Integer> fastPayPosition;
    public final ObservableState<CashReceiptState> cashReceiptState;
    public final ObservableState<Boolean> isTotalPriceExpand;
    /**
     * The all-terms flag is a holder of its own beside the three single agreements. Nothing in
     * this class links them, so whoever writes these holders must keep them consistent.
     */
    public final ObservableState<Boolean> isAgreeAllTerms;
    public final ObservableState<Boolean> isAgreeAcmeTerms;
    public final ObservableState<Boolean> isAgreePrivacyAgreeCollect;
    public final ObservableState<Boolean> isAgreeThirdParty;

    /**
     * No null checks here, unlike the nested state classes; equals and hashCode dereference
     * several fields, so callers must pass non-null holders.
     */
    public OrderState(ObservableState<OrderValue> orderValue, ObservableState<OrderTemporaryData> orderTemporaryData,
            ObservableState<OrdererInfoState> ordererInfoState, ObservableState<DeliveryInfoState> deliveryInfoState,
            ObservableState<PersonalCodeState> personalCodeState, ObservableState<PointState> pointState,
            ObservableState<Coupon2> selectCouponDataListState, ObservableState<PaymentType> paymentType,
            ObservableState<FastPayMethodData> fastPayMethodData, ObservableState<FastPaymentData> fastPaymentState,
            ObservableState<Integer> fastPayPosition, ObservableState<CashReceiptState> cashReceiptState,
            ObservableState<Boolean> isTotalPriceExpand, ObservableState<Boolean> isAgreeAllTerms,
            ObservableState<Boolean> isAgreeAcmeTerms, ObservableState<Boolean> isAgreePrivacyAgreeCollect,
            ObservableState<Boolean> isAgreeThirdParty) {
        // Only references are copied, with no defensive copies and no validation, so the caller
        // keeps ownership of the holders it passed in.
        this.orderValue = orderValue;
        this.orderTemporaryData = orderTemporaryData;
        this.ordererInfoState = ordererInfoState;
        this.deliveryInfoState = deliveryInfoState;
        this.personalCodeState = personalCodeState;
        this.pointState = pointState;
        this.selectCouponDataListState = selectCouponDataListState;
        this.paymentType = paymentType;
        this.fastPayMethodData = fastPayMethodData;
        this.fastPaymentState = fastPaymentState;
        this.fastPayPosition = fastPayPosition;
        this.cashReceiptState = cashReceiptState;
        this.isTotalPriceExpand = isTotalPriceExpand;
        this.isAgreeAllTerms = isAgreeAllTerms;
        this.isAgreeAcmeTerms = isAgreeAcmeTerms;
        this.isAgreePrivacyAgreeCollect = isAgreePrivacyAgreeCollect;
        this.isAgreeThirdParty = isAgreeThirdParty;
    }

    /**
     * Compares the ObservableState holders, not their current values, so equality follows whatever
     * equality ObservableState itself defines.
     */
    @Override
    public final boolean equals(Object other) {
        // This identity check returns at once, without walking the seventeen field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false at this point.
        if (!(other instanceof OrderState)) {
            return false;
        }
        OrderState state = (OrderState) other;
        // Fields are compared in declaration order; the first mismatch returns false.
        if (!Intrinsics.areEqual(orderValue, state.orderValue)) {
            return false;
        }
        // Intrinsics.areEqual treats two null holders as equal, and otherwise calls the first
        // holder's equals, so a null holder on either side does not throw during equals.
        if (!Intrinsics.areEqual(orderTemporaryData, state.orderTemporaryData)) {
            return false;
        }
        if (!Intrinsics.areEqual(ordererInfoState, state.ordererInfoState)) {
            return false;
        }
        if (!Intrinsics.areEqual(deliveryInfoState, state.deliveryInfoState)) {
            return false;
        }
        if (!Intrinsics.areEqual(personalCodeState, state.personalCodeState)) {
            return false;
        }
        if (!Intrinsics.areEqual(pointState, state.pointState)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectCouponDataListState, state.selectCouponDataListState)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentType, state.paymentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(fastPayMethodData, state.fastPayMethodData)) {
            return false;
        }
        if (!Intrinsics.areEqual(fastPaymentState, state.fastPaymentState)) {
            return false;
        }
        if (!Intrinsics.areEqual(fastPayPosition, state.fastPayPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(cashReceiptState, state.cashReceiptState)) {
            return false;
        }
        if (!Intrinsics.areEqual(isTotalPriceExpand, state.isTotalPriceExpand)) {
            return false;
        }
        if (!Intrinsics.areEqual(isAgreeAllTerms, state.isAgreeAllTerms)) {
            return false;
        }
        if (!Intrinsics.areEqual(isAgreeAcmeTerms, state.isAgreeAcmeTerms)) {
            return false;
        }
        if (!Intrinsics.areEqual(isAgreePrivacyAgreeCollect, state.isAgreePrivacyAgreeCollect)) {
            return false;
        }
        // For example, two states that share every holder except isAgreeThirdParty pass all
        // sixteen earlier checks and fail only here.
        if (!Intrinsics.areEqual(isAgreeThirdParty, state.isAgreeThirdParty)) {
            return false;
        }
        // This is reached only when all seventeen pairs of holders matched.
        return true;
    }

    /**
     * Must stay consistent with equals: any field added to equals has to be folded in here too,
     * with the same multiplier of 31.
     */
    @Override
    public final int hashCode() {
        // Throws NullPointerException if orderValue is null, since nothing in the constructor
        // rejects null.
        int hash = orderValue.hashCode() * 31;
        // HashUtil.combine folds each further holder into the running hash with multiplier 31, in
        // declaration order. Two states whose holders are pairwise equal send equal values through
        // the same steps and so get the same hash.
        hash = HashUtil.combine(orderTemporaryData, hash, 31);
        hash = HashUtil.combine(ordererInfoState, hash, 31);
        hash = HashUtil.combine(deliveryInfoState, hash, 31);
        hash = HashUtil.combine(personalCodeState, hash, 31);
        hash = HashUtil.combine(pointState, hash, 31);
        hash = HashUtil.combine(selectCouponDataListState, hash, 31);
        hash = HashUtil.combine(paymentType, hash, 31);
        hash = HashUtil.combine(fastPayMethodData, hash, 31);
        hash = HashUtil.combine(fastPaymentState, hash, 31);
        hash = HashUtil.combine(fastPayPosition, hash, 31);
        hash = HashUtil.combine(cashReceiptState, hash, 31);
        hash = HashUtil.combine(isTotalPriceExpand, hash, 31);
        hash = HashUtil.combine(isAgreeAllTerms, hash, 31);
        hash = HashUtil.combine(isAgreeAcmeTerms, hash, 31);
        hash = HashUtil.combine(isAgreePrivacyAgreeCollect, hash, 31);
        // The last field is added without a further multiply by 31, in the same shape as the other
        // state classes' hash codes.
        return isAgreeThirdParty.hashCode() + hash;
    }

    /**
     * Lists every field in declaration order; it shows each holder's own toString, not a plain
     * value.
     */
    @Override
    public final String toString() {
        // String concatenation turns each holder into text with String.valueOf, so a null holder
        // prints as "null" instead of throwing.
        return "OrderState(orderValue=" + orderValue + ", orderTemporaryData=" + orderTemporaryData
                + ", ordererInfoState=" + ordererInfoState + ", deliveryInfoState=" + deliveryInfoState
                + ", personalCodeState=" + personalCodeState + ", pointState=" + pointState
                + ", selectCouponDataListState=" + selectCouponDataListState + ", paymentType=" + paymentType
                + ", fastPayMethodData=" + fastPayMethodData + ", fastPaymentState=" + fastPaymentState
                + ", fastPayPosition=" + fastPayPosition + ", cashReceiptState=" + cashReceiptState
                + ", isTotalPriceExpand=" + isTotalPriceExpand + ", isAgreeAllTerms=" + isAgreeAllTerms
                + ", isAgreeAcmeTerms=" + isAgreeAcmeTerms + ", isAgreePrivacyAgreeCollect="
                + isAgreePrivacyAgreeCollect + ", isAgreeThirdParty=" + isAgreeThirdParty + ")";
    }
}
