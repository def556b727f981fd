package app.viewmodel;

import app.di.android.ScopeExtensions;
import app.di.scope.DependencyScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.lorlevo.HiverApplication;
import org.koin.core.parameter.ParametersHolder;

/**
 * Single definition that exposes the scope's Application cast to HiverApplication; the cast fails
 * for any other application class.
 */
public final class ApplicationSingleFactory extends Lambda implements Function2 {

	public static final ApplicationSingleFactory INSTANCE = new ApplicationSingleFactory();

	public ApplicationSingleFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		DependencyScope scope = (DependencyScope) first;
		ParametersHolder it = (ParametersHolder) second;
		Intrinsics.checkNotNullParameter(scope, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		return (HiverApplication) ScopeExtensions.application(scope);
	}
}
