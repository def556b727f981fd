package findpassword

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation

/** Sends the SMS code for [phoneNumber] (the Java handlers launch it). */
class SendSmsCoroutine(private val viewModel: FindPasswordViewModel, private val phoneNumber: String) : SuspendBlock() {
    constructor(viewModel: FindPasswordViewModel, phoneNumber: String, completion: Continuation<*>?) : this(viewModel, phoneNumber)

    override suspend fun run() = viewModel.requestSendSms(phoneNumber)
}

/** Checks [verifyCode] for [phoneNumber]. */
class VerifyCodeCoroutine(
    private val viewModel: FindPasswordViewModel,
    private val phoneNumber: String,
    private val verifyCode: String,
) : SuspendBlock() {
    constructor(viewModel: FindPasswordViewModel, phoneNumber: String, verifyCode: String, completion: Continuation<*>?) :
        this(viewModel, phoneNumber, verifyCode)

    override suspend fun run() = viewModel.requestVerify(phoneNumber, verifyCode)
}

/** Looks the account up by id, phone number and the verified code, for a password reset. */
class RequestFindPasswordCoroutine(
    private val viewModel: FindPasswordViewModel,
    private val memberId: String,
    private val telephone: String,
    private val name: String,
) : SuspendBlock() {
    constructor(viewModel: FindPasswordViewModel, memberId: String, telephone: String, name: String, completion: Continuation<*>?) :
        this(viewModel, memberId, telephone, name)

    override suspend fun run() = viewModel.requestUsersFindPassword(memberId, name, telephone)
}
