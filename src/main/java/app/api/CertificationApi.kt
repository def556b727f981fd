/*
 * Posts tracker events and runs the SMS and email certification exchanges; every call returns the
 * raw body as a String inside Retrofit's Response.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.Response as a0_2

interface CertificationApi {

    @POST("tracker/event")
    suspend fun trackEvent(
        @Header("Authorization") token: String,
        @Body jsonObject: nk.a0_2,
    ): a0_2<String>

    /**
     * Both the phone number and the key go into the URL as path segments, so Retrofit
     * percent-encodes them.
     */
    @GET("sms/certify/{phoneNumber}/{certificationKey}")
    suspend fun certifySms(
        @Header("Authorization") token: String,
        @Path("phoneNumber") phoneNumber: String,
        @Path("certificationKey") certificationKey: String,
    ): a0_2<String>

    @GET("email/certify/{email}")
    suspend fun sendEmailCertification(
        @Header("Authorization") token: String,
        @Path("email") email: String,
    ): a0_2<String>

    /**
     * Differs from sendEmailCertification above only by the trailing certCode segment on the same
     * email/certify/{email} path.
     */
    @GET("email/certify/{email}/{certCode}")
    suspend fun verifyEmailCertification(
        @Header("Authorization") token: String,
        @Path("email") email: String,
        @Path("certCode") certCode: String,
    ): a0_2<String>
}
