/*
 * Koin definition lambda that resolves ApiClients and returns the EventListApi created by its
 * fallbackApi member, not by v1Api or coreApi.
 */
package app.di3;

import android.support.v4.media.session.ScopeHelper;
import app.api.EventListApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ResolveEventListApi extends Lambda implements Function2 {
   public static final ResolveEventListApi INSTANCE;

   public ResolveEventListApi() {
      super(2);
   }

   /**
    * Changing which ApiClients member is read here changes which of its members produces the
    * EventListApi.
    */
   @Override
   public final Object invoke(Object receiver, Object args) {
      return (EventListApi)((ApiClients)ScopeHelper.checkAndGet((Scope)receiver, "$this$single", (ParametersHolder)args, "it", ApiClients.class, null, null)).fallbackApi.create(EventListApi.class);
   }

   static {
      ResolveEventListApi instance = new ResolveEventListApi();
      INSTANCE = instance;
   }
}
