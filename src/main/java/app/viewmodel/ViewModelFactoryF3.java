/*
 * Builds a LuxuryViewModel from four dependencies in the Koin scope. Unlike most factories here,
 * it first resolves them into locals in the order BoardApi, UserSettingsApi, UserProfileStore,
 * CartStoreApi. It then passes them to the constructor in a different order.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import app.home.menu.LuxuryViewModel;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

public final class ViewModelFactoryF3 extends Lambda implements Function2 {
    public static final ViewModelFactoryF3 INSTANCE = new ViewModelFactoryF3();
    public ViewModelFactoryF3() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope $this$ViewModel = (Scope) scopeObject;
        ParametersHolder it = (ParametersHolder) parametersObject;
        // The runtime name "$this$viewModel" in the message differs in case from the local
        // variable; only the message uses it.
        Intrinsics.checkNotNullParameter($this$ViewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // These lines, not the constructor, set the resolution order; a failing lookup stops the
        // lines after it.
        BoardApi boardApi = (BoardApi)$this$ViewModel.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null);
        UserSettingsApi userSettingsApi = (UserSettingsApi)$this$ViewModel.get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null);
        UserProfileStore userProfileStore = (UserProfileStore)$this$ViewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null);
        CartStoreApi cartStoreApi = (CartStoreApi)$this$ViewModel.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null);
        // Constructor order is CartStoreApi, UserSettingsApi, UserProfileStore, BoardApi: BoardApi
        // and CartStoreApi trade places relative to the lookups above.
        return new LuxuryViewModel(cartStoreApi, userSettingsApi, userProfileStore, boardApi);
    }
}
