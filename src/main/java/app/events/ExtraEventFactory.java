/*
 * Koin factory for the deep link handler: it takes the application object out of the resolving
 * scope and passes it to the handler's constructor, leaving the parameters holder unused.
 * AppModules registers it as a singleton keyed by DeepLinkHandler.
 */
package app.events;

import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.HiverApplication;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ExtraEventFactory extends Lambda implements Function2 {
    public static final ExtraEventFactory INSTANCE = new ExtraEventFactory();

    public ExtraEventFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A scope with no application object bound makes Koin fail here.
        return new DeepLinkHandler((HiverApplication) single.get(Reflection.getOrCreateKotlinClass(HiverApplication.class), null, null));
    }
}
