/*
 * Builds a CheckoutRepository from seven collaborators resolved by type from the calling scope:
 * PrefStore, five app.api interfaces and RemoteSourceC. ModuleDefinitions registers this provider
 * under the app.api2 CartApi key, so a lookup of that interface runs this method.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

import app.api.CartAddApi;
import app.api.CartApi;
import app.api.OrderApi;
import app.api.PaymentMethodApi;
import app.api.UserReviewApi;
import storage.PrefStore;
import app.local.RemoteSourceC;
import app.repository.coroutines.CheckoutRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CheckoutRepositoryProvider extends Lambda<CheckoutRepository> implements Function2<Scope, ParametersHolder, CheckoutRepository> {
    public static final CheckoutRepositoryProvider instance = new CheckoutRepositoryProvider();

    public CheckoutRepositoryProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CheckoutRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        // Arguments are evaluated left to right, so the first missing definition stops the build
        // before later lookups run. The app.api CartApi resolved here is a different class from
        // the app.api2 CartApi key, so no lookup loops back into this definition.
        return new CheckoutRepository((PrefStore) single.get(Reflection.getOrCreateKotlinClass(PrefStore.class), null, null), (CartAddApi) single.get(Reflection.getOrCreateKotlinClass(CartAddApi.class), null, null), (CartApi) single.get(Reflection.getOrCreateKotlinClass(CartApi.class), null, null), (OrderApi) single.get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null), (PaymentMethodApi) single.get(Reflection.getOrCreateKotlinClass(PaymentMethodApi.class), null, null), (UserReviewApi) single.get(Reflection.getOrCreateKotlinClass(UserReviewApi.class), null, null), (RemoteSourceC) single.get(Reflection.getOrCreateKotlinClass(RemoteSourceC.class), null, null));
    }
}
