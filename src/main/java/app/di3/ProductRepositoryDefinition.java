/*
 * Builds ProductRepository for Koin. invoke makes five unqualified lookups in the calling scope
 * and passes the results to the constructor. UserSettingsApi comes from the app.api2 package; the
 * other four come from app.api.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import app.api.MainApi;
import app.api.PersonalizedProductApi;
import app.api.ProductListApi;
import app.api.SearchApi;
import app.api2.UserSettingsApi;
import app.repository.coroutines.ProductRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProductRepositoryDefinition extends Lambda implements Function2 {
    public static final ProductRepositoryDefinition INSTANCE = new ProductRepositoryDefinition();

    public ProductRepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The constructor order is UserSettingsApi, MainApi, PersonalizedProductApi, SearchApi,
        // ProductListApi, and a reorder must be made in both places. If any of the five types
        // lacks a definition, Koin throws during creation.
        return new ProductRepository((UserSettingsApi) scope.get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null), (MainApi) scope.get(Reflection.getOrCreateKotlinClass(MainApi.class), null, null), (PersonalizedProductApi) scope.get(Reflection.getOrCreateKotlinClass(PersonalizedProductApi.class), null, null), (SearchApi) scope.get(Reflection.getOrCreateKotlinClass(SearchApi.class), null, null), (ProductListApi) scope.get(Reflection.getOrCreateKotlinClass(ProductListApi.class), null, null));
    }
}
