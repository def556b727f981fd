/*
 * Koin definition for BrandProductApi: invoke takes the resolving Scope and ParametersHolder, gets
 * the shared ApiClients, and asks its coreApi client to create the interface. ModuleInit registers
 * INSTANCE, which holds no state.
 */
package app.di3;

import ch.Lambda;
import kotlin.jvm.functions.Function2;
import android.support.v4.media.session.a_2;
import app.api.BrandProductApi;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class BrandProductApiDefinition extends Lambda implements Function2 {
    public static final BrandProductApiDefinition INSTANCE = new BrandProductApiDefinition();

    public BrandProductApiDefinition() {
        super(2);
    }

    /**
     * Uses coreApi rather than v1Api; changing the field changes which client serves
     * BrandProductApi calls.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // null-checks the arguments and resolves ApiClients from the scope
        return (BrandProductApi) ((ApiClients) a_2.c((Scope) obj, "$this$single", (ParametersHolder) obj2, "it", ApiClients.class, null, null)).coreApi.create(BrandProductApi.class);
    }
}
