@file:JvmName("ExchangeStepItems")

package app.exchange

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.photo.picker.MediaStoreImage
import app.ui.components.ReasonInputFieldKt
import hiver.response.BankAccountInfo
import hiver.response.DeliveryRequest
import hiver.response.RefundEstimateData
import hiver.response.RefundReason
import hiver.response.SubReasonData
import kr.co.lorlevo.ui.my.delivery.exchange.AuthenticationButtonReference
import kr.co.lorlevo.ui.my.delivery.exchange.ChangeAccountNameReference
import kr.co.lorlevo.ui.my.delivery.exchange.ChangeAccountNumberReference
import kr.co.lorlevo.ui.my.delivery.exchange.ChangeOptionRef
import kr.co.lorlevo.ui.my.delivery.exchange.ClickDeliveryInfoReference
import kr.co.lorlevo.ui.my.delivery.exchange.DeletePhotoRef
import kr.co.lorlevo.ui.my.delivery.exchange.GoToPhotoPickerRef
import kr.co.lorlevo.ui.my.delivery.exchange.PrivacyAgreeReference
import kr.co.lorlevo.ui.my.delivery.exchange.RefundOptionHandler
import kr.co.lorlevo.ui.my.delivery.exchange.SelectPaymentTypeReference
import kr.co.lorlevo.ui.my.delivery.exchange.ShowBankModalReference
import kr.co.lorlevo.ui.my.delivery.exchange.TogglePrivacyReference
import kr.co.lorlevo.ui.my.delivery.exchange.UpdateAddress1Reference
import kr.co.lorlevo.ui.my.delivery.exchange.UpdateAddress2Reference
import kr.co.lorlevo.ui.my.delivery.exchange.UpdateClickReference
import kr.co.lorlevo.ui.my.delivery.exchange.UpdateNameReference
import kr.co.lorlevo.ui.my.delivery.exchange.UpdatePhoneReference
import kr.co.lorlevo.ui.my.delivery.exchange.UpdateZipcodeReference

/*
 * The three steps of the exchange/return form as ExchangeRefundScreen lists them (written from that
 * caller), built from the first commit's form components and rows (reason radio rows, the reason
 * field, the photo bar, the section headers, the pickup section, the fee rows, the account section).
 */

/** The title of the step the form is on. */
@Composable
fun ExchangeStepHeader(step: ExchangeStep) {
    val title = when (step) {
        ExchangeStep.REASON -> "교환/환불 사유"
        ExchangeStep.DELIVERY_INFO -> "수거지 정보"
        ExchangeStep.PAYMENT -> "환불 정보"
    }
    Text(text = title, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp))
}

/**
 * The reason step: one radio row a reason (its value is both the chosen reason id and the detailed
 * reason the estimate and the request send), the reason text, then the photo bar and the photos.
 */
fun LazyListScope.reasonStepItems(
    selectRefundOptionType: TagRadiusType,
    selectReasonId: String,
    selectedReasonDetail: SubReasonData?,
    reasonInputText: TextFieldValue,
    imageList: List<MediaStoreImage>,
    onReasonInputChange: (TextFieldValue) -> Unit,
    onReasonSelect: (String) -> Unit,
    onRefundOptionTypeSelect: RefundOptionHandler,
    onReasonDetailSelect: (SubReasonData) -> Unit,
    onImageAdd: () -> Unit,
    onImageRemove: (MediaStoreImage) -> Unit,
    reasonList: List<RefundReason>,
    returnPolicy: String?,
) {
    javaItem(ExchangeNoticeItems.reasonItem)
    reasonList.forEach { reason ->
        // The first commit's reason row; the in-build reasons have no sub-reasons, so the reason is also its detail.
        val select: (String) -> Unit = { value ->
            onReasonSelect(value)
            onReasonDetailSelect(SubReasonData(id = value, text = reason.label, reasonType = reason.reasonType))
        }
        javaItem(AddressItem(reason, selectReasonId.takeIf { selectedReasonDetail != null }, select))
    }
    // Who sends the item back: the seller's courier collects it, or the buyer ships it.
    javaItem(ExchangeNoticeItems.returnMethodItem)
    javaItem(SellerOptionItem(onRefundOptionTypeSelect, selectRefundOptionType))
    javaItem(UserOptionItem(onRefundOptionTypeSelect, selectRefundOptionType))
    if (selectedReasonDetail != null) {
        item {
            ReasonInputFieldKt.reasonInputField(
                Modifier.padding(horizontal = 16.dp), reasonInputText, "상세 사유", true, onReasonInputChange,
                currentComposer, 0, 0,
            )
        }
    }
    javaItem(ExchangeNoticeItems.photoAttachItem)
    // the first commit's photo row: the count tile (it opens the picker), then each photo with its delete icon
    javaItem(ExchangeItemContent(imageList, onImageAdd as GoToPhotoPickerRef, onImageRemove as DeletePhotoRef))
    returnPolicy?.let { policy -> item { Text(text = policy, modifier = Modifier.padding(16.dp)) } }
}

/**
 * The pickup step: the first commit's pickup section (ExchangeFormItem: keep the order's address or
 * change it; kept, the estimate's pickup address fills the form; changed, the name, phone and address
 * fields). Its three address values go in the order its address input takes them (zip code,
 * address, detail).
 */
