/*
 * Koin factory function that returns a new SearchResultViewModel per lookup; DomainModule
 * registers it first, under SearchResultViewModel.
 */
package app.di2;

import app.viewmodel.search.SearchResultViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchResultViewModelDefinition extends Lambda<SearchResultViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SearchResultViewModel> {
   public static final SearchResultViewModelDefinition INSTANCE = new SearchResultViewModelDefinition();

   public SearchResultViewModelDefinition() {
      super(2);
   }

   @Override
   public final SearchResultViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // The constructor takes nothing, so this definition depends on no other registration, and
      // the caller's parameters do not affect the result.
      return new SearchResultViewModel();
   }
}
