package app.di2;

import app.api2.AuthApi;
import app.api2.UserInfoStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import dorrodex.DorroDexViewModel;

/**
 * UserInfoStore is resolved before AuthApi, but it is passed as the second constructor argument.
 */
public final class DorroDexViewModelDefinition extends Lambda implements Function2<su.d_2, pu.a_2, DorroDexViewModel> {
   public static final DorroDexViewModelDefinition INSTANCE = new DorroDexViewModelDefinition();

   public DorroDexViewModelDefinition() {
      super(2);
   }

   @Override
   public final DorroDexViewModel invoke(su.d_2 scope, pu.a_2 it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      UserInfoStore userInfoStore = (UserInfoStore)scope.a(null, Reflection.getOrCreateKotlinClass(UserInfoStore.class), null);
      // Constructor order is AuthApi then UserInfoStore.
      return new DorroDexViewModel((AuthApi)scope.a(null, Reflection.getOrCreateKotlinClass(AuthApi.class), null), userInfoStore);
   }
}
