/*
 * Creates a BookmarkProductViewModel for the Koin container. invoke null-checks its two arguments,
 * then resolves UserProfileStore, BoardApi and CartStoreApi from the scope with no qualifier and
 * no parameters. It passes them to the constructor in a different order from the lookups. The
 * static instance is the single stateless object handed to Koin.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import bookmark.product.BookmarkProductViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BookmarkProductViewModelProvider
        extends Lambda<BookmarkProductViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, BookmarkProductViewModel> {
    public static final BookmarkProductViewModelProvider instance = new BookmarkProductViewModelProvider();

    public BookmarkProductViewModelProvider() {
        // Arity 2 matches the two arguments of Function2, the scope and the parameters holder.
        super(2);
    }

    @Override
    public BookmarkProductViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        UserProfileStore userProfileStore = (UserProfileStore) viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null);
        BoardApi boardApi = (BoardApi) viewModel.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null);
        CartStoreApi cartStoreApi = (CartStoreApi) viewModel.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null);
        // The constructor order is cart API, profile store, board API, which is not the lookup
        // order above, so reordering the lookups changes nothing here.
        return new BookmarkProductViewModel(cartStoreApi, userProfileStore, boardApi);
    }
}
