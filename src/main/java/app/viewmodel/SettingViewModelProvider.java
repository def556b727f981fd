/*
 * Supplies a SettingViewModel to the Koin container. invoke resolves five scope services, CartApi,
 * BoardApi, FileUploadApi, UserProfileStore and CartStoreApi, and hands them to the constructor in
 * that order. The parameters holder is null-checked but not read. Each call returns a new view
 * model.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.CartApi;
import app.api2.CartStoreApi;
import app.api2.FileUploadApi;
import app.api2.UserProfileStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mypage.SettingViewModel;

public final class SettingViewModelProvider
        extends Lambda<SettingViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SettingViewModel> {
    public static final SettingViewModelProvider instance = new SettingViewModelProvider();

    public SettingViewModelProvider() {
        super(2);
    }

    @Override
    public SettingViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both CartApi and CartStoreApi are resolved here as separate dependencies, first and
        // last. Swapping their positions would not compile, since their types differ.
        return new SettingViewModel((CartApi) viewModel.get(Reflection.getOrCreateKotlinClass(CartApi.class), null, null), (BoardApi) viewModel.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null), (FileUploadApi) viewModel.get(Reflection.getOrCreateKotlinClass(FileUploadApi.class), null, null), (UserProfileStore) viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (CartStoreApi) viewModel.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null));
    }
}
