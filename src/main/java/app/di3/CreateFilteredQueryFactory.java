/*
 * Koin definition lambda that builds a FilteredQueryFactory from three APIs resolved out of the
 * calling scope: UserSettingsApi, SearchApi and ProductListApi.
 */
package app.di3;

import app.api.ProductListApi;
import app.api.SearchApi;
import app.api2.UserSettingsApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import app.repository.coroutines.FilteredQueryFactory;
import org.koin.core.scope.Scope;

public final class CreateFilteredQueryFactory extends Lambda implements Function2 {
   public static final CreateFilteredQueryFactory INSTANCE;

   public CreateFilteredQueryFactory() {
      super(2);
   }

   /**
    * Each call resolves the three dependencies again and returns a fresh factory. The parameters
    * are only null-checked.
    */
   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      ParametersHolder parameters = (ParametersHolder)args;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Java evaluates the arguments left to right. If UserSettingsApi is not bound, Koin throws
      // before SearchApi or ProductListApi is looked up.
      return new FilteredQueryFactory((UserSettingsApi)scope.get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null), (SearchApi)scope.get(Reflection.getOrCreateKotlinClass(SearchApi.class), null, null), (ProductListApi)scope.get(Reflection.getOrCreateKotlinClass(ProductListApi.class), null, null));
   }

   static {
      CreateFilteredQueryFactory instance = new CreateFilteredQueryFactory();
      INSTANCE = instance;
   }
}
