/*
 * Koin factory function that returns a new app.selection.SelectionViewModel per lookup;
 * DomainModule registers its INSTANCE under SelectionViewModel.
 */
package app.di2;

import app.selection.SelectionViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionViewModelDefinition extends Lambda<SelectionViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SelectionViewModel> {
   public static final SelectionViewModelDefinition INSTANCE = new SelectionViewModelDefinition();

   public SelectionViewModelDefinition() {
      super(2);
   }

   @Override
   public final SelectionViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // No scope lookups are made, so no other module has to define anything for this view model.
      return new SelectionViewModel();
   }
}
