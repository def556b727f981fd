/*
 * Koin definition lambda that returns a new ApiClients with no constructor arguments. The
 * Resolve*Api lambdas look an ApiClients up and read its v1Api, coreApi, catalogApi or fallbackApi
 * member.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CreateApiClients extends Lambda implements Function2 {
   public static final CreateApiClients INSTANCE;

   public CreateApiClients() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      ParametersHolder parameters = (ParametersHolder)args;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Nothing is resolved from the scope, so this object does not depend on any other binding.
      return new ApiClients();
   }

   static {
      CreateApiClients instance = new CreateApiClients();
      INSTANCE = instance;
   }
}
