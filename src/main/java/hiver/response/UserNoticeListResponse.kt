package hiver.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The member's notice list (GET users/notice): meta and data = pinned + other notices (content). */
@Serializable
class UserNoticeListResponse(
    @JvmField @Serializable(with = ErrorDetailKSerializer::class) @SerialName("meta")
    val meta: app.data.model.ErrorDetail? = null,
    @JvmField @Serializable(with = UserNoticeDataKSerializer::class) @SerialName("data")
    val content: UserNoticeData? = null,
)
