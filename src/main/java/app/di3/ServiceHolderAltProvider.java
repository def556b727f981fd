/*
 * Builds ServiceHolderAlt around the app.api ServiceRepository resolved by type from the calling
 * scope. ModuleDefinitions registers it under the app.api2 ServiceApi key, so ServiceApi lookups
 * receive this object.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

import app.api.ServiceRepository;
import app.repository.coroutines.ServiceHolderAlt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceHolderAltProvider extends Lambda<ServiceHolderAlt> implements Function2<Scope, ParametersHolder, ServiceHolderAlt> {
    public static final ServiceHolderAltProvider instance = new ServiceHolderAltProvider();

    public ServiceHolderAltProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ServiceHolderAlt invoke(Scope single, ParametersHolder it) {
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        // If no ServiceRepository definition is loaded, the lookup throws and no holder is built.
        return new ServiceHolderAlt((ServiceRepository) single.get(Reflection.getOrCreateKotlinClass(ServiceRepository.class), null, null));
    }
}
