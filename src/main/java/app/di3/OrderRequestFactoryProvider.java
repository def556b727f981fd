/*
 * Builds OrderRequestFactory from the app.api CouponApi, CouponDownloadApi and CartApi resolved by
 * type from the calling scope. ModuleDefinitions registers it under the app.api2 OrderApi key.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

import app.api.CartApi;
import app.api.CouponApi;
import app.api.CouponDownloadApi;
import app.repository.coroutines.OrderRequestFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class OrderRequestFactoryProvider extends Lambda<OrderRequestFactory> implements Function2<Scope, ParametersHolder, OrderRequestFactory> {
    public static final OrderRequestFactoryProvider instance = new OrderRequestFactoryProvider();

    public OrderRequestFactoryProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final OrderRequestFactory invoke(Scope single, ParametersHolder it) {
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        // Arguments are evaluated left to right, so when CouponApi has no definition the lookup
        // throws before CouponDownloadApi or CartApi are tried, and no factory is built.
        return new OrderRequestFactory((CouponApi) single.get(Reflection.getOrCreateKotlinClass(CouponApi.class), null, null), (CouponDownloadApi) single.get(Reflection.getOrCreateKotlinClass(CouponDownloadApi.class), null, null), (CartApi) single.get(Reflection.getOrCreateKotlinClass(CartApi.class), null, null));
    }
}
