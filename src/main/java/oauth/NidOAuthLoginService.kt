/*
 * Declares Retrofit calls to the token endpoint under the base URL set in create, one exchanging
 * an authorization code and one using a refresh token, both sent as GET query parameters. The
 * companion builds one OkHttpClient when first used, and every service from create shares it.
 */
package oauth

import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import oauth.TokenResponse
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

interface NidOAuthLoginService {

    /**
     * Returning Response lets callers read HTTP error codes instead of catching an exception.
     */
    @GET("token")
    suspend fun requestToken(
        @Query("client_id") clientId: String,
        @Query("client_secret") clientSecret: String,
        @Query("grant_type") grantType: String,
        @Query("state") state: String,
        @Query("code") code: String,
        @Query("oauth_os") oauthOS: String,
        @Query("version") version: String,
        @Query("locale") locale: String
    ): Response<TokenResponse>

    @GET("token")
    suspend fun refreshToken(
        @Query("client_id") clientId: String,
        @Query("client_secret") clientSecret: String,
        @Query("grant_type") grantType: String,
        @Query("refresh_token") refreshToken: String,
        @Query("oauth_os") oauthOS: String,
        @Query("version") version: String,
        @Query("locale") locale: String
    ): Response<TokenResponse>

    companion object LoginServiceHolder {
        val client: OkHttpClient
        // Used for both the connect and the read timeout, so each is 10 seconds.
        const val CONNECT_TIMEOUT_MILLIS = 10000

        init {
            val builder = OkHttpClient().newBuilder()
                .connectTimeout(CONNECT_TIMEOUT_MILLIS.toLong(), TimeUnit.MILLISECONDS)
                .readTimeout(CONNECT_TIMEOUT_MILLIS.toLong(), TimeUnit.MILLISECONDS)
            // When offline, calls fail with ConnectionException before any connection is
            // attempted.
            builder.addInterceptor(ConnectivityInterceptor())
            client = builder.build()
        }

        // Builds a new Retrofit instance on each call; only the client is shared.
        fun create(): NidOAuthLoginService {
            val retrofit = Retrofit.Builder()
                .baseUrl("https://nid.naver.com/oauth2.0/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
            val service = retrofit.create(NidOAuthLoginService::class.java)
            return service
        }
    }
}
