package app.di3;

import ch.Lambda;
import kotlin.jvm.functions.Function2;
import android.support.v4.media.session.a_2;
import app.api.ServiceApi;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambda for the ServiceApi single. It creates the service from coreApi of the
 * ApiClients single.
 */
public final class ServiceApiDefinition extends Lambda implements Function2 {
    public static final ServiceApiDefinition INSTANCE = new ServiceApiDefinition();

    public ServiceApiDefinition() {
        super(2);
    }

    /**
     * ServiceApi is treated as a remote service interface here, so it must stay creatable
     * by the client's create method.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // null-checks the arguments and resolves ApiClients from the scope
        return (ServiceApi) ((ApiClients) a_2.c((Scope) obj, "$this$single", (ParametersHolder) obj2, "it", ApiClients.class, null, null)).coreApi.create(ServiceApi.class);
    }
}
