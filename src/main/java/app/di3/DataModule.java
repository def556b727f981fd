package app.di3;

import dsl.ModuleDsl;
import ou.ModuleBuilder;

/**
 * Holds the data-layer module built from DataModuleDefinitions.
 */
public final class DataModule {
   public static final ModuleBuilder dataModule;

   static {
      ModuleBuilder module = ModuleDsl.module(DataModuleDefinitions.INSTANCE);
      dataModule = module;
   }
}
