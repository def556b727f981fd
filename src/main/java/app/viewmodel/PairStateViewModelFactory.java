/*
 * Creates an app.viewmodel3 LoadingViewModel from a FileUploadApi and a UserProfileStore looked up
 * in the Koin scope. The request parameters play no part beyond the null check.
 */
package app.viewmodel;

import app.api2.FileUploadApi;
import app.api2.UserProfileStore;
import app.viewmodel3.LoadingViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

@SuppressWarnings("all")
public final class PairStateViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Stateless, so one shared object is enough.
     */
    public static final PairStateViewModelFactory INSTANCE = new PairStateViewModelFactory();

    public PairStateViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution order (upload API, then profile store) differs from the constructor order,
        // which takes the store first. The two locals bridge that difference.
        FileUploadApi fileUploadApi = $this$viewModel.get(Reflection.getOrCreateKotlinClass(FileUploadApi.class), null, null);
        UserProfileStore userProfileStore = $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null);
        return new LoadingViewModel(userProfileStore, fileUploadApi);
    }
}
