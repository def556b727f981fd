/*
 * Builds a BookMarkStoreViewModel for a Koin viewModel definition from three scope lookups; the
 * runtime parameters are checked for null but never read.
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

public final class ViewModelFactoryKRBDual extends Lambda<BookMarkStoreViewModel> implements Function2<Scope, ParametersHolder, BookMarkStoreViewModel> {
    public static final ViewModelFactoryKRBDual INSTANCE = new ViewModelFactoryKRBDual();

    public ViewModelFactoryKRBDual() {
        super(2);
    }

    @Override
    public final BookMarkStoreViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The resolution order here (profile store, board, cart store) differs from the argument
        // order below, so any lazily created singleton among them is built in this order.
        UserProfileStore userProfileStore = (UserProfileStore) scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null);
        BoardApi boardApi = (BoardApi) scope.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null);
        CartStoreApi cartStoreApi = (CartStoreApi) scope.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null);
        // Arguments go in as cart store, profile store, board; the three types are distinct, so a
        // swapped order fails to compile rather than misbehaving.
        return new BookMarkStoreViewModel(cartStoreApi, userProfileStore, boardApi);
    }
}
