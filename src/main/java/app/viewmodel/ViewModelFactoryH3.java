/*
 * Builds an app.viewmodel2.DetailViewModel from four dependencies in the Koin scope. They are
 * resolved into locals in the order BoardApi, UserSettingsApi, UserProfileStore, CartStoreApi and
 * then handed to the constructor in a different order, as in the LuxuryViewModel and
 * FilterViewModel factories.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import app.viewmodel2.DetailViewModel;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

public final class ViewModelFactoryH3 extends Lambda implements Function2 {
    /**
     * Shared instance with no fields.
     */
    public static final ViewModelFactoryH3 INSTANCE = new ViewModelFactoryH3();
    public ViewModelFactoryH3() {
        super(2);
    }
   @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // These lines fix the order of resolution; if one lookup fails, the following ones never
        // run.
        BoardApi boardApi = (BoardApi)scope.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null);
        UserSettingsApi userSettingsApi = (UserSettingsApi)scope.get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null);
        UserProfileStore userProfileStore = (UserProfileStore)scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null);
        CartStoreApi cartStoreApi = (CartStoreApi)scope.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null);
        // The constructor takes CartStoreApi first and BoardApi last, the reverse of how those two
        // were looked up.
        return new DetailViewModel(cartStoreApi, userSettingsApi, userProfileStore, boardApi);
    }
}
