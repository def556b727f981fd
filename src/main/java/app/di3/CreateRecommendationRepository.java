/*
 * Koin definition lambda that builds a RecommendationRepository from four APIs resolved out of the
 * calling scope: UserSettingsApi, PersonalizedProductApi, ProductListApi and SearchApi.
 * ResolvePersonalizedProductApi, ResolveProductListApi and ResolveUserSettingsApi are lambdas that
 * produce three of these types.
 */
package app.di3;

import app.api.PersonalizedProductApi;
import app.api.ProductListApi;
import app.api.SearchApi;
import app.api2.UserSettingsApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import app.repository.coroutines.RecommendationRepository;
import org.koin.core.scope.Scope;

public final class CreateRecommendationRepository extends Lambda implements Function2 {
   public static final CreateRecommendationRepository INSTANCE;

   public CreateRecommendationRepository() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      ParametersHolder parameters = (ParametersHolder)args;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The four lookups run left to right in constructor order. The first missing binding makes
      // Koin throw, and the lookups after it never run.
      return new RecommendationRepository((UserSettingsApi)scope.get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null), (PersonalizedProductApi)scope.get(Reflection.getOrCreateKotlinClass(PersonalizedProductApi.class), null, null), (ProductListApi)scope.get(Reflection.getOrCreateKotlinClass(ProductListApi.class), null, null), (SearchApi)scope.get(Reflection.getOrCreateKotlinClass(SearchApi.class), null, null));
   }

   static {
      CreateRecommendationRepository instance = new CreateRecommendationRepository();
      INSTANCE = instance;
   }
}
