// Stand-in for the Kakao SDK's logger (its SdkLog under a shrunk package; the Kakao SDK is not served by any
// registry here). Writes to android.util.Log when KakaoSdk logging is on.
package kakaolog

import android.util.Log
import com.kakao.sdk.common.KakaoSdk

class SdkLog {
    companion object {
        fun error(logged: Any?) {
            if (KakaoSdk.loggingEnabled) Log.e("KakaoSdk", logged.toString())
        }
    }
}
