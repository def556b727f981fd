/*
 * Builds OrderRequestFactory2 for Koin: invoke resolves CoordinationApi from the calling scope and
 * passes it to the constructor. INSTANCE is a shared object that holds no state.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import app.api.CoordinationApi;
import app.repository.coroutines.OrderRequestFactory2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class OrderRequestFactoryDefinition extends Lambda implements Function2 {
    public static final OrderRequestFactoryDefinition INSTANCE = new OrderRequestFactoryDefinition();

    public OrderRequestFactoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The ParametersHolder is not read past its check, so the factory cannot receive call-time
        // arguments. A missing CoordinationApi definition makes the lookup throw.
        return new OrderRequestFactory2((CoordinationApi) scope.get(Reflection.getOrCreateKotlinClass(CoordinationApi.class), null, null));
    }
}
