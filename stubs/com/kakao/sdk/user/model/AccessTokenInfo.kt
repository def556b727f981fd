// Stand-in for the Kakao SDK's user models (com.kakao.sdk.user.model; the Kakao SDK is not served by any registry
// here): token info and the signed-in user's profile, as the login code reads them.
package com.kakao.sdk.user.model

class AccessTokenInfo(val id: Long?, val expiresIn: Long, val appId: Int)

class Profile(val nickname: String?, val profileImageUrl: String?, val thumbnailImageUrl: String?)

class Account(val email: String?, val profile: Profile?)

class User(val id: Long?, val kakaoAccount: Account?)
