// Stand-in for the Kakao SDK's app/context descriptors (com.kakao.sdk.common.model; the Kakao SDK is not served by
// any registry here): the app key recorded by KakaoSdk.init, the key hash, the "KA" context header, the approval type.
// b()/c() are the names the app's login code reads the app key and key hash by.
package com.kakao.sdk.common.model

import com.kakao.sdk.common.KakaoSdk

class ApplicationInfo(val appKey: String, val keyHash: String) {
    fun b(): String = appKey
    fun c(): String = keyHash

    companion object {
        @JvmStatic
        fun current(): ApplicationInfo = ApplicationInfo(KakaoSdk.appKey, "")
    }
}

class ContextInfo(val ka: String) {
    val header: String get() = ka

    companion object {
        @JvmStatic
        fun current(): ContextInfo =
            ContextInfo("sdk/stand-in os/android-${android.os.Build.VERSION.SDK_INT} origin/")
    }
}

class ApprovalType(val value: String? = null)
