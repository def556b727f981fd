/*
 * Koin factory function that returns a new NoOpSubscriber per lookup; DomainModule registers it
 * under that class alongside the view models.
 */
package app.di2;

import app.state.NoOpSubscriber;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpSubscriberDefinition extends Lambda<NoOpSubscriber> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, NoOpSubscriber> {
   public static final NoOpSubscriberDefinition INSTANCE = new NoOpSubscriberDefinition();

   public NoOpSubscriberDefinition() {
      super(2);
   }

   @Override
   public final NoOpSubscriber invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      // Beyond these null checks, neither the scope nor the parameters are consulted.
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return new NoOpSubscriber();
   }
}
