@file:JvmName("ExchangeStepItems")

package app.exchange

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Checkbox
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.photo.picker.MediaStoreImage
import app.ui.components.PhotoCountBarKt
import app.ui.components.RadioOptionKt
import app.ui.components.ReasonInputFieldKt
import hiver.response.BankAccountInfo
import hiver.response.DeliveryRequest
import hiver.response.RefundEstimateData
import hiver.response.RefundReason
import hiver.response.SubReasonData
import kr.co.lorlevo.ui.my.delivery.exchange.RefundOptionHandler
import kr.co.lorlevo.ui.my.delivery.exchange.SelectPaymentTypeReference

/*
 * The three steps of the exchange/return form as ExchangeRefundScreen lists them (written from that
 * caller), built from the first commit's form components (reason radio rows, the reason field, the
 * photo bar, the reason/return-method section headers). A field still holding the view model's
 * start value ("INIT") shows empty.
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
    item(content = ReasonItem.instance as @Composable LazyItemScope.() -> Unit)
    reasonList.forEach { reason ->
        // The first commit's reason row; the in-build reasons have no sub-reasons, so the reason is also its detail.
        val select: (String) -> Unit = { value ->
            onReasonSelect(value)
            onReasonDetailSelect(SubReasonData(id = value, text = reason.label))
        }
        item(content = AddressItem(reason, selectReasonId.takeIf { selectedReasonDetail != null }, select) as @Composable LazyItemScope.() -> Unit)
    }
    // Who sends the item back: the seller's courier collects it, or the buyer ships it.
    item(content = ReturnMethodItem.instance as @Composable LazyItemScope.() -> Unit)
    item(content = SellerOptionItem(onRefundOptionTypeSelect, selectRefundOptionType) as @Composable LazyItemScope.() -> Unit)
    item(content = UserOptionItem(onRefundOptionTypeSelect, selectRefundOptionType) as @Composable LazyItemScope.() -> Unit)
    if (selectedReasonDetail != null) {
        item {
            ReasonInputFieldKt.reasonInputField(
                Modifier.padding(horizontal = 16.dp), reasonInputText, "상세 사유", true, onReasonInputChange,
                currentComposer, 0, 0,
            )
        }
    }
    item(content = PhotoAttachItem.instance as @Composable LazyItemScope.() -> Unit)
    item { PhotoCountBarKt.photoCountBar(imageList.size, onImageAdd, currentComposer, 0) }
    imageList.forEach { photo ->
        item {
            Text(text = "삭제", modifier = Modifier.padding(horizontal = 16.dp).clickable { onImageRemove(photo) })
        }
    }
    returnPolicy?.let { policy -> item { Text(text = policy, modifier = Modifier.padding(16.dp)) } }
}

/**
 * The pickup step: keep the order's address or change it, and the receiver's name, phone and
 * address fields (filled from the estimate's pickup address while they still hold nothing).
 */
fun LazyListScope.deliveryInfoStepItems(
    address: DeliveryRequest?,
    onRefundOptionSelect: (CoordiItemListenerHolder) -> Unit,
    refundOption: CoordiItemListenerHolder,
    nameInputText: TextFieldValue,
    onNameChange: (TextFieldValue) -> Unit,
    phoneInputText: TextFieldValue,
    onPhoneChange: (TextFieldValue) -> Unit,
    zipcodeInputText: TextFieldValue,
    onZipcodeChange: (TextFieldValue) -> Unit,
    address1InputText: TextFieldValue,
    onAddress1Change: (TextFieldValue) -> Unit,
    address2InputText: TextFieldValue,
    onAddress2Change: (TextFieldValue) -> Unit,
    isClick: TextFieldValue,
    onIsClickChange: (TextFieldValue) -> Unit,
    selectRefundOptionType: TagRadiusType,
) {
    listOf(CoordiItemListenerHolder.EXISTING to "기존", CoordiItemListenerHolder.CHANGED to "변경").forEach { (option, label) ->
        item {
            RadioOptionKt.RadioOption(
                Modifier.padding(horizontal = 16.dp).clickable { onRefundOptionSelect(option) },
                option == refundOption, false, label, null, currentComposer, 0, 16,
            )
        }
    }
    item {
        LaunchedEffect(address) {
            if (address != null && refundOption == CoordiItemListenerHolder.EXISTING && nameInputText.text == "INIT") {
                onNameChange(TextFieldValue(address.receiverName.orEmpty()))
                onPhoneChange(TextFieldValue(address.receiverPhone.orEmpty()))
                onZipcodeChange(TextFieldValue(address.zipcode.orEmpty()))
                onAddress1Change(TextFieldValue(address.address.orEmpty()))
                onAddress2Change(TextFieldValue(address.addressDetail.orEmpty()))
            }
        }
    }
    formField("이름", nameInputText, onNameChange)
    formField("연락처", phoneInputText, onPhoneChange)
    formField("우편번호", zipcodeInputText, onZipcodeChange)
    formField("주소", address1InputText, onAddress1Change)
    formField("상세주소", address2InputText, onAddress2Change)
}

