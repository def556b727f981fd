/*
 * Creates a PagedListViewModel for the Koin container. invoke resolves NotificationApi and
 * UserProfileStore from the scope, in constructor order, and returns a new view model. The
 * parameters holder is checked for null but otherwise not used.
 */
package app.viewmodel;

import app.api2.NotificationApi;
import app.api2.UserProfileStore;
import app.ui.paging.PagedListViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PagedListViewModelProvider
        extends Lambda<PagedListViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, PagedListViewModel> {
    public static final PagedListViewModelProvider instance = new PagedListViewModelProvider();

    public PagedListViewModelProvider() {
        super(2);
    }

    @Override
    public PagedListViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The notification service is resolved first. A failure there stops the profile store
        // lookup and the construction.
        return new PagedListViewModel((NotificationApi) viewModel.get(Reflection.getOrCreateKotlinClass(NotificationApi.class), null, null), (UserProfileStore) viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null));
    }
}
