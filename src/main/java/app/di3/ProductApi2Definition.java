/*
 * Koin definition for ProductApi2: invoke obtains ApiClients through the scope and has its coreApi
 * client create the interface. ShopRepositoryDefinition resolves the resulting single.
 */
package app.di3;

import ch.Lambda;
import kotlin.jvm.functions.Function2;
import android.support.v4.media.session.a_2;
import app.api.ProductApi2;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProductApi2Definition extends Lambda implements Function2 {
    public static final ProductApi2Definition INSTANCE = new ProductApi2Definition();

    public ProductApi2Definition() {
        super(2);
    }

    /**
     * Each invocation creates a new proxy from coreApi; a single keeps only the first.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // null-checks the arguments and resolves ApiClients from the scope
        return (ProductApi2) ((ApiClients) a_2.c((Scope) obj, "$this$single", (ParametersHolder) obj2, "it", ApiClients.class, null, null)).coreApi.create(ProductApi2.class);
    }
}
