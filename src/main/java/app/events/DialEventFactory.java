/*
 * Koin factory for the call and web navigation handler: it ignores the parameters holder, resolves
 * the application object from the given scope and constructs the handler with it. AppModules
 * registers it as a singleton under DialWebEventHandler.
 */
package app.events;

import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.HiverApplication;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class DialEventFactory extends Lambda implements Function2 {
    public static final DialEventFactory INSTANCE = new DialEventFactory();

    public DialEventFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // If no application object is bound in the scope, Koin raises an error here instead of
        // returning null.
        return new DialWebEventHandler((HiverApplication) single.get(Reflection.getOrCreateKotlinClass(HiverApplication.class), null, null));
    }
}
