/*
 * Builds a PhotoPickerBaseViewModel for a Koin viewModel definition from two scope lookups,
 * ignoring the runtime parameters.
 */
package app.viewmodel;

import app.api2.FileUploadApi;
import app.api2.UserProfileStore;
import app.photo.vm.PhotoPickerBaseViewModel;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactorySKPair extends Lambda<PhotoPickerBaseViewModel> implements Function2<Scope, ParametersHolder, PhotoPickerBaseViewModel> {
    /**
     * No per-call state lives on the class, so this shared instance is reusable.
     */
    public static final ViewModelFactorySKPair INSTANCE = new ViewModelFactorySKPair();

    public ViewModelFactorySKPair() {
        super(2);
    }

    @Override
    public final PhotoPickerBaseViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The file upload API is resolved before the profile store, the reverse of the
        // constructor's order, so lazily created definitions are built upload first; a missing one
        // throws.
        FileUploadApi fileUploadApi = (FileUploadApi) scope.get(Reflection.getOrCreateKotlinClass(FileUploadApi.class), null, null);
        UserProfileStore userProfileStore = (UserProfileStore) scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null);
        // The profile store goes first and the file upload second, matching the constructor.
        return new PhotoPickerBaseViewModel(userProfileStore, fileUploadApi);
    }
}
