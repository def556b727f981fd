/*
 * Assembles an IntroViewModel for Koin from seven default bindings in the calling scope. They are
 * passed positionally in the order UserSettingsApi, UserInfoStore, UserProfileStore, CartStoreApi,
 * FileUploadApi, SessionApi, AnalyticsComponent. Request parameters are not read.
 */
package app.viewmodel;

import app.api2.CartStoreApi;
import app.api2.FileUploadApi;
import app.api2.SessionApi;
import app.api2.UserInfoStore;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import app.tracking.AnalyticsComponent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kr.co.lorlevo.ui.intro.IntroViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

@SuppressWarnings("all")
public final class IntroViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * No instance fields exist, so one shared object serves all calls.
     */
    public static final IntroViewModelFactory INSTANCE = new IntroViewModelFactory();

    public IntroViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right, so a missing binding fails the call at that point; later
        // types stay unresolved and no view model is built. Keep the argument order aligned with
        // the constructor's.
        return new IntroViewModel($this$viewModel.get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserInfoStore.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(FileUploadApi.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(SessionApi.class), null, null), $this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
    }
}
