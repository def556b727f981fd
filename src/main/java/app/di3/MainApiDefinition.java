/*
 * Koin definition for MainApi: invoke gets ApiClients through the scope and creates the interface
 * from its coreApi client. ProductRepositoryDefinition later resolves the resulting single.
 */
package app.di3;

import ch.Lambda;
import kotlin.jvm.functions.Function2;
import android.support.v4.media.session.a_2;
import app.api.MainApi;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MainApiDefinition extends Lambda implements Function2 {
    public static final MainApiDefinition INSTANCE = new MainApiDefinition();

    public MainApiDefinition() {
        super(2);
    }

    /**
     * coreApi is the client chosen here; ModuleInit registers this INSTANCE first among its
     * singles.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // null-checks the arguments and resolves ApiClients from the scope
        return (MainApi) ((ApiClients) a_2.c((Scope) obj, "$this$single", (ParametersHolder) obj2, "it", ApiClients.class, null, null)).coreApi.create(MainApi.class);
    }
}
