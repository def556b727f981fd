// Stand-in for the Kakao SDK's com.kakao.sdk.common.KakaoSdk (the Kakao SDK is not served by any registry here).
// init(...) only records the settings the app passes (the sign-in/share services themselves are not rebuilt:
// the login and share stand-ins answer "not available"); sdk.SdkSettings reads the recorded hosts.
package com.kakao.sdk.common

import android.content.Context
import com.kakao.sdk.common.model.ServerHosts

object KakaoSdk {
    lateinit var applicationContext: Context
        private set
    var appKey: String = ""
        private set
    var customScheme: String = ""
        private set
    var loggingEnabled: Boolean = false
        private set
    var initialized: Boolean = false
        private set

    @JvmStatic
    @JvmOverloads
    fun init(
        context: Context,
        appKey: String,
        customScheme: String? = null,
        loggingEnabled: Boolean? = null,
        hosts: ServerHosts? = null,
    ) {
        applicationContext = context.applicationContext ?: context
        this.appKey = appKey
        this.customScheme = customScheme ?: "kakao$appKey"
        this.loggingEnabled = loggingEnabled ?: false
        sdk.SdkSettings.hosts = hosts ?: ServerHosts()
        initialized = true
    }
}
