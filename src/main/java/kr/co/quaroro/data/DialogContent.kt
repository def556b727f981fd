package kr.co.quaroro.data

import hiver.response.SnsUser
import model.share.ShareData

/** Which look-up produced a DialogContent: an SNS log-in of a new or a known member, or an id/password log-in. */
enum class GetUserSnsType {
    GET_USER_SNS_BY_SOCIAL_NEW,
    GET_USER_SNS_BY_SOCIAL_EXIST,
    POST_USER_LOGIN,
}

/**
 * What a log-in look-up found, for the screen to act on: the member (null when none), the log-in
 * request it answers, and whether the member has linked accounts.
 */
class DialogContent(
    @JvmField val type: GetUserSnsType,
    @JvmField val snsUser: SnsUser?,
    request: ShareData,
    @JvmField val isLinked: Boolean,
) {
    /** The log-in request (Java callers read it as account). */
    @JvmField
    val account: ShareData = request

    val request: ShareData
        get() = account
}
