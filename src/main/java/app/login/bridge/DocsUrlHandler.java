/*
 * Turns a URL string from the login WebView into a navigation to the in-app web screen, packaged
 * as a one-argument function object that LoginWebViewClient calls for URLs matching its policy
 * rule.
 */
package app.login.bridge;

import ch.Intrinsics;
import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.ui.login.LoginWebFragment;
import kr.co.lorlevo.ui.web.WebFragment;

import androidx.navigation.NavController;

import app.web.WebType;

/**
 * Google Docs URL 이벤트 처리
 */
public final class DocsUrlHandler extends Lambda implements Function1 {
    public final LoginWebFragment fragment;

    public DocsUrlHandler(LoginWebFragment loginWebFragment) {
        super(1);
        this.fragment = loginWebFragment;
    }

    @Override
    public final Object invoke(Object value) {
        String _docsUrl = (String) value;
        Intrinsics.f(_docsUrl, "_docsUrl");
        // The NavController is looked up from the fragment given at construction, so that fragment
        // must sit inside a navigation host when a URL arrives, or the lookup throws.
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
        int defaultIndex = WebFragment.defaultIndex;
        navController.navigate(kr.co.lorlevo.R.id.action_to_web, WebFragment.WebArgs.toWebArgs(WebType.GOOGLE_DOCS, null, null, _docsUrl, 6));
        return Unit.INSTANCE;
    }
}
