/*
 * Watches navigation in the WebView that hosts Apple sign-in and turns the final redirect into a
 * SignInResult. Both shouldOverrideUrlLoading overloads lead to handleRedirect; the String
 * overload first hands tel: and mailto: links to the dialer or a mail app. handleRedirect keeps
 * Apple pages loading in the same view. On the success redirect it Base64-decodes and AES-decrypts
 * the text after query=, URL-decodes it, splits it into key/value pairs and reports success when
 * an identifier is present. The fail redirect reports its reason instead.
 */
package app.ui.apple;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;

import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.logging.Logger;
import kr.co.lorlevo.R;

import signin.SignInConfig;
import signin.SignInResult;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class AppleLoginWebViewClient extends WebViewClient {
    /**
     * Receives every sign-in outcome; the success and fail redirect paths each invoke it exactly
     * once and then report the URL as handled.
     */
    public final Function1<SignInResult, Unit> callback;

    public AppleLoginWebViewClient(SignInConfig config, AppleLoginScreen.ResultCallback resultCallback) {
        callback = resultCallback;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A null request passes a null Uri, which handleRedirect answers with false, so the
        // WebView loads the page normally.
        return handleRedirect(view, request != null ? request.getUrl() : null);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Unlike the request overload, this one throws NullPointerException on a null url before
        // any check.
        Objects.requireNonNull(url);
        // The prefix tests are case-sensitive, so "TEL:" falls through to handleRedirect;
        // returning true after starting the activity keeps the WebView from loading the link
        // itself.
        if (StringsKt.startsWith(url, "tel:", false)) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            Context context = view.getContext();
            ContextCompat.startActivity(context, intent, null);
            return true;
        }
        if (StringsKt.startsWith(url, "mailto:", false)) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
            Context context = view.getContext();
            ContextCompat.startActivity(context, intent, null);
            return true;
        }
        return handleRedirect(view, Uri.parse(url));
    }

    public final boolean handleRedirect(WebView view, Uri uri) {
        try {
            boolean handled = false;
            if (uri != null) {
                // the query carries the sign-in payload, so it is left out of the log
                Logger.verbose("shouldOverrideUrlLoading url : " + uri.buildUpon().clearQuery().build());
            }
            if (uri != null) {
                String url = uri.toString();
                // Any URL containing appleid.apple.com is loaded into this same view and marked
                // handled, so Apple's pages stay inside this WebView.
                if (StringsKt.contains(url, "appleid.apple.com", false)) {
                    if (view != null) {
                        view.loadUrl(uri.toString());
                    }
                    handled = true;
                } else {
                    String successUrl = uri.toString();
                    boolean success = StringsKt.contains(successUrl, "apple/redirect/success", false);
                    Function1<SignInResult, Unit> callback = this.callback;
                    if (success) {
                        String urlString = uri.toString();
                        // For ".../apple/redirect/success?query=QUJD", indexOf finds query= and
                        // adding 6 skips its six characters, leaving "QUJD"; everything to the end
                        // of the URL is taken, including any later parameters.
                        int queryIndex = urlString.indexOf("query=");
                        if (queryIndex < 0) {
                            callback.invoke(new SignInResult.Failure(new IllegalArgumentException("not found query")));
                            return true;
                        }
                        String params = urlString.substring(queryIndex + 6);
                        Charset charset = Charsets.UTF_8;
                        byte[] decrypted;
                        try {
                            // Bad Base64, a key resource whose UTF-8 bytes are not a valid AES key
                            // length, or bad padding all throw here and end as a Failure carrying
                            // the exception's message.
                            byte[] decodedAes = Base64.decode(params, Base64.DEFAULT);
                            byte[] keyBytes = view.getContext().getString(R.string.apple_sign_in_key).getBytes(charset);
                            SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, "AES");
                            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
                            decrypted = cipher.doFinal(decodedAes);
                        } catch (Exception e) {
                            callback.invoke(new SignInResult.Failure(new IllegalArgumentException(e.getMessage())));
                            return true;
                        }
                        Objects.requireNonNull(decrypted);
                        String query = new String(decrypted, charset);
                        try {
                            // The whole plaintext is URL-decoded before it is split, so an escaped
                            // & or = inside a value becomes a separator; a malformed escape throws
                            // and ends as a Failure.
                            String decoded = URLDecoder.decode(query, "utf-8");
                            query = decoded;
                        } catch (Exception e) {
                            String message = e.getMessage();
                            IllegalArgumentException failure = new IllegalArgumentException(message);
                            callback.invoke(new SignInResult.Failure(failure));
                            return true;
                        }
                        String[] pairs = (String[]) ((Collection) StringsKt.split(query, new String[]{"&"}, false, 0))
                                .toArray(new String[0]);
                        HashMap<String, String> map = new HashMap<>();
                        for (String pair : pairs) {
                            // The limit of 2 keeps any further = in the value, so "identifier=a=b"
                            // maps identifier to "a=b"; pieces without = are dropped, and a
                            // repeated key keeps its last value.
                            String[] keyValue = (String[]) ((Collection) StringsKt.split(pair, new String[]{"="}, false, 2)).toArray(new String[0]);
                            if (keyValue.length == 2) {
                                map.put(keyValue[0], keyValue[1]);
                            }
                        }
                        // Only identifier is required: a missing email is passed as null, and the
                        // third argument is the still-encrypted Base64 text from the URL, not the
                        // decoded map.
                        if (map.containsKey("identifier")) {
                            String identifier = Objects.requireNonNull(map.get("identifier"));
                            String email = map.containsKey("email") ? map.get("email") : null;
                            callback.invoke(new SignInResult.Success(identifier, email, params));
                        } else {
                            IllegalArgumentException failure = new IllegalArgumentException("not found token");
                            callback.invoke(new SignInResult.Failure(failure));
                        }
                        return true;
                    }
                    String failUrl = uri.toString();
                    // A fail redirect reports everything after reason= as the message, without
                    // URL-decoding it.
                    if (StringsKt.contains(failUrl, "apple/redirect/fail", false)) {
                        String urlString = uri.toString();
                        String reason = urlString.substring(urlString.indexOf("reason=") + 7);
                        IllegalArgumentException failure = new IllegalArgumentException(reason);
                        callback.invoke(new SignInResult.Failure(failure));
                        return true;
                    }
                }
            }
            // false for any other URL lets the WebView load it itself.
            return handled;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler, and the original
            // Throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so a checked Throwable escapes without wrapping and
     * without a throws clause on the caller.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
