/*
 * Opens a URL string from the login WebView with an ACTION_VIEW intent started from the fragment's
 * activity, serving as the listener LoginWebViewClient calls for its third URL rule.
 */
package app.login.bridge;

import android.content.Intent;
import android.net.Uri;

import ch.Intrinsics;
import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.ui.login.LoginWebFragment;

/**
 * URL을 ACTION_VIEW 인텐트로 외부에서 연다
 */
public final class UrlOpener extends Lambda implements Function1 {
    public final LoginWebFragment fragment;

    public UrlOpener(LoginWebFragment loginWebFragment) {
        super(1);
        this.fragment = loginWebFragment;
    }

    @Override
    public final Object invoke(Object value) {
        String _url = (String) value;
        Intrinsics.f(_url, "_url");
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity at click time.
        this.fragment.requireActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(_url)));
        return Unit.INSTANCE;
    }
}
