/*
 * Koin definition lambda that wraps the scope's HttpClient in a new CommonApiClients.
 * NetworkModuleDefinitions registers it as a singleton, and ResolveUserApi and
 * ResolveCertificationApi build their interfaces from its members.
 */
package app.di3;

import http.HttpClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.network.CommonApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CreateCommonApiClients extends Lambda implements Function2 {
   public static final CreateCommonApiClients INSTANCE;

   public CreateCommonApiClients() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      ParametersHolder parameters = (ParametersHolder)args;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The HttpClient comes from CreateHttpClient's binding in the same module. If that binding
      // is missing, Koin throws here.
      return new CommonApiClients((HttpClient)scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null));
   }

   static {
      CreateCommonApiClients instance = new CreateCommonApiClients();
      INSTANCE = instance;
   }
}
