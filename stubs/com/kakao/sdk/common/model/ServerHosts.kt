// Stand-in for the Kakao SDK's com.kakao.sdk.common.model.ServerHosts (not served by any registry here):
// the host names the SDK would use. c() is the name the app's share code reads the sharer host by.
package com.kakao.sdk.common.model

open class ServerHosts {
    open val kapi: String = "kapi.kakao.com"
    open val kauth: String = "kauth.kakao.com"
    open val account: String = "accounts.kakao.com"
    open val sharer: String = "sharer.kakao.com"

    /** Sharer host (friends picker, share pages). */
    fun c(): String = sharer
}
