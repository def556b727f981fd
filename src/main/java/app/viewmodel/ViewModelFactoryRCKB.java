package app.viewmodel;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import ch.Intrinsics;
import ch.Lambda;
import ch.Reflection;
import kotlin.jvm.functions.Function2;
import pu.ParametersHolder;
import su.Scope;
import app.home3.DataViewModel;

/**
 * Factory for DataViewModel; it resolves four dependencies from the scope and ignores the
 * parameters holder.
 */
public final class ViewModelFactoryRCKB extends Lambda implements Function2<Scope, ParametersHolder, DataViewModel> {
    public static final ViewModelFactoryRCKB INSTANCE = new ViewModelFactoryRCKB();

    public ViewModelFactoryRCKB() {
        super(2);
    }

    @Override
    public final DataViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        BoardApi boardApi = (BoardApi) scope.get(null, Reflection.getOrCreateKotlinClass(BoardApi.class), null);
        UserSettingsApi userSettingsApi = (UserSettingsApi) scope.get(null, Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null);
        UserProfileStore userProfileStore = (UserProfileStore) scope.get(null, Reflection.getOrCreateKotlinClass(UserProfileStore.class), null);
        CartStoreApi cartStoreApi = (CartStoreApi) scope.get(null, Reflection.getOrCreateKotlinClass(CartStoreApi.class), null);
        // Resolution order differs from the argument order. The constructor expects the cart
        // store, settings, profile store, then board.
        return new DataViewModel(cartStoreApi, userSettingsApi, userProfileStore, boardApi);
    }
}
