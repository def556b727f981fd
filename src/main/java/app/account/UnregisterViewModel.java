/*
 * Holds the collaborators and state for the unregister screen: a file-upload API, a user profile
 * store and an analytics component, all given at construction. It also holds a list of selected
 * integer ids that starts empty, and a loading holder. ResultObserver reaches this view model
 * through its fragment and passes it to DeleteMemberRequestKt.unregister.
 */
package app.account;

import androidx.lifecycle.k0_2;

import app.api2.FileUploadApi;
import app.api2.UserProfileStore;
import app.base.PagedViewModel;
import app.tracking.AnalyticsComponent;

import java.util.ArrayList;

public final class UnregisterViewModel extends PagedViewModel {
    public final FileUploadApi repository;
    public final UserProfileStore service;
    public final AnalyticsComponent tracker;
    public ArrayList<Integer> selectedIds;
    public final k0_2<Boolean> loading;

    public UnregisterViewModel(FileUploadApi repository, UserProfileStore service, AnalyticsComponent tracker) {
        this.repository = repository;
        this.service = service;
        this.tracker = tracker;
        this.selectedIds = new ArrayList<>();
        this.loading = new k0_2<>();
    }

    @Override
    public void clear() {

    }

    @Override
    public void loadData() {

    }
}
