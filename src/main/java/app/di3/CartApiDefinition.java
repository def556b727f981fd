/*
 * Koin definition for CartApi: invoke obtains ApiClients through the scope and creates the
 * interface from its v1Api client. ModuleInit registers INSTANCE under CartApi.
 */
package app.di3;

import ch.Lambda;
import kotlin.jvm.functions.Function2;
import android.support.v4.media.session.a_2;
import app.api.CartApi;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CartApiDefinition extends Lambda implements Function2 {
    public static final CartApiDefinition INSTANCE = new CartApiDefinition();

    public CartApiDefinition() {
        super(2);
    }

    /**
     * v1Api is used here on purpose; the sibling CartAddApi is built from coreApi.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // null-checks the arguments and resolves ApiClients from the scope
        return (CartApi) ((ApiClients) a_2.c((Scope) obj, "$this$single", (ParametersHolder) obj2, "it", ApiClients.class, null, null)).v1Api.create(CartApi.class);
    }
}
