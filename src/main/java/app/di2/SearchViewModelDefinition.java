/*
 * Koin factory function that builds a new SearchViewModel with no dependencies; DomainModule
 * registers it under SearchViewModel.
 */
package app.di2;

import app.viewmodel.search.SearchViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchViewModelDefinition extends Lambda<SearchViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SearchViewModel> {
   public static final SearchViewModelDefinition INSTANCE = new SearchViewModelDefinition();

   public SearchViewModelDefinition() {
      super(2);
   }

   @Override
   public final SearchViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // Nothing comes from the scope or the parameters, so any scope that reaches this definition
      // can build the view model.
      return new SearchViewModel();
   }
}
