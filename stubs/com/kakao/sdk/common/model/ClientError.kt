// Stand-in for the Kakao SDK's client-side error types (com.kakao.sdk.common.model; the Kakao SDK is not served
// by any registry here). The sign-in/share stand-ins answer with these: "not supported" / "cancelled".
package com.kakao.sdk.common.model

enum class ClientErrorCause {
    Cancelled,
    NotSupported,
}

class ClientError(
    @JvmField val reason: ClientErrorCause,
    private val msg: String = reason.name,
) : RuntimeException(msg) {
    override val message: String get() = msg
}
