/*
 * Koin definition for UserInquiryApi: invoke obtains ApiClients through the scope and creates the
 * interface from its coreApi client. ShippingRepositoryDefinition consumes the resulting single.
 */
package app.di3;

import ch.Lambda;
import kotlin.jvm.functions.Function2;
import android.support.v4.media.session.a_2;
import app.api.UserInquiryApi;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class UserInquiryApiDefinition extends Lambda implements Function2 {
    public static final UserInquiryApiDefinition INSTANCE = new UserInquiryApiDefinition();

    public UserInquiryApiDefinition() {
        super(2);
    }

    /**
     * Built from coreApi; switching to v1Api would change which client serves inquiry calls.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // null-checks the arguments and resolves ApiClients from the scope
        return (UserInquiryApi) ((ApiClients) a_2.c((Scope) obj, "$this$single", (ParametersHolder) obj2, "it", ApiClients.class, null, null)).coreApi.create(UserInquiryApi.class);
    }
}
