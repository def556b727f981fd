/*
 * Koin factory function that builds app.content.ContentViewModel around an AuthApi taken from the
 * calling scope; DomainModule registers it under ContentViewModel.
 */
package app.di2;

import app.api2.AuthApi;
import app.content.ContentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContentViewModelDefinition extends Lambda<ContentViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ContentViewModel> {
   public static final ContentViewModelDefinition INSTANCE = new ContentViewModelDefinition();

   public ContentViewModelDefinition() {
      super(2);
   }

   @Override
   public final ContentViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // Each call creates a new view model, while AuthApi is whatever instance the scope's own
      // definition returns, so whether it is shared depends on how AuthApi is registered.
      return new ContentViewModel((AuthApi)scope.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null));
   }
}
