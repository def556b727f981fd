/*
 * Factory lambda that builds an AccountViewModel from UserProfileStore and LoginStateStore. Both
 * are resolved in that order from the given Scope by class alone, with no qualifier or parameters.
 * The ParametersHolder is checked for null but never read, and a new view model is returned on
 * every call.
 */
package app.viewmodel;

import app.api2.LoginStateStore;
import app.api2.UserProfileStore;
import org.koin.core.scope.Scope;
import app.result.AccountViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

public final class AccountViewModelFactory extends Lambda implements Function2 {

	public static final AccountViewModelFactory INSTANCE = new AccountViewModelFactory();

	public AccountViewModelFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		Scope scope = (Scope) first;
		ParametersHolder it = (ParametersHolder) second;
		Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
		Intrinsics.checkNotNullParameter(it, "it");
		return new AccountViewModel((UserProfileStore) scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (LoginStateStore) scope.get(Reflection.getOrCreateKotlinClass(LoginStateStore.class), null, null));
	}
}
