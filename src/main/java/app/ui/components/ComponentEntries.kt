package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import hiver.response.BankAccountInfo

/**
 * Kotlin entry points for the Java components of this package, for Kotlin screens that call them as
 * composables (ExchangeRefundScreen): each hands its arguments on to the Java composable with the
 * current composer and no known-unchanged flags.
 */

/** A modal body with the message and a left / right button pair (TwoButtonModalKt.twoButtonModal). */
@Composable
fun twoButtonModal(
    modalText: String,
    leftButtonText: String,
    rightButtonText: String,
    onLeftButtonClickListener: () -> Unit,
    onRightButtonClickListener: () -> Unit,
) {
    TwoButtonModalKt.twoButtonModal(
        modalText, leftButtonText, rightButtonText, onLeftButtonClickListener, onRightButtonClickListener,
        currentComposer, 0,
    )
}

/**
 * The bank list bottom sheet (BankSelectionScreenKt.BankSelectionContent): a tapped bank goes to
 * onBankSelect, and the close icon or a tapped row calls onConfirm.
 */
@Composable
fun BankSelectionScreen(
    bankList: List<BankAccountInfo>,
    selectedBank: BankAccountInfo?,
    onBankSelect: (BankAccountInfo) -> Unit,
    onConfirm: () -> Unit,
) {
    BankSelectionScreenKt.BankSelectionContent(
        Modifier, bankList, selectedBank, onBankSelect, onConfirm, currentComposer, 0, 0,
    )
}

/**
 * The return form's payment info sheet (INFO): DeliveryNoticeKt.DeliveryNotice under the name the screen calls it by,
 * the one-way / round-trip return fee rule with a confirm button that calls onClose.
 */
@Composable
fun InfoModal(onClose: () -> Unit) {
    DeliveryNoticeKt.DeliveryNotice(onClose, currentComposer, 0)
}
