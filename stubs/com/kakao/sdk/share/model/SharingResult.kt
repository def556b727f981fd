// Stand-in for the Kakao SDK's com.kakao.sdk.share.model.SharingResult (not served by any registry here):
// the intent that would open KakaoTalk's share screen.
package com.kakao.sdk.share.model

import android.content.Intent

class SharingResult(val intent: Intent)
