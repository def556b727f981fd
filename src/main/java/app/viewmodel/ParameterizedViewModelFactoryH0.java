/*
 * Builds a ReviewDetailViewModel from one String the caller supplies and four dependencies from
 * the Koin scope: ReviewApi, CategoryApi, UserProfileStore and AnalyticsComponent. invoke
 * null-checks both arguments and takes the String from the parameter holder by type. It throws
 * NoParameterFoundException if there is no String. It then resolves the dependencies left to
 * right, in the order Java evaluates constructor arguments.
 */
package app.viewmodel;

import app.api2.CategoryApi;
import app.api2.ReviewApi;
import app.api2.UserProfileStore;
import app.review.ReviewDetailViewModel;
import app.tracking.AnalyticsComponent;
import org.koin.core.error.NoParameterFoundException;
import org.koin.ext.KClassExtKt;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

public final class ParameterizedViewModelFactoryH0 extends Lambda implements Function2 {
    public static final ParameterizedViewModelFactoryH0 INSTANCE = new ParameterizedViewModelFactoryH0();
    public ParameterizedViewModelFactoryH0() {
        super(2);
    }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      try {
         Scope $this$viewModel = (Scope) scopeObject;
         ParametersHolder parameters = (ParametersHolder) parametersObject;
         Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(parameters, "parameters");
         // Any String instance in the holder is taken, and its content is not validated here.
         Object value = parameters.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
         if (value == null) {
            String message = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + "'";
            throw new NoParameterFoundException(message);
         }
         // The String goes first, followed by the scope lookups in argument order.
         return new ReviewDetailViewModel((String) value, (ReviewApi)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ReviewApi.class), null, null), (CategoryApi)$this$viewModel.get(Reflection.getOrCreateKotlinClass(CategoryApi.class), null, null), (UserProfileStore)$this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (AnalyticsComponent)$this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
      } catch (Throwable thrown) {
         // Also rethrows the NoParameterFoundException from above without wrapping it.
         throw rethrow(thrown);
      }
   }

   // 검사 예외를 감싸지 않고 그대로 던짐
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Never returns: the generic cast only quiets the checked-exception rules.
      throw (T) thrown;
   }
}
