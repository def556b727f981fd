/*
 * Collects the three Koin module builders, one of them built from ModuleDefinitions, into a single
 * list once, at class load.
 */
package app.di3;

import java.util.List;

public final class AppModules {
    public static final List<ou.ModuleBuilder> modules;

    static {
        ou.ModuleBuilder definitionsModule = dsl.ModuleDsl.module(ModuleDefinitions.instance);
        modules = pg.u_2.g(new ou.ModuleBuilder[]{ModuleHolder.module, DataModule.module, definitionsModule});
    }
}
