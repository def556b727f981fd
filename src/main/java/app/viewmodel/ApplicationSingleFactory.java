/*
 * Factory lambda that returns the Android Application held by Koin, cast to the app's own
 * Application subclass so it can be injected under that type. The parameters are not read, and the
 * cast throws ClassCastException for any other Application class.
 */
package app.viewmodel;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.lorlevo.HiverApplication;
import org.koin.core.parameter.ParametersHolder;

public final class ApplicationSingleFactory extends Lambda implements Function2 {

	public static final ApplicationSingleFactory INSTANCE = new ApplicationSingleFactory();

	public ApplicationSingleFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		Scope scope = (Scope) first;
		ParametersHolder it = (ParametersHolder) second;
		Intrinsics.checkNotNullParameter(scope, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		return (HiverApplication) ModuleExtKt.androidApplication(scope);
	}
}
