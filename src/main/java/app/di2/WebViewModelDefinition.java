package app.di2;

import app.api2.UserInfoStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import webview.WebViewModel;

/**
 * Builds WebViewModel from UserInfoStore alone; resolution fails if no UserInfoStore definition is
 * loaded.
 */
public final class WebViewModelDefinition extends Lambda<WebViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, WebViewModel> {
   public static final WebViewModelDefinition INSTANCE = new WebViewModelDefinition();

   public WebViewModelDefinition() {
      super(2);
   }

   @Override
   public final WebViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return new WebViewModel((UserInfoStore)scope.get(Reflection.getOrCreateKotlinClass(UserInfoStore.class), null, null));
   }
}
