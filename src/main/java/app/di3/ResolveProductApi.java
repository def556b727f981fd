/*
 * Koin definition lambda that resolves ApiClients from the scope and returns the ProductApi
 * created by its coreApi member.
 */
package app.di3;

import android.support.v4.media.session.ScopeHelper;
import app.api.ProductApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ResolveProductApi extends Lambda implements Function2 {
   public static final ResolveProductApi INSTANCE;

   public ResolveProductApi() {
      super(2);
   }

   /**
    * The lookup through checkAndGet precedes everything else. The value from coreApi.create is
    * cast to ProductApi.
    */
   @Override
   public final Object invoke(Object receiver, Object args) {
      return (ProductApi)((ApiClients)ScopeHelper.checkAndGet((Scope)receiver, "$this$single", (ParametersHolder)args, "it", ApiClients.class, null, null)).coreApi.create(ProductApi.class);
   }

   static {
      ResolveProductApi instance = new ResolveProductApi();
      INSTANCE = instance;
   }
}
