// Stand-in for the Kakao SDK's com.kakao.sdk.auth.model.OAuthToken (not served by any registry here).
package com.kakao.sdk.auth.model

class OAuthToken(val accessToken: String, val refreshToken: String, val idToken: String? = null)
