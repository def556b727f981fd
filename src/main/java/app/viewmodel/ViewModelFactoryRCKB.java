/*
 * Builds a DataViewModel for a Koin viewModel definition from four scope lookups, ignoring the
 * runtime parameters. Dependencies are resolved into locals in one order and passed to the
 * constructor in another.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.home3.DataViewModel;

public final class ViewModelFactoryRCKB extends Lambda<DataViewModel> implements Function2<Scope, ParametersHolder, DataViewModel> {
    /**
     * The class is stateless apart from this field, so one instance serves every creation.
     */
    public static final ViewModelFactoryRCKB INSTANCE = new ViewModelFactoryRCKB();

    public ViewModelFactoryRCKB() {
        super(2);
    }

    @Override
    public final DataViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The resolution order is board, user settings, profile store, cart store, so lazily
        // created definitions among these are instantiated in this sequence.
        BoardApi boardApi = (BoardApi) scope.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null);
        UserSettingsApi userSettingsApi = (UserSettingsApi) scope.get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null);
        UserProfileStore userProfileStore = (UserProfileStore) scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null);
        CartStoreApi cartStoreApi = (CartStoreApi) scope.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null);
        // The constructor order is cart store, user settings, profile store, board; all four types
        // differ, so a swapped argument fails to compile.
        return new DataViewModel(cartStoreApi, userSettingsApi, userProfileStore, boardApi);
    }
}
