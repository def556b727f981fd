/*
 * Builds an OptionPriceViewModel for a Koin viewModel definition, resolving profile store, file
 * upload API, user settings and analytics from the scope in constructor order. The runtime
 * parameters are not read.
 */
package app.viewmodel;

import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import app.api2.FileUploadApi;
import app.option.actions.OptionPriceViewModel;
import app.tracking.AnalyticsComponent;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryKSCX extends Lambda<OptionPriceViewModel> implements Function2<Scope, ParametersHolder, OptionPriceViewModel> {
    public static final ViewModelFactoryKSCX INSTANCE = new ViewModelFactoryKSCX();

    public ViewModelFactoryKSCX() {
        super(2);
    }

    @Override
    public final OptionPriceViewModel invoke(Scope module, ParametersHolder it) {
        // The null checks on both arguments run before any lookup.
        Intrinsics.checkNotNullParameter(module, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Every lookup passes a null qualifier and null parameters, so only the default definition
        // of each type is used; a missing one throws from get.
        return new OptionPriceViewModel((UserProfileStore) module.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (FileUploadApi) module.get(Reflection.getOrCreateKotlinClass(FileUploadApi.class), null, null), (UserSettingsApi) module.get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null), (AnalyticsComponent) module.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
    }
}
