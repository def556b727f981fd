/*
 * Holds the Koin module built once, at class initialization, from ModuleInit.
 */
package app.di3;

import ou.ModuleBuilder;
import dsl.ModuleDsl;

public final class ModuleHolder {
    public static final ModuleBuilder module = ModuleDsl.module(ModuleInit.INSTANCE);
}
