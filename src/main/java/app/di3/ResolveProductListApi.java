/*
 * Koin definition lambda that returns the ProductListApi created by the catalogApi member of
 * ApiClients. CreateFilteredQueryFactory and CreateRecommendationRepository both resolve a
 * ProductListApi.
 */
package app.di3;

import android.support.v4.media.session.ScopeHelper;
import app.api.ProductListApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ResolveProductListApi extends Lambda implements Function2 {
   public static final ResolveProductListApi INSTANCE;

   public ResolveProductListApi() {
      super(2);
   }

   /**
    * This is the only lambda here that reads catalogApi. The created object is cast to
    * ProductListApi.
    */
   @Override
   public final Object invoke(Object receiver, Object args) {
      return (ProductListApi)((ApiClients)ScopeHelper.checkAndGet((Scope)receiver, "$this$single", (ParametersHolder)args, "it", ApiClients.class, null, null)).catalogApi.create(ProductListApi.class);
   }

   static {
      ResolveProductListApi instance = new ResolveProductListApi();
      INSTANCE = instance;
   }
}
