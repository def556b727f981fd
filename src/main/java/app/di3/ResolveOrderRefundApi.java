/*
 * Koin definition lambda that returns the OrderRefundApi created by the v1Api member of
 * ApiClients. CreateAccountRequestFactory resolves an OrderRefundApi from its scope.
 */
package app.di3;

import android.support.v4.media.session.ScopeHelper;
import app.api.OrderRefundApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ResolveOrderRefundApi extends Lambda implements Function2 {
   public static final ResolveOrderRefundApi INSTANCE;

   public ResolveOrderRefundApi() {
      super(2);
   }

   /**
    * ApiClients is resolved and cast, v1Api creates the interface, and the result is cast to
    * OrderRefundApi.
    */
   @Override
   public final Object invoke(Object receiver, Object args) {
      return (OrderRefundApi)((ApiClients)ScopeHelper.checkAndGet((Scope)receiver, "$this$single", (ParametersHolder)args, "it", ApiClients.class, null, null)).v1Api.create(OrderRefundApi.class);
   }

   static {
      ResolveOrderRefundApi instance = new ResolveOrderRefundApi();
      INSTANCE = instance;
   }
}
