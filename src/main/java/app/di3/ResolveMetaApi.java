/*
 * Koin definition lambda that resolves ApiClients from the scope and returns the MetaApi created
 * by its v1Api member.
 */
package app.di3;

import android.support.v4.media.session.ScopeHelper;
import app.api.MetaApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ResolveMetaApi extends Lambda implements Function2 {
   public static final ResolveMetaApi INSTANCE;

   public ResolveMetaApi() {
      super(2);
   }

   /**
    * The lookup goes through checkAndGet with the scope and parameters. The value from
    * v1Api.create is cast to MetaApi.
    */
   @Override
   public final Object invoke(Object receiver, Object args) {
      return (MetaApi)((ApiClients)ScopeHelper.checkAndGet((Scope)receiver, "$this$single", (ParametersHolder)args, "it", ApiClients.class, null, null)).v1Api.create(MetaApi.class);
   }

   static {
      ResolveMetaApi instance = new ResolveMetaApi();
      INSTANCE = instance;
   }
}
