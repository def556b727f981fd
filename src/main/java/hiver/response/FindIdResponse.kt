package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer to a find-id / find-password request: the member found (id, name, nickname, type ...). */
@Serializable
data class FindIdResponse(
    @JvmField @SerialName("data") @Serializable(with = FindUserDataKSerializer::class)
    val result: ApiError? = null,
) {
    /** The found member (id, name, log-in type ...), as the phone tab hands it to the found-account page. */
    val userId: ApiError? get() = result
}

@Suppress("UNCHECKED_CAST")
object FindUserDataKSerializer : KSerializer<ApiError> by (ApiError.FindUserDataSerializer.instance as KSerializer<ApiError>)
