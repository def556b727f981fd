package app.di3;

import java.util.List;

/**
 * Collects the modules handed to Koin at startup.
 */
public final class AppModules {
    public static final List<ou.a_2> modules;

    static {
        ou.a_2 definitionsModule = sa.y_2.J(ModuleDefinitions.instance);
        // Order of the three modules is the order they are registered in.
        modules = pg.u_2.g(new ou.a_2[]{ModuleHolder.module, DataModule.module, definitionsModule});
    }
}
