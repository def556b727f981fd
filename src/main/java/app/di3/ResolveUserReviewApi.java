/*
 * Koin definition lambda that returns the UserReviewApi created by the fallbackApi member of the
 * ApiClients resolved from the scope.
 */
package app.di3;

import android.support.v4.media.session.ScopeHelper;
import app.api.UserReviewApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ResolveUserReviewApi extends Lambda implements Function2 {
   public static final ResolveUserReviewApi INSTANCE;

   public ResolveUserReviewApi() {
      super(2);
   }

   /**
    * The ApiClients lookup goes through checkAndGet. The value from fallbackApi.create is cast to
    * UserReviewApi.
    */
   @Override
   public final Object invoke(Object receiver, Object args) {
      return (UserReviewApi)((ApiClients)ScopeHelper.checkAndGet((Scope)receiver, "$this$single", (ParametersHolder)args, "it", ApiClients.class, null, null)).fallbackApi.create(UserReviewApi.class);
   }

   static {
      ResolveUserReviewApi instance = new ResolveUserReviewApi();
      INSTANCE = instance;
   }
}
