package kr.co.rendalia.hiver.data.repository

import app.api.CertificationApi
import app.api.MetaApi
import app.api.SearchApi
import app.api.UserAccountApi
import app.api.UserDeleteApi

/**
 * The member requests' data source: the Retrofit clients the member calls go through (account,
 * certification, withdrawal, meta, search). The request functions in app/repository/coroutines are
 * extensions on it and reach the account client under several names.
 */
class MemberRepositoryImpl(
    val userAccountApi: UserAccountApi,
    val certificationApi: CertificationApi,
    val userDeleteApi: UserDeleteApi,
    val metaApi: MetaApi,
    val searchApi: SearchApi,
) {
    /** The account client, as the recommend-code and phone-verification requests name it. */
    val remoteStore: UserAccountApi get() = userAccountApi

    /** The account client, as the users/self and coupon-point requests name it. */
    val api: UserAccountApi get() = userAccountApi

    /** The account client, as the SNS link requests name it. */
    val apiClient: UserAccountApi get() = userAccountApi

    /** The account client, as the profile save (users/modify) names it. */
    val userApi: UserAccountApi get() = userAccountApi

    /** The account client, as the point requests name it. */
    val memberApi: UserAccountApi get() = userAccountApi
}
