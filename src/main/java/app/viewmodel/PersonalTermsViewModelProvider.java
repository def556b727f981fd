/*
 * Supplies a PersonalTermsViewModel to the Koin container. invoke resolves UserProfileStore and
 * BoardApi from the scope and passes them to the constructor in that order. After its null check
 * the parameters holder is not read, and a new instance is returned each time.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.UserProfileStore;
import app.checkout.PersonalTermsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PersonalTermsViewModelProvider
        extends Lambda<PersonalTermsViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, PersonalTermsViewModel> {
    public static final PersonalTermsViewModelProvider instance = new PersonalTermsViewModelProvider();

    public PersonalTermsViewModelProvider() {
        super(2);
    }

    @Override
    public PersonalTermsViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both services are looked up with null qualifier and null parameters, matching the
        // default definitions.
        return new PersonalTermsViewModel((UserProfileStore) viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (BoardApi) viewModel.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null));
    }
}
