/*
 * Builds a StoreViewModel for a Koin viewModel definition from three scope lookups, ignoring the
 * runtime parameters.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import app.store.ui.StoreViewModel;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryKRB extends Lambda<StoreViewModel> implements Function2<Scope, ParametersHolder, StoreViewModel> {
    public static final ViewModelFactoryKRB INSTANCE = new ViewModelFactoryKRB();

    public ViewModelFactoryKRB() {
        super(2);
    }

    @Override
    public final StoreViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Dependencies are resolved into locals in the order profile store, board, cart store,
        // which is not the constructor's order, so lazily created definitions among them are
        // instantiated in this order.
        UserProfileStore userProfileStore = (UserProfileStore) scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null);
        BoardApi boardApi = (BoardApi) scope.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null);
        CartStoreApi cartStoreApi = (CartStoreApi) scope.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null);
        // The constructor takes the cart store first, then the profile store, then the board; keep
        // this order if the locals are rearranged.
        return new StoreViewModel(cartStoreApi, userProfileStore, boardApi);
    }
}
