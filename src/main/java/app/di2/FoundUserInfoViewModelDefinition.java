/*
 * Koin factory function that hands out a new FoundUserInfoViewModel per lookup; DomainModule
 * registers its shared INSTANCE under that class.
 */
package app.di2;

import app.finduser.FoundUserInfoViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FoundUserInfoViewModelDefinition extends Lambda<FoundUserInfoViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, FoundUserInfoViewModel> {
   public static final FoundUserInfoViewModelDefinition INSTANCE = new FoundUserInfoViewModelDefinition();

   public FoundUserInfoViewModelDefinition() {
      super(2);
   }

   @Override
   public final FoundUserInfoViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // No other definition is looked up, so this view model can be built even when no other
      // module is loaded.
      return new FoundUserInfoViewModel();
   }
}
