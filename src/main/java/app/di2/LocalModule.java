/*
 * Koin module body that registers a single factory: MaxTextureBitmapScaler, built by
 * LocalSourceFactory under the root scope qualifier.
 */
package app.di2;

import app.util.MaxTextureBitmapScaler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LocalModule extends Lambda<Unit> implements Function1<ou.ModuleBuilder, Unit> {
   public static final LocalModule INSTANCE = new LocalModule();

   public LocalModule() {
      super(1);
   }

   @Override
   public final Unit invoke(ou.ModuleBuilder module) {
      Intrinsics.checkNotNullParameter(module, "$this$module");
      // The join view models resolve MaxTextureBitmapScaler through this entry, so removing it
      // makes the JoinInputEmailViewModel and JoinInputMoreInfoViewModel lookups fail.
      definition.FactoryDefinition factory = new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(MaxTextureBitmapScaler.class), LocalSourceFactory.INSTANCE, 2, pg.g0_2.a);
      binding.DefinitionDsl.define(factory, module);
      return Unit.INSTANCE;
   }
}
