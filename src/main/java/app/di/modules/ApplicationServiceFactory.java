/*
 * Factory lambda that builds a BrandResolver. It checks that the Scope and ParametersHolder it
 * receives are non-null and ignores the parameters. It then passes the Application fetched from
 * the scope, with no qualifier and no parameters, to BrandResolver's constructor. A null argument
 * throws a NullPointerException that names it.
 */
package app.di.modules;

import android.app.Application;

import app.brand.BrandResolver;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

public final class ApplicationServiceFactory extends Lambda implements Function2 {

	public static final ApplicationServiceFactory INSTANCE = new ApplicationServiceFactory();

	public ApplicationServiceFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		Scope scope = (Scope) first;
		ParametersHolder it = (ParametersHolder) second;
		Intrinsics.checkNotNullParameter(scope, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		return new BrandResolver((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
	}
}
