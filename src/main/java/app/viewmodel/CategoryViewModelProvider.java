/*
 * Creates a CategoryViewModel for the Koin container. invoke resolves UserProfileStore,
 * CartStoreApi and BoardApi from the scope into locals, then calls the constructor with cart API,
 * profile store and board API, in that order. The parameters holder is checked for null but not
 * read.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kr.co.lorlevo.ui.category.CategoryViewModel;

public final class CategoryViewModelProvider
        extends Lambda<CategoryViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CategoryViewModel> {
    public static final CategoryViewModelProvider instance = new CategoryViewModelProvider();

    public CategoryViewModelProvider() {
        super(2);
    }

    @Override
    public CategoryViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups are held in locals so they can run in one order while the constructor below
        // receives them in another. The types must stay matched to the right constructor
        // positions.
        UserProfileStore userProfileStore = (UserProfileStore) viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null);
        CartStoreApi cartStoreApi = (CartStoreApi) viewModel.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null);
        BoardApi boardApi = (BoardApi) viewModel.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null);
        return new CategoryViewModel(cartStoreApi, userProfileStore, boardApi);
    }
}
