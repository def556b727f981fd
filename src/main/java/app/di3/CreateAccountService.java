/*
 * Koin definition lambda that returns a new AccountService on every call and reads nothing from
 * the scope. NetworkModuleDefinitions registers it as the AuthApi singleton.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import app.repository.coroutines.AccountService;
import org.koin.core.scope.Scope;

public final class CreateAccountService extends Lambda implements Function2 {
   public static final CreateAccountService INSTANCE;

   /**
    * Arity 2 matches the two arguments invoke takes: the scope and the definition parameters.
    */
   public CreateAccountService() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      ParametersHolder parameters = (ParametersHolder)args;
      // Both checks throw on null before anything is built.
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new AccountService();
   }

   static {
      CreateAccountService instance = new CreateAccountService();
      INSTANCE = instance;
   }
}
