package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import ch.Reflection;
import kotlin.jvm.functions.Function2;

import app.api.CartAddApi;
import app.api.CartApi;
import app.api.OrderApi;
import app.api.PaymentMethodApi;
import app.api.UserReviewApi;
import app.local.PrefStore;
import app.local.RemoteSourceC;
import app.repository.coroutines.CheckoutRepository;
import pu.ParametersHolder;
import su.Scope;

/**
 * Single definition for CheckoutRepository; all seven dependencies are resolved on first request.
 */
public final class CheckoutRepositoryProvider extends Lambda implements Function2<Scope, ParametersHolder, CheckoutRepository> {
    public static final CheckoutRepositoryProvider instance = new CheckoutRepositoryProvider();

    public CheckoutRepositoryProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CheckoutRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        // Argument order follows the CheckoutRepository constructor; any missing definition makes
        // the whole creation throw.
        return new CheckoutRepository((PrefStore) single.a(null, Reflection.a(PrefStore.class), null), (CartAddApi) single.a(null, Reflection.a(CartAddApi.class), null), (CartApi) single.a(null, Reflection.a(CartApi.class), null), (OrderApi) single.a(null, Reflection.a(OrderApi.class), null), (PaymentMethodApi) single.a(null, Reflection.a(PaymentMethodApi.class), null), (UserReviewApi) single.a(null, Reflection.a(UserReviewApi.class), null), (RemoteSourceC) single.a(null, Reflection.a(RemoteSourceC.class), null));
    }
}
