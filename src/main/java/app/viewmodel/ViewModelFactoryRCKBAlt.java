/*
 * Builds a RefundViewModel for a Koin viewModel definition from four collaborators resolved out of
 * the scope; the runtime parameters are null-checked but not read.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import app.digital.RefundViewModel;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryRCKBAlt extends Lambda<RefundViewModel> implements Function2<Scope, ParametersHolder, RefundViewModel> {
    public static final ViewModelFactoryRCKBAlt INSTANCE = new ViewModelFactoryRCKBAlt();

    public ViewModelFactoryRCKBAlt() {
        super(2);
    }

    @Override
    public final RefundViewModel invoke(Scope module, ParametersHolder it) {
        // The null checks on both arguments precede every lookup.
        Intrinsics.checkNotNullParameter(module, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run board, user settings, profile store, cart store; the first type without an
        // unqualified definition throws and stops the rest.
        BoardApi boardApi = (BoardApi) module.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null);
        UserSettingsApi userSettingsApi = (UserSettingsApi) module.get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null);
        UserProfileStore userProfileStore = (UserProfileStore) module.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null);
        CartStoreApi cartStoreApi = (CartStoreApi) module.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null);
        // Arguments are reordered to cart store, user settings, profile store, board to match the
        // constructor; the distinct types make a wrong order a compile error.
        return new RefundViewModel(cartStoreApi, userSettingsApi, userProfileStore, boardApi);
    }
}
