/*
 * Builds ShippingRepository for Koin. invoke resolves UserInquiryApi and NoticeAddressApi from the
 * calling scope and passes them to the constructor in that order. UserInquiryApi comes from
 * coreApi and NoticeAddressApi from v1Api.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import app.api.NoticeAddressApi;
import app.api.UserInquiryApi;
import app.repository.coroutines.ShippingRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ShippingRepositoryDefinition extends Lambda implements Function2 {
    public static final ShippingRepositoryDefinition INSTANCE = new ShippingRepositoryDefinition();

    public ShippingRepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups are unqualified and run left to right. A missing definition for either type
        // makes Koin throw before the repository is built.
        return new ShippingRepository((UserInquiryApi) scope.get(Reflection.getOrCreateKotlinClass(UserInquiryApi.class), null, null), (NoticeAddressApi) scope.get(Reflection.getOrCreateKotlinClass(NoticeAddressApi.class), null, null));
    }
}
