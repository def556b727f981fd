/*
 * Koin definition lambda that produces a CouponDownloadApi by resolving ApiClients from the scope
 * and calling create on its v1Api member.
 */
package app.di3;

import android.support.v4.media.session.ScopeHelper;
import app.api.CouponDownloadApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ResolveCouponDownloadApi extends Lambda implements Function2 {
   public static final ResolveCouponDownloadApi INSTANCE;

   public ResolveCouponDownloadApi() {
      super(2);
   }

   /**
    * If ApiClients cannot be resolved, this fails before create runs. Otherwise the value returned
    * by create is cast to CouponDownloadApi.
    */
   @Override
   public final Object invoke(Object receiver, Object args) {
      return (CouponDownloadApi)((ApiClients)ScopeHelper.checkAndGet((Scope)receiver, "$this$single", (ParametersHolder)args, "it", ApiClients.class, null, null)).v1Api.create(CouponDownloadApi.class);
   }

   static {
      ResolveCouponDownloadApi instance = new ResolveCouponDownloadApi();
      INSTANCE = instance;
   }
}
