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
public final class WebViewModelDefinition extends Lambda implements Function2<su.d_2, pu.a_2, WebViewModel> {
   public static final WebViewModelDefinition INSTANCE = new WebViewModelDefinition();

   public WebViewModelDefinition() {
      super(2);
   }

   @Override
   public final WebViewModel invoke(su.d_2 scope, pu.a_2 it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return new WebViewModel((UserInfoStore)scope.a(null, Reflection.getOrCreateKotlinClass(UserInfoStore.class), null));
   }
}
