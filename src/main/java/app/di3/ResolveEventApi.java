/*
 * Koin definition lambda that returns the EventApi created by the coreApi member of the ApiClients
 * resolved from the calling scope.
 */
package app.di3;

import android.support.v4.media.session.ScopeHelper;
import app.api.EventApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ResolveEventApi extends Lambda implements Function2 {
   public static final ResolveEventApi INSTANCE;

   public ResolveEventApi() {
      super(2);
   }

   /**
    * The lookup is done by checkAndGet with the scope, the parameters and the ApiClients class.
    * The result of create is cast to EventApi.
    */
   @Override
   public final Object invoke(Object receiver, Object args) {
      return (EventApi)((ApiClients)ScopeHelper.checkAndGet((Scope)receiver, "$this$single", (ParametersHolder)args, "it", ApiClients.class, null, null)).coreApi.create(EventApi.class);
   }

   static {
      ResolveEventApi instance = new ResolveEventApi();
      INSTANCE = instance;
   }
}
