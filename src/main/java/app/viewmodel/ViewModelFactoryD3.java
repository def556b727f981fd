/*
 * Builds an AccountLinkViewModel from FileUploadApi, UserProfileStore and AnalyticsComponent
 * resolved in the Koin scope, without values from the caller.
 */
package app.viewmodel;

import app.api2.FileUploadApi;
import app.api2.UserProfileStore;
import app.tracking.AnalyticsComponent;
import account.link.AccountLinkViewModel;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

public final class ViewModelFactoryD3 extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final ViewModelFactoryD3 INSTANCE = new ViewModelFactoryD3();

    public ViewModelFactoryD3() {
        // Arity 2: the scope and the parameter holder.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each get asks for the unqualified definition of its type with no parameters of its own;
        // if one lookup fails, the whole call fails.
        return new AccountLinkViewModel((FileUploadApi)scope.get(Reflection.getOrCreateKotlinClass(FileUploadApi.class), null, null), (UserProfileStore)scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (AnalyticsComponent)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
    }
}
