package app.login.bridge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.koin.core.Koin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.ui.login.LoginWebActivity;

import app.logging.Logger;

import tj.q_2;
import tj.u_2;

/**
 * Login WebView Client
 */
public final class LoginWebViewClient extends WebViewClient implements org.koin.core.component.KoinComponent {
    public final LoginWebActivity loginActivity;
    public final Function1<String, Unit> niceCheckListener;
    public final Function1<String, Unit> policyListener;
    public final Function1<String, Unit> sepayListener;

    public LoginWebViewClient(LoginWebActivity loginActivity, CertificationUrlHandler niceCheckListener, DocsUrlHandler policyListener, UrlOpener sepayListener) {
        this.loginActivity = loginActivity;
        this.niceCheckListener = niceCheckListener;
        this.policyListener = policyListener;
        this.sepayListener = sepayListener;
    }

    @Override
    public final Koin getKoin() {
        return org.koin.mp.KoinPlatformTools.INSTANCE.defaultContext().get();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // For a null request, url becomes the text "null", because String.valueOf returns that
        // word for a null object, and that text then goes through the same checks.
        String url = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        Logger.warn(" LoginWebView Url : ".concat(url));
        Intent intent = null;
        // Checks run in a fixed order and each match returns true at once, so a URL that fits more
        // than one rule is handled only by the first one.
        if (q_2.p(url, "tel:", false)) {
            this.loginActivity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(url)));
            return true;
        }
        Context activity = this.loginActivity;
        if (q_2.p(url, "intent://", false)) {
            try {
                intent = Intent.parseUri(url, 1);
                if (intent != null) {
                    // A page may only address browsable activities by scheme or package, not by explicit component
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    activity.startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (intent != null) {
                    String packageName = intent.getPackage();
                    if (!pg.q_2.p(new Object[]{packageName}, null) && packageName.length() > 0) {
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(packageName))));
                    }
                }
            }
            return true;
        }
        if (q_2.p(url, "https://nice.checkplus.co.kr/", false)) {
            this.niceCheckListener.invoke(url);
            return true;
        }
        if (u_2.r(url, "/policy/", false)) {
            this.policyListener.invoke(url);
            return true;
        }
        if (u_2.r(url, "sepay.org/", false)) {
            this.sepayListener.invoke(url);
            return true;
        }
        // Unmatched URLs are loaded into the same WebView and the navigation is reported as
        // handled, so the WebView does not load them a second time.
        if (webView != null) {
            webView.loadUrl(url);
        }
        // With a null WebView nothing is loaded and false is returned, which leaves the navigation
        // to the WebView's own default handling.
        return webView != null;
    }
}
