/*
 * Creates the app.api ProductReviewApi by resolving ApiClients from the scope, passing the
 * interface class to its mainApi client and casting the result back. ServiceRequestFactoryProvider
 * takes this as its first argument.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

import app.api.ProductReviewApi;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProductReviewApiProvider extends Lambda<ProductReviewApi> implements Function2<Scope, ParametersHolder, ProductReviewApi> {
    public static final ProductReviewApiProvider instance = new ProductReviewApiProvider();

    public ProductReviewApiProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ProductReviewApi invoke(Scope single, ParametersHolder it) {
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        // If ApiClients has no definition, the lookup throws before any client is used.
        return (ProductReviewApi) ((ApiClients) single.get(Reflection.getOrCreateKotlinClass(ApiClients.class), null, null)).mainApi.b(ProductReviewApi.class);
    }
}
