/*
 * Koin definition lambda that returns the PersonalizedProductApi created by the v1Api member of
 * the scope's ApiClients. CreateRecommendationRepository resolves a PersonalizedProductApi.
 */
package app.di3;

import android.support.v4.media.session.ScopeHelper;
import app.api.PersonalizedProductApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ResolvePersonalizedProductApi extends Lambda implements Function2 {
   public static final ResolvePersonalizedProductApi INSTANCE;

   public ResolvePersonalizedProductApi() {
      super(2);
   }

   /**
    * checkAndGet supplies the ApiClients. Its v1Api creates the interface, and the result is cast
    * to PersonalizedProductApi.
    */
   @Override
   public final Object invoke(Object receiver, Object args) {
      return (PersonalizedProductApi)((ApiClients)ScopeHelper.checkAndGet((Scope)receiver, "$this$single", (ParametersHolder)args, "it", ApiClients.class, null, null)).v1Api.create(PersonalizedProductApi.class);
   }

   static {
      ResolvePersonalizedProductApi instance = new ResolvePersonalizedProductApi();
      INSTANCE = instance;
   }
}
