/*
 * Builds ServiceHolder for Koin: invoke resolves ServiceApi from the calling scope and wraps it.
 * INSTANCE is a single shared object that holds no state.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import app.api.ServiceApi;
import app.repository.coroutines.ServiceHolder;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceHolderDefinition extends Lambda implements Function2 {
    public static final ServiceHolderDefinition INSTANCE = new ServiceHolderDefinition();

    public ServiceHolderDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The result depends only on the scope's ServiceApi; call-time parameters are ignored.
        return new ServiceHolder((ServiceApi) scope.get(Reflection.getOrCreateKotlinClass(ServiceApi.class), null, null));
    }
}
