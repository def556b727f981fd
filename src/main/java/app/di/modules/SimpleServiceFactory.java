/*
 * Factory lambda that returns a new ActivityLauncherRegistry on every call. It only checks that
 * the Scope and ParametersHolder it receives are non-null and reads neither, so the registry gets
 * no dependencies.
 */
package app.di.modules;

import app.base.ActivityLauncherRegistry;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

public final class SimpleServiceFactory extends Lambda implements Function2 {

	public static final SimpleServiceFactory INSTANCE = new SimpleServiceFactory();

	public SimpleServiceFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		Scope scope = (Scope) first;
		ParametersHolder it = (ParametersHolder) second;
		Intrinsics.checkNotNullParameter(scope, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		return new ActivityLauncherRegistry();
	}
}
