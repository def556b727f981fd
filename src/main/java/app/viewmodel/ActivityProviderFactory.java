/*
 * Factory lambda that exposes the Android Application held by Koin under the ActivityProvider
 * type, returning that same object rather than a new one. The cast throws ClassCastException if
 * the application does not implement ActivityProvider.
 */
package app.viewmodel;

import app.base.ActivityProvider;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

public final class ActivityProviderFactory extends Lambda implements Function2 {

	public static final ActivityProviderFactory INSTANCE = new ActivityProviderFactory();

	public ActivityProviderFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		Scope scope = (Scope) first;
		ParametersHolder it = (ParametersHolder) second;
		Intrinsics.checkNotNullParameter(scope, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		return (ActivityProvider) ModuleExtKt.androidApplication(scope);
	}
}
