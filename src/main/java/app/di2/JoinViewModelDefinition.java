package app.di2;

import app.api2.AuthApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kr.co.quaroro.ui.join.JoinNicknameViewModel;

/**
 * Despite its name, this definition builds JoinNicknameViewModel, which needs only AuthApi.
 */
public final class JoinViewModelDefinition extends Lambda implements Function2<su.d_2, pu.a_2, JoinNicknameViewModel> {
   public static final JoinViewModelDefinition INSTANCE = new JoinViewModelDefinition();

   public JoinViewModelDefinition() {
      super(2);
   }

   @Override
   public final JoinNicknameViewModel invoke(su.d_2 scope, pu.a_2 it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return new JoinNicknameViewModel((AuthApi)scope.a(null, Reflection.getOrCreateKotlinClass(AuthApi.class), null));
   }
}
