/*
 * Koin definition lambda, registered by NetworkModuleDefinitions as the CertificationApi
 * singleton. It resolves CommonApiClients from the scope and returns the CertificationApi created
 * by that object's commonApi member.
 */
package app.di3;

import android.support.v4.media.session.ScopeHelper;
import app.api.CertificationApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.network.CommonApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ResolveCertificationApi extends Lambda implements Function2 {
   public static final ResolveCertificationApi INSTANCE;

   public ResolveCertificationApi() {
      super(2);
   }

   /**
    * checkAndGet receives the scope, the parameters and the same labels the Create* lambdas give
    * their null checks, plus the class to resolve. Its result is cast before commonApi is read.
    */
   @Override
   public final Object invoke(Object receiver, Object args) {
      return (CertificationApi)((CommonApiClients)ScopeHelper.checkAndGet((Scope)receiver, "$this$single", (ParametersHolder)args, "it", CommonApiClients.class, null, null)).commonApi.create(CertificationApi.class);
   }

   static {
      ResolveCertificationApi instance = new ResolveCertificationApi();
      INSTANCE = instance;
   }
}
