/*
 * Koin definition for SearchApi: invoke obtains ApiClients through the scope and creates the
 * interface from its coreApi client. The member and product repository definitions both consume
 * the resulting single.
 */
package app.di3;

import ch.Lambda;
import kotlin.jvm.functions.Function2;
import android.support.v4.media.session.a_2;
import app.api.SearchApi;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SearchApiDefinition extends Lambda implements Function2 {
    public static final SearchApiDefinition INSTANCE = new SearchApiDefinition();

    public SearchApiDefinition() {
        super(2);
    }

    /**
     * coreApi is the client used; each call creates a new proxy.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // null-checks the arguments and resolves ApiClients from the scope
        return (SearchApi) ((ApiClients) a_2.c((Scope) obj, "$this$single", (ParametersHolder) obj2, "it", ApiClients.class, null, null)).coreApi.create(SearchApi.class);
    }
}
