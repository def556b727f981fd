/*
 * Creates the app.api OrderApi from the v1Api client of the ApiClients holder resolved from the
 * scope. The other API providers in this package use mainApi, recommendApi or userApi instead, and
 * CheckoutRepositoryProvider takes this type as a dependency.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

import app.api.OrderApi;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class OrderApiProvider extends Lambda<OrderApi> implements Function2<Scope, ParametersHolder, OrderApi> {
    public static final OrderApiProvider instance = new OrderApiProvider();

    public OrderApiProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final OrderApi invoke(Scope single, ParametersHolder it) {
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        return (OrderApi) ((ApiClients) single.get(Reflection.getOrCreateKotlinClass(ApiClients.class), null, null)).v1Api.b(OrderApi.class);
    }
}
