/*
 * Koin definition lambda that builds an AccountRequestFactory around the OrderRefundApi resolved
 * from the calling scope. It keeps no state, so the one static INSTANCE can be handed to any
 * definition.
 */
package app.di3;

import app.api.OrderRefundApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import app.repository.coroutines.AccountRequestFactory;
import org.koin.core.scope.Scope;

public final class CreateAccountRequestFactory extends Lambda implements Function2 {
   public static final CreateAccountRequestFactory INSTANCE;

   public CreateAccountRequestFactory() {
      super(2);
   }

   /**
    * The receiver is the Koin scope. The parameters are only null-checked, and each call builds a
    * new factory.
    */
   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      ParametersHolder parameters = (ParametersHolder)args;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Koin throws here if the scope has no unqualified OrderRefundApi binding, so that binding
      // must be loaded before this runs.
      return new AccountRequestFactory((OrderRefundApi)scope.get(Reflection.getOrCreateKotlinClass(OrderRefundApi.class), null, null));
   }

   static {
      CreateAccountRequestFactory instance = new CreateAccountRequestFactory();
      INSTANCE = instance;
   }
}
