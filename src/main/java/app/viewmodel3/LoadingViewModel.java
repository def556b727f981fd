/*
 * A paged view model that keeps the file upload API and profile store it is given, plus a Boolean
 * loading holder. Its start and stop hooks are empty.
 */
package app.viewmodel3;

import androidx.lifecycle.k0_2;

import app.api2.FileUploadApi;
import app.api2.UserProfileStore;
import app.base.PagedViewModel;

public final class LoadingViewModel extends PagedViewModel {
    public final k0_2<Boolean> loading;
    public final FileUploadApi source;
    public final UserProfileStore session;

    public LoadingViewModel(UserProfileStore tokenProvider, FileUploadApi source) {
        this.source = source;
        // The constructor parameter named tokenProvider is kept in the field named session.
        this.session = tokenProvider;
        this.loading = new k0_2<>();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
