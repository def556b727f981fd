/*
 * Koin factory for the root event handler: it takes the application object from the resolving
 * scope and passes it to the handler's constructor, ignoring the parameters. AppModules registers
 * it as a singleton keyed by RootEventHandler.
 */
package app.events;

import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.HiverApplication;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class RootEventFactory extends Lambda implements Function2 {
    public static final RootEventFactory INSTANCE = new RootEventFactory();

    public RootEventFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // If the scope has no application object bound, Koin throws here.
        return new RootEventHandler((HiverApplication) single.get(Reflection.getOrCreateKotlinClass(HiverApplication.class), null, null));
    }
}
