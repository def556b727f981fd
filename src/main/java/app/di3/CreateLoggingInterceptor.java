/*
 * Koin definition lambda, registered by NetworkModuleDefinitions as the Interceptor singleton,
 * that creates a LoggingInterceptor with its level field set to 1. CreateHttpClient adds this
 * Interceptor to the HttpClient builder.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.network.LoggingInterceptor;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CreateLoggingInterceptor extends Lambda implements Function2 {
   public static final CreateLoggingInterceptor INSTANCE;

   public CreateLoggingInterceptor() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      ParametersHolder parameters = (ParametersHolder)args;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      LoggingInterceptor interceptor = new LoggingInterceptor();
      // The level is set before the object is returned, so every lookup of the binding gets an
      // interceptor that is already configured.
      interceptor.level = 1;
      return interceptor;
   }

   static {
      CreateLoggingInterceptor instance = new CreateLoggingInterceptor();
      INSTANCE = instance;
   }
}
