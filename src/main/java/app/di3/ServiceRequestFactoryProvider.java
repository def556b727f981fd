/*
 * Builds ServiceRequestFactory from the ProductReviewApi and UserAccountApi resolved from the
 * scope; providers in this package create these from the mainApi and userApi clients respectively.
 * ModuleDefinitions registers it under the app.api2 InquiryApi key.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

import app.api.ProductReviewApi;
import app.api.UserAccountApi;
import app.repository.coroutines.ServiceRequestFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceRequestFactoryProvider extends Lambda<ServiceRequestFactory> implements Function2<Scope, ParametersHolder, ServiceRequestFactory> {
    public static final ServiceRequestFactoryProvider instance = new ServiceRequestFactoryProvider();

    public ServiceRequestFactoryProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ServiceRequestFactory invoke(Scope single, ParametersHolder it) {
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        // ProductReviewApi is resolved first, so its failure is the one reported when both
        // definitions are missing.
        return new ServiceRequestFactory((ProductReviewApi) single.get(Reflection.getOrCreateKotlinClass(ProductReviewApi.class), null, null), (UserAccountApi) single.get(Reflection.getOrCreateKotlinClass(UserAccountApi.class), null, null));
    }
}