/**
 * The refund step: for a reason the buyer pays the return for, how the fee is paid; then, for phone
 * and bank refunds, the refund account (bank, holder, number, verification, consent).
 */
fun LazyListScope.paymentStepItems(
    selectedReasonDetail: SubReasonData,
    refundData: RefundEstimateData?,
    selectedDeliveryPaymentType: DeliveryPaymentType,
    onDeliveryPaymentTypeSelect: SelectPaymentTypeReference,
    accountNameInputText: TextFieldValue,
    accountNumberInputText: TextFieldValue,
    onAccountNameChange: (TextFieldValue) -> Unit,
    onAccountNumberChange: (TextFieldValue) -> Unit,
    onBankClick: () -> Unit,
    selectedBank: BankAccountInfo?,
    isAccountVerified: Boolean,
    onVerifyAccount: () -> Unit,
    onPaymentInfoClick: () -> Unit,
    isAccountSaveChecked: Boolean,
    onAccountSaveCheck: (Boolean) -> Unit,
    onAccountReset: () -> Unit,
    isRefundAccountVisible: Boolean,
    accountHolderFocusRequester: FocusRequester,
    accountNumberFocusRequester: FocusRequester,
) {
    // The fee choice matters only when the buyer pays the return (reason type 2, as the request sends it).
    if (selectedReasonDetail.reasonType == 2) {
        item(content = ShippingFeeNoticeItem.instance as @Composable LazyItemScope.() -> Unit)
        // The first commit's fee row: the ways the estimate offers (refund.delivery.payment_method).
        refundData?.let { estimate ->
            item(content = ExchangeListItem(estimate, selectedDeliveryPaymentType, onDeliveryPaymentTypeSelect) as @Composable LazyItemScope.() -> Unit)
        }
    }
    item { Text(text = "환불 안내", modifier = Modifier.padding(16.dp).clickable { onPaymentInfoClick() }) }
    if (!isRefundAccountVisible) return
    item(content = AccountInfoNoteItem.instance as @Composable LazyItemScope.() -> Unit)
    item {
        Text(text = selectedBank?.bankName ?: "은행을 선택해 주세요.",
            modifier = Modifier.padding(16.dp).clickable(enabled = !isAccountVerified) { onBankClick() })
    }
    formField("예금주", accountNameInputText, onAccountNameChange, Modifier.focusRequester(accountHolderFocusRequester), !isAccountVerified)
    formField("계좌번호", accountNumberInputText, onAccountNumberChange, Modifier.focusRequester(accountNumberFocusRequester), !isAccountVerified)
    item {
        // A verified account can only be entered again (the same action clears it).
        Text(text = if (isAccountVerified) "다시 입력" else "계좌인증",
            modifier = Modifier.padding(16.dp).clickable { if (isAccountVerified) onAccountReset() else onVerifyAccount() })
    }
    item {
        Row(modifier = Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = isAccountSaveChecked, onCheckedChange = onAccountSaveCheck)
            Text(text = "개인정보 수집에 동의합니다.")
        }
    }
}

/** One labelled text field of the form; the view model's start value "INIT" shows as empty. */
private fun LazyListScope.formField(
    label: String,
    value: TextFieldValue,
    onChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    item {
        OutlinedTextField(
            value = if (value.text == "INIT") TextFieldValue("") else value,
            onValueChange = onChange,
            label = { Text(text = label) },
            enabled = enabled,
            singleLine = true,
            modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
    }
}
