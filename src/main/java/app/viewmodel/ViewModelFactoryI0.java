/*
 * Builds a ReviewListViewModel from ReviewApi and UserProfileStore resolved in the Koin scope; the
 * parameter holder is only null-checked.
 */
package app.viewmodel;

import app.api2.ReviewApi;
import app.api2.UserProfileStore;
import app.review.ReviewListViewModel;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

public final class ViewModelFactoryI0 extends Lambda implements Function2 {
   /**
    * One shared object, since invoke keeps no state between calls.
    */
   public static final ViewModelFactoryI0 INSTANCE = new ViewModelFactoryI0();

   public ViewModelFactoryI0() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope $this$viewModel = (Scope) scopeObject;
      ParametersHolder it = (ParametersHolder) parametersObject;
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      // The holder has to be non-null even though nothing is read from it.
      Intrinsics.checkNotNullParameter(it, "it");
      // ReviewApi is resolved before UserProfileStore; either failure aborts the call.
      return new ReviewListViewModel((ReviewApi)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ReviewApi.class), null, null), (UserProfileStore)$this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null));
   }
}
