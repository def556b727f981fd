/*
 * Koin definition for CartAddApi: invoke obtains ApiClients through the scope and creates the
 * interface from its coreApi client. ModuleInit registers INSTANCE under CartAddApi.
 */
package app.di3;

import ch.Lambda;
import kotlin.jvm.functions.Function2;
import android.support.v4.media.session.a_2;
import app.api.CartAddApi;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CartAddApiDefinition extends Lambda implements Function2 {
    public static final CartAddApiDefinition INSTANCE = new CartAddApiDefinition();

    public CartAddApiDefinition() {
        super(2);
    }

    /**
     * Unlike CartApi, which is built from v1Api, CartAddApi comes from coreApi.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // null-checks the arguments and resolves ApiClients from the scope
        return (CartAddApi) ((ApiClients) a_2.c((Scope) obj, "$this$single", (ParametersHolder) obj2, "it", ApiClients.class, null, null)).coreApi.create(CartAddApi.class);
    }
}
