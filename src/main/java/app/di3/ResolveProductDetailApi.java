/*
 * Koin definition lambda that returns the ProductDetailApi created by the coreApi member of the
 * ApiClients resolved from the calling scope.
 */
package app.di3;

import android.support.v4.media.session.ScopeHelper;
import api.ProductDetailApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ResolveProductDetailApi extends Lambda implements Function2 {
   public static final ResolveProductDetailApi INSTANCE;

   public ResolveProductDetailApi() {
      super(2);
   }

   /**
    * ApiClients comes from checkAndGet and is cast. Its coreApi creates the interface, which is
    * cast to ProductDetailApi.
    */
   @Override
   public final Object invoke(Object receiver, Object args) {
      return (ProductDetailApi)((ApiClients)ScopeHelper.checkAndGet((Scope)receiver, "$this$single", (ParametersHolder)args, "it", ApiClients.class, null, null)).coreApi.create(ProductDetailApi.class);
   }

   static {
      ResolveProductDetailApi instance = new ResolveProductDetailApi();
      INSTANCE = instance;
   }
}
