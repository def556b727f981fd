/*
 * Koin definition lambda that builds a TransactionRequestFactory around the SellerProductApi
 * resolved from the calling scope. ResolveSellerProductApi is the lambda that produces a
 * SellerProductApi from the coreApi member of ApiClients.
 */
package app.di3;

import app.api.SellerProductApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import app.repository.coroutines.TransactionRequestFactory;
import org.koin.core.scope.Scope;

public final class CreateTransactionRequestFactory extends Lambda implements Function2 {
   public static final CreateTransactionRequestFactory INSTANCE;

   public CreateTransactionRequestFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      ParametersHolder parameters = (ParametersHolder)args;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Koin throws here if the scope has no unqualified SellerProductApi binding, so the factory
      // is never built.
      return new TransactionRequestFactory((SellerProductApi)scope.get(Reflection.getOrCreateKotlinClass(SellerProductApi.class), null, null));
   }

   static {
      CreateTransactionRequestFactory instance = new CreateTransactionRequestFactory();
      INSTANCE = instance;
   }
}
