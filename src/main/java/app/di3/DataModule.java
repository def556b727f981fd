/*
 * Holds the data-layer Koin module, built once at class initialization by passing
 * DataModuleDefinitions to ModuleDsl.module.
 */
package app.di3;

import dsl.ModuleDsl;
import ou.ModuleBuilder;

public final class DataModule {
   public static final ModuleBuilder module;

   static {
      module = ModuleDsl.module(DataModuleDefinitions.INSTANCE);
   }
}
