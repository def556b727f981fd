/*
 * Koin definition for CouponApi: invoke obtains ApiClients through the scope and has its coreApi
 * client create the interface. ModuleInit registers the shared, stateless INSTANCE.
 */
package app.di3;

import ch.Lambda;
import kotlin.jvm.functions.Function2;
import android.support.v4.media.session.a_2;
import app.api.CouponApi;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CouponApiDefinition extends Lambda implements Function2 {
    public static final CouponApiDefinition INSTANCE = new CouponApiDefinition();

    public CouponApiDefinition() {
        super(2);
    }

    /**
     * Each call builds a fresh proxy, so sharing one CouponApi depends on the definition being
     * declared as a single.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // null-checks the arguments and resolves ApiClients from the scope
        return (CouponApi) ((ApiClients) a_2.c((Scope) obj, "$this$single", (ParametersHolder) obj2, "it", ApiClients.class, null, null)).coreApi.create(CouponApi.class);
    }
}