fun LazyListScope.deliveryInfoStepItems(
    address: DeliveryRequest?,
    onRefundOptionSelect: ChangeOptionRef,
    refundOption: CoordiItemListenerHolder,
    nameInputText: TextFieldValue,
    onNameChange: UpdateNameReference,
    phoneInputText: TextFieldValue,
    onPhoneChange: UpdatePhoneReference,
    zipcodeInputText: TextFieldValue,
    onZipcodeChange: UpdateZipcodeReference,
    address1InputText: TextFieldValue,
    onAddress1Change: UpdateAddress1Reference,
    address2InputText: TextFieldValue,
    onAddress2Change: UpdateAddress2Reference,
    isClick: TextFieldValue,
    onIsClickChange: UpdateClickReference,
    selectRefundOptionType: TagRadiusType,
) {
    javaItem(
        ExchangeFormItem(
            address, refundOption, onIsClickChange, onNameChange, onPhoneChange, onAddress1Change, onAddress2Change,
            onZipcodeChange, isClick, nameInputText, phoneInputText, zipcodeInputText, address1InputText,
            address2InputText, selectRefundOptionType, onRefundOptionSelect,
        )
    )
}

/**
 * The refund step: for a reason the buyer pays the return for, how the fee is paid; the refund's rows; then, for phone
 * and bank refunds, the refund account: the first commit's account section (ExchangeRefundScreenContent:
 * bank, holder, number with its verification button, and the consent row where the estimate asks for it).
 */
fun LazyListScope.paymentStepItems(
    selectedReasonDetail: SubReasonData,
    refundData: RefundEstimateData?,
    selectedDeliveryPaymentType: DeliveryPaymentType,
    onDeliveryPaymentTypeSelect: SelectPaymentTypeReference,
    accountNameInputText: TextFieldValue,
    accountNumberInputText: TextFieldValue,
    onAccountNameChange: ChangeAccountNameReference,
    onAccountNumberChange: ChangeAccountNumberReference,
    onBankClick: ShowBankModalReference,
    selectedBank: BankAccountInfo?,
    isAccountVerified: Boolean,
    onVerifyAccount: AuthenticationButtonReference,
    onPaymentInfoClick: () -> Unit,
    isAccountSaveChecked: Boolean,
    onAccountSaveCheck: TogglePrivacyReference,
    isPrivacyAgreeShown: Boolean,
    isPrivacyAgreeEssential: Boolean,
    onPrivacyAgreeDetail: PrivacyAgreeReference,
    isRefundAccountVisible: Boolean,
    accountHolderFocusRequester: FocusRequester,
    accountNumberFocusRequester: FocusRequester,
) {
    // The fee choice matters only when the buyer pays the return (reason type 2, as the request sends it).
    if (selectedReasonDetail.reasonType == 2) {
        javaItem(ExchangeNoticeItems.shippingFeeNoticeItem)
        // The first commit's fee row: the ways the estimate offers (refund.delivery.payment_method).
        refundData?.let { estimate ->
            javaItem(ExchangeListItem(estimate, selectedDeliveryPaymentType, onDeliveryPaymentTypeSelect))
        }
    }
    // every return's refund: the first commit's rows of the chosen way (the estimate's od / dd rows: the refund total and
    // its lines), their info icon opening the fee sheet
    refundData?.let { estimate ->
        javaItem(ExchangeSectionItem(selectedDeliveryPaymentType, estimate, onPaymentInfoClick as ClickDeliveryInfoReference))
    }
    // the first commit's refund summary: the points and coupons the refund gives back, and the points notice
    refundData?.refund?.let { refund -> javaItem(ExchangeSelectionItem(selectedDeliveryPaymentType, refund, refundData)) }
    item { Text(text = "환불 안내", modifier = Modifier.padding(16.dp).clickable { onPaymentInfoClick() }) }
    if (!isRefundAccountVisible) return
    javaItem(AccountInfoNoteItem.instance)
    javaItem(
        ExchangeRefundScreenContent(
            isPrivacyAgreeShown, isAccountSaveChecked, isPrivacyAgreeEssential, onPrivacyAgreeDetail, onAccountSaveCheck,
            isAccountVerified, selectedBank, onBankClick, accountNameInputText, accountHolderFocusRequester,
            onAccountNameChange, accountNumberFocusRequester, accountNumberInputText, onAccountNumberChange, onVerifyAccount,
        )
    )
}

/**
 * A first-commit Java row (a Function3 over the item scope, the composer and the change flags) as the
 * compiled screen hands it to item(): inside a composable lambda (composableLambdaInstance, through the
 * x0.a_2 stand-in that keeps its arity), so a row built with new values (a new instance) is composed
 * again; handed over bare, the row's own skip check ("scope unchanged") keeps what it first drew.
 * Each row class gets its own group key, as each compiled item lambda has: the lazy list composes a
 * step's rows into the slots of the step before by index, and under one key a row would take over the
 * groups of the row it replaces (the pickup section kept the reason section's "static" title and body).
 * The fixed rows come already wrapped, with their own keys, from the compiled screen's ExchangeNoticeItems.
 */
internal fun LazyListScope.javaItem(row: Any) {
    val content = row as? x0.a_2 ?: x0.a_2(true, row.javaClass.name.hashCode(), row)
    item(content = content as @Composable LazyItemScope.() -> Unit)
}
