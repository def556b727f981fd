package app.viewmodel;

import app.api2.BoardApi;
import app.api2.UserProfileStore;
import app.checkout.PersonalTermsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for PersonalTermsViewModel, built from the profile store and the board API.
 */
public final class PersonalTermsViewModelProvider
        extends Lambda
        implements Function2<su.d_2, pu.a_2, PersonalTermsViewModel> {
    public static final PersonalTermsViewModelProvider instance = new PersonalTermsViewModelProvider();

    public PersonalTermsViewModelProvider() {
        // Arity 2 matches Function2.
        super(2);
    }

    @Override
    public PersonalTermsViewModel invoke(su.d_2 viewModel, pu.a_2 it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The profile store is resolved first, matching the constructor's parameter order.
        return new PersonalTermsViewModel((UserProfileStore) viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (BoardApi) viewModel.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null));
    }
}
