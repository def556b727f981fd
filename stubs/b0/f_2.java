package b0;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for a shrunk class the code calls for two library helpers (R8 merged them under a
 * Compose package name): v(viewModel) is androidx.lifecycle's viewModelScope, r(callbacks) is
 * Koin's scope of an Android component.
 */
public final class f_2 {
    private f_2() {
    }

    public static CoroutineScope v(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static Scope r(ComponentCallbacks callbacks) {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks);
    }
}
