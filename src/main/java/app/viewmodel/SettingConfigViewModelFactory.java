/*
 * Builds a SettingConfigViewModel from four default bindings in the calling Koin scope:
 * FileUploadApi, UserProfileStore, UserInfoStore and AnalyticsComponent, passed positionally in
 * that order. Request parameters are only null-checked.
 */
package app.viewmodel;

import app.api2.FileUploadApi;
import app.api2.UserInfoStore;
import app.api2.UserProfileStore;
import app.tracking.AnalyticsComponent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kr.co.lorlevo.ui.my.setting.config.SettingConfigViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

@SuppressWarnings("all")
public final class SettingConfigViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Stateless, so a single shared instance covers every resolution.
     */
    public static final SettingConfigViewModelFactory INSTANCE = new SettingConfigViewModelFactory();

    public SettingConfigViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right with no qualifier. If one fails, the later ones are skipped
        // and no view model is created.
        return new SettingConfigViewModel($this$viewModel.get(Reflection.getOrCreateKotlinClass(FileUploadApi.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserInfoStore.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
    }
}
