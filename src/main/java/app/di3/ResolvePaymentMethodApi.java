/*
 * Koin definition lambda that resolves ApiClients from the calling scope and returns the
 * PaymentMethodApi created by its v1Api member.
 */
package app.di3;

import android.support.v4.media.session.ScopeHelper;
import app.api.PaymentMethodApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ResolvePaymentMethodApi extends Lambda implements Function2 {
   public static final ResolvePaymentMethodApi INSTANCE;

   public ResolvePaymentMethodApi() {
      super(2);
   }

   /**
    * The ApiClients lookup fails before create is called if no such binding exists. Otherwise the
    * created object is cast to PaymentMethodApi.
    */
   @Override
   public final Object invoke(Object receiver, Object args) {
      return (PaymentMethodApi)((ApiClients)ScopeHelper.checkAndGet((Scope)receiver, "$this$single", (ParametersHolder)args, "it", ApiClients.class, null, null)).v1Api.create(PaymentMethodApi.class);
   }

   static {
      ResolvePaymentMethodApi instance = new ResolvePaymentMethodApi();
      INSTANCE = instance;
   }
}
