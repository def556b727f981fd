/*
 * Koin view-model factory for MyViewModel: invoke resolves the cart-store, user-profile and board
 * bindings from the scope and passes them to the constructor, ignoring the parameters holder. The
 * single INSTANCE holds no state, so it can serve every request.
 */
package app.viewmodel;

import app.api2.CartStoreApi;
import app.api2.BoardApi;
import app.api2.UserProfileStore;
import mypage.MyViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds MyViewModel from three default bindings and takes nothing from the parameters.
 */
public final class MyViewModelFactory extends Lambda<MyViewModel> implements Function2<Scope, ParametersHolder, MyViewModel> {
    public static final MyViewModelFactory INSTANCE = new MyViewModelFactory();

    public MyViewModelFactory() {
        // Arity two matches Function2's scope and parameters arguments.
        super(2);
    }

    @Override
    public final MyViewModel invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The constructor takes the cart store, then the profile store, then the board API. Each
        // get has no qualifier and no parameters, so a missing binding shows up as an error from
        // this call.
        return new MyViewModel(scope.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null));
    }
}
