package app.di2;

import app.api2.AuthApi;
import app.login.findpw.FindUserViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the app.login.findpw FindUserViewModel, distinct from findid.byname.FindUserViewModel, so
 * each is registered under its own class key.
 */
public final class AppFindUserViewModelDefinition extends Lambda implements Function2<su.d_2, pu.a_2, FindUserViewModel> {
   public static final AppFindUserViewModelDefinition INSTANCE = new AppFindUserViewModelDefinition();

   public AppFindUserViewModelDefinition() {
      super(2);
   }

   @Override
   public final FindUserViewModel invoke(su.d_2 scope, pu.a_2 it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // Resolves AuthApi from the scope with no qualifier and no parameters; resolution fails if
      // no AuthApi definition is loaded.
      return new FindUserViewModel((AuthApi)scope.a(null, Reflection.getOrCreateKotlinClass(AuthApi.class), null));
   }
}
