/*
 * Koin definition lambda that resolves ApiClients from the calling scope and returns the
 * CoordinationApi created by its v1Api member.
 */
package app.di3;

import android.support.v4.media.session.ScopeHelper;
import app.api.CoordinationApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ResolveCoordinationApi extends Lambda implements Function2 {
   public static final ResolveCoordinationApi INSTANCE;

   public ResolveCoordinationApi() {
      super(2);
   }

   /**
    * A single expression: look up ApiClients through ScopeHelper.checkAndGet, cast it, then call
    * create on v1Api with the CoordinationApi class and cast the result to that interface.
    */
   @Override
   public final Object invoke(Object receiver, Object args) {
      return (CoordinationApi)((ApiClients)ScopeHelper.checkAndGet((Scope)receiver, "$this$single", (ParametersHolder)args, "it", ApiClients.class, null, null)).v1Api.create(CoordinationApi.class);
   }

   static {
      ResolveCoordinationApi instance = new ResolveCoordinationApi();
      INSTANCE = instance;
   }
}
