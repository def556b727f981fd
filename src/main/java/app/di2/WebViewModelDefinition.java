package app.di2;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.web.WebConfigViewModel;

/**
 * Builds the web screen's view model (WebConfigViewModel) through the app's factory, which takes
 * UserSettingsApi and UserProfileStore from the scope.
 */
public final class WebViewModelDefinition extends Lambda<WebConfigViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, WebConfigViewModel> {
   public static final WebViewModelDefinition INSTANCE = new WebViewModelDefinition();

   public WebViewModelDefinition() {
      super(2);
   }

   @Override
   public final WebConfigViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return (WebConfigViewModel) app.viewmodel.WebConfigViewModelFactory.INSTANCE.invoke(scope, it);
   }
}
