package app.di3;

import moduledsl.ModuleDsl;
import modules.ModuleBuilder;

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
