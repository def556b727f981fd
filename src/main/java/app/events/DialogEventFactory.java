/*
 * Koin factory for the dialog event handler: it resolves the application object from the scope it
 * is given, leaves the parameters unused and returns a new handler. AppModules binds it as a
 * singleton under DialogEventHandler.
 */
package app.events;

import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.HiverApplication;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class DialogEventFactory extends Lambda implements Function2 {
    public static final DialogEventFactory INSTANCE = new DialogEventFactory();

    public DialogEventFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // If no application object is bound in the scope, Koin throws here instead of returning
        // null.
        return new DialogEventHandler((HiverApplication) single.get(Reflection.getOrCreateKotlinClass(HiverApplication.class), null, null));
    }
}
