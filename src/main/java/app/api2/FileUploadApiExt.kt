package app.api2

import app.data.model.Result
import app.flow.share.DeferredRequest

// Kotlin callers' names (with their named arguments) for FileUploadApi's requests. Import them as
// app.api2.deleteMember.

/** Unregister: token is the Authorization, deleteReasonEtc the verification id sent beside the reasons. */
@Suppress("UNCHECKED_CAST")
fun FileUploadApi.deleteMember(token: String?, deleteReasonIdList: ArrayList<Int>, deleteReasonEtc: String?): DeferredRequest<Result<*>> =
    requestDeleteMember(token, deleteReasonIdList, deleteReasonEtc) as DeferredRequest<Result<*>>
