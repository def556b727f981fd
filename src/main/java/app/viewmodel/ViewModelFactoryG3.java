/*
 * Builds a FilterViewModel from four dependencies in the Koin scope. It resolves them into locals
 * in the order BoardApi, UserSettingsApi, UserProfileStore, CartStoreApi, then passes them to the
 * constructor in a different order, the same pattern the LuxuryViewModel factory uses.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import app.navigation.FilterViewModel;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

public final class ViewModelFactoryG3 extends Lambda implements Function2 {
    /**
     * Shared instance with no fields.
     */
    public static final ViewModelFactoryG3 INSTANCE = new ViewModelFactoryG3();
    public ViewModelFactoryG3() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope $this$ViewModel = (Scope) scopeObject;
        ParametersHolder it = (ParametersHolder) parametersObject;
        // The variable is named with a capital V, but the runtime check reports "$this$viewModel".
        Intrinsics.checkNotNullParameter($this$ViewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution order is fixed by these four lines, and a failure stops the lines after it.
        BoardApi boardApi = (BoardApi)$this$ViewModel.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null);
        UserSettingsApi userSettingsApi = (UserSettingsApi)$this$ViewModel.get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null);
        UserProfileStore userProfileStore = (UserProfileStore)$this$ViewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null);
        CartStoreApi cartStoreApi = (CartStoreApi)$this$ViewModel.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null);
        // BoardApi and CartStoreApi sit in swapped slots compared with the lookup order above.
        return new FilterViewModel(cartStoreApi, userSettingsApi, userProfileStore, boardApi);
    }
}
