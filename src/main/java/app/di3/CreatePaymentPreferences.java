/*
 * Koin definition lambda that builds a PaymentPreferences around the scope's PrefsHolder.
 * DataModuleDefinitions registers that PrefsHolder as a root-scope singleton through
 * PrefsHolderProvider.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import app.repository.coroutines.PaymentPreferences;
import org.koin.core.scope.Scope;
import storage.PrefsHolder;

public final class CreatePaymentPreferences extends Lambda implements Function2 {
   public static final CreatePaymentPreferences INSTANCE;

   public CreatePaymentPreferences() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      ParametersHolder parameters = (ParametersHolder)args;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Koin throws here if no unqualified PrefsHolder binding is loaded. A module that binds it,
      // such as the data module, must be part of the same Koin setup.
      return new PaymentPreferences((PrefsHolder)scope.get(Reflection.getOrCreateKotlinClass(PrefsHolder.class), null, null));
   }

   static {
      CreatePaymentPreferences instance = new CreatePaymentPreferences();
      INSTANCE = instance;
   }
}
