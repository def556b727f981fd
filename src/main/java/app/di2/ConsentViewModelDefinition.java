package app.di2;

import app.api2.UserInfoStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import login.join.ConsentViewModel;

/**
 * Builds ConsentViewModel from UserInfoStore alone; the parameters are checked for null but not
 * read.
 */
public final class ConsentViewModelDefinition extends Lambda implements Function2<su.d_2, pu.a_2, ConsentViewModel> {
   public static final ConsentViewModelDefinition INSTANCE = new ConsentViewModelDefinition();

   public ConsentViewModelDefinition() {
      super(2);
   }

   @Override
   public final ConsentViewModel invoke(su.d_2 scope, pu.a_2 it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ConsentViewModel((UserInfoStore)scope.a(null, Reflection.getOrCreateKotlinClass(UserInfoStore.class), null));
   }
}
