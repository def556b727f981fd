/*
 * Koin factory for the navigation event handler: it resolves the application object from the
 * scope, leaves the parameters holder unused and returns a new handler built with it. AppModules
 * binds it as a singleton under NavigationEventHandler.
 */
package app.events;

import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.HiverApplication;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class NavigationEventFactory extends Lambda implements Function2 {
    public static final NavigationEventFactory INSTANCE = new NavigationEventFactory();

    public NavigationEventFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Koin throws here if no application object is bound in the scope.
        return new NavigationEventHandler((HiverApplication) single.get(Reflection.getOrCreateKotlinClass(HiverApplication.class), null, null));
    }
}
