/*
 * Koin factory function for AccountLinkViewModel: it reads a member id from the caller's
 * parameters and resolves AuthApi from the scope. DomainModule registers its shared INSTANCE under
 * AccountLinkViewModel.
 */
package app.di2;

import app.api2.AuthApi;
import accountlink.AccountLinkViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AccountLinkViewModelDefinition extends Lambda<AccountLinkViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, AccountLinkViewModel> {
   public static final AccountLinkViewModelDefinition INSTANCE = new AccountLinkViewModelDefinition();

   public AccountLinkViewModelDefinition() {
      super(2);
   }

   @Override
   public final AccountLinkViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
      // The caller must pass the member id as the first parameter. A missing parameter fails the
      // lookup, and a value that is not a String fails this cast.
      String memberId = (String)it.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
      return new AccountLinkViewModel((AuthApi)scope.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null), memberId);
   }
}
