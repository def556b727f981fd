/*
 * Builds an AlarmViewModel for the Koin container. invoke resolves a BoardApi and a
 * UserProfileStore from the scope it is given and passes both to the view model's constructor.
 * Each call returns a new view model, and the shared instance field is the one stateless object
 * that gets registered.
 */
package app.viewmodel;

import app.api2.BoardApi;
import app.api2.UserProfileStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kr.co.lorlevo.ui.my.alarm.AlarmViewModel;

public final class AlarmViewModelProvider
        extends Lambda<AlarmViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, AlarmViewModel> {
    public static final AlarmViewModelProvider instance = new AlarmViewModelProvider();

    public AlarmViewModelProvider() {
        super(2);
    }

    @Override
    public AlarmViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope is searched in this order, but the constructor takes the profile store first;
        // only the argument list below decides which value fills which parameter.
        BoardApi boardApi = (BoardApi) viewModel.get(Reflection.getOrCreateKotlinClass(BoardApi.class), null, null);
        UserProfileStore userProfileStore = (UserProfileStore) viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null);
        return new AlarmViewModel(userProfileStore, boardApi);
    }
}
