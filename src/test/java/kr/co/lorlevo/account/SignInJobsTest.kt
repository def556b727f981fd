/*
 * Tests that the Apple sign-in web view client turns the redirect URL it is handed into one
 * SignInResult passed to its callback. The client is built with an authorization request and a
 * callback that appends to a list. encrypt builds a payload as the server is described to send it.
 * Each test feeds redirect URLs through shouldOverrideUrlLoading and checks the list, in call
 * order.
 */
package kr.co.lorlevo.account

import android.app.Application
import android.util.Base64
import android.webkit.WebView
import app.ui.apple.AppleLoginScreen
import app.ui.apple.AppleLoginWebViewClient
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import signin.AppleAuthRequest
import signin.SignInResult

/** Sign in with Apple: the redirect the sign-in web page ends on, read by the app's web view client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInJobsTest {

    /**
     * JUnit makes a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private val results = mutableListOf<SignInResult>()
    private val client = AppleLoginWebViewClient(
        AppleAuthRequest("https://appleid.apple.com/auth/authorize", "https://member.shop.example/v2/apple/callback", "state-1"),
        object : AppleLoginScreen.ResultCallback {
            override fun invoke(result: SignInResult) { results += result }
        }
    )

    /** The sign-in page's web view, which hands itself to the client. */
    private val web = WebView(RuntimeEnvironment.getApplication())

    /** The server's payload: AES/ECB with the app's key, then Base64, after "query=". */
    private fun encrypt(query: String): String {
        // PKCS5 padding fills the plaintext out to whole 16-byte AES blocks, and ECB uses no IV,
        // so the same query and key always give the same payload.
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec("AES_KEY_16_BYTES".toByteArray(), "AES"))
        // NO_WRAP keeps the Base64 text on one line so it can sit whole after "query=".
        return Base64.encodeToString(cipher.doFinal(query.toByteArray()), Base64.NO_WRAP)
    }

    @Test
    fun successRedirectHandsBackTheIdentifierAndEmail() {
        val payload = encrypt("identifier=apple-user-1&email=user%40mail.example")
        // A true return means the client takes over this navigation instead of letting the page
        // load it.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://member.shop.example/apple/redirect/success?query=$payload"))
        // single() fails if the redirect produced no result or more than one.
        val success = results.single() as SignInResult.Success
        // The query's identifier comes back as authorizationCode, and "%40" in the e-mail is
        // decoded to "@".
        assertEquals("apple-user-1", success.authorizationCode)
        assertEquals("user@mail.example", success.email)
        assertEquals(payload, success.encodedQuery)
    }

    @Test
    fun redirectWithoutIdentifierOrWithFailFails() {
        // This redirect's return value is not checked; a decrypted query with no identifier must
        // produce the failure "not found token".
        client.shouldOverrideUrlLoading(web, "https://member.shop.example/apple/redirect/success?query=" + encrypt("email=a%40b.example"))
        assertTrue(client.shouldOverrideUrlLoading(web, "https://member.shop.example/apple/redirect/fail?reason=user_cancelled"))
        // The fail redirect's reason parameter becomes the error message, after the first failure.
        assertEquals(listOf("not found token", "user_cancelled"), results.map { (it as SignInResult.Failure).error.message })
    }
}
