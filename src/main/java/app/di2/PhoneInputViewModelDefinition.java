package app.di2;

import app.api2.AuthApi;
import app.api2.UserInfoStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import login.join.PhoneInputViewModel;

public final class PhoneInputViewModelDefinition extends Lambda implements Function2<su.d_2, pu.a_2, PhoneInputViewModel> {
   public static final PhoneInputViewModelDefinition INSTANCE = new PhoneInputViewModelDefinition();

   public PhoneInputViewModelDefinition() {
      super(2);
   }

   @Override
   public final PhoneInputViewModel invoke(su.d_2 scope, pu.a_2 it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // AuthApi is resolved before UserInfoStore, in the order the constructor takes them.
      return new PhoneInputViewModel((AuthApi)scope.a(null, Reflection.getOrCreateKotlinClass(AuthApi.class), null), (UserInfoStore)scope.a(null, Reflection.getOrCreateKotlinClass(UserInfoStore.class), null));
   }
}
