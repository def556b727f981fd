/*
 * Supplies the app.ui.callback SettingViewModel to Koin, taking every constructor argument from
 * the calling scope and leaving the request parameters unused.
 */
package app.viewmodel;

import app.api2.FileUploadApi;
import app.api2.UserProfileStore;
import app.tracking.AnalyticsComponent;
import app.ui.callback.SettingViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Builds the push SettingViewModel from three default bindings: FileUploadApi, UserProfileStore and
 * AnalyticsComponent, in that order.
 */
@SuppressWarnings("all")
public final class TripleDependencyViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * No per-call state is held, so one shared instance suffices.
     */
    public static final TripleDependencyViewModelFactory INSTANCE = new TripleDependencyViewModelFactory();

    public TripleDependencyViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        // Both arguments are null-checked before any lookup, so a null holder fails even though
        // its contents are never read.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get passes no qualifier and no parameters, so unqualified bindings are used.
        // Lookups run left to right and stop at the first missing one.
        return new SettingViewModel($this$viewModel.get(Reflection.getOrCreateKotlinClass(FileUploadApi.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
    }
}
