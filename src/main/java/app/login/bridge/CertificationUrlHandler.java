/*
 * Turns a URL string into a navigation step. When invoked with a URL, it finds the NavController
 * that hosts the given LoginWebFragment and navigates to the certification destination. The URL
 * travels in a Bundle under the key "URL", and Unit is returned as the lambda result.
 */
package app.login.bridge;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.ui.login.LoginWebFragment;
import kr.co.lorlevo.ui.login.certification_act.CertificationFragment;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

public final class CertificationUrlHandler extends Lambda implements Function1 {
    public final LoginWebFragment fragment;

    public CertificationUrlHandler(LoginWebFragment loginWebFragment) {
        super(1);
        this.fragment = loginWebFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        // A null URL fails here, before any navigation starts.
        Intrinsics.checkNotNullParameter(url, "_url");
        // Throws IllegalStateException if the fragment is not inside a navigation host.
        NavController findNavController = NavHostFragment.findNavController(this.fragment);
        int initialValue = CertificationFragment.INITIAL_VALUE;
        Bundle bundle = new Bundle();
        // The key is spelled exactly "URL", and any reader of this bundle must use the same
        // spelling.
        bundle.putString("URL", url);
        findNavController.navigate(kr.co.lorlevo.R.id.action_to_compose_certification, bundle);
        return Unit.INSTANCE;
    }
}
