/*
 * Creates a QnaViewModel for Koin from a UserProfileStore, a BoardApi and a CartStoreApi resolved
 * in the calling scope. The request parameters are only null-checked.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import app.product.viewmodel.QnaViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

@SuppressWarnings("all")
public final class TripleStateViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Holds no state, so one shared instance is enough.
     */
    public static final TripleStateViewModelFactory INSTANCE = new TripleStateViewModelFactory();

    public TripleStateViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution runs store, board, cart, while the constructor takes cart, store, board. The
        // locals let the two orders differ; swapping constructor arguments here must keep each
        // type in its own slot.
        UserProfileStore userProfileStore = $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null);
        BoardApi boardApi = $this$viewModel.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null);
        CartStoreApi cartStoreApi = $this$viewModel.get(Reflection.getOrCreateKotlinClass(CartStoreApi.class), null, null);
        return new QnaViewModel(cartStoreApi, userProfileStore, boardApi);
    }
}
