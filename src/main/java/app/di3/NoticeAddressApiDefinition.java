/*
 * Koin definition for NoticeAddressApi: invoke obtains ApiClients through the scope and creates
 * the interface from its v1Api client. The shipping and shop repository definitions both resolve
 * the resulting single.
 */
package app.di3;

import ch.Lambda;
import kotlin.jvm.functions.Function2;
import android.support.v4.media.session.a_2;
import app.api.NoticeAddressApi;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class NoticeAddressApiDefinition extends Lambda implements Function2 {
    public static final NoticeAddressApiDefinition INSTANCE = new NoticeAddressApiDefinition();

    public NoticeAddressApiDefinition() {
        super(2);
    }

    /**
     * Built from v1Api, like CartApi; most other APIs in this package use coreApi.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // null-checks the arguments and resolves ApiClients from the scope
        return (NoticeAddressApi) ((ApiClients) a_2.c((Scope) obj, "$this$single", (ParametersHolder) obj2, "it", ApiClients.class, null, null)).v1Api.create(NoticeAddressApi.class);
    }
}
