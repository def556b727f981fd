/*
 * Supplies AccountPrefs to Koin: invoke receives the resolving Scope and a ParametersHolder, looks
 * up PrefStore in that scope and wraps it in a new AccountPrefs.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import app.repository.coroutines.AccountPrefs;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import storage.PrefStore;

public final class AccountPrefsDefinition extends Lambda implements Function2 {
    public static final AccountPrefsDefinition INSTANCE = new AccountPrefsDefinition();

    public AccountPrefsDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameters holder is not read past its check, so the result depends only on the
        // PrefStore the scope resolves; if no PrefStore definition exists, Koin's lookup throws.
        return new AccountPrefs((PrefStore) scope.get(Reflection.getOrCreateKotlinClass(PrefStore.class), null, null));
    }
}
