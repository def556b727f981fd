/*
 * Builds a PointViewModel for the Koin container. invoke pulls FileUploadApi, UserProfileStore and
 * AnalyticsComponent from the scope and hands them to the constructor in that order. The
 * parameters holder is null-checked and otherwise ignored. Each call creates a new view model.
 */
package app.viewmodel;

import app.api2.FileUploadApi;
import app.api2.UserProfileStore;
import app.tracking.AnalyticsComponent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import point.PointViewModel;

public final class PointViewModelProvider
        extends Lambda<PointViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, PointViewModel> {
    public static final PointViewModelProvider instance = new PointViewModelProvider();

    public PointViewModelProvider() {
        super(2);
    }

    @Override
    public PointViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates these three lookups left to right. The file-upload service is resolved
        // first and the analytics component last.
        return new PointViewModel((FileUploadApi) viewModel.get(Reflection.getOrCreateKotlinClass(FileUploadApi.class), null, null), (UserProfileStore) viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (AnalyticsComponent) viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
    }
}
