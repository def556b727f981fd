/*
 * Factory lambda that builds a WebConfigViewModel from UserProfileStore and UserSettingsApi, each
 * resolved from the given Scope by class with no qualifier or parameters. Call parameters are
 * ignored, and a new view model is returned on every call.
 */
package app.viewmodel;

import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import org.koin.core.scope.Scope;
import app.web.WebConfigViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

public final class WebConfigViewModelFactory extends Lambda implements Function2 {

	public static final WebConfigViewModelFactory INSTANCE = new WebConfigViewModelFactory();

	public WebConfigViewModelFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		Scope scope = (Scope) first;
		ParametersHolder it = (ParametersHolder) second;
		Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
		Intrinsics.checkNotNullParameter(it, "it");
		UserProfileStore profileStore = (UserProfileStore) scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null);
		UserSettingsApi settingsApi = (UserSettingsApi) scope.get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null);
		// The constructor takes settings first and profile second, the reverse of the lookup
		// order, so the locals are passed swapped here.
		return new WebConfigViewModel(settingsApi, profileStore);
	}
}
