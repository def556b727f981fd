/*
 * Builds the AppConfig singleton for the dependency container: from the Koin Scope it fetches the
 * registered Application and BrandResolver and passes both to the AppConfig constructor.
 */
package app.di;

import android.app.Application;

import app.brand.BrandResolver;

import startup.AppConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class AppServiceFactory extends Lambda implements Function2 {
    public static final AppServiceFactory INSTANCE = new AppServiceFactory();

    public AppServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both lookups go by class alone, with no qualifier and no parameters, so each type must
        // already be registered in this scope when AppConfig is first requested.
        return new AppConfig((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (BrandResolver) scope.get(Reflection.getOrCreateKotlinClass(BrandResolver.class), null, null));
    }
}
