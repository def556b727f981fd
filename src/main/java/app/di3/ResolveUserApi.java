/*
 * Koin definition lambda, registered by NetworkModuleDefinitions as the UserApi singleton, that
 * returns the UserApi created by the memberApi of the scope's CommonApiClients.
 */
package app.di3;

import android.support.v4.media.session.ScopeHelper;
import app.api.UserApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.network.CommonApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ResolveUserApi extends Lambda implements Function2 {
   public static final ResolveUserApi INSTANCE;

   public ResolveUserApi() {
      super(2);
   }

   /**
    * CommonApiClients is resolved through checkAndGet and cast. Its memberApi creates the
    * interface, which is cast to UserApi.
    */
   @Override
   public final Object invoke(Object receiver, Object args) {
      return (UserApi)((CommonApiClients)ScopeHelper.checkAndGet((Scope)receiver, "$this$single", (ParametersHolder)args, "it", CommonApiClients.class, null, null)).memberApi.create(UserApi.class);
   }

   static {
      ResolveUserApi instance = new ResolveUserApi();
      INSTANCE = instance;
   }
}
