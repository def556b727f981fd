@file:JvmName("CashReceiptComposables")
@file:Suppress("UNCHECKED_CAST")

package paymentui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Checkbox
import androidx.compose.material.RadioButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.checkout2.CashReceiptState
import app.checkout2.ReceiptType
import app.payment.ui.TextFieldDecorator
import app.payment.ui.TextFieldWithFocusDecorator
import app.theme.ColorTheme
import typography.TypographyHolder

/*
 * The order sheet's cash receipt section (written from its caller, CashReceiptStatusSectionItem, and the handlers
 * it passes; the first commit has no body for it). In the caller's argument order:
 * - onRequestCashReceipt: the "apply for a cash receipt" box (CheckoutEvent.UiAction.RequestCashReceipt);
 * - cashReceipt: the state (CashReceiptState);
 * - onCodeInput: the typed number (InputEvent.CashReceiptCodeInput; the view model keeps it as the phone number for
 *   CASH, the business number for BUSINESS);
 * - onReceiptTypeSelect: income deduction (CASH, a phone number) or expense proof (BUSINESS, a business number);
 * - onUseCashReceipt: keep these details for the next order (UiAction.UseCashReceipt; the payment preferences'
 *   cash_receipt_used);
 * - onChangeCashReceipt: change the saved details (UiAction.ChangedCashReceipt);
 * - onFreeFocusCashReceipt / onFreeFocusBusinessReceipt: a field the state asked to focus has taken the focus
 *   (FocusEvent.FreeFocus with the field's name; both handlers send the same event).
 * The number fields are decorated by the first commit's TextFieldWithFocusDecorator (phone, its hint) and
 * TextFieldDecorator (business number, "사업자등록번호"); a warning flag draws the field's border in the
 * highlight colour, as the customs code field does.
 */
@Composable
fun CashReceiptSection(
    onRequestCashReceipt: (Boolean) -> Unit,
    cashReceipt: CashReceiptState,
    onCodeInput: (TextFieldValue) -> Unit,
    onReceiptTypeSelect: (ReceiptType) -> Unit,
    onUseCashReceipt: (Boolean) -> Unit,
    onChangeCashReceipt: () -> Unit,
    onFreeFocusCashReceipt: (String) -> Unit,
    onFreeFocusBusinessReceipt: (String) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp)) {
        Text("현금영수증", style = TypographyHolder.typography.title, color = Color(ColorTheme.colorOutline.toULong()))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = cashReceipt.isRequestCashReceipt, onCheckedChange = onRequestCashReceipt)
            Text("현금영수증 신청", style = TypographyHolder.typography.body)
        }
        if (!cashReceipt.isRequestCashReceipt) return@Column
        val business = cashReceipt.receiptType == ReceiptType.BUSINESS
        if (cashReceipt.isSavedReceipt) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val code = if (business) cashReceipt.businessReceiptCode else cashReceipt.receiptCode
                Text(
                    (if (business) "지출증빙용 " else "소득공제용 ") + code.text,
                    style = TypographyHolder.typography.body,
                    modifier = Modifier.weight(1f),
                )
                TextButton(onClick = onChangeCashReceipt) { Text("변경") }
            }
            return@Column
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            ReceiptTypeOption("소득공제용", !business) { onReceiptTypeSelect(ReceiptType.CASH) }
            ReceiptTypeOption("지출증빙용", business) { onReceiptTypeSelect(ReceiptType.BUSINESS) }
        }
        Spacer(Modifier.height(8.dp))
        if (business) {
            ReceiptCodeField(
                cashReceipt.businessReceiptCode, cashReceipt.isWarningBusinessReceipt, cashReceipt.isFocusBusinessReceipt,
                KeyboardType.Number, "businessReceipt", onCodeInput, onFreeFocusBusinessReceipt,
                TextFieldDecorator(cashReceipt) as Function3<Any, Composer, Int, Unit>,
            )
        } else {
            ReceiptCodeField(
                cashReceipt.receiptCode, cashReceipt.isWarningCashReceipt, cashReceipt.isFocusCashReceipt,
                KeyboardType.Phone, "cashReceipt", onCodeInput, onFreeFocusCashReceipt,
                TextFieldWithFocusDecorator(cashReceipt) as Function3<Any, Composer, Int, Unit>,
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = cashReceipt.isUsedCashReceipt, onCheckedChange = onUseCashReceipt)
            Text("다음에도 이 정보로 신청", style = TypographyHolder.typography.body)
        }
    }
}

/** One kind of receipt: its radio button and label, the whole row taking the tap. */
@Composable
private fun ReceiptTypeOption(label: String, selected: Boolean, onSelect: () -> Unit) {
    Row(Modifier.selectable(selected = selected, onClick = onSelect), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = null)
        Text(label, style = TypographyHolder.typography.body, modifier = Modifier.padding(end = 12.dp))
    }
}

@Composable
private fun ReceiptCodeField(
    code: TextFieldValue,
    warning: Boolean,
    focus: Boolean,
    keyboardType: KeyboardType,
    name: String,
    onCodeInput: (TextFieldValue) -> Unit,
    onFreeFocus: (String) -> Unit,
    decorator: Function3<Any, Composer, Int, Unit>,
) {
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(focus) {
        if (focus) {
            focusRequester.requestFocus()
            onFreeFocus(name)
        }
    }
    val border = if (warning) ColorTheme.colorHighlight else ColorTheme.colorTint
    Surface(
        modifier = Modifier.fillMaxWidth().height(42.dp),
        shape = RoundedCornerShape(4.dp),
        border = BorderStroke(1.5.dp, Color(border.toULong())),
    ) {
        BasicTextField(
            value = code,
            onValueChange = onCodeInput,
            modifier = Modifier.focusRequester(focusRequester),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            decorationBox = { innerTextField -> decorator.invoke(innerTextField, currentComposer, 0) },
        )
    }
}
