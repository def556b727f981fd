/*
 * Resolves a board API, a profile store and a cart store from the Koin scope and hands them to a
 * new BookMarkStoreViewModel each time invoke runs.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import app.bookmark.store.BookMarkStoreViewModel;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for BookMarkStoreViewModel; three dependencies come from the scope and there are no
 * runtime parameters.
 */
public final class ViewModelFactoryRKBAlt extends Lambda<BookMarkStoreViewModel> implements Function2<Scope, ParametersHolder, BookMarkStoreViewModel> {
    /**
     * This is a shared stateless instance; the class keeps no other fields.
     */
    public static final ViewModelFactoryRKBAlt INSTANCE = new ViewModelFactoryRKBAlt();

    public ViewModelFactoryRKBAlt() {
        super(2);
    }

    @Override
    public final BookMarkStoreViewModel invoke(Scope module, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(module, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The resolution order is board, profile store, cart store, which decides the order in
        // which lazily created definitions are first built; any missing unqualified definition
        // throws here.
        BoardApi boardApi = (BoardApi) module.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null);
        UserProfileStore userProfileStore = (UserProfileStore) module.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null);
        CartStoreApi cartStoreApi = (CartStoreApi) module.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null);
        // The constructor order is cart store, profile store, board; the three types are distinct,
        // so passing them in another order does not compile.
        return new BookMarkStoreViewModel(cartStoreApi, userProfileStore, boardApi);
    }
}
