package app.viewmodel;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import app.viewmodel2.DetailViewModel;
import injection.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import parameter.ParametersHolder;

/**
 * Stateless factory for DetailViewModel. It resolves into locals, then passes them in a different
 * order.
 */
public final class ViewModelFactoryH3 extends Lambda implements Function2 {
    public static final ViewModelFactoryH3 INSTANCE = new ViewModelFactoryH3();
    public ViewModelFactoryH3() {
        // Arity 2 matches invoke.
        super(2);
    }
   @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        // A null argument fails here, before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookup order is BoardApi, UserSettingsApi, UserProfileStore, CartStoreApi.
        BoardApi boardApi = (BoardApi)scope.get(null, Reflection.getOrCreateKotlinClass(BoardApi.class), null);
        UserSettingsApi userSettingsApi = (UserSettingsApi)scope.get(null, Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null);
        UserProfileStore userProfileStore = (UserProfileStore)scope.get(null, Reflection.getOrCreateKotlinClass(UserProfileStore.class), null);
        CartStoreApi cartStoreApi = (CartStoreApi)scope.get(null, Reflection.getOrCreateKotlinClass(CartStoreApi.class), null);
        // The constructor takes the cart first and the board last, unlike the lookup order above.
        return new DetailViewModel(cartStoreApi, userSettingsApi, userProfileStore, boardApi);
    }
}
