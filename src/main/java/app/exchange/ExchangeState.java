/*
 * Immutable holder for the observable pieces of an exchange screen's state: 25 ObservableState
 * fields and one ListSnapshotState of MediaStoreImage. The references never change after
 * construction, so any update must go through the holders, and equality and hashing compare the
 * holders themselves. equals, hashCode and toString each cover all 26 fields; a new field must be
 * added to the constructor and to all three so that equal states still hash equally. The value
 * types match those the list items take: RefundEstimateData, DeliveryPaymentType, BankAccountInfo
 * and TextFieldValue inputs.
 */
package app.exchange;

import util.HashUtil;
import account.ui.PaymentMethod;
import app.base.ListSnapshotState;
import app.base.ObservableState;
import app.base.UiState;
import app.photo.picker.MediaStoreImage;
import hiver.response.BankAccountInfo;
import hiver.response.RefundEstimateData;
import hiver.response.SubReasonData;
import ch.Intrinsics;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Adds nothing to UiState beyond value semantics over its fields.
 */
public final class ExchangeState implements UiState {
    /**
     * Its hashCode seeds the hash chain, so it must be non-null or hashCode throws
     * NullPointerException.
     */
    public final ObservableState<ExchangeStep> step;
    public final ObservableState<ExchangeModalType> bottomSheetType;
    public final ObservableState<Boolean> isProductInfoExpand;
    public final ObservableState<TagRadiusType> selectRefundOptionType;
    public final ObservableState<TextFieldValue> reasonInputText;
    /**
     * The only list-typed holder; hashCode adds its hash directly instead of going through
     * HashUtil.combine.
     */
    public final ListSnapshotState<MediaStoreImage> selectPhotoList;
    public final ObservableState<String> selectReasonId;
    public final ObservableState<SubReasonData> selectSubReason;
    public final ObservableState<TextFieldValue> isClick;
    public final ObservableState<RefundEstimateData> refundEstimateData;
    public final ObservableState<CoordiItemListenerHolder> isDeliveryExpand;
    public final ObservableState<TextFieldValue> nameInputText;
    public final ObservableState<TextFieldValue> phoneInputText;
    public final ObservableState<TextFieldValue> zipcodeInputText;
    public final ObservableState<TextFieldValue> address1InputText;
    public final ObservableState<TextFieldValue> address2InputText;
    public final ObservableState<DeliveryPaymentType> selectedDeliveryPaymentType;
    public final ObservableState<BankAccountInfo> selectedBank;
    public final ObservableState<TextFieldValue> accountNameInputText;
    public final ObservableState<TextFieldValue> accountNumberInputText;
    public final ObservableState<Boolean> isCheckPrivacyAgree;
    public final ObservableState<Boolean> isBankAuthentication;
    public final ObservableState<Boolean> isPrivacyAgreeEssential;
    public final ObservableState<Boolean> isShowPrivacyAgree;
    public final ObservableState<PaymentMethod> refundType;
    /**
     * Added last in hashCode, outside every combine, so it too must be non-null.
     */
    public final ObservableState<Boolean> isVisibleAccountInfo;

    /**
     * Takes all 26 holders positionally in field order; the order matters because many share
     * ObservableState<TextFieldValue> or ObservableState<Boolean>, and a swap would still compile.
     */
    public ExchangeState(ObservableState<ExchangeStep> observableState, ObservableState<ExchangeModalType> observableState2, ObservableState<Boolean> observableState3, ObservableState<TagRadiusType> observableState4, ObservableState<TextFieldValue> observableState5, ListSnapshotState<MediaStoreImage> listSnapshotState, ObservableState<String> observableState6, ObservableState<SubReasonData> observableState7, ObservableState<TextFieldValue> observableState8, ObservableState<RefundEstimateData> observableState9, ObservableState<CoordiItemListenerHolder> observableState10, ObservableState<TextFieldValue> observableState11, ObservableState<TextFieldValue> observableState12, ObservableState<TextFieldValue> observableState13, ObservableState<TextFieldValue> observableState14, ObservableState<TextFieldValue> observableState15, ObservableState<DeliveryPaymentType> observableState16, ObservableState<BankAccountInfo> observableState17, ObservableState<TextFieldValue> observableState18, ObservableState<TextFieldValue> observableState19, ObservableState<Boolean> observableState20, ObservableState<Boolean> observableState21, ObservableState<Boolean> observableState22, ObservableState<Boolean> observableState23, ObservableState<PaymentMethod> observableState24, ObservableState<Boolean> observableState25) {
        this.step = observableState;
        this.bottomSheetType = observableState2;
        this.isProductInfoExpand = observableState3;
        this.selectRefundOptionType = observableState4;
        this.reasonInputText = observableState5;
        this.selectPhotoList = listSnapshotState;
        this.selectReasonId = observableState6;
        this.selectSubReason = observableState7;
        this.isClick = observableState8;
        this.refundEstimateData = observableState9;
        this.isDeliveryExpand = observableState10;
        this.nameInputText = observableState11;
        this.phoneInputText = observableState12;
        this.zipcodeInputText = observableState13;
        this.address1InputText = observableState14;
        this.address2InputText = observableState15;
        this.selectedDeliveryPaymentType = observableState16;
        this.selectedBank = observableState17;
        this.accountNameInputText = observableState18;
        this.accountNumberInputText = observableState19;
        this.isCheckPrivacyAgree = observableState20;
        this.isBankAuthentication = observableState21;
        this.isPrivacyAgreeEssential = observableState22;
        this.isShowPrivacyAgree = observableState23;
        this.refundType = observableState24;
        this.isVisibleAccountInfo = observableState25;
    }

