/*
 * Koin definition lambda that builds a PaymentRequestFactory around the BrandProductApi resolved
 * from the calling scope, returning a fresh factory on every invocation.
 */
package app.di3;

import app.api.BrandProductApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import app.repository.coroutines.PaymentRequestFactory;
import org.koin.core.scope.Scope;

public final class CreatePaymentRequestFactory extends Lambda implements Function2 {
   public static final CreatePaymentRequestFactory INSTANCE;

   public CreatePaymentRequestFactory() {
      super(2);
   }

   /**
    * The receiver is the Koin scope and the second argument is the definition parameters, which
    * are null-checked and otherwise unused.
    */
   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      ParametersHolder parameters = (ParametersHolder)args;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Koin throws if no unqualified BrandProductApi is bound, and nothing is constructed in that
      // case.
      return new PaymentRequestFactory((BrandProductApi)scope.get(Reflection.getOrCreateKotlinClass(BrandProductApi.class), null, null));
   }

   static {
      CreatePaymentRequestFactory instance = new CreatePaymentRequestFactory();
      INSTANCE = instance;
   }
}
