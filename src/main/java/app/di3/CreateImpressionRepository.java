/*
 * Koin definition lambda that returns a new ImpressionRepository each time it runs and takes no
 * dependencies from the scope. The static INSTANCE holds no state, so it can be shared.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import app.repository.coroutines.ImpressionRepository;
import org.koin.core.scope.Scope;

public final class CreateImpressionRepository extends Lambda implements Function2 {
   public static final CreateImpressionRepository INSTANCE;

   public CreateImpressionRepository() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      ParametersHolder parameters = (ParametersHolder)args;
      // The scope and parameters are used only by these null checks; neither is passed to the
      // repository.
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new ImpressionRepository();
   }

   static {
      CreateImpressionRepository instance = new CreateImpressionRepository();
      INSTANCE = instance;
   }
}
