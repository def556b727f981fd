/*
 * Koin factory that builds a ProductActionViewModel from the application object resolved in the
 * given scope; the parameters holder is unused. AppModules binds it as a singleton under
 * ProductActionViewModel through this factory.
 */
package app.events;

import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.HiverApplication;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class SystemEventFactory extends Lambda implements Function2 {
    public static final SystemEventFactory INSTANCE = new SystemEventFactory();

    public SystemEventFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Koin throws here if no application object is bound in the scope.
        return new ProductActionViewModel((HiverApplication) single.get(Reflection.getOrCreateKotlinClass(HiverApplication.class), null, null));
    }
}