    /**
     * Checks identity first, then type, then every field pairwise through Intrinsics.a in
     * declaration order, stopping at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeState)) {
            return false;
        }
        ExchangeState exchangeState = (ExchangeState) obj;
        return Intrinsics.a(this.step, exchangeState.step) && Intrinsics.a(this.bottomSheetType, exchangeState.bottomSheetType) && Intrinsics.a(this.isProductInfoExpand, exchangeState.isProductInfoExpand) && Intrinsics.a(this.selectRefundOptionType, exchangeState.selectRefundOptionType) && Intrinsics.a(this.reasonInputText, exchangeState.reasonInputText) && Intrinsics.a(this.selectPhotoList, exchangeState.selectPhotoList) && Intrinsics.a(this.selectReasonId, exchangeState.selectReasonId) && Intrinsics.a(this.selectSubReason, exchangeState.selectSubReason) && Intrinsics.a(this.isClick, exchangeState.isClick) && Intrinsics.a(this.refundEstimateData, exchangeState.refundEstimateData) && Intrinsics.a(this.isDeliveryExpand, exchangeState.isDeliveryExpand) && Intrinsics.a(this.nameInputText, exchangeState.nameInputText) && Intrinsics.a(this.phoneInputText, exchangeState.phoneInputText) && Intrinsics.a(this.zipcodeInputText, exchangeState.zipcodeInputText) && Intrinsics.a(this.address1InputText, exchangeState.address1InputText) && Intrinsics.a(this.address2InputText, exchangeState.address2InputText) && Intrinsics.a(this.selectedDeliveryPaymentType, exchangeState.selectedDeliveryPaymentType) && Intrinsics.a(this.selectedBank, exchangeState.selectedBank) && Intrinsics.a(this.accountNameInputText, exchangeState.accountNameInputText) && Intrinsics.a(this.accountNumberInputText, exchangeState.accountNumberInputText) && Intrinsics.a(this.isCheckPrivacyAgree, exchangeState.isCheckPrivacyAgree) && Intrinsics.a(this.isBankAuthentication, exchangeState.isBankAuthentication) && Intrinsics.a(this.isPrivacyAgreeEssential, exchangeState.isPrivacyAgreeEssential) && Intrinsics.a(this.isShowPrivacyAgree, exchangeState.isShowPrivacyAgree) && Intrinsics.a(this.refundType, exchangeState.refundType) && Intrinsics.a(this.isVisibleAccountInfo, exchangeState.isVisibleAccountInfo);
    }

    /**
     * Starts from step.hashCode() * 31 and folds each later field through HashUtil.combine with
     * 31, in declaration order; partway through it adds selectPhotoList.hashCode() and multiplies
     * by 31, and at the end it adds isVisibleAccountInfo.hashCode() without combining. Read inside
     * out, the innermost call holds bottomSheetType and the outermost holds refundType.
     */
    public final int hashCode() {
        return this.isVisibleAccountInfo.hashCode() + HashUtil.combine(this.refundType, HashUtil.combine(this.isShowPrivacyAgree, HashUtil.combine(this.isPrivacyAgreeEssential, HashUtil.combine(this.isBankAuthentication, HashUtil.combine(this.isCheckPrivacyAgree, HashUtil.combine(this.accountNumberInputText, HashUtil.combine(this.accountNameInputText, HashUtil.combine(this.selectedBank, HashUtil.combine(this.selectedDeliveryPaymentType, HashUtil.combine(this.address2InputText, HashUtil.combine(this.address1InputText, HashUtil.combine(this.zipcodeInputText, HashUtil.combine(this.phoneInputText, HashUtil.combine(this.nameInputText, HashUtil.combine(this.isDeliveryExpand, HashUtil.combine(this.refundEstimateData, HashUtil.combine(this.isClick, HashUtil.combine(this.selectSubReason, HashUtil.combine(this.selectReasonId, (this.selectPhotoList.hashCode() + HashUtil.combine(this.reasonInputText, HashUtil.combine(this.selectRefundOptionType, HashUtil.combine(this.isProductInfoExpand, HashUtil.combine(this.bottomSheetType, this.step.hashCode() * 31, 31), 31), 31), 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Starts the output with "State(" rather than the class name and lists each field as
     * name=value in declaration order, printing each holder through its own toString.
     */
    public final String toString() {
        return "State(step=" + this.step + ", bottomSheetType=" + this.bottomSheetType + ", isProductInfoExpand=" + this.isProductInfoExpand + ", selectRefundOptionType=" + this.selectRefundOptionType + ", reasonInputText=" + this.reasonInputText + ", selectPhotoList=" + this.selectPhotoList + ", selectReasonId=" + this.selectReasonId + ", selectSubReason=" + this.selectSubReason + ", isClick=" + this.isClick + ", refundEstimateData=" + this.refundEstimateData + ", isDeliveryExpand=" + this.isDeliveryExpand + ", nameInputText=" + this.nameInputText + ", phoneInputText=" + this.phoneInputText + ", zipcodeInputText=" + this.zipcodeInputText + ", address1InputText=" + this.address1InputText + ", address2InputText=" + this.address2InputText + ", selectedDeliveryPaymentType=" + this.selectedDeliveryPaymentType + ", selectedBank=" + this.selectedBank + ", accountNameInputText=" + this.accountNameInputText + ", accountNumberInputText=" + this.accountNumberInputText + ", isCheckPrivacyAgree=" + this.isCheckPrivacyAgree + ", isBankAuthentication=" + this.isBankAuthentication + ", isPrivacyAgreeEssential=" + this.isPrivacyAgreeEssential + ", isShowPrivacyAgree=" + this.isShowPrivacyAgree + ", refundType=" + this.refundType + ", isVisibleAccountInfo=" + this.isVisibleAccountInfo + ")";
    }
}
