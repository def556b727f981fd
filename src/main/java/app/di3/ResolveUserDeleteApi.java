/*
 * Koin definition lambda that resolves ApiClients from the calling scope and returns the
 * UserDeleteApi created by its coreApi member.
 */
package app.di3;

import android.support.v4.media.session.ScopeHelper;
import app.api.UserDeleteApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ResolveUserDeleteApi extends Lambda implements Function2 {
   public static final ResolveUserDeleteApi INSTANCE;

   public ResolveUserDeleteApi() {
      super(2);
   }

   /**
    * If ApiClients is not bound, the lookup fails and create never runs. Otherwise the result is
    * cast to UserDeleteApi.
    */
   @Override
   public final Object invoke(Object receiver, Object args) {
      return (UserDeleteApi)((ApiClients)ScopeHelper.checkAndGet((Scope)receiver, "$this$single", (ParametersHolder)args, "it", ApiClients.class, null, null)).coreApi.create(UserDeleteApi.class);
   }

   static {
      ResolveUserDeleteApi instance = new ResolveUserDeleteApi();
      INSTANCE = instance;
   }
}
