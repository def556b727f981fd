/*
 * Factory lambda whose every call yields a new EmptySessionHandler. Nothing is resolved from the
 * Scope, and the call parameters are ignored after their null checks.
 */
package app.viewmodel;

import org.koin.core.scope.Scope;
import app.session.ui.EmptySessionHandler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

public final class PlainViewModelFactory extends Lambda implements Function2 {

	public static final PlainViewModelFactory INSTANCE = new PlainViewModelFactory();

	public PlainViewModelFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		Scope scope = (Scope) first;
		ParametersHolder it = (ParametersHolder) second;
		Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
		Intrinsics.checkNotNullParameter(it, "it");
		return new EmptySessionHandler();
	}
}
