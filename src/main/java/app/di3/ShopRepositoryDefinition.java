/*
 * Builds ShopRepository for Koin. invoke makes four unqualified lookups in the calling scope and
 * hands the results to the constructor. It shares NoticeAddressApi with ShippingRepository and
 * ProductListApi with ProductRepository.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import app.api.NoticeAddressApi;
import app.api.ProductApi2;
import app.api.ProductListApi;
import app.api2.UserSettingsApi;
import app.repository.coroutines.ShopRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ShopRepositoryDefinition extends Lambda implements Function2 {
    public static final ShopRepositoryDefinition INSTANCE = new ShopRepositoryDefinition();

    public ShopRepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The argument order is UserSettingsApi, ProductApi2, NoticeAddressApi, ProductListApi.
        // Any missing definition makes Koin throw during creation, and the parameters holder is
        // never consulted.
        return new ShopRepository((UserSettingsApi) scope.get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null), (ProductApi2) scope.get(Reflection.getOrCreateKotlinClass(ProductApi2.class), null, null), (NoticeAddressApi) scope.get(Reflection.getOrCreateKotlinClass(NoticeAddressApi.class), null, null), (ProductListApi) scope.get(Reflection.getOrCreateKotlinClass(ProductListApi.class), null, null));
    }
}
