/*
 * Koin definition lambda that resolves the HelperImpl binding from the scope and returns it typed
 * as UserSettingsApi. CreateFilteredQueryFactory and CreateRecommendationRepository ask the scope
 * for that type.
 */
package app.di3;

import android.support.v4.media.session.ScopeHelper;
import app.api2.UserSettingsApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import app.repository.coroutines.HelperImpl;
import org.koin.core.scope.Scope;

public final class ResolveUserSettingsApi extends Lambda implements Function2 {
   public static final ResolveUserSettingsApi INSTANCE;

   public ResolveUserSettingsApi() {
      super(2);
   }

   /**
    * The Java cast throws ClassCastException here if the resolved HelperImpl does not implement
    * UserSettingsApi.
    */
   @Override
   public final Object invoke(Object receiver, Object args) {
      return (UserSettingsApi)ScopeHelper.checkAndGet((Scope)receiver, "$this$single", (ParametersHolder)args, "it", HelperImpl.class, null, null);
   }

   static {
      ResolveUserSettingsApi instance = new ResolveUserSettingsApi();
      INSTANCE = instance;
   }
}
