package app.di2;

import app.state.NoOpSubscriber;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a fresh NoOpSubscriber with no dependencies, registered the same way as the view models.
 */
public final class NoOpSubscriberDefinition extends Lambda implements Function2<su.d_2, pu.a_2, NoOpSubscriber> {
   public static final NoOpSubscriberDefinition INSTANCE = new NoOpSubscriberDefinition();

   public NoOpSubscriberDefinition() {
      super(2);
   }

   @Override
   public final NoOpSubscriber invoke(su.d_2 scope, pu.a_2 it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return new NoOpSubscriber();
   }
}
