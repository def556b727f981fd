package b0;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/**
 * Stand-in for a shrunk class the code calls for a library helper (R8 merged it under a Compose
 * package name): r(callbacks) is Koin's scope of an Android component.
 */
public final class f_2 {
    private f_2() {
    }

    public static Scope r(ComponentCallbacks callbacks) {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks);
    }
}
