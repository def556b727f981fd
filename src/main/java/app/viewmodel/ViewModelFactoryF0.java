/*
 * Builds a WritePhotoReviewViewModel from ReviewApi, UserProfileStore and AnalyticsComponent
 * resolved in the Koin scope, ignoring any parameters the caller passes.
 */
package app.viewmodel;

import app.api2.ReviewApi;
import app.api2.UserProfileStore;
import app.tracking.AnalyticsComponent;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import review.write.WritePhotoReviewViewModel;

public final class ViewModelFactoryF0 extends Lambda implements Function2 {
   /**
    * Shared instance with no state.
    */
   public static final ViewModelFactoryF0 INSTANCE = new ViewModelFactoryF0();

   public ViewModelFactoryF0() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope $this$viewModel = (Scope) scopeObject;
      ParametersHolder it = (ParametersHolder) parametersObject;
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      // Throws NullPointerException if the holder is null, even though its content is never used.
      Intrinsics.checkNotNullParameter(it, "it");
      // Resolution runs left to right; the constructor runs only if all three lookups succeed.
      return new WritePhotoReviewViewModel((ReviewApi)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ReviewApi.class), null, null), (UserProfileStore)$this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (AnalyticsComponent)$this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null));
   }
}
