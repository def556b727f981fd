/*
 * Factory lambda that hands back a fresh NoOpSubscriber each time it is called. No dependency is
 * looked up, and the Scope and ParametersHolder are only checked for null.
 */
package app.viewmodel;

import org.koin.core.scope.Scope;
import app.state.NoOpSubscriber;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

public final class NoArgViewModelFactory extends Lambda implements Function2 {

	public static final NoArgViewModelFactory INSTANCE = new NoArgViewModelFactory();

	public NoArgViewModelFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		Scope scope = (Scope) first;
		ParametersHolder it = (ParametersHolder) second;
		Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
		Intrinsics.checkNotNullParameter(it, "it");
		return new NoOpSubscriber();
	}
}
