/*
 * Koin definition that forwards both its scope and its caller's parameters to
 * app.viewmodel.ParameterizedViewModelFactoryF; DomainModule exposes the result under
 * ExchangeViewModel.
 */
package app.di2;

import kr.co.lorlevo.ui.my.delivery.exchange.ExchangeViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the exchange screen's ExchangeViewModel through the app's parameterized factory; the scope
 * and the parameters must be non-null.
 */
public final class ExchangeViewModelDefinition extends Lambda<ExchangeViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ExchangeViewModel> {
   public static final ExchangeViewModelDefinition INSTANCE = new ExchangeViewModelDefinition();

   public ExchangeViewModelDefinition() {
      super(2);
   }

   @Override
   public final ExchangeViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // The factory's result is cast to ExchangeViewModel, so the factory must return that type
      // for these parameters, or this line throws a ClassCastException.
      return (ExchangeViewModel) app.viewmodel.ParameterizedViewModelFactoryF.INSTANCE.invoke(scope, it);
   }
}
