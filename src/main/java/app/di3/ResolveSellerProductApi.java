/*
 * Koin definition lambda that resolves ApiClients and returns the SellerProductApi created by its
 * coreApi member. CreateTransactionRequestFactory resolves a SellerProductApi.
 */
package app.di3;

import android.support.v4.media.session.ScopeHelper;
import app.api.SellerProductApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ResolveSellerProductApi extends Lambda implements Function2 {
   public static final ResolveSellerProductApi INSTANCE;

   public ResolveSellerProductApi() {
      super(2);
   }

   /**
    * checkAndGet provides the ApiClients. coreApi.create builds the interface, and the result is
    * cast to SellerProductApi.
    */
   @Override
   public final Object invoke(Object receiver, Object args) {
      return (SellerProductApi)((ApiClients)ScopeHelper.checkAndGet((Scope)receiver, "$this$single", (ParametersHolder)args, "it", ApiClients.class, null, null)).coreApi.create(SellerProductApi.class);
   }

   static {
      ResolveSellerProductApi instance = new ResolveSellerProductApi();
      INSTANCE = instance;
   }
}
