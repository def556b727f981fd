/*
 * Koin factory for the analytics event handler: it takes the resolving scope and a parameters
 * holder it does not use, fetches the application object from the scope and passes it to the
 * handler's constructor. AppModules registers it as a singleton definition, so the container keeps
 * the handler it builds.
 */
package app.events;

import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.HiverApplication;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class AnalyticsEventFactory extends Lambda implements Function2 {
    public static final AnalyticsEventFactory INSTANCE = new AnalyticsEventFactory();

    public AnalyticsEventFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolution fails with a Koin error if no application object is bound in the scope.
        return new AnalyticsEventHandler((HiverApplication) single.get(Reflection.getOrCreateKotlinClass(HiverApplication.class), null, null));
    }
}
