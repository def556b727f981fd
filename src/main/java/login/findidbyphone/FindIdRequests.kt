/*
 * Wraps the find-id SMS send and code check as SuspendBlock objects that keep their arguments and,
 * when run, pass them to FindIdByPhoneViewModel.
 */
package login.findidbyphone

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation

/** Sends the SMS code for [phoneNumber] (the Java actions launch it). */
class SendSmsCoroutine(private val phoneNumber: String, private val viewModel: FindIdByPhoneViewModel) : SuspendBlock() {
    /**
     * Builds the same block as the primary constructor; the Continuation is not stored.
     */
    constructor(phoneNumber: String, completion: Continuation<*>?, viewModel: FindIdByPhoneViewModel) : this(phoneNumber, viewModel)

    /**
     * run returns whatever requestSendSMS returns.
     */
    override suspend fun run() = viewModel.requestSendSMS(phoneNumber)
}

/** Checks [verifyCode] sent to [phoneNumber]. */
class VerifyCoroutine(
    private val viewModel: FindIdByPhoneViewModel,
    private val phoneNumber: String,
    private val verifyCode: String,
) : SuspendBlock() {
    constructor(viewModel: FindIdByPhoneViewModel, phoneNumber: String, verifyCode: String, completion: Continuation<*>?) :
        this(viewModel, phoneNumber, verifyCode)

    /**
     * The phone number goes first, then the code, in the order requestVerify takes them.
     */
    override suspend fun run() = viewModel.requestVerify(phoneNumber, verifyCode)
}
