/*
 * Exposes appModule, the Koin module built by running ModuleDefinition.
 */
package app.di;

import dsl.ModuleDsl;

import ou.ModuleBuilder;

public final class DiModules {
    public static final ModuleBuilder appModule = ModuleDsl.module(ModuleDefinition.INSTANCE);
}
