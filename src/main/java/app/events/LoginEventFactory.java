/*
 * Koin factory for the login event handler: it resolves the application object from the given
 * scope, ignores the parameters holder and returns a handler built with it. AppModules registers
 * it as a singleton under LoginEventHandler.
 */
package app.events;

import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.HiverApplication;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class LoginEventFactory extends Lambda implements Function2 {
    public static final LoginEventFactory INSTANCE = new LoginEventFactory();

    public LoginEventFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Koin throws here if the scope has no application object bound.
        return new LoginEventHandler((HiverApplication) single.get(Reflection.getOrCreateKotlinClass(HiverApplication.class), null, null));
    }
}
