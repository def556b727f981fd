/*
 * Builds RequestFactory for Koin. invoke resolves EventApi and EventListApi from the calling scope
 * and passes them to the constructor in that order. Both are registered as singles in ModuleInit.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import app.api.EventApi;
import app.api.EventListApi;
import app.repository.coroutines.RequestFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RequestFactoryDefinition extends Lambda implements Function2 {
    public static final RequestFactoryDefinition INSTANCE = new RequestFactoryDefinition();

    public RequestFactoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The two lookups are unqualified. Swapping the argument order would not compile, since
        // the types differ, but a missing definition for either type makes Koin throw.
        return new RequestFactory((EventApi) scope.get(Reflection.getOrCreateKotlinClass(EventApi.class), null, null), (EventListApi) scope.get(Reflection.getOrCreateKotlinClass(EventListApi.class), null, null));
    }
}
