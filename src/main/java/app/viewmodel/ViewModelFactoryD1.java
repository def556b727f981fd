/*
 * Builds a PriceDetailViewModel whose only dependency, UserProfileStore, comes from the Koin
 * scope; the parameters are null-checked but not read.
 */
package app.viewmodel;

import app.api2.UserProfileStore;
import app.product.viewmodel.PriceDetailViewModel;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

public final class ViewModelFactoryD1 extends Lambda implements Function2 {

   public static final ViewModelFactoryD1 INSTANCE = new ViewModelFactoryD1();

   public ViewModelFactoryD1() {
      // Arity 2: the scope, then the parameter holder.
      super(2);
   }

   // 정적 팩토리 메서드처럼 동작
   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // A null qualifier and null parameters ask for the unqualified UserProfileStore definition
      // with no extra arguments.
      return new PriceDetailViewModel((UserProfileStore)scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null));
   }
}
