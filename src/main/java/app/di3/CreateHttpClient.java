/*
 * Koin definition lambda, registered by NetworkModuleDefinitions as the HttpClient singleton. It
 * configures a builder with the scope's Interceptor and a write timeout derived from 10 seconds,
 * then constructs the client from that builder.
 */
package app.di3;

import http.HttpClient;
import okhttp3.Interceptor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CreateHttpClient extends Lambda implements Function2 {
   public static final CreateHttpClient INSTANCE;

   public CreateHttpClient() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      ParametersHolder parameters = (ParametersHolder)args;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      HttpClient.Builder builder = new HttpClient.Builder();
      // In NetworkModuleDefinitions the Interceptor binding is made by CreateLoggingInterceptor,
      // so the interceptor added here is that LoggingInterceptor.
      builder.addInterceptor((Interceptor)scope.get(Reflection.getOrCreateKotlinClass(Interceptor.class), null, null));
      TimeUnit unit = TimeUnit.SECONDS;
      // The unit is null-checked before it is passed, together with 10, to compute the
      // writeTimeout value.
      Intrinsics.checkNotNullParameter(unit, "unit");
      builder.writeTimeout = dt.b_2.b(10L, unit);
      // Both builder settings are applied before the client is constructed from the builder.
      return new HttpClient(builder);
   }

   static {
      CreateHttpClient instance = new CreateHttpClient();
      INSTANCE = instance;
   }
}
