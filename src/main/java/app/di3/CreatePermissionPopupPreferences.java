/*
 * Koin definition lambda that builds a PermissionPopupPreferences around the scope's
 * PreferenceStore, the binding DataModuleDefinitions registers through PreferenceStoreProvider.
 * Each invocation returns a new object; whether that object is shared depends on how the lambda is
 * registered.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import app.repository.coroutines.PermissionPopupPreferences;
import org.koin.core.scope.Scope;
import storage.PreferenceStore;

public final class CreatePermissionPopupPreferences extends Lambda implements Function2 {
   public static final CreatePermissionPopupPreferences INSTANCE;

   public CreatePermissionPopupPreferences() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      ParametersHolder parameters = (ParametersHolder)args;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // If no PreferenceStore binding is loaded, Koin throws here before the constructor runs.
      return new PermissionPopupPreferences((PreferenceStore)scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
   }

   static {
      CreatePermissionPopupPreferences instance = new CreatePermissionPopupPreferences();
      INSTANCE = instance;
   }
}
